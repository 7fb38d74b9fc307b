/*
 * Binds a ledger one-pay settings screen to a LedgerOnePayBaseViewModel and a Presenter. Three
 * edit fields stay in two-way sync with the model's unit, one-pay and detail observable fields, a
 * check label is fed whether the model's list has entries, and four label clicks go to the
 * presenter. Setters and observable changes set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose mask bits are set. The included head layout binding gets the same presenter, view
 * model and lifecycle owner, and is flushed at the end of each pass.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;
import com.pritetix.module_book.generated.callback.OnClickListener;

public class BookFragmentLedgerOnePayBaseSettingBindingImpl extends BookFragmentLedgerOnePayBaseSettingBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root LinearLayout, 1 to 8 are the tagged child views, 9 is the
        // head layout included under the root, and 10 is the view found by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {9},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_pay_hint is mapped by id only into slot 10, so it reaches the base class but gets no
        // tag reset and no binding expressions.
        sViewsWithIds.put(com.pritetix.module_book.R.id.tv_pay_hint, 10);
    }
    // views
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // click callbacks
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;

    public BookFragmentLedgerOnePayBaseSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BookFragmentLedgerOnePayBaseSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local field slots that updateRegistration uses: 0
        // unit, 1 one-pay, 2 list, 3 detail.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags removes the layout markers that mapBindings used to locate these
        // views.
        this.etAccount.setTag(null);
        this.etName.setTag(null);
        this.etUnit.setTag(null);
        this.mboundView0 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[9];
        // Marks the head binding as contained in this one; executeBindings later runs it with
        // executeBindingsOn.
        setContainedBinding(this.mboundView0 );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.rvList.setTag(null);
        this.tvNext.setTag(null);
        this.tvNumCheck.setTag(null);
        this.tvNumSetAdd.setTag(null);
        this.tvShowSet.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it later.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 3);
        // The ids are what _internalCallbackOnClick switches on; executeBindings attaches 1 to
        // tvShowSet, 2 to tvNumCheck, 3 to tvNumSetAdd and 4 to tvNext.
        mCallback42 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 4);
        mCallback41 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every mask in executeBindings includes 0x40, so the
                // next pass reruns all bindings, including the one-time text watcher and click
                // listener setup.
                mDirtyFlags = 0x40L;
        }
        // The head binding is invalidated too, so its own views refresh along with these.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either an own flag bit is set or the included head binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout doesn't declare returns false, telling the caller the variable was not
        // applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.ui.ledger.onepay.model.LedgerOnePayBaseViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_book.ui.ledger.onepay.model.LedgerOnePayBaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every per-field mask (0x51, 0x52, 0x54, 0x58) and in the head mask
            // 0x50, so a new model re-reads all four fields and moves their listener registrations
            // to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x20 only feeds the head binding's presenter (mask 0x60); the four click
            // callbacks read mPresenter at click time, so they pick up a new presenter without a
            // rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the head layout observes with the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any id outside 0 to 3 is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOnePay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.pritetix.lib_base.entity.OnePayNumSetEntity>) object, fieldId);
            case 3 :
                return onChangeVmDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUnit(androidx.databinding.ObservableField<java.lang.String> VmUnit, int fieldId) {
        // Only a whole-object change (BR._all) sets the unit bit 0x1; any other field id returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnePay(androidx.databinding.ObservableField<java.lang.String> VmOnePay, int fieldId) {
        // Same rule as for unit, marking bit 0x2 for the one-pay field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.pritetix.lib_base.entity.OnePayNumSetEntity> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.databinding.ObservableField<java.lang.String> VmDetail, int fieldId) {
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
            // Copying and zeroing under the lock means a setter that runs while views are being
            // updated sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUnitGet = null;
        com.pritetix.module_book.ui.ledger.onepay.model.LedgerOnePayBaseViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmUnit = null;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        java.lang.String vmOnePayGet = null;
        androidx.databinding.ObservableArrayList<com.pritetix.lib_base.entity.OnePayNumSetEntity> vmList = null;
        androidx.databinding.ObservableField<java.lang.String> vmDetail = null;
        androidx.databinding.ObservableField<java.lang.String> vmOnePay = null;
        boolean vmListGeneralUtilsINSTANCEIsNotNullOrZeroSize = false;
        java.lang.String vmDetailGet = null;

        // 0x5f covers the four field bits, the view model bit 0x10 and the full-refresh bit 0x40;
        // a change to the presenter alone (0x20) skips every model read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: setting the unit field dirties only 0x1, and 0x1 & 0x51 is non-zero, so
            // just this block and the etUnit setText run; a new vm (0x10) hits all four blocks.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.unit
                        vmUnit = vm.getUnit();
                    }
                    // Runs even when vm or its unit is null, so the slot's old registration is
                    // replaced and a field from a previous model no longer triggers rebinds here.
                    updateRegistration(0, vmUnit);


                    if (vmUnit != null) {
                        // read vm.unit.get()
                        vmUnitGet = vmUnit.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.onePay
                        vmOnePay = vm.getOne_pay();
                    }
                    updateRegistration(1, vmOnePay);


                    if (vmOnePay != null) {
                        // read vm.onePay.get()
                        vmOnePayGet = vmOnePay.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.list
                        vmList = vm.getList();
                    }
                    updateRegistration(2, vmList);


                // read GeneralUtils.INSTANCE.isNotNullOrZeroSize(vm.list)
                vmListGeneralUtilsINSTANCEIsNotNullOrZeroSize = com.pritetix.tools.utils.GeneralUtils.INSTANCE.isNotNullOrZeroSize(vmList);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.detail
                        vmDetail = vm.getDetail();
                    }
                    updateRegistration(3, vmDetail);


                    if (vmDetail != null) {
                        // read vm.detail.get()
                        vmDetailGet = vmDetail.get();
                    }
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text already
            // matches, which stops the two-way sync from looping through the text watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmOnePayGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on a full refresh: each watcher calls its inverse listener below, which
            // copies typed text back into the model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUnitandroidTextAttrChanged);
            // rvList only gets its layout manager here; no items are bound to it in this class.
            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvList, false);
            // tvNext uses onClickLogin while the other three use onClickFirst; all four receive
            // the callbacks built once in the constructor.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvNext, mCallback44);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvNumCheck, mCallback42);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvNumSetAdd, mCallback43);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvShowSet, mCallback41);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmDetailGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnit, vmUnitGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                this.mboundView0.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // The head binding receives the same view model object as this screen.
                this.mboundView0.setToolbarViewModel(vm);
        }
        if ((dirtyFlags & 0x54L) != 0) {

                // tvNumCheck's setGone gets the result of the list check computed in the 0x54
                // block above.
                com.pritetix.tools.ext.ViewExtKt.setGone(this.tvNumCheck, vmListGeneralUtilsINSTANCEIsNotNullOrZeroSize);
        }
        // Flushes the head binding in the same pass, after its presenter and view model were set
        // above.
        executeBindingsOn(mboundView0);
    }
    /**
     * All four source ids do the same thing: read mPresenter now, so the presenter current at
     * click time handles the view, and drop the click when none is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pritetix.lib_base.interceptor.Presenter vmPresenter = mPresenter;
        // presenter != null
        boolean vmPresenterJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // presenter
                vmPresenter = mPresenter;
                // presenter != null
                vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                if (vmPresenterJavaLangObjectNull) {


                    vmPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter
                vmPresenter = mPresenter;
                // presenter != null
                vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                if (vmPresenterJavaLangObjectNull) {


                    vmPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter
                vmPresenter = mPresenter;
                // presenter != null
                vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                if (vmPresenterJavaLangObjectNull) {


                    vmPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter
                vmPresenter = mPresenter;
                // presenter != null
                vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                if (vmPresenterJavaLangObjectNull) {


                    vmPresenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAccount's text changes: it writes the text into vm.one_pay, or does nothing
        // if the model or the field is null. That set then dirties bit 0x2, and the following
        // setText finds equal text.
        @Override
        public void onChange() {
            // Inverse of mVm.onePay.get()
            //         is mVm.onePay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            com.pritetix.module_book.ui.ledger.onepay.model.LedgerOnePayBaseViewModel vm = mVm;
            // vm
            boolean vmJavaLangObjectNull = false;
            // vm.onePay
            androidx.databinding.ObservableField<java.lang.String> vmOnePay = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm.onePay != null
            boolean vmOnePayJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmOnePay = vm.getOne_pay();

                vmOnePayJavaLangObjectNull = (vmOnePay) != (null);
                if (vmOnePayJavaLangObjectNull) {




                    vmOnePay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etName, writing into vm.detail, which dirties bit 0x8 when set.
        @Override
        public void onChange() {
            // Inverse of mVm.detail.get()
            //         is mVm.detail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            com.pritetix.module_book.ui.ledger.onepay.model.LedgerOnePayBaseViewModel vm = mVm;
            // vm
            boolean vmJavaLangObjectNull = false;
            // vm.detail
            androidx.databinding.ObservableField<java.lang.String> vmDetail = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm.detail != null
            boolean vmDetailJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmDetail = vm.getDetail();

                vmDetailJavaLangObjectNull = (vmDetail) != (null);
                if (vmDetailJavaLangObjectNull) {




                    vmDetail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUnitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etUnit, writing into vm.unit, which dirties bit 0x1 when set.
        @Override
        public void onChange() {
            // Inverse of mVm.unit.get()
            //         is mVm.unit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUnit);
            // localize variables for thread safety
            com.pritetix.module_book.ui.ledger.onepay.model.LedgerOnePayBaseViewModel vm = mVm;
            // vm
            boolean vmJavaLangObjectNull = false;
            // vm.unit
            androidx.databinding.ObservableField<java.lang.String> vmUnit = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm.unit != null
            boolean vmUnitJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmUnit = vm.getUnit();

                vmUnitJavaLangObjectNull = (vmUnit) != (null);
                if (vmUnitJavaLangObjectNull) {




                    vmUnit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
