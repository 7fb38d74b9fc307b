/*
 * Shows an overtime calendar: a month label, two total lines and two seven-column grids, with
 * three clickable views. Setting the view model or presenter, or a change to one of the view
 * model's three observable fields, sets a bit in mDirtyFlags (guarded by synchronized(this)) and
 * requests a rebind. executeBindings then takes and clears all bits at once, recomputes only the
 * texts whose bits are set, and writes them to their views. The first pass after invalidateAll
 * also installs the grid layout managers and the click listeners, which hand every click to
 * presenter.onClick through _internalCallbackOnClick.
 */
package com.pritetix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_setting.BR;

/**
 * Binds the overtime calendar: the month switch, the month totals and the two grids of seven
 * columns (weekday titles and days).
 */
public class SetFragmentOverTimeCalendarBindingImpl extends SetFragmentOverTimeCalendarBinding implements com.pritetix.module_setting.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null: this layout includes no other layout and looks up no view by id, so
     * views reach the bindings array only through their binding tags.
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public SetFragmentOverTimeCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, which match the casts below and in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SetFragmentOverTimeCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: nowDate, overtimeEarning and overtimeHours, registered
        // below under ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping returns the view tags to normal use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.rv.setTag(null);
        this.rvDay.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 3);
        // Invalidating here ensures the first executeBindings runs every block, including the
        // one-time grid and click setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 is part of every mask in executeBindings, so it
                // alone makes all blocks run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit, including a presenter-only change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave both fields untouched and return false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.pritetix.module_setting.model.OvertimeCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings, so a new presenter writes no
            // view; clicks read mPresenter when they happen instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setVm(@Nullable com.pritetix.module_setting.model.OvertimeCalendarViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in 0x31, 0x32 and 0x34, so a new view model recomputes all three texts
            // and moves the field registrations to its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNowDate((androidx.databinding.ObservableField<org.joda.time.DateTime>) object, fieldId);
            case 1 :
                return onChangeVmOvertimeEarning((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeVmOvertimeHours((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNowDate(androidx.databinding.ObservableField<org.joda.time.DateTime> VmNowDate, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the date
        // dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOvertimeEarning(androidx.databinding.ObservableField<java.lang.Double> VmOvertimeEarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOvertimeHours(androidx.databinding.ObservableField<java.lang.Double> VmOvertimeHours, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change made while binding sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        com.pritetix.module_setting.model.OvertimeCalendarViewModel vm = mVm;
        androidx.databinding.ObservableField<org.joda.time.DateTime> vmNowDate = null;
        org.joda.time.DateTime vmNowDateGet = null;
        androidx.databinding.ObservableField<java.lang.Double> vmOvertimeEarning = null;
        java.lang.Double vmOvertimeEarningGet = null;
        androidx.databinding.ObservableField<java.lang.Double> vmOvertimeHours = null;
        java.lang.Double vmOvertimeHoursGet = null;
        java.lang.String stringConvertYmVmNowDateGet = null;
        java.lang.String earningText = null;
        java.lang.String hoursText = null;

        // 0x31 combines nowDate (0x1), vm (0x10) and the initial pass (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.nowDate
                    vmNowDate = vm.getNowDate();
                }
                // With a null vm this registers null, which drops the listener on a previous view
                // model's field.
                updateRegistration(0, vmNowDate);


                if (vmNowDate != null) {
                    // read vm.nowDate.get()
                    vmNowDateGet = vmNowDate.get();
                }
                // read WorkOvertimeExt.convertYm(vm.nowDate.get())
                stringConvertYmVmNowDateGet = com.pritetix.lib_base.ext.WorkOvertimeExtKt.convertYm(vmNowDateGet);
        }
        // 0x32 combines overtimeEarning (0x2), vm and the initial pass.
        if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.overtimeEarning
                    vmOvertimeEarning = vm.getOvertimeEarning();
                }
                updateRegistration(1, vmOvertimeEarning);


                if (vmOvertimeEarning != null) {
                    // read vm.overtimeEarning.get()
                    vmOvertimeEarningGet = vmOvertimeEarning.get();
                }
                // read "加班费 ￥" + DoubleFormatExt.formatNumber(vm.overtimeEarning.get())
                earningText = "\u52a0\u73ed\u8d39 \uffe5" + com.pritetix.lib_base.ext.DoubleFormatExtKt.formatNumber(androidx.databinding.ViewDataBinding.safeUnbox(vmOvertimeEarningGet));
        }
        // 0x34 combines overtimeHours (0x4), vm and the initial pass.
        if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.overtimeHours
                    vmOvertimeHours = vm.getOvertimeHours();
                }
                updateRegistration(2, vmOvertimeHours);


                if (vmOvertimeHours != null) {
                    // read vm.overtimeHours.get()
                    vmOvertimeHoursGet = vmOvertimeHours.get();
                }
                // read "加班 " + DoubleFormatExt.formatTime(vm.overtimeHours.get()) + " 小时"
                hoursText = "\u52a0\u73ed " + com.pritetix.lib_base.ext.DoubleFormatExtKt.formatTime(androidx.databinding.ViewDataBinding.safeUnbox(vmOvertimeHoursGet)) + " \u5c0f\u65f6";
        }
        // Views are written only after all values are computed, using the same masks, so a view
        // changes only when its inputs changed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringConvertYmVmNowDateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, earningText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, hoursText);
        }
        // Runs only when 0x20 is set, which only invalidateAll does; later changes never reinstall
        // managers or listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            // api target 1

            com.pritetix.tools.ext.RecyclerViewExtKt.setGridLayoutManager(this.rvDay, 7);
            com.pritetix.tools.ext.RecyclerViewExtKt.setGridLayoutManager(this.rv, 7);
            // The arrow views and tvMore share one handling path; the clicked View tells them
            // apart.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivLeft, mCallback1);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivRight, mCallback2);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvMore, mCallback3);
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

        // All three sources behave alike: the view goes to presenter.onClick if a presenter is
        // set, otherwise the click does nothing.
        switch(sourceId) {
            case 1: {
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
            case 3: {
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
        flag 1 (0x2L): vm.overtimeEarning
        flag 2 (0x4L): vm.overtimeHours
        flag 3 (0x8L): presenter
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
