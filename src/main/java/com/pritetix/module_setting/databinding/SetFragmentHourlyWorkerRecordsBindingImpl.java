/*
 * Implements the hourly worker records binding: it maps the six tagged views, copies vm.titleTime
 * and vm.totalDesc into two text views, and wires the back icon and the add-again text to the
 * presenter. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later copies and clears those bits under the object lock and touches just the
 * views whose masks match. Clicks pass through two OnClickListener callbacks with ids 1 and 2 into
 * _internalCallbackOnClick, which forwards both to whatever presenter is set at click time.
 */
package com.pritetix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_setting.BR;

public class SetFragmentHourlyWorkerRecordsBindingImpl extends SetFragmentHourlyWorkerRecordsBinding implements com.pritetix.module_setting.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views found by id alone;
     * every view comes through the bindings array.
     */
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks the root tree and returns an array of 6 views indexed by their binding
     * tag; indexes 3 to 5 go to the superclass fields and 0 to 2 stay private here.
     */
    public SetFragmentHourlyWorkerRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SetFragmentHourlyWorkerRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable slot count: slot 0 holds vm.totalDesc and slot 1 holds
        // vm.titleTime, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Binding tags are cleared once the views are mapped, and setRootTag stores this binding
        // on the root so it can be looked up from the view later.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvList.setTag(null);
        this.tvAddAgain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 1);
        mCallback119 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other bits. 0x10 alone is enough because
                // every mask executeBindings tests (0x17, 0x15, 0x16, 0x10) contains it, so a full
                // invalidation runs every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only local flags are checked, since this layout has no included child binding whose
            // pending work would also count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than vm or presenter leaves the binding untouched and returns false, so a
        // caller setting variables by id can see it was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_setting.model.HourlyWorkerRecordsViewModel) variable);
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
    public void setVm(@Nullable com.pritetix.module_setting.model.HourlyWorkerRecordsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in masks 0x15 and 0x16, so a new vm re-registers and re-reads both
            // observable fields, but it is not in 0x10, so click wiring is not redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in none of the masks executeBindings tests, so setting a presenter
            // redraws nothing; the click callbacks read mPresenter only when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any slot other than 0 or 1
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitleTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalDesc(androidx.databinding.ObservableField<java.lang.String> VmTotalDesc, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, marks the field dirty; returning
        // true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleTime(androidx.databinding.ObservableField<java.lang.String> VmTitleTime, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTotalDescGet = null;
        java.lang.String vmTitleTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalDesc = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitleTime = null;
        com.pritetix.module_setting.model.HourlyWorkerRecordsViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;

        // 0x17 covers totalDesc, titleTime, vm and the full bind; when only the presenter bit 0x8
        // is set, no model values are read.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.totalDesc
                        vmTotalDesc = vm.getTotalDesc();
                    }
                    // Called even with null so that, when vm changes or becomes null, the listener
                    // on the previously bound field is removed and slot 0 follows the current one.
                    updateRegistration(0, vmTotalDesc);

                    // With a null vm or a null field, vmTotalDescGet stays null and the text view
                    // is given null text.
                    if (vmTotalDesc != null) {
                        // read vm.totalDesc.get()
                        vmTotalDescGet = vmTotalDesc.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.titleTime
                        vmTitleTime = vm.getTitleTime();
                    }
                    updateRegistration(1, vmTitleTime);

                    if (vmTitleTime != null) {
                        // read vm.titleTime.get()
                        vmTitleTimeGet = vmTitleTime.get();
                    }
            }
        }
        // Runs only on a full invalidation, since the listeners and the layout manager depend on
        // no model data. Example: after setVm the flags are 0x4, and 0x4 & 0x10 is 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x10L) != 0) {

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.ivBack, mCallback118);
            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvList, false);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvAddAgain, mCallback119);
        }
        // Example: a titleTime change sets 0x2; 0x2 & 0x16 is non-zero so mboundView1 is updated,
        // while 0x2 & 0x15 is 0 and mboundView2 keeps its text.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleTimeGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTotalDescGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNotNull = false;



        // Both ids pass the clicked view to the same presenter.onClick, so the presenter must tell
        // the two views apart by the view itself; a click with no presenter set, or an unknown id,
        // does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNotNull = (presenter) != (null);
                if (presenterJavaLangObjectNotNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNotNull = (presenter) != (null);
                if (presenterJavaLangObjectNotNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalDesc
        flag 1 (0x2L): vm.titleTime
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
