/*
 * Binds an exchange screen's view model and presenter to a layout made of a refresh container, a
 * list and an included head layout. Setters and observable callbacks OR bits into mDirtyFlags
 * under the object's lock and then request a rebind. executeBindings takes and clears those bits,
 * reads only the view-model values whose bits are set, and pushes them to the refresh container,
 * the list and the head binding. The head binding is invalidated, given the lifecycle owner and
 * executed along with this one, so its pending work counts as this binding's.
 */
package com.module.integral.databinding;

import com.module.integral.R;
import com.module.integral.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class IntegralExchangeFragmentBindingImpl extends IntegralExchangeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four bound slots. The head layout is included under the root (slot 0), and its binding
        // object lands at index 3 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_head"},
            new int[] {3},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @Nullable
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IntegralExchangeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array from the view tree: index 0 is the root, 1 the
        // refresh container, 2 the list and 3 the head binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IntegralExchangeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 holds the LiveData and slot 1 the ObservableBoolean, the
        // same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        this.mboundView3 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[3];
        // Registers the head binding as a child of this one, so it is rebound with this binding.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x10 bit, which acts as a full pass. Every mask tested in
                // executeBindings (0x17, 0x15, 0x16, 0x14, 0x18, 0x10) contains it, so one pass
                // rebinds everything. It also sets the list's layout manager, which happens on
                // this bit alone.
                mDirtyFlags = 0x10L;
        }
        // The head binding has its own flags and must be invalidated separately, or it would keep
        // its old values.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the head binding makes this binding pending too.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true unless the id is neither vm nor presenter, so a caller can tell whether this
        // layout declares the variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.module.integral.model.IntegralExchangeViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.module.integral.model.IntegralExchangeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x15, 0x16 and 0x14 but not in 0x18. A new view model
            // therefore rebinds every value taken from it but leaves the head presenter alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is matched only by mask 0x18, so a new presenter updates just the head
            // binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData used by the head layout is observed with the same
        // lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration or updateRegistration
        // in executeBindings. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOnFinishLoadMoreAndRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFinishLoadMoreWithNoMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOnFinishLoadMoreAndRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOnFinishLoadMoreAndRefresh, int fieldId) {
        // Any fieldId other than BR._all is ignored. Returning true makes the base class request a
        // rebind with the new bit set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishLoadMoreWithNoMoreData(androidx.databinding.ObservableBoolean VmFinishLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits while holding the lock, so a change that arrives during the
        // pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.integral.model.IntegralExchangeViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOnFinishLoadMoreAndRefresh = null;
        java.lang.Boolean vmOnFinishLoadMoreAndRefreshValue = null;
        androidx.databinding.ObservableBoolean vmFinishLoadMoreWithNoMoreData = null;
        boolean vmFinishLoadMoreWithNoMoreDataGet = false;
        com.pritetix.tools.binding.command.BindingCommand vmOnRefreshCommand = null;
        com.pritetix.tools.binding.command.BindingCommand vmOnLoadMoreCommand = null;

        // 0x17 covers bits 0x1, 0x2, 0x4 and 0x10. A presenter-only change (0x8) reads nothing
        // from the view model.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 is set when the LiveData fired, the view model changed or a full pass runs.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.onFinishLoadMoreAndRefresh
                        vmOnFinishLoadMoreAndRefresh = vm.getOnFinishLoadMoreAndRefresh();
                    }
                    // Points slot 0 at whatever LiveData is current, including null. A replaced
                    // view model's LiveData thus becomes the one whose changes reach
                    // onFieldChange(0, ...).
                    updateLiveDataRegistration(0, vmOnFinishLoadMoreAndRefresh);


                    // With no view model or no LiveData the value stays null, and finishLoad
                    // receives null.
                    if (vmOnFinishLoadMoreAndRefresh != null) {
                        // read vm.onFinishLoadMoreAndRefresh.getValue()
                        vmOnFinishLoadMoreAndRefreshValue = vmOnFinishLoadMoreAndRefresh.getValue();
                    }
            }

            // 0x16 is set when the ObservableBoolean fired, the view model changed or a full pass
            // runs.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.finishLoadMoreWithNoMoreData
                        vmFinishLoadMoreWithNoMoreData = vm.getFinishLoadMoreWithNoMoreData();
                    }
                    updateRegistration(1, vmFinishLoadMoreWithNoMoreData);


                    // A missing observable leaves the flag false, so finishLoadMoreWithNoMoreData
                    // receives false.
                    if (vmFinishLoadMoreWithNoMoreData != null) {
                        // read vm.finishLoadMoreWithNoMoreData.get()
                        vmFinishLoadMoreWithNoMoreDataGet = vmFinishLoadMoreWithNoMoreData.get();
                    }
            }
            // The commands are plain getters with no observation, so they are re-read only when
            // the view model is replaced or on a full pass.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read vm.getOnRefreshCommand()
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                    }
            }
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read vm.getOnLoadMoreCommand()
                        vmOnLoadMoreCommand = vm.getOnLoadMoreCommand();
                    }
            }
        }
        // The layout manager is applied only on a full pass, such as after construction or
        // invalidateAll. It is not reapplied when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
        // api target 1

            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rv, false);
        }
        // Example: setVm sets 0x4. Since 0x4 & 0x14 is nonzero, both commands and the head's
        // toolbar view model are rebound.
        if ((dirtyFlags & 0x14L) != 0) {
        // api target 1

            com.pritetix.tools.ext.SmartRefreshExtKt.onRefreshCommand(this.mboundView1, vmOnRefreshCommand);
            com.pritetix.tools.ext.SmartRefreshExtKt.onLoadMoreCommand(this.mboundView1, vmOnLoadMoreCommand);
            this.mboundView3.setToolbarViewModel(vm);
        }
        // Example: the LiveData fires and sets 0x1. Only this block and the read under 0x15 run;
        // the commands and list stay untouched.
        if ((dirtyFlags & 0x15L) != 0) {
        // api target 1

            com.pritetix.tools.ext.SmartRefreshExtKt.finishLoad(this.mboundView1, vmOnFinishLoadMoreAndRefreshValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
        // api target 1

            com.pritetix.tools.ext.SmartRefreshExtKt.finishLoadMoreWithNoMoreData(this.mboundView1, vmFinishLoadMoreWithNoMoreDataGet);
        }
        // 0x18 means the presenter changed or a full pass is running.
        if ((dirtyFlags & 0x18L) != 0) {
        // api target 1

            this.mboundView3.setPresenter(presenter);
        }
        // Runs the head binding's own pending bindings after this binding has handed it new
        // values.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.onFinishLoadMoreAndRefresh
        flag 1 (0x2L): vm.finishLoadMoreWithNoMoreData
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
