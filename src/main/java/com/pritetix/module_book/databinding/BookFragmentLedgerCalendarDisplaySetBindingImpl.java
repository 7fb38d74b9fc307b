/*
 * Concrete binding for the calendar display settings screen. It shows text built from three
 * observable strings of the view model, switches eight text views between two groups by one
 * observable boolean, and sends clicks on flNumber, flUnit and tvNext to one presenter. The four
 * ObservableFields are watched as local fields 0 to 3. A change comes in through onFieldChange,
 * which sets that field's dirty bit. executeBindings then takes the bits under the lock,
 * re-registers the observables it reads, recomputes only what the dirty masks select and writes
 * the results to the views.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetix.module_book.BR;

public class BookFragmentLedgerCalendarDisplaySetBindingImpl extends BookFragmentLedgerCalendarDisplaySetBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so every mapped view comes from the layout's
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public BookFragmentLedgerCalendarDisplaySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11. Indices 1, 4 and 11 become the public flNumber, flUnit and
        // tvNext; the rest are the root and the private text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BookFragmentLedgerCalendarDisplaySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one for each ObservableField that onFieldChange handles.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.flNumber.setTag(null);
        this.flUnit.setTag(null);
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.boundView9.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        // Called last, so the first rebind finds all three listeners created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x40 bit is set, but every mask in executeBindings contains 0x40, so
                // this recomputes every text, visibility and listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id other than vm or presenter so the caller can tell the variable
        // is not part of this layout; a wrong object type fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.model.LedgerCalendarDisplaySetViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@androidx.annotation.Nullable com.pritetix.module_book.model.LedgerCalendarDisplaySetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in masks 0x51, 0x56 and 0x58, so swapping the view model re-reads all four
            // observables and moves the registrations to the new ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@androidx.annotation.Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 is in no mask executeBindings tests; the click callback reads mPresenter at
            // click time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration: 0 textNumber, 1 textUnit, 2
        // textTitle2, 3 showBaseNumber; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTextNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTextUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTextTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowBaseNumber((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTextNumber(androidx.databinding.ObservableField<java.lang.String> VmTextNumber, int fieldId) {
        // Only a whole-value notification (BR._all), which ObservableField sends on set, marks the
        // bit; returning true makes the library request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextUnit(androidx.databinding.ObservableField<java.lang.String> VmTextUnit, int fieldId) {
        // Same pattern as above, marking 0x2 for textUnit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextTitle2(androidx.databinding.ObservableField<java.lang.String> VmTextTitle2, int fieldId) {
        // Same pattern, marking 0x4 for textTitle2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBaseNumber(androidx.databinding.ObservableField<java.lang.Boolean> VmShowBaseNumber, int fieldId) {
        // Same pattern, marking 0x8 for showBaseNumber.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.module_book.model.LedgerCalendarDisplaySetViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> vmTextNumber = null;
        androidx.databinding.ObservableField<java.lang.String> vmTextUnit = null;
        androidx.databinding.ObservableField<java.lang.String> vmTextTitle2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowBaseNumber = null;
        java.lang.String vmTextNumberText = null;
        java.lang.String vmTextUnitGet = null;
        java.lang.String vmTextTitle2Get = null;
        java.lang.String vmTextTitle2VmTextUnit = null;
        boolean vmShowBaseNumberValue = false;
        boolean notVmShowBaseNumberValue = false;

        // 0x5f covers bits 0 to 4 plus 0x40, so a change to the presenter alone (0x20) skips all
        // recomputation.
        if ((dirtyFlags & 0x5fL) != 0) {


                // Example: textNumber.set sets 0x1, and 0x1 & 0x51 is nonzero, so the labelled
                // text is rebuilt. If vm or the field is null, string concatenation appends the
                // word null to the label.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (vm != null) {
                            // read vm.textNumber
                            vmTextNumber = vm.getTextNumber();
                        }
                        // Registers whatever field the current vm returns, or drops the
                        // registration when it is null, so later set calls on it arrive as local
                        // field 0.
                        updateRegistration(0, vmTextNumber);


                    // salary view label followed by vm.textNumber.get()
                    vmTextNumberText = "\u5de5\u8d44\u89c6\u56fe\uff1a" + ((vmTextNumber != null) ? (vmTextNumber.get()) : null);
                }
                // 0x56 combines textUnit, textTitle2, vm and full invalidation. Both fields are
                // read together because the combined string needs both, and a null part appears in
                // it as the word null.
                if ((dirtyFlags & 0x56L) != 0) {

                        if (vm != null) {
                            // read vm.textUnit
                            vmTextUnit = vm.getTextUnit();
                            // read vm.textTitle2
                            vmTextTitle2 = vm.getTextTitle2();
                        }
                        // Both fields are re-registered even if only one changed, which keeps
                        // local ids 1 and 2 on the current vm's fields.
                        updateRegistration(1, vmTextUnit);
                        updateRegistration(2, vmTextTitle2);

                    // read vm.textUnit.get()
                    vmTextUnitGet = (vmTextUnit != null) ? (vmTextUnit.get()) : null;

                    // read vm.textTitle2.get()
                    vmTextTitle2Get = (vmTextTitle2 != null) ? (vmTextTitle2.get()) : null;

                    // "title2：unit"
                    vmTextTitle2VmTextUnit = vmTextTitle2Get + "\uff1a" + vmTextUnitGet;
                }
                // 0x58 combines showBaseNumber, vm and full invalidation.
                if ((dirtyFlags & 0x58L) != 0) {

                        if (vm != null) {
                            // read vm.showBaseNumber
                            vmShowBaseNumber = vm.getShowBaseNumber();
                        }
                        // safeUnbox on the line below turns a missing field or null value into
                        // false.
                        updateRegistration(3, vmShowBaseNumber);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showBaseNumber.get())
                        vmShowBaseNumberValue = androidx.databinding.ViewDataBinding.safeUnbox((vmShowBaseNumber != null) ? (vmShowBaseNumber.get()) : null);
                    // Example: a null or false showBaseNumber gives false above and true here,
                    // which is the value boundView3, 5, 8 and 9 receive.
                    notVmShowBaseNumberValue = !vmShowBaseNumberValue;
                }
        }
        // Listeners are attached only on a full invalidation (0x40), not when vm or presenter
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.flNumber, this.mCallback81);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.flUnit, this.mCallback82);
            // tvNext goes through onClickLogin while the two frames use onClickFirst; all three
            // reach the same presenter path in _internalCallbackOnClick.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvNext, this.mCallback83);
        }
        // Views 10, 2, 6 and 7 get the flag, and 3, 5, 8 and 9 get its negation, so the two groups
        // always receive opposite arguments from one read.
        if ((dirtyFlags & 0x58L) != 0) {

            com.pritetix.tools.ext.ViewExtKt.setGone(this.boundView10, vmShowBaseNumberValue);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.boundView2, vmShowBaseNumberValue);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.boundView3, notVmShowBaseNumberValue);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.boundView5, notVmShowBaseNumberValue);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.boundView6, vmShowBaseNumberValue);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.boundView7, vmShowBaseNumberValue);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.boundView8, notVmShowBaseNumberValue);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.boundView9, notVmShowBaseNumberValue);
        }
        // boundView10 and boundView9 show the same combined string, one from each visibility
        // group.
        if ((dirtyFlags & 0x56L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView10, vmTextTitle2VmTextUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView9, vmTextTitle2VmTextUnit);
        }
        // 0x54 leaves out textUnit's 0x2: views 5 and 6 show only the title, so a unit change does
        // not rewrite them.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, vmTextTitle2Get);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, vmTextTitle2Get);
        }
        // Views 7 and 8 share the labelled number text, again one from each visibility group.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, vmTextNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, vmTextNumberText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 to 3 share one body, so the presenter has to tell the three sources apart from
        // the view argument.
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // A null presenter makes the click do nothing.
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.textNumber
        flag 1 (0x2L): vm.textUnit
        flag 2 (0x4L): vm.textTitle2
        flag 3 (0x8L): vm.showBaseNumber
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
