/*
 * Generated data binding for the working-day page. The constructor maps five view slots, including
 * the included head layout, and then requests a full first bind. Setting `vm` or `presenter`, or a
 * change in the observed LiveData, ORs a bit into `mDirtyFlags` and asks for a rebind.
 * `executeBindings` takes those bits and reruns only the sections whose masks they touch. Clicks
 * on `tvCheck` go through `mCallback1` to `_internalCallbackOnClick`, which forwards them to the
 * presenter.
 */
package com.pritetix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_setting.BR;

/**
 * Binds the working-day list page: the header, pull to refresh and the save button, whose
 * click goes to the presenter.
 */
public class ActivityWorkingDaySettingBindingImpl extends ActivityWorkingDaySettingBinding implements com.pritetix.module_setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots in total: index 0 is the root, and it includes `layout_head`, whose
        // binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {4},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        // No views are mapped by id alone, so every slot comes from binding tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWorkingDaySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills a five-element array, which the private constructor casts slot by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWorkingDaySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the finish-load LiveData, is
        // tracked.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView01 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers used during mapping.
        this.mboundView0.setTag(null);
        this.refreshlayout.setTag(null);
        this.rv.setTag(null);
        this.tvCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 rather than ORing it. Because every mask in `executeBindings`
                // contains 0x8 (0xa, 0xb, 0xc, 0x8), a full invalidate reruns every section.
                mDirtyFlags = 0x8L;
        }
        // The included head is invalidated too, so both bindings rebind together.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unbound work in the included head counts as pending for this page.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_setting.model.WorkingDaySettingViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_setting.model.WorkingDaySettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 reruns the 0xa and 0xb sections: the toolbar model, the refresh command and
            // the LiveData registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 reruns only the 0xc section, which hands the presenter to the head.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The head gets the same owner so that its own LiveData bindings can observe.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by `updateLiveDataRegistration(0,
                // ...)`.
                return onChangeVmOnFinishLoadMoreAndRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOnFinishLoadMoreAndRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOnFinishLoadMoreAndRefresh, int fieldId) {
        // Only `BR._all` marks bit 0x1; any other field id is ignored and returns false.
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
            // The flags are read and zeroed inside the lock, so a setter called during binding
            // leaves its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.module_setting.model.WorkingDaySettingViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOnFinishLoadMoreAndRefresh = null;
        java.lang.Boolean vmOnFinishLoadMoreAndRefreshGetValue = null;
        com.pritetix.tools.binding.command.BindingCommand vmOnRefreshCommand = null;

        // Mask 0xb covers the LiveData value changing (0x1), a new vm (0x2) or a full invalidate
        // (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.onFinishLoadMoreAndRefresh
                    vmOnFinishLoadMoreAndRefresh = vm.getOnFinishLoadMoreAndRefresh();
                }
                // This runs even when vm is null, passing null, so the registration always tracks
                // the current vm's LiveData.
                updateLiveDataRegistration(0, vmOnFinishLoadMoreAndRefresh);


                if (vmOnFinishLoadMoreAndRefresh != null) {
                    // read vm.onFinishLoadMoreAndRefresh.getValue()
                    vmOnFinishLoadMoreAndRefreshGetValue = vmOnFinishLoadMoreAndRefresh.getValue();
                }
        }
        // Mask 0xa covers a new vm or a full invalidate; a LiveData change alone skips this
        // section.
        if ((dirtyFlags & 0xaL) != 0) {

                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setToolbarViewModel(vm);
            com.pritetix.tools.ext.SmartRefreshExtKt.onRefreshCommand(this.refreshlayout, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The value is null when the vm or its LiveData is null, and that null is passed on as
            // is.
            com.pritetix.tools.ext.SmartRefreshExtKt.finishLoad(this.refreshlayout, vmOnFinishLoadMoreAndRefreshGetValue);
        }
        // Only a full invalidate sets 0x8, so the layout manager and click listener are set on the
        // first bind and not on each variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            // api target 1

            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rv, false);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvCheck, mCallback1);
        }
        // Mask 0xc covers a new presenter or a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setPresenter(presenter);
        }
        // The head's pending bindings run after it has received the vm and presenter above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A click before `setPresenter`, or after it is set to null, does nothing. `sourceId` is
        // not checked, since `mCallback1` is the only callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onClick(callbackArg_0);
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
