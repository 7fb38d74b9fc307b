/*
 * Binds the ledger backup screen's views to a LedgerBackupViewModel (vm) and a Presenter. setVm,
 * setPresenter and the three onChange handlers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, reads only the vm properties whose bits are set, and
 * pushes them into the refresh layout, two text views and the included head binding. A click on
 * tvBackup reaches _internalCallbackOnClick through mCallback1 and goes to whatever presenter is
 * set at that moment. Every write to mDirtyFlags happens under the instance lock, and the head
 * binding is invalidated, checked and executed together with this one.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;

/**
 * Implements the callback Listener so the OnClickListener built in the constructor reports clicks
 * back through _internalCallbackOnClick.
 */
public class BookFragmentLedgerBackupBindingImpl extends BookFragmentLedgerBackupBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: slot 0, the root, holds a layout_head include whose binding lands
     * in slot 5 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings to put the rv view at index 6 of the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the seven binding slots, indices 0 to 6, that the public constructor
        // asks mapBindings for.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {5},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritetix.module_book.R.id.rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text target for desc1, taken from slot 2; mboundView4 below is slot 4 and shows desc2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Holds the included layout_head binding taken from slot 5.
     */
    @NonNull
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BookFragmentLedgerBackupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into a 7-element array using the include and id
        // tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookFragmentLedgerBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2, which match the cases in
        // onFieldChange and the ids passed to the registration calls in executeBindings. Slots 6,
        // 1 and 3 go to the base class's named views.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; the same holds for each setTag(null)
        // below.
        this.mboundView0.setTag(null);
        this.slRefresh.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBackup.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView01 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[5];
        // Registers the head binding as a child of this one; the field must already be assigned
        // because invalidateAll below calls mboundView01.invalidateAll().
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        // Starts from the full-invalidation state, so the first pass reads every vm property and
        // attaches the click listener; mboundView01 and mCallback1 must be set before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the one bit that every branch mask in executeBindings contains, so it
                // alone forces all bindings. Example: 0x20 & 0x28 and 0x20 & 0x2c are both
                // nonzero. It replaces the old flags instead of OR-ing them in.
                mDirtyFlags = 0x20L;
        }
        // The head binding is invalidated as well, so its values are also rebuilt on the next
        // pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is still set; otherwise the head binding is asked, so work
            // waiting only in the head still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the vm and presenter ids; any other id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.model.LedgerBackupViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_book.model.LedgerBackupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 hits masks 0x28, 0x29, 0x2a and 0x2c. A new vm therefore re-reads the
            // refresh command, the LiveData and both descriptions, and moves the observers to the
            // new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 matches only mask 0x30, so a new presenter is only handed on to the head
            // binding; clicks read mPresenter directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the head binding observes LiveData with the same owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to the registration calls in executeBindings: 0 is the
        // refresh LiveData, 1 is desc1 and 2 is desc2. Unknown ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOnFinishLoadMoreAndRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDesc1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDesc2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOnFinishLoadMoreAndRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOnFinishLoadMoreAndRefresh, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; a notice for one
        // specific property id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x29, so only the finishLoad call reruns.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesc1(androidx.databinding.ObservableField<java.lang.String> VmDesc1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x2a, so only desc1 is re-read into mboundView2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesc2(androidx.databinding.ObservableField<java.lang.String> VmDesc2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0x2c, so only desc2 is re-read into mboundView4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and presenter are read once into locals, so the whole pass uses one pair even if a
        // setter runs meanwhile.
        com.pritetix.module_book.model.LedgerBackupViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        com.pritetix.tools.binding.command.BindingCommand<java.lang.Object> vmOnRefreshCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOnFinishLoadMoreAndRefresh = null;
        java.lang.Boolean vmOnFinishLoadMoreAndRefreshGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOnFinishLoadMoreAndRefreshGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> vmDesc1 = null;
        java.lang.String vmDesc1Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmDesc2 = null;
        java.lang.String vmDesc2Get = null;

        // Mask 0x28 means vm replaced (0x8) or full invalidation (0x20). The command comes from a
        // plain getter and is not observed, so only these two bits refresh it.
        if ((dirtyFlags & 0x28L) != 0) {

                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                }
        }
        // Mask 0x29 adds bit 0x1, the LiveData's own change. Example: when the LiveData changes,
        // dirty is 0x1. 0x1 & 0x29 is nonzero, so the value is read, but 0x1 & 0x28 is zero, so
        // the command is left alone.
        if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.onFinishLoadMoreAndRefresh
                    vmOnFinishLoadMoreAndRefresh = vm.getOnFinishLoadMoreAndRefresh();
                }
                // Moves observer id 0 to the current LiveData and drops the old one; with a null
                // vm nothing is observed.
                updateLiveDataRegistration(0, vmOnFinishLoadMoreAndRefresh);


                // A missing LiveData or a null value leaves the Boolean null, and safeUnbox turns
                // that into false.
                if (vmOnFinishLoadMoreAndRefresh != null) {
                    // read vm.onFinishLoadMoreAndRefresh.getValue()
                    vmOnFinishLoadMoreAndRefreshGetValue = vmOnFinishLoadMoreAndRefresh.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.onFinishLoadMoreAndRefresh.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmOnFinishLoadMoreAndRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOnFinishLoadMoreAndRefreshGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.desc1
                    vmDesc1 = vm.getDesc1();
                }
                // Registration id 1 follows desc1 so that its changes reach onChangeVmDesc1; desc2
                // uses id 2 the same way.
                updateRegistration(1, vmDesc1);


                // With a null vm or field the text stays null and is passed to setText as null.
                if (vmDesc1 != null) {
                    // read vm.desc1.get()
                    vmDesc1Get = vmDesc1.get();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.desc2
                    vmDesc2 = vm.getDesc2();
                }
                updateRegistration(2, vmDesc2);


                if (vmDesc2 != null) {
                    // read vm.desc2.get()
                    vmDesc2Get = vmDesc2.get();
                }
        }
        // The head's toolbar view model and the refresh command both depend only on vm, so they
        // share the 0x28 mask with the read above.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.mboundView01.setToolbarViewModel(vm);
            com.pritetix.tools.ext.SmartRefreshExtKt.onRefreshCommand(this.slRefresh, vmOnRefreshCommand);
        }
        // Mask 0x30 means presenter bit 0x10 or full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.mboundView01.setPresenter(presenter);
        }
        // Gets false whenever the LiveData or its value is null, from the unboxing above.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            com.pritetix.tools.ext.SmartRefreshExtKt.finishLoad(this.slRefresh, androidxDatabindingViewDataBindingSafeUnboxVmOnFinishLoadMoreAndRefreshGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDesc1Get);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDesc2Get);
        }
        // Runs only on full invalidation: mCallback1 is final and never changes, so it is attached
        // once and later passes skip it.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvBackup, mCallback1);
        }
        // Runs the head binding's pending work in this same pass, after its vm and presenter were
        // set above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener in the constructor; only 1, the
        // tvBackup listener, exists here.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click is dropped.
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
        flag 0 (0x1L): vm.onFinishLoadMoreAndRefresh
        flag 1 (0x2L): vm.desc1
        flag 2 (0x4L): vm.desc2
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
