/*
 * Keeps the statistics layout's month text in step with the view model's nowDate field and routes
 * the two image buttons' clicks through a shared callback. Setters and the observable field mark
 * dirty bits and request a rebind. executeBindings reads and clears the bits under a lock and
 * formats nowDate with convertYm into the text view. It hands the click listeners to onClickFirst
 * only on a full invalidation. Both listeners are OnClickListener instances with source ids 1 and
 * 2 that call back into _internalCallbackOnClick, which reads the presenter at click time.
 */
package com.pritetix.statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.statistics.BR;

/**
 * Binds the statistics tab: the month shown and the previous and next month buttons, whose
 * clicks go to the presenter.
 */
public class StatisticsFragmentStatistisBindingImpl extends StatisticsFragmentStatistisBinding implements com.pritetix.statistics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritetix.statistics.R.id.dynamic, 4);
        sViewsWithIds.put(com.pritetix.statistics.R.id.vp, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public StatisticsFragmentStatistisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 and 3 the left and right images, 2 the month text, 4 the
        // indicator and 5 the pager, the last two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StatisticsFragmentStatistisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only one observable, vm.nowDate in slot 0, is
        // ever registered.
        super(bindingComponent, root, 1
            , (com.pritetix.tools.lib.indicator.DynamicPagerIndicator) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritetix.statistics.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pritetix.statistics.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and alone gates the click wiring, so
                // onClickFirst runs on the first pass and after each invalidateAll, not on data
                // changes.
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
            setVm((com.pritetix.statistics.model.StatisticsViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.statistics.model.StatisticsViewModel Vm) {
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
            // Bit 0x4 falls outside both masks tested in executeBindings (0xb and 0x8), so a new
            // presenter triggers no view update; clicks read mPresenter when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNowDate((androidx.databinding.ObservableField<org.joda.time.DateTime>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNowDate(androidx.databinding.ObservableField<org.joda.time.DateTime> VmNowDate, int fieldId) {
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
            // Copying and clearing the flags in one locked step means a change during binding
            // schedules a fresh pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.statistics.model.StatisticsViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<org.joda.time.DateTime> vmNowDate = null;
        org.joda.time.DateTime vmNowDateGet = null;
        java.lang.String stringConvertYmVmNowDateGet = null;

        // Example: a nowDate change sets 0x1, and 0x1 & 0xb is non-zero, so the text is
        // recomputed; 0x1 & 0x8 is 0, so the click wiring is left untouched.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.nowDate
                    vmNowDate = vm.getNowDate();
                }
                // Registering slot 0 on each pass replaces the previous nowDate observable, so a
                // new vm or a null vm drops the old subscription.
                updateRegistration(0, vmNowDate);


                // vmNowDateGet stays null when vm or its field is null, and convertYm is then
                // called with null.
                if (vmNowDate != null) {
                    // read vm.nowDate.get()
                    vmNowDateGet = vmNowDate.get();
                }
                // read WorkOvertimeExt.convertYm(vm.nowDate.get())
                stringConvertYmVmNowDateGet = com.pritetix.lib_base.ext.WorkOvertimeExtKt.convertYm(vmNowDateGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringConvertYmVmNowDateGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // api target 1

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivLeft, mCallback1);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivRight, mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Source 1 is the left image and 2 the right; both cases hand the clicked View to the same
        // onClick, so only the view distinguishes the two buttons.
        switch(sourceId) {
            case 1: {
                // The presenter is read once per click and skipped when null, so clicks before
                // setPresenter do nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
        flag 0 (0x1L): vm.nowDate
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
