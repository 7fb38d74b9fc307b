/*
 * Keeps the attendance cycle views in step with an AttendanceCycleViewModel and a Presenter
 * through a bitmask of dirty flags, so each pass rereads only what changed. Setters and observable
 * callbacks set bits under the instance lock. executeBindings takes and clears the mask, reads the
 * view model, re-registers its observables in slots 0 to 2, then writes both texts, the refresh
 * command, the load-finish state and the click handler. The included layout_head binding gets the
 * presenter and the view model as its toolbar model, and is invalidated, checked and executed
 * along with this one.
 */
package com.pritetix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_setting.BR;

public class ActivityAttendanceCycleBindingImpl extends ActivityAttendanceCycleBinding implements com.pritetix.module_setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; the root view at index 0 includes layout_head, whose binding lands
        // in slot 5 and becomes mboundView01.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {5},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // The wheel has an id but no bound expression, so it is only looked up, into slot 6.
        sViewsWithIds.put(com.pritetix.module_setting.R.id.wheel, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public ActivityAttendanceCycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a seven-element array by slot; the private
        // constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceCycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4 and 6 are refreshlayout, tvCheck and wheel; 3 is the number of observables,
        // registered as 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.pritetix.tools.lib.wheel.WheelView) bindings[6]
            );
        this.mboundView01 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshlayout.setTag(null);
        this.tvCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20, the initial-bind flag; every mask tested in
                // executeBindings contains 0x20, so the next pass rewrites all views.
                mDirtyFlags = 0x20L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than BR.vm and BR.presenter return false; a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_setting.model.AttendanceCycleViewModel) variable);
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
    public void setVm(@Nullable com.pritetix.module_setting.model.AttendanceCycleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 appears in the 0x28, 0x29, 0x2a and 0x2c masks, so a new vm rereads every field
            // derived from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 reaches only the 0x30 block that hands the presenter to the header; clicks read
            // mPresenter when they happen, so tvCheck needs no rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; slots 0 to 2 set flags 0x1, 0x2 and 0x4,
        // and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCyclePreview((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWorkMonthStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOnFinishLoadMoreAndRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCyclePreview(androidx.databinding.ObservableField<java.lang.String> VmCyclePreview, int fieldId) {
        // Only a whole-object change (BR._all) counts; returning true makes the base class request
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkMonthStr(androidx.databinding.ObservableField<java.lang.String> VmWorkMonthStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnFinishLoadMoreAndRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOnFinishLoadMoreAndRefresh, int fieldId) {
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
        // Take and clear the mask under the lock, so a change arriving during the pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCyclePreviewGet = null;
        com.pritetix.module_setting.model.AttendanceCycleViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOnFinishLoadMoreAndRefresh = null;
        com.pritetix.tools.binding.command.BindingCommand vmOnRefreshCommand = null;
        java.lang.Boolean vmOnFinishLoadMoreAndRefreshGetValue = null;
        java.lang.String vmWorkMonthStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkMonthStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmCyclePreview = null;

        // Example: after only setVm, dirtyFlags is 0x8, so the 0x28, 0x29, 0x2a and 0x2c blocks
        // run while 0x30 and 0x20 are skipped.
        if ((dirtyFlags & 0x28L) != 0) {

                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                }
        }
        // Example: a cyclePreview change sets 0x1, which matches only 0x29, both here and in the
        // setText block for mboundView3.
        if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.cyclePreview
                    vmCyclePreview = vm.getCyclePreview();
                }
                // Runs even when the field is null, which drops any listener on a previously
                // registered observable; the text then becomes null.
                updateRegistration(0, vmCyclePreview);


                if (vmCyclePreview != null) {
                    // read vm.cyclePreview.get()
                    vmCyclePreviewGet = vmCyclePreview.get();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.workMonthStr
                    vmWorkMonthStr = vm.getWorkMonthStr();
                }
                updateRegistration(1, vmWorkMonthStr);


                if (vmWorkMonthStr != null) {
                    // read vm.workMonthStr.get()
                    vmWorkMonthStrGet = vmWorkMonthStr.get();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.onFinishLoadMoreAndRefresh
                    vmOnFinishLoadMoreAndRefresh = vm.getOnFinishLoadMoreAndRefresh();
                }
                // LiveData is observed through the lifecycle owner, so without setLifecycleOwner
                // its changes do not trigger rebinds.
                updateLiveDataRegistration(2, vmOnFinishLoadMoreAndRefresh);


                if (vmOnFinishLoadMoreAndRefresh != null) {
                    // read vm.onFinishLoadMoreAndRefresh.getValue()
                    vmOnFinishLoadMoreAndRefreshGetValue = vmOnFinishLoadMoreAndRefresh.getValue();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView01.setPresenter((com.pritetix.lib_base.interceptor.Presenter) presenter);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // With a null vm the header gets null and refreshlayout gets a null command.
            this.mboundView01.setToolbarViewModel((com.pritetix.module_setting.model.AttendanceCycleViewModel) vm);
            com.pritetix.tools.ext.SmartRefreshExtKt.onRefreshCommand(this.refreshlayout, (com.pritetix.tools.binding.command.BindingCommand) vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmWorkMonthStrGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCyclePreviewGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // A null Boolean is passed on when vm or the LiveData value is null.
            com.pritetix.tools.ext.SmartRefreshExtKt.finishLoad(this.refreshlayout, vmOnFinishLoadMoreAndRefreshGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on passes carrying 0x20: the first, and any after invalidateAll.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvCheck, this.mCallback38);
        }
        // Runs the header's pending bindings after its variables were set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        // Clicks with no presenter set are dropped; sourceId is not read, since tvCheck is the
        // only view using this callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cyclePreview
        flag 1 (0x2L): vm.workMonthStr
        flag 2 (0x4L): vm.onFinishLoadMoreAndRefresh
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): initial bind
    flag mapping end*/
}
