/*
 * Binds a statistics detail view model and a click presenter to the views of the detail layout.
 * Each observable field of the model has its own bit in a long dirty mask, plus one bit for the
 * model, one for the presenter and one for a full bind. Setters and change callbacks only set bits
 * and request a rebind. executeBindings later copies and clears the mask under the instance lock,
 * re-reads just the fields whose bits are set, and pushes their values into text, visibility and
 * time views. Theme colors, list layout managers and the share click handler are applied only when
 * the full-bind bit is set. The presenter is never read during binding; the share click reads it
 * at click time.
 */
package com.pritetix.statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.statistics.BR;

/**
 * Implementing the callback listener lets the share view's click listener, created with source id
 * 1, route back into _internalCallbackOnClick.
 */
public class StatisticsFragmentStatisticsDetailBindingImpl extends StatisticsFragmentStatisticsDetailBinding implements com.pritetix.statistics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-to-index table to pass to mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These views are reached only by this class. The number in each name is the view's index in
     * the bindings array built by mapBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.pritetix.lib_base.widget.RunTextView mboundView9;
    /**
     * Built once in the constructor and handed to the share view only in the full-bind block.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Maps the 19 tagged views of the root (indices 0 to 18) into an array, then hands that array
     * to the private constructor.
     */
    public StatisticsFragmentStatisticsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private StatisticsFragmentStatisticsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots registered below with updateRegistration (0 to 9),
        // matching the cases in onFieldChange. The five public views come from indices 1, 12, 17,
        // 2 and 18.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Tags that mapBindings used to locate the views are cleared once each view is stored in a
        // field.
        this.llContainer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.pritetix.lib_base.widget.RunTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rv.setTag(null);
        this.rvShift.setTag(null);
        this.tv.setTag(null);
        this.tvShare.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.pritetix.statistics.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-bind bit 0x1000.
        // Every read mask in executeBindings includes 0x1000, so the first pass reads all ten
        // model fields and also applies the theme block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x1000 alone selects every
                // block in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        // Asks the base class to schedule executeBindings instead of binding immediately.
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still set, including right after construction, until
     * executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to the typed setter. Any other id returns false, telling the caller the
     * variable does not belong to this layout. A value of the wrong type fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.statistics.model.StatisticsDetailViewModel) variable);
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
     * The field is written before bit 0x400 is set, so the following rebind reads the new model.
     * That bit is in every field's read mask, so swapping the model re-reads and re-registers all
     * ten fields; for example, 0x400 & 0x1408 is nonzero, so overtime hours is formatted again.
     * The theme block (0x1000) is not rerun.
     */
    public void setVm(@Nullable com.pritetix.statistics.model.StatisticsDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 0x800, which no block in executeBindings tests, so a new presenter changes no view.
     * Clicks still see it because _internalCallbackOnClick reads mPresenter on each click.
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
     * localFieldId is the slot passed to updateRegistration in executeBindings, from 0 for the
     * list to 9 for overtime earning. The return value says whether a dirty bit was set; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.pritetix.lib_base.entity.WorkListEntity>) object, fieldId);
            case 1 :
                return onChangeVmTitleValue1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitleValue3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOvertimeHours((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeVmMonthHours((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeVmTitleValue2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmOvertimeDay((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeVmShiftList((androidx.databinding.ObservableArrayList<com.pritetix.statistics.model.StatisticsShiftItem>) object, fieldId);
            case 8 :
                return onChangeVmShowMonthHours((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmOvertimeEarning((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the list dirty. Setting bit 0x1 makes the next pass
     * run only the list read and its two visibility updates; any other fieldId is ignored.
     */
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.pritetix.lib_base.entity.WorkListEntity> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The other nine slots follow the list's pattern, with slot n setting bit 1 << n. For example,
     * slot 3 (overtime hours) sets 0x8, which matches only mask 0x1408 in executeBindings.
     */
    private boolean onChangeVmTitleValue1(androidx.databinding.ObservableField<java.lang.String> VmTitleValue1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleValue3(androidx.databinding.ObservableField<java.lang.String> VmTitleValue3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOvertimeHours(androidx.databinding.ObservableField<java.lang.Double> VmOvertimeHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonthHours(androidx.databinding.ObservableField<java.lang.Double> VmMonthHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleValue2(androidx.databinding.ObservableField<java.lang.String> VmTitleValue2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOvertimeDay(androidx.databinding.ObservableField<java.lang.Double> VmOvertimeDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShiftList(androidx.databinding.ObservableArrayList<com.pritetix.statistics.model.StatisticsShiftItem> VmShiftList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is matched only by mask 0x1500, so a change here only re-reads the flag and
     * updates mboundView8.
     */
    private boolean onChangeVmShowMonthHours(androidx.databinding.ObservableField<java.lang.Boolean> VmShowMonthHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOvertimeEarning(androidx.databinding.ObservableField<java.lang.Double> VmOvertimeEarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every view update below is guarded by the same mask as the read that fills its local. A
     * default null or false is therefore never pushed for a field that was not read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmListNullOrZeroSize = false;
        java.lang.String vmTitleValue1Get = null;
        boolean vmListIsNotNullOrZeroSize = false;
        java.lang.String vmTitleValue3Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitleValue3 = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitleValue2 = null;
        androidx.databinding.ObservableField<java.lang.Double> vmOvertimeHours = null;
        java.lang.String vmOvertimeDayGetFormatTime = null;
        boolean vmShiftListNullOrZeroSize = false;
        String vmOvertimeHoursGetFormatTime = null;
        androidx.databinding.ObservableField<java.lang.Double> vmOvertimeEarning = null;
        java.lang.String vmTitleValue2Get = null;
        androidx.databinding.ObservableArrayList<com.pritetix.statistics.model.StatisticsShiftItem> vmShiftList = null;
        // The model is read once into a local, so every block in this pass works on the same model
        // even if setVm runs meanwhile.
        com.pritetix.statistics.model.StatisticsDetailViewModel vm = mVm;
        boolean showMonthHoursGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmTitleValue1 = null;
        androidx.databinding.ObservableField<java.lang.Double> vmMonthHours = null;
        androidx.databinding.ObservableField<java.lang.Double> vmOvertimeDay = null;
        androidx.databinding.ObservableField<java.lang.Boolean> showMonthHours = null;
        androidx.databinding.ObservableArrayList<com.pritetix.lib_base.entity.WorkListEntity> vmList = null;
        java.lang.String vmOvertimeEarningGetFormatNumber = null;
        java.lang.Double vmOvertimeHoursGet = null;
        java.lang.Double vmMonthHoursGet = null;
        java.lang.Double vmOvertimeDayGet = null;
        java.lang.Double vmOvertimeEarningGet = null;

        // 0x17ff covers bits 0 to 10 and the full-bind bit 12 but not the presenter bit 11, so a
        // presenter-only change skips all model reads.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // This mask combines the list bit 0x1, the model bit 0x400 and the full-bind bit
            // 0x1000. With a null model, vmList stays null and both size checks receive null.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (vm != null) {
                        // read vm.list
                        vmList = vm.getList();
                    }
                    // Registering on every read keeps slot 0 attached to the current list object,
                    // so later changes to it reach onChangeVmList. A null value removes the
                    // registration.
                    updateRegistration(0, vmList);
                // read GeneralUtils.isNullOrZeroSize(vm.list)
                vmListNullOrZeroSize = com.pritetix.tools.utils.GeneralUtils.INSTANCE.isNullOrZeroSize(vmList);
                // read GeneralUtils.isNotNullOrZeroSize(vm.list)
                vmListIsNotNullOrZeroSize = com.pritetix.tools.utils.GeneralUtils.INSTANCE.isNotNullOrZeroSize(vmList);
            }
            // Title value 1 (0x1402) feeds mboundView3, title value 2 (0x1420) feeds mboundView5
            // and title value 3 (0x1404) feeds mboundView7, so slot order differs from view order.
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (vm != null) {
                        // read vm.titleValue1
                        vmTitleValue1 = vm.getTitleValue1();
                    }
                    updateRegistration(1, vmTitleValue1);


                // A null field leaves the text null, and setText applies that null.
                if (vmTitleValue1 != null) {
                    // read vm.titleValue1.get()
                    vmTitleValue1Get = vmTitleValue1.get();
                }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (vm != null) {
                        // read vm.titleValue3
                        vmTitleValue3 = vm.getTitleValue3();
                    }
                    updateRegistration(2, vmTitleValue3);


                if (vmTitleValue3 != null) {
                    // read vm.titleValue3.get()
                    vmTitleValue3Get = vmTitleValue3.get();
                }
            }
            // For overtime hours, a null model, field or value unboxes to 0.0 through safeUnbox,
            // so formatTime always gets a number; for example, a null vm gives formatTime(0.0) in
            // mboundView4.
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (vm != null) {
                        // read vm.overtimeHours
                        vmOvertimeHours = vm.getOvertimeHours();
                    }
                    updateRegistration(3, vmOvertimeHours);


                // read vm.overtimeHours.get()
                vmOvertimeHoursGet = (vmOvertimeHours != null) ? vmOvertimeHours.get() : null;

                // read DoubleFormatExt.formatTime(vm.overtimeHours.get())
                vmOvertimeHoursGetFormatTime = com.pritetix.lib_base.ext.DoubleFormatExtKt.formatTime(androidx.databinding.ViewDataBinding.safeUnbox(vmOvertimeHoursGet));
            }
            // Month hours is passed on to setTime as a possibly null Double, without unboxing.
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (vm != null) {
                        // read vm.monthHours
                        vmMonthHours = vm.getMonthHours();
                    }
                    updateRegistration(4, vmMonthHours);


                if (vmMonthHours != null) {
                    // read vm.monthHours.get()
                    vmMonthHoursGet = vmMonthHours.get();
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (vm != null) {
                        // read vm.titleValue2
                        vmTitleValue2 = vm.getTitleValue2();
                    }
                    updateRegistration(5, vmTitleValue2);


                if (vmTitleValue2 != null) {
                    // read vm.titleValue2.get()
                    vmTitleValue2Get = vmTitleValue2.get();
                }
            }
            // Overtime day is handled like overtime hours: null becomes 0.0 and the formatted text
            // goes to mboundView6.
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (vm != null) {
                        // read vm.overtimeDay
                        vmOvertimeDay = vm.getOvertimeDay();
                    }
                    updateRegistration(6, vmOvertimeDay);


                // read vm.overtimeDay.get()
                vmOvertimeDayGet = (vmOvertimeDay != null) ? vmOvertimeDay.get() : null;

                // read DoubleFormatExt.formatTime(vm.overtimeDay.get())
                vmOvertimeDayGetFormatTime = com.pritetix.lib_base.ext.DoubleFormatExtKt.formatTime(androidx.databinding.ViewDataBinding.safeUnbox(vmOvertimeDayGet));
            }
            // After this block, the local named NullOrZeroSize holds the negated isNullOrZeroSize
            // result, and that negated value is what setGone receives for mboundView14.
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (vm != null) {
                        // read vm.shiftList
                        vmShiftList = vm.getShiftList();
                    }
                    updateRegistration(7, vmShiftList);


                // read GeneralUtils.isNullOrZeroSize(vm.shiftList)
                vmShiftListNullOrZeroSize = com.pritetix.tools.utils.GeneralUtils.INSTANCE.isNullOrZeroSize(vmShiftList);
                // read !(GeneralUtils.isNullOrZeroSize(vm.shiftList))
                vmShiftListNullOrZeroSize = !(vmShiftListNullOrZeroSize);
            }
            // A null model, field or value unboxes to false.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (vm != null) {
                        // read vm.showMonthHours
                        showMonthHours = vm.getShowMonthHours();
                    }
                    updateRegistration(8, showMonthHours);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showMonthHours.get())
                showMonthHoursGet = androidx.databinding.ViewDataBinding.safeUnbox((showMonthHours != null) ? showMonthHours.get() : null);
            }
            // Overtime earning uses formatNumber rather than formatTime, again with null becoming
            // 0.0, and the result becomes the text of tv.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (vm != null) {
                        // read vm.overtimeEarning
                        vmOvertimeEarning = vm.getOvertimeEarning();
                    }
                    updateRegistration(9, vmOvertimeEarning);


                // read vm.overtimeEarning.get()
                vmOvertimeEarningGet = (vmOvertimeEarning != null) ? vmOvertimeEarning.get() : null;

                // read DoubleFormatExt.formatNumber(vm.overtimeEarning.get())
                vmOvertimeEarningGetFormatNumber = com.pritetix.lib_base.ext.DoubleFormatExtKt.formatNumber(androidx.databinding.ViewDataBinding.safeUnbox(vmOvertimeEarningGet));
            }
        }
        // Runs on the first pass and after any invalidateAll. Theme colors are read from the theme
        // object only here, so a theme change appears only after another invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.pritetix.lib_base.ext.ThemeBindingExtKt.bindThemeCard(this.llContainer, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.isPersonalized());
            com.pritetix.lib_base.ext.ThemeBindingExtKt.bindThemePage(this.mboundView0, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.isPersonalized());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView10, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
            com.pritetix.tools.ext.ViewExtKt.setBgColor(this.mboundView11, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.border());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView13, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
            com.pritetix.tools.ext.ViewExtKt.setBgColor(this.mboundView15, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.border());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView16, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView3, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView4, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView5, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView6, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView7, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView9, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rv, false);
            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvShift, false);
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tv, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
            // mCallback3 is handed to onClickLogin only in this block, so the share view's handler
            // is set once rather than on every model change.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvShare, mCallback3);
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvShare, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
        }
        // For the same list, mboundView13 receives the isNullOrZeroSize result and tvShare
        // receives the isNotNullOrZeroSize result.
        if ((dirtyFlags & 0x1401L) != 0) {
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView13, vmListNullOrZeroSize);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.tvShare, vmListIsNotNullOrZeroSize);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView14, vmShiftListNullOrZeroSize);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitleValue1Get);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOvertimeHoursGetFormatTime);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTitleValue2Get);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmOvertimeDayGetFormatTime);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTitleValue3Get);
        }
        // A null showMonthHours reaches setGone as false.
        if ((dirtyFlags & 0x1500L) != 0) {
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView8, showMonthHoursGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            com.pritetix.lib_base.ext.ViewOnClickExtKt.setTime(this.mboundView9, vmMonthHoursGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, vmOvertimeEarningGetFormatNumber);
        }
    }
    /**
     * sourceId is not checked, since mCallback3 with id 1 is the only callback. The presenter is
     * copied to a local before the null test, so the test and the call use the same object. With
     * no presenter, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): vm.titleValue1
        flag 2 (0x4L): vm.titleValue3
        flag 3 (0x8L): vm.overtimeHours
        flag 4 (0x10L): vm.monthHours
        flag 5 (0x20L): vm.titleValue2
        flag 6 (0x40L): vm.overtimeDay
        flag 7 (0x80L): vm.shiftList
        flag 8 (0x100L): vm.showMonthHours
        flag 9 (0x200L): vm.overtimeEarning
        flag 10 (0x400L): vm
        flag 11 (0x800L): presenter
        flag 12 (0x1000L): null
    flag mapping end*/
}
