/*
 * Connects a layout containing a list, a refresh layout, two text views and an included header
 * layout to a view model and a presenter through Android data binding. The setters and the
 * observable-change callbacks OR bits into the shared mDirtyFlags mask under this object's lock,
 * then request a rebind. executeBindings later takes and clears that mask and reads only the
 * view-model values whose bits are set. It re-registers observers on those values and pushes them
 * to the views and to the header binding. The header binding is kept in step for invalidation,
 * pending checks, lifecycle owner and rebinding.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;

public class BookFragmentLedgerHourPaySettingBindingImpl extends BookFragmentLedgerHourPaySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all: the header layout is included into the root at slot 0, and its
        // binding object is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {4},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list view has an id but no expression, so it is recorded only by id and lands in
        // slot 5, from which the constructor hands it to the base class.
        sViewsWithIds.put(com.pritetix.module_book.R.id.rv_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView01;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BookFragmentLedgerHourPaySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 6-element array; the slot
        // numbers used in the private constructor must match the ones declared in the static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BookFragmentLedgerHourPaySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of locally observed values; it matches the registration slots 0 to 2
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tag that mapBindings used to locate this view, so the tag does not stay
        // on the view after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshlayout.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView01 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[4];
        // Links the header binding to this one, so it takes part in this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask tested in executeBindings (0x28, 0x29,
                // 0x2a, 0x2c, 0x30) includes it, so a full invalidation refreshes every binding
                // once.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the included header still has work
            // of its own.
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
        // Dispatches on the BR id; any id other than vm or presenter returns false so the caller
        // can tell that this layout does not declare that variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.model.LedgerHourPaySettingViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_book.model.LedgerHourPaySettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in the masks 0x28, 0x29, 0x2a and 0x2c, so a new view model (null
            // included) refreshes every value read from it but not the header presenter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is matched only by mask 0x30, so a new presenter only updates the header's
            // presenter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its LiveData observers follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings: 0 is the LiveData flag, 1
        // the hint text field and 2 the empty flag; returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOnFinishLoadMoreAndRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHintDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOnFinishLoadMoreAndRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOnFinishLoadMoreAndRefresh, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; a change reported for any
        // other field id returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintDesc(androidx.databinding.ObservableField<java.lang.String> VmHintDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a change that arrives while this pass runs
            // sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.module_book.model.LedgerHourPaySettingViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        com.pritetix.tools.binding.command.BindingCommand<java.lang.Object> vmOnRefreshCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOnFinishLoadMoreAndRefresh = null;
        java.lang.Boolean vmOnFinishLoadMoreAndRefreshGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOnFinishLoadMoreAndRefreshGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> vmHintDesc = null;
        java.lang.String vmHintDescGet = null;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        boolean vmEmptyGet = false;

        // Runs when the view model itself changed or after a full invalidation; with a null view
        // model the refresh command stays null.
        if ((dirtyFlags & 0x28L) != 0) {

                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.onFinishLoadMoreAndRefresh
                    vmOnFinishLoadMoreAndRefresh = vm.getOnFinishLoadMoreAndRefresh();
                }
                // Moving slot 0 to the current LiveData drops the observer on any previous one; a
                // null value leaves the slot unobserved.
                updateLiveDataRegistration(0, vmOnFinishLoadMoreAndRefresh);


                // With no view model, no LiveData or a null value, safeUnbox turns the null into
                // false, so finishLoad receives false.
                if (vmOnFinishLoadMoreAndRefresh != null) {
                    // read vm.onFinishLoadMoreAndRefresh.getValue()
                    vmOnFinishLoadMoreAndRefreshGetValue = vmOnFinishLoadMoreAndRefresh.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.onFinishLoadMoreAndRefresh.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmOnFinishLoadMoreAndRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOnFinishLoadMoreAndRefreshGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.hintDesc
                    vmHintDesc = vm.getHintDesc();
                }
                // Observing the field in slot 1 lets a later change come back through
                // onFieldChange and set bit 0x2.
                updateRegistration(1, vmHintDesc);


                if (vmHintDesc != null) {
                    // read vm.hintDesc.get()
                    vmHintDescGet = vmHintDesc.get();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.empty
                    vmEmpty = vm.getEmpty();
                }
                updateRegistration(2, vmEmpty);


                // vmEmptyGet stays false when the view model or its field is null.
                if (vmEmpty != null) {
                    // read vm.empty.get()
                    vmEmptyGet = vmEmpty.get();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.mboundView01.setToolbarViewModel(vm);
            // The refresh command is attached to the refresh layout together with handing the view
            // model to the header.
            com.pritetix.tools.ext.SmartRefreshExtKt.onRefreshCommand(this.refreshlayout, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.mboundView01.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            com.pritetix.tools.ext.SmartRefreshExtKt.finishLoad(this.refreshlayout, androidxDatabindingViewDataBindingSafeUnboxVmOnFinishLoadMoreAndRefreshGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmHintDescGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView3, vmEmptyGet);
        }
        // Runs the header's own pending bindings after its variables have been set above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.onFinishLoadMoreAndRefresh
        flag 1 (0x2L): vm.hintDesc
        flag 2 (0x4L): vm.empty
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
