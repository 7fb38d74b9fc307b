/*
 * Connects a ledger-details screen to a LedgerDetailsViewModel and a Presenter. The constructor
 * maps the inflated view tree into 12 slots, casts those slots into fields and creates six click
 * listeners. Each listener carries an id that routes back to _internalCallbackOnClick. Setters and
 * observable-field changes set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits under a lock and refreshes only the views tied to them. The included
 * header binding gets the same lifecycle owner, presenter and view model, and it is invalidated
 * and executed together with this binding.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetix.module_book.BR;

/**
 * Implementing the Listener interface lets every mCallbackN object call back into
 * _internalCallbackOnClick with its own id.
 */
public class BookFragmentLedgerDetailsBindingImpl extends BookFragmentLedgerDetailsBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 matches the slot count given to mapBindings. Slot 1 (the FrameLayout) holds the
        // layout_head include, which is placed in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_head"},
            new int[] {10},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view has an id but no bound expression. Slot 11 exists only so the
        // constructor can cast it into the base-class field.
        sViewsWithIds.put(com.pritetix.module_book.R.id.nsv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The header container, slot 1. Its only role here is to hold the included layout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * The nested binding for the included header. Its pending state and lifecycle are kept in step
     * with this binding.
     */
    @NonNull
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Each listener is built with the id that matches its field name. That id is the sourceId that
     * _internalCallbackOnClick receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BookFragmentLedgerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-element array. The array indexes must agree
        // with sIncludes, sViewsWithIds and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BookFragmentLedgerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks: 0 is showBatchAdd, 1 is
        // editLedger and 2 is dateYearStr. These match onFieldChange and the updateRegistration
        // calls.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Each view's tag is cleared once that view has been stored in its field.
        this.ivDisplay.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView01 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[10];
        // Marks the header as held by this binding. Its values are still pushed by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView01);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvList.setTag(null);
        this.tvBatchAdd.setTag(null);
        this.tvSelectLedger.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. That bind is also the pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20, rather than OR-ing it in, replaces any pending bits. Every mask
                // tested in executeBindings (0x2f, 0x29, 0x2a, 0x2c, 0x30, 0x28, 0x20) contains
                // 0x20, so every section runs.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own dirty bits, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a setter or field change is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than vm or presenter returns false. The caller can then tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.model.LedgerDetailsViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8. That bit is part of masks 0x29, 0x2a, 0x2c and 0x28, so a new view model
     * re-reads all three fields and also replaces the header's toolbar view model.
     */
    public void setVm(@Nullable com.pritetix.module_book.model.LedgerDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10. Only mask 0x30 tests this bit, so only the header's presenter is rebound.
     * Click handling reads mPresenter when the click happens.
     */
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header binding receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration. Any unknown slot returns
        // false, and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowBatchAdd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEditLedger((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity>) object, fieldId);
            case 2 :
                return onChangeVmDateYearStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowBatchAdd(androidx.databinding.ObservableField<java.lang.Boolean> VmShowBatchAdd, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit. Any other field id returns false and
        // triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditLedger(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity> VmEditLedger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateYearStr(androidx.databinding.ObservableField<java.lang.String> VmDateYearStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while binding is in
        // progress set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, or false) are what the views receive whenever vm, a field or its
        // value is null.
        com.pritetix.lib_base.entity.LedgerEntity vmEditLedgerGet = null;
        androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity> vmEditLedger = null;
        java.lang.String vmDateYearStrGet = null;
        boolean vmShowBatchAddGet = false;
        com.pritetix.module_book.model.LedgerDetailsViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmDateYearStr = null;
        java.lang.String vmEditLedgerGetAccountBook = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowBatchAdd = null;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;

        // 0x2f covers bits 0 to 3 and bit 5. A pass caused only by a presenter change (0x10) skips
        // reading the view model entirely.
        if ((dirtyFlags & 0x2fL) != 0) {


            // For example, if only showBatchAdd changed, the flags are 0x1. 0x1 & 0x29 is
            // non-zero, so this block runs, while 0x1 & 0x2a is zero, so editLedger is not read.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.showBatchAdd
                        vmShowBatchAdd = vm.getShowBatchAdd();
                    }
                    // Re-points slot 0 at the current field, even when that field is null. After
                    // the view model is replaced, changes to the old field stop reaching this
                    // binding.
                    updateRegistration(0, vmShowBatchAdd);


                    if (vmShowBatchAdd != null) {
                        // read vm.showBatchAdd.get()
                        vmShowBatchAddGet = ViewDataBinding.safeUnbox(vmShowBatchAdd.get());
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.editLedger
                        vmEditLedger = vm.getEditLedger();
                    }
                    updateRegistration(1, vmEditLedger);


                    if (vmEditLedger != null) {
                        // read vm.editLedger.get()
                        vmEditLedgerGet = vmEditLedger.get();
                    }


                    // If no ledger is set, the account book text stays null.
                    if (vmEditLedgerGet != null) {
                        // read vm.editLedger.get().accountBook
                        vmEditLedgerGetAccountBook = vmEditLedgerGet.getAccount_book();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.dateYearStr
                        vmDateYearStr = vm.getDateYearStr();
                    }
                    updateRegistration(2, vmDateYearStr);


                    if (vmDateYearStr != null) {
                        // read vm.dateYearStr.get()
                        vmDateYearStrGet = vmDateYearStr.get();
                    }
            }
        }
        // This runs on a presenter change or on a full invalidate.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView01.setPresenter(presenter);
        }
        // The listener objects are final and read mPresenter when clicked. Because of that, they
        // are attached only on a full invalidate (0x20).
        if ((dirtyFlags & 0x20L) != 0) {

            // Two different extension helpers attach these listeners. The choice for each view is
            // fixed here.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivDisplay, mCallback1);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.ivLeft, mCallback3);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.ivRight, mCallback4);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivShare, mCallback2);
            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvList, false);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvBatchAdd, mCallback5);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvSelectLedger, mCallback6);
        }
        // The header's toolbar follows a replaced view model, but not changes to that model's
        // fields.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView01.setToolbarViewModel(vm);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDateYearStrGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The visibility of tvBatchAdd follows showBatchAdd. A null field or value passes
            // false.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.tvBatchAdd, vmShowBatchAddGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectLedger, vmEditLedgerGetAccountBook);
        }
        // The header is executed last, so it sees the presenter and view model set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;



        // Every case does the same thing: check for null, then call onClick. The presenter must
        // tell the source apart by the view it receives. For example, a tap on tvBatchAdd goes
        // through mCallback5 to case 5 and then to presenter.onClick(tvBatchAdd). An unknown id
        // does nothing.
        switch(sourceId) {
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter != null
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
        flag 0 (0x1L): vm.showBatchAdd
        flag 1 (0x2L): vm.editLedger
        flag 2 (0x4L): vm.dateYearStr
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
