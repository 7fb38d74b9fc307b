/*
 * Binds the home today item. The root LinearLayout's setGone flag comes from vm.showItemView, and
 * three text views show vm.dayTitleStr, vm.dayDescStr and vm.totalTodayWage. tvAdd and tvAddAgain
 * get setGone flags derived from showAddLedger and showAddLedgerView. Six ObservableFields are
 * registered as local fields 0 to 5, and a change in field n sets bit 1<<n and requests a rebind.
 * Bits 0x40 and 0x80 mark a new vm or presenter, and 0x100 marks a full refresh. executeBindings
 * copies and clears the bits, then updates each view only when its mask overlaps them.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;

public class BookLayoutHomeTodayItemBindingImpl extends BookLayoutHomeTodayItemBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_detail is the only view with an id but no binding expression, so it takes the last
        // slot, 6. Slots 0 to 5 are the root, the three text views, tvAdd and tvAddAgain.
        sViewsWithIds.put(com.pritetix.module_book.R.id.rv_detail, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 receive dayTitleStr, dayDescStr and totalTodayWage in
     * executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BookLayoutHomeTodayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookLayoutHomeTodayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 matches the six observable fields registered in executeBindings
        // under ids 0 to 5.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAdd.setTag(null);
        this.tvAddAgain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        // Callback id 1 belongs to tvAdd and id 2 to tvAddAgain, and _internalCallbackOnClick
        // switches on these ids.
        mCallback2 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x100, so the first pass after
                // construction sets all texts, all visibility flags and both click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones start value, until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than vm and presenter return false, so a caller that sets variables by id can
        // tell this layout did not take them.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.model.BookOvertimeLogBookViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_book.model.BookOvertimeLogBookViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every view mask except the click one. A new vm therefore re-reads all
            // six fields and moves each registration onto that vm's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x80 is in no mask, so a new presenter changes no view. mPresenter is read when
            // a click arrives.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration. Ids 0 to 5 map to showItemView,
        // dayTitleStr, dayDescStr, totalTodayWage, showAddLedger and showAddLedgerView, and any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowItemView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDayTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDayDescStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTotalTodayWage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShowAddLedger((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowAddLedgerView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowItemView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowItemView, int fieldId) {
        // Only BR._all, which ObservableField.set sends, is acted on. Returning true makes the
        // base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDayTitleStr(androidx.databinding.ObservableField<java.lang.String> VmDayTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDayDescStr(androidx.databinding.ObservableField<java.lang.String> VmDayDescStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalTodayWage(androidx.databinding.ObservableField<java.lang.String> VmTotalTodayWage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAddLedger(androidx.databinding.ObservableField<java.lang.Boolean> VmShowAddLedger, int fieldId) {
        // Bit 0x10 lies only in the 0x170 mask, so a showAddLedger change refreshes tvAdd but
        // never tvAddAgain.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAddLedgerView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowAddLedgerView, int fieldId) {
        // Bit 0x20 lies in both 0x170 and 0x160, so a showAddLedgerView change refreshes both
        // tvAdd and tvAddAgain.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Copying and zeroing inside the lock keeps bits that another thread sets during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        com.pritetix.module_book.model.BookOvertimeLogBookViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        // When a read block is skipped, its locals keep their null or false defaults. This does no
        // harm because each apply block below uses a mask no wider than the read blocks it depends
        // on.
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowItemView = null;
        java.lang.Boolean vmShowItemViewGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowItemViewGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmDayTitleStr = null;
        java.lang.String vmDayTitleStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDayDescStr = null;
        java.lang.String vmDayDescStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalTodayWage = null;
        java.lang.String vmTotalTodayWageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowAddLedger = null;
        java.lang.Boolean vmShowAddLedgerGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowAddLedgerGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowAddLedgerView = null;
        java.lang.Boolean vmShowAddLedgerViewGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowAddLedgerViewGet = false;

        // 0x141 is 0x100 | 0x40 | 0x1, meaning a full refresh, a new vm or a showItemView change.
        // The next three blocks follow the same pattern with bits 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0x141L) != 0) {

                if (vm != null) {
                    // read vm.showItemView
                    vmShowItemView = vm.getShowItemView();
                }
                // Passing null, when the vm or its field is absent, unregisters the listener left
                // on the previous field.
                updateRegistration(0, vmShowItemView);


                if (vmShowItemView != null) {
                    // read vm.showItemView.get()
                    vmShowItemViewGet = vmShowItemView.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showItemView.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowItemViewGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowItemViewGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

                if (vm != null) {
                    // read vm.dayTitleStr
                    vmDayTitleStr = vm.getDayTitleStr();
                }
                updateRegistration(1, vmDayTitleStr);


                // A null vm, field or value leaves the text null, and setText then receives null.
                if (vmDayTitleStr != null) {
                    // read vm.dayTitleStr.get()
                    vmDayTitleStrGet = vmDayTitleStr.get();
                }
        }
        if ((dirtyFlags & 0x144L) != 0) {

                if (vm != null) {
                    // read vm.dayDescStr
                    vmDayDescStr = vm.getDayDescStr();
                }
                updateRegistration(2, vmDayDescStr);


                if (vmDayDescStr != null) {
                    // read vm.dayDescStr.get()
                    vmDayDescStrGet = vmDayDescStr.get();
                }
        }
        if ((dirtyFlags & 0x148L) != 0) {

                if (vm != null) {
                    // read vm.totalTodayWage
                    vmTotalTodayWage = vm.getTotalTodayWage();
                }
                updateRegistration(3, vmTotalTodayWage);


                if (vmTotalTodayWage != null) {
                    // read vm.totalTodayWage.get()
                    vmTotalTodayWageGet = vmTotalTodayWage.get();
                }
        }
        // 0x170 includes both ledger bits, 0x10 and 0x20, because tvAdd's flag needs both values.
        // A change in either one must re-read both.
        if ((dirtyFlags & 0x170L) != 0) {

                if (vm != null) {
                    // read vm.showAddLedger
                    vmShowAddLedger = vm.getShowAddLedger();
                }
                updateRegistration(4, vmShowAddLedger);


                if (vmShowAddLedger != null) {
                    // read vm.showAddLedger.get()
                    vmShowAddLedgerGet = vmShowAddLedger.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAddLedger.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowAddLedgerGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAddLedgerGet);
        }
        // showAddLedgerView is read under the same 0x170 mask, so its current value is available
        // when only showAddLedger changed. Example: with only bit 0x10 set, both read blocks run
        // and tvAdd is updated, but tvAddAgain's 0x160 test gives 0.
        if ((dirtyFlags & 0x170L) != 0) {

                if (vm != null) {
                    // read vm.showAddLedgerView
                    vmShowAddLedgerView = vm.getShowAddLedgerView();
                }
                updateRegistration(5, vmShowAddLedgerView);


                if (vmShowAddLedgerView != null) {
                    // read vm.showAddLedgerView.get()
                    vmShowAddLedgerViewGet = vmShowAddLedgerView.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAddLedgerView.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowAddLedgerViewGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAddLedgerViewGet);
        }
        // The unboxed showItemView goes straight to setGone for the root, so with no vm the root
        // receives false.
        if ((dirtyFlags & 0x141L) != 0) {
            // api target 1

            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmShowItemViewGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDayTitleStrGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDayDescStrGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTotalTodayWageGet);
        }
        // tvAdd's flag is the AND of both values. showAddLedger true and showAddLedgerView true
        // give true; if either is false or null, the result is false.
        if ((dirtyFlags & 0x170L) != 0) {
            // api target 1

            com.pritetix.tools.ext.ViewExtKt.setGone(this.tvAdd, androidxDatabindingViewDataBindingSafeUnboxVmShowAddLedgerGet && androidxDatabindingViewDataBindingSafeUnboxVmShowAddLedgerViewGet);
        }
        // tvAddAgain takes the inverse of showAddLedgerView alone, so a null or false value gives
        // true. This is why its mask leaves out 0x10.
        if ((dirtyFlags & 0x160L) != 0) {
            // api target 1

            com.pritetix.tools.ext.ViewExtKt.setGone(this.tvAddAgain, !androidxDatabindingViewDataBindingSafeUnboxVmShowAddLedgerViewGet);
        }
        // The click listeners depend on no variable, so only the full-refresh bit attaches them.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvAdd, mCallback1);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvAddAgain, mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids lead to the same presenter call. The view passed as callbackArg_0 is what lets
        // the presenter tell tvAdd from tvAddAgain.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // mPresenter is read into a local once, so the null check and the call use the
                // same reference. With no presenter the click is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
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
        flag 0 (0x1L): vm.showItemView
        flag 1 (0x2L): vm.dayTitleStr
        flag 2 (0x4L): vm.dayDescStr
        flag 3 (0x8L): vm.totalTodayWage
        flag 4 (0x10L): vm.showAddLedger
        flag 5 (0x20L): vm.showAddLedgerView
        flag 6 (0x40L): vm
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
