/*
 * Ties one theme category page to a ThemeCateViewModel through dirty bits: setters and the
 * observed LiveData set bits and ask for a rebind, and executeBindings reads and clears them. The
 * refresh and load-more commands are attached to the refresh layout whenever the view model
 * changes. The LiveData value goes to the refresh layout each time it changes, and the grid and
 * its spacing are set only on a full refresh.
 */
package com.pritetix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_setting.BR;

/**
 * Binds one theme category page: refresh and load more go to the view model's commands, the
 * themes show in a grid of three.
 */
public class SetFragmentThemeCateBindingImpl extends SetFragmentThemeCateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SetFragmentThemeCateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the refresh layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SetFragmentThemeCateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0, the view model's LiveData.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshlayout.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x8, which every mask below contains, so the next bind runs every step.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_setting.model.ThemeCateViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_setting.model.ThemeCateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in 0xb and 0xa, so a new view model re-registers the LiveData and re-attaches
            // both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches updateLiveDataRegistration(0, ...), the only registration under
                // id 0.
                return onChangeVmOnFinishLoadMoreAndRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOnFinishLoadMoreAndRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOnFinishLoadMoreAndRefresh, int fieldId) {
        // Only BR._all notices set 0x1 and ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set during the bind stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.module_setting.model.ThemeCateViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOnFinishLoadMoreAndRefresh = null;
        java.lang.Boolean vmOnFinishLoadMoreAndRefreshGetValue = null;
        com.pritetix.tools.binding.command.BindingCommand vmOnRefreshCommand = null;
        com.pritetix.tools.binding.command.BindingCommand vmOnLoadMoreCommand = null;

        // Mask 0xb means a LiveData change, a view model change or a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.onFinishLoadMoreAndRefresh
                    vmOnFinishLoadMoreAndRefresh = vm.getOnFinishLoadMoreAndRefresh();
                }
                // LiveData is observed only while a lifecycle owner is set on this binding;
                // without one, new values do not cause a rebind. A null argument drops the earlier
                // observer.
                updateLiveDataRegistration(0, vmOnFinishLoadMoreAndRefresh);


                // A null view model, or a LiveData with no value yet, leaves this null, and that
                // null is passed on to finishLoad.
                if (vmOnFinishLoadMoreAndRefresh != null) {
                    // read vm.onFinishLoadMoreAndRefresh.getValue()
                    vmOnFinishLoadMoreAndRefreshGetValue = vmOnFinishLoadMoreAndRefresh.getValue();
                }
        }
        // Mask 0xa leaves out 0x1. Example: the LiveData posts a value and sets only 0x1; 0x1 &
        // 0xa is 0, so the commands are not re-read or re-attached, but 0x1 & 0xb is nonzero, so
        // finishLoad runs again.
        if ((dirtyFlags & 0xaL) != 0) {

                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                }
                if (vm != null) {
                    // read vm.onLoadMoreCommand
                    vmOnLoadMoreCommand = vm.getOnLoadMoreCommand();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.pritetix.tools.ext.SmartRefreshExtKt.onRefreshCommand(this.refreshlayout, vmOnRefreshCommand);
            com.pritetix.tools.ext.SmartRefreshExtKt.onLoadMoreCommand(this.refreshlayout, vmOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.pritetix.tools.ext.SmartRefreshExtKt.finishLoad(this.refreshlayout, vmOnFinishLoadMoreAndRefreshGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, so the grid of 3 and its decoration with 3 and 10f are
            // not added again on ordinary updates.
            com.pritetix.tools.ext.RecyclerViewExtKt.setGridLayoutManager(this.rv, 3);
            com.pritetix.tools.ext.RecyclerViewExtKt.setItemDecoration(this.rv, 3, 10f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.onFinishLoadMoreAndRefresh
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
