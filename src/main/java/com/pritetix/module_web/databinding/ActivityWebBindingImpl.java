/*
 * Connects activity_web's views to a WebViewModel and a Presenter through dirty bits. Setters and
 * the LiveData watcher mark bits, and requestRebind schedules executeBindings. executeBindings
 * reads and clears the bits under a lock and pushes only the affected values: the refresh command,
 * the header's view model, the load-finished state and the header's presenter. The included
 * layout_head binding follows this one for invalidation, pending checks, lifecycle owner and
 * execution.
 */
package com.pritetix.module_web.databinding;

import com.pritetix.module_web.R;
import com.pritetix.module_web.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 2 is layout_head included under the view at index 0, and indices 3 and
        // 4 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_head"},
            new int[] {2},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @Nullable
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array, which the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to locate this view while mapping, so it is cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[2];
        // Makes this binding the header binding's container, so rebind requests from the header
        // are routed through this one.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; together with 0x2 and 0x1 it forms the 0xb
                // mask, so a full invalidation recomputes every value that depends on vm and its
                // LiveData.
                mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, such as BR.data.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_web.model.WebViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_web.model.WebViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOnFinishLoadMoreAndRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOnFinishLoadMoreAndRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOnFinishLoadMoreAndRefresh, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; any other field id leaves the flags
        // untouched.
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
            // Copying and zeroing under the lock means a change arriving mid-binding marks a fresh
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.module_web.model.WebViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOnFinishLoadMoreAndRefresh = null;
        java.lang.Boolean vmOnFinishLoadMoreAndRefreshValue = null;
        com.pritetix.tools.binding.command.BindingCommand vmOnRefreshCommand = null;

        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.onFinishLoadMoreAndRefresh
                        vmOnFinishLoadMoreAndRefresh = vm.getOnFinishLoadMoreAndRefresh();
                    }
                    // Re-registers slot 0 on every such pass, so switching to another vm or to
                    // null stops watching the old LiveData.
                    updateLiveDataRegistration(0, vmOnFinishLoadMoreAndRefresh);


                    if (vmOnFinishLoadMoreAndRefresh != null) {
                        // read vm.onFinishLoadMoreAndRefresh.getValue()
                        vmOnFinishLoadMoreAndRefreshValue = vmOnFinishLoadMoreAndRefresh.getValue();
                    }
            }
            if ((dirtyFlags & 0xaL) != 0) {

                    if (vm != null) {
                        // read vm.getOnRefreshCommand()
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                    }
            }
        }
        // Example: setVm alone leaves flags at 0x2; 0x2 & 0xa and 0x2 & 0xb are non-zero, so the
        // command, header model and finish state are rebound, while 0x2 & 0xc is 0 and the header
        // presenter is left as it was.
        if ((dirtyFlags & 0xaL) != 0) {
        // api target 1

            com.pritetix.tools.ext.SmartRefreshExtKt.onRefreshCommand(this.mboundView1, vmOnRefreshCommand);
            this.mboundView2.setToolbarViewModel(vm);
        }
        // A LiveData change alone sets 0x1, which matches only the 0xb mask, so only the finish
        // state is pushed.
        if ((dirtyFlags & 0xbL) != 0) {
        // api target 1

            com.pritetix.tools.ext.SmartRefreshExtKt.finishLoad(this.mboundView1, vmOnFinishLoadMoreAndRefreshValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
        // api target 1

            this.mboundView2.setPresenter(presenter);
        }
        // Runs the header's own pending bindings after its variables were set above.
        executeBindingsOn(mboundView2);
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
