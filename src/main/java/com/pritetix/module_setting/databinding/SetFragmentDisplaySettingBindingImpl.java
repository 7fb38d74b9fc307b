/*
 * Connects the display-settings layout to a DisplaySettingViewModel and a Presenter, and keeps the
 * screen's value texts, one row's visibility and the included header in step with them.
 * Construction maps the inflated view tree into a 31-slot array, casts the slots into row
 * containers, switches and text views, attaches the header binding and creates thirteen click
 * listeners that call back into _internalCallbackOnClick. Setters and observable-field
 * notifications only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits, re-reads just the affected view-model fields, re-registers observers and
 * writes the views. Every row click is handed to the current presenter's onClick with the clicked
 * view.
 */
package com.pritetix.module_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.ext.ViewOnClickExtKt;
import com.pritetix.module_setting.BR;
import com.pritetix.module_setting.R;

/**
 * Implements the callback Listener so each of the thirteen OnClickListener wrappers, built with
 * this binding and a numeric id, can route a click back into _internalCallbackOnClick with that
 * id.
 */
public class SetFragmentDisplaySettingBindingImpl extends SetFragmentDisplaySettingBinding implements com.pritetix.module_setting.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include in the layout: the root (slot 0) holds a layout_head whose binding
     * lands in slot 23 of the 31-slot array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings finds them by id and stores
     * them in slots 24 to 30 so the constructor can cast them into the switch fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the total slot count: slots 0 to 22 for bound views, 23 for the header, 24 to 30
        // for the switches.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {23},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        // The slot numbers here must match the indices the private constructor reads, e.g.
        // sw_stamp at 24 is cast from bindings[24].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sw_stamp, 24);
        sViewsWithIds.put(R.id.sw_day_status, 25);
        sViewsWithIds.put(R.id.sw_work_efficient, 26);
        sViewsWithIds.put(R.id.sw_statistics, 27);
        sViewsWithIds.put(R.id.sw_help, 28);
        sViewsWithIds.put(R.id.sw_sound, 29);
        sViewsWithIds.put(R.id.sw_undo_save, 30);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The value text views below each sit inside a settings row and receive one view-model string
     * in executeBindings, e.g. mboundView22 shows fontSizeStr and mboundView14 shows the ledger's
     * account book.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Nested binding for the included header from slot 23; it receives the presenter and the view
     * model, and its own pending bindings, invalidation and lifecycle owner are passed along from
     * this binding.
     */
    @Nullable
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView00;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Each listener wraps a fixed id from 1 to 13; executeBindings attaches them to the rows, e.g.
     * id 1 to llAppTheme and id 13 to llFontSize, and _internalCallbackOnClick switches on that
     * id.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;

    /**
     * mapBindings walks the root view and fills a 31-element array, using sIncludes for the header
     * slot and sViewsWithIds for the id-only switches, before the private constructor casts the
     * entries.
     */
    public SetFragmentDisplaySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the superclass is the number of observable-field slots this binding can
     * register, matching localFieldId 0 to 9 in onFieldChange; the casts after it must follow the
     * superclass constructor's parameter order.
     */
    private SetFragmentDisplaySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (Switch) bindings[25]
            , (Switch) bindings[28]
            , (Switch) bindings[29]
            , (Switch) bindings[24]
            , (Switch) bindings[27]
            , (Switch) bindings[30]
            , (Switch) bindings[26]
            );
        // Clearing the tag that marked each bound view during mapping leaves the view's tag free
        // for other code.
        this.llAlarm.setTag(null);
        this.llAmountTypeFormat.setTag(null);
        this.llAppTheme.setTag(null);
        this.llAppTheme1.setTag(null);
        this.llCalendarDisplay.setTag(null);
        this.llCustomShortcut.setTag(null);
        this.llDayStart.setTag(null);
        this.llDayStatusColor.setTag(null);
        this.llDefBook.setTag(null);
        this.llFontSize.setTag(null);
        this.llMoreTheme.setTag(null);
        this.llStatisticsMode.setTag(null);
        this.llTimeHoursFormat.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView00 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[23];
        // Registers the header as a child binding so the base class treats it as part of this
        // binding.
        setContainedBinding(this.mboundView00);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 6);
        // Listeners are created after all views are assigned; the ids given here are the case
        // labels of _internalCallbackOnClick, so a new row needs a new id in both places.
        mCallback12 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 12);
        mCallback8 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 10);
        mCallback2 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 11);
        mCallback9 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 13);
        // Called last so the first binding pass covers every view, including the listeners created
        // just above.
        invalidateAll();
    }

    /**
     * Sets only bit 12 (0x1000), the full-refresh bit; every mask tested in executeBindings
     * contains 0x1000, so the next pass runs every branch, and the header is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because bit 12 already forces every
                // branch that any other bit would.
                mDirtyFlags = 0x1000L;
        }
        mboundView00.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or the header still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView00.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a layout variable by its BR id and returns false for ids this layout does not declare,
     * so callers can tell an unknown variable from an accepted one; null values are accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_setting.model.DisplaySettingViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 10 (0x400); each view-model mask in executeBindings includes 0x400, e.g. 0x1401 is
     * 0x1000 plus 0x400 plus 0x1, so a new view model re-reads every field and moves every
     * observer onto the new model's fields.
     */
    public void setVm(@Nullable com.pritetix.module_setting.model.DisplaySettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 11 (0x800), which only the 0x1800 header block tests; click handling reads
     * mPresenter at click time, so the row listeners need no rebind for a new presenter.
     */
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * The header gets the same lifecycle owner so its own observers follow the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView00.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, e.g. slot 3 is
     * dayStart; returning true tells the base class a bit was set and a rebind is needed, and
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowFontSize((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFontSizeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAlarmTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDayStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAmountTypeFormat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCalendarDisplay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmEditLedgerEntity((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity>) object, fieldId);
            case 7 :
                return onChangeVmDayStatusColorSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmStatisticsMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmTimeHoursFormat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all, which ObservableField.set sends) marks bit 0; any
     * other fieldId is ignored and returns false.
     */
    private boolean onChangeVmShowFontSize(androidx.databinding.ObservableField<java.lang.Boolean> VmShowFontSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) makes the next pass re-read fontSizeStr into mboundView22.
     */
    private boolean onChangeVmFontSizeStr(androidx.databinding.ObservableField<java.lang.String> VmFontSizeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) makes the next pass re-read alarmTimeStr into mboundView20.
     */
    private boolean onChangeVmAlarmTimeStr(androidx.databinding.ObservableField<java.lang.String> VmAlarmTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) makes the next pass re-read dayStart into mboundView10.
     */
    private boolean onChangeVmDayStart(androidx.databinding.ObservableField<java.lang.String> VmDayStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) makes the next pass re-read amountTypeFormat into mboundView18.
     */
    private boolean onChangeVmAmountTypeFormat(androidx.databinding.ObservableField<java.lang.String> VmAmountTypeFormat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) makes the next pass re-read calendarDisplay into mboundView12.
     */
    private boolean onChangeVmCalendarDisplay(androidx.databinding.ObservableField<java.lang.String> VmCalendarDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) fires only when the field itself notifies; the account book text is read from
     * whatever entity the field holds during the next pass.
     */
    private boolean onChangeVmEditLedgerEntity(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity> VmEditLedgerEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) makes the next pass re-read dayStatusColorSummary into mboundView6.
     */
    private boolean onChangeVmDayStatusColorSummary(androidx.databinding.ObservableField<java.lang.String> VmDayStatusColorSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) makes the next pass re-read statisticsMode into mboundView16.
     */
    private boolean onChangeVmStatisticsMode(androidx.databinding.ObservableField<java.lang.String> VmStatisticsMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) makes the next pass re-read timeHoursFormat into mboundView8.
     */
    private boolean onChangeVmTimeHoursFormat(androidx.databinding.ObservableField<java.lang.String> VmTimeHoursFormat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending work in one pass: the dirty bits are taken and cleared under the lock, so a
     * change that arrives mid-pass sets fresh bits and triggers a later pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as false or null; when vm is null they stay that way, so text views receive
        // null and showFontSize unboxes to false.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowFontSizeGet = false;
        java.lang.String VmFontSizeStrGet = null;
        java.lang.String VmAlarmTimeStrGet = null;
        java.lang.String VmDayStartGet = null;
        java.lang.String vmTimeHoursFormatGet = null;
        com.pritetix.module_setting.model.DisplaySettingViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowFontSize = null;
        androidx.databinding.ObservableField<java.lang.String> vmFontSizeStr = null;
        java.lang.String VmEditLedgerEntityAccountBook = null;
        java.lang.String vmDayStatusColorSummaryGet = null;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        java.lang.String vmAmountTypeFormatGet = null;
        java.lang.String vmCalendarDisplayGet = null;
        androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity> vmEditLedgerEntity = null;
        androidx.databinding.ObservableField<java.lang.String> vmDayStatusColorSummary = null;
        androidx.databinding.ObservableField<java.lang.String> vmAlarmTimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmAmountTypeFormat = null;
        androidx.databinding.ObservableField<java.lang.String> vmStatisticsMode = null;
        androidx.databinding.ObservableField<java.lang.String> vmDayStart = null;
        androidx.databinding.ObservableField<java.lang.String> vmTimeHoursFormat = null;
        java.lang.String vmStatisticsModeGet = null;
        com.pritetix.lib_base.entity.LedgerEntity vmEditLedgerEntityGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCalendarDisplay = null;

        // 0x17ff covers bits 0 to 10 plus bit 12, i.e. any view-model change or a full refresh; a
        // presenter-only change (0x800) skips all reads.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // 0x1401 runs for a full refresh, a new view model, or a showFontSize change.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (vm != null) {
                        // read VmShowFontSize
                        vmShowFontSize = vm.getShowFontSize();
                    }
                    // Moves observer slot 0 onto the current field; passing null drops the old
                    // observer, so a replaced view model stops notifying this binding.
                    updateRegistration(0, vmShowFontSize);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(VmShowFontSize.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowFontSizeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFontSize != null ? vmShowFontSize.get() : null);
            }
            // Same read-register-get pattern for fontSizeStr in slot 1; a null field leaves the
            // text null.
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (vm != null) {
                        // read VmFontSizeStr
                        vmFontSizeStr = vm.getFontSizeStr();
                    }
                    updateRegistration(1, vmFontSizeStr);


                    if (vmFontSizeStr != null) {
                        // read VmFontSizeStr.get()
                        VmFontSizeStrGet = vmFontSizeStr.get();
                    }
            }
            // alarmTimeStr uses slot 2 and mask 0x1404.
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (vm != null) {
                        // read VmAlarmTimeStr
                        vmAlarmTimeStr = vm.getAlarmTimeStr();
                    }
                    updateRegistration(2, vmAlarmTimeStr);


                    if (vmAlarmTimeStr != null) {
                        // read VmAlarmTimeStr.get()
                        VmAlarmTimeStrGet = vmAlarmTimeStr.get();
                    }
            }
            // dayStart uses slot 3 and mask 0x1408.
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (vm != null) {
                        // read VmDayStart
                        vmDayStart = vm.getDayStart();
                    }
                    updateRegistration(3, vmDayStart);


                    if (vmDayStart != null) {
                        // read VmDayStart.get()
                        VmDayStartGet = vmDayStart.get();
                    }
            }
            // 0x1600 is full refresh, new view model or bit 9; timeHoursFormat keeps slot 9 even
            // though it is read before slot 4.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (vm != null) {
                        // read VmTimeHoursFormat
                        vmTimeHoursFormat = vm.getTimeHoursFormat();
                    }
                    updateRegistration(9, vmTimeHoursFormat);


                    if (vmTimeHoursFormat != null) {
                        // read VmTimeHoursFormat.get()
                        vmTimeHoursFormatGet = vmTimeHoursFormat.get();
                    }
            }
            // amountTypeFormat uses slot 4 and mask 0x1410.
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (vm != null) {
                        // read VmAmountTypeFormat
                        vmAmountTypeFormat = vm.getAmountTypeFormat();
                    }
                    updateRegistration(4, vmAmountTypeFormat);


                    if (vmAmountTypeFormat != null) {
                        // read VmAmountTypeFormat.get()
                        vmAmountTypeFormatGet = vmAmountTypeFormat.get();
                    }
            }
            // calendarDisplay uses slot 5 and mask 0x1420.
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (vm != null) {
                        // read VmCalendarDisplay
                        vmCalendarDisplay = vm.getCalendarDisplay();
                    }
                    updateRegistration(5, vmCalendarDisplay);


                    if (vmCalendarDisplay != null) {
                        // read VmCalendarDisplay.get()
                        vmCalendarDisplayGet = vmCalendarDisplay.get();
                    }
            }
            // editLedgerEntity uses slot 6 and mask 0x1440; the text shown is a property of the
            // held entity, not the field value itself.
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (vm != null) {
                        // read VmEditLedgerEntity
                        vmEditLedgerEntity = vm.getEditLedgerEntity();
                    }
                    updateRegistration(6, vmEditLedgerEntity);


                    if (vmEditLedgerEntity != null) {
                        // read VmEditLedgerEntity.get()
                        vmEditLedgerEntityGet = vmEditLedgerEntity.get();
                    }


                    // The account book is read only when both the field and its entity are
                    // non-null; otherwise mboundView14 gets null.
                    if (vmEditLedgerEntityGet != null) {
                        // read VmEditLedgerEntity.get().getAccount_book()
                        VmEditLedgerEntityAccountBook = vmEditLedgerEntityGet.getAccount_book();
                    }
            }
            // dayStatusColorSummary uses slot 7 and mask 0x1480.
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (vm != null) {
                        // read VmDayStatusColorSummary
                        vmDayStatusColorSummary = vm.getDayStatusColorSummary();
                    }
                    updateRegistration(7, vmDayStatusColorSummary);


                    if (vmDayStatusColorSummary != null) {
                        // read VmDayStatusColorSummary.get()
                        vmDayStatusColorSummaryGet = vmDayStatusColorSummary.get();
                    }
            }
            // statisticsMode uses slot 8 and mask 0x1500.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (vm != null) {
                        // read VmStatisticsMode
                        vmStatisticsMode = vm.getStatisticsMode();
                    }
                    updateRegistration(8, vmStatisticsMode);


                    if (vmStatisticsMode != null) {
                        // read VmStatisticsMode.get()
                        vmStatisticsModeGet = vmStatisticsMode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // Runs on a full refresh or a presenter change (0x1800 is bits 11 and 12).
            this.mboundView00.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // Runs on a full refresh or a new view model; the header receives the same view model
            // as its toolbar model.
            this.mboundView00.setToolbarViewModel(vm);
        }
        // Listeners are attached only on a full refresh because they never change; they read
        // mPresenter at click time.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Row-to-id pairs set here are what _internalCallbackOnClick sees, e.g. llAlarm uses
            // id 12 and llTimeHoursFormat uses id 6.
            ViewOnClickExtKt.onClickFirst(this.llAlarm, mCallback12);
            ViewOnClickExtKt.onClickFirst(this.llAmountTypeFormat, mCallback11);
            ViewOnClickExtKt.onClickFirst(this.llAppTheme, mCallback1);
            ViewOnClickExtKt.onClickFirst(this.llAppTheme1, mCallback2);
            ViewOnClickExtKt.onClickFirst(this.llCalendarDisplay, mCallback8);
            ViewOnClickExtKt.onClickFirst(this.llCustomShortcut, mCallback4);
            ViewOnClickExtKt.onClickFirst(this.llDayStart, mCallback7);
            ViewOnClickExtKt.onClickFirst(this.llDayStatusColor, mCallback5);
            ViewOnClickExtKt.onClickFirst(this.llDefBook, mCallback9);
            ViewOnClickExtKt.onClickFirst(this.llFontSize, mCallback13);
            ViewOnClickExtKt.onClickFirst(this.llMoreTheme, mCallback3);
            ViewOnClickExtKt.onClickFirst(this.llStatisticsMode, mCallback10);
            ViewOnClickExtKt.onClickFirst(this.llTimeHoursFormat, mCallback6);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // Passes the unboxed showFontSize for llFontSize, which is false whenever the view
            // model or the field is null.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.llFontSize, androidxDatabindingViewDataBindingSafeUnboxVmShowFontSizeGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // Each text write below uses the same mask as its read above, so a view is rewritten
            // only when its field, the view model, or a full refresh changed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, VmFontSizeStrGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, VmAlarmTimeStrGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, VmDayStartGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmAmountTypeFormatGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmCalendarDisplayGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, VmEditLedgerEntityAccountBook);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmStatisticsModeGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDayStatusColorSummaryGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTimeHoursFormatGet);
        }
        // Runs after the header's variables were set in this pass, so the header binds with the
        // new presenter and view model at once.
        executeBindingsOn(mboundView00);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter into a local once, so a concurrent setPresenter cannot null
        // it between the check and the call; with no presenter the click is ignored, and an id
        // with no case does nothing.
        switch(sourceId) {
            // Id 6 comes from the llTimeHoursFormat row.
            case 6: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from the llAlarm row.
            case 12: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from the llCalendarDisplay row.
            case 8: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from the llCustomShortcut row.
            case 4: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from the llStatisticsMode row.
            case 10: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from the llAppTheme1 row.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from the llDayStart row.
            case 7: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from the llDayStatusColor row.
            case 5: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from the llMoreTheme row.
            case 3: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from the llAmountTypeFormat row.
            case 11: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from the llDefBook row.
            case 9: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from the llAppTheme row.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from the llFontSize row; as in every case, the presenter tells rows
            // apart only by the view it receives.
            case 13: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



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
        flag 0 (0x1L): vm.showFontSize
        flag 1 (0x2L): vm.fontSizeStr
        flag 2 (0x4L): vm.alarmTimeStr
        flag 3 (0x8L): vm.dayStart
        flag 4 (0x10L): vm.amountTypeFormat
        flag 5 (0x20L): vm.calendarDisplay
        flag 6 (0x40L): vm.editLedgerEntity
        flag 7 (0x80L): vm.dayStatusColorSummary
        flag 8 (0x100L): vm.statisticsMode
        flag 9 (0x200L): vm.timeHoursFormat
        flag 10 (0x400L): vm
        flag 11 (0x800L): presenter
        flag 12 (0x1000L): null
    flag mapping end*/
}
