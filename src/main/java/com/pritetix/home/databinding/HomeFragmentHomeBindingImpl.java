/*
 * Keeps the home screen's views in step with a HomeViewModel and routes its clicks to a Presenter.
 * Setting vm or presenter, or a change in any of the ten ObservableFields read from vm, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under a
 * lock and updates only the views whose bits are set. Each observable is re-registered under a
 * fixed local id (0 to 9) as it is read, and onFieldChange maps that id back to its bit. Seven
 * click listeners are attached on a full rebind, and each one hands the tapped view to whichever
 * presenter is set at that moment.
 */
package com.pritetix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritetix.home.BR;
import com.pritetix.home.model.HomeViewModel;
import com.pritetix.lib_base.entity.WorkListEntity;
import com.pritetix.lib_base.ext.AppConfigExt;
import com.pritetix.lib_base.ext.DoubleFormatExtKt;
import com.pritetix.lib_base.ext.ViewOnClickExtKt;
import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.tools.ext.ViewExtKt;

/**
 * Implements the numbered click-listener interface, so every click source ends up in
 * _internalCallbackOnClick with its own source id.
 */
public class HomeFragmentHomeBindingImpl extends HomeFragmentHomeBinding implements com.pritetix.home.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no extra views looked up only
     * by id. mapBindings therefore locates views through their binding slots alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1 to 0x200 mark the ten observables (0x1 shifted by the local id), 0x400 marks vm,
     * 0x800 marks presenter and 0x1000 marks a full rebind. Higher bits are used only in
     * executeBindings' local copy. The constructor's call to invalidateAll replaces the initial -1
     * with 0x1000.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed views are reached only through their slot in the bindings array, and each field's
     * number is that slot. For example, mboundView18 is bindings[18].
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    /**
     * A plain View with no text. Only its visibility is bound, and that visibility depends on both
     * workEntity and levelEntity.
     */
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final com.pritetix.lib_base.widget.RunTextView mboundView5;
    @NonNull
    private final com.pritetix.lib_base.widget.RunTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * Each listener carries the source id passed to _internalCallbackOnClick, which is one less
     * than the number in the field name. For example, mCallback2 uses id 1 and mCallback8 uses id
     * 7.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback3;

    /**
     * Maps the inflated root into 23 slots, indices 0 to 22. The private constructor then casts
     * each slot to its concrete view type.
     */
    public HomeFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HomeFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots the base class tracks, matching local ids 0 to 9 in
        // onFieldChange. The named views that follow are taken from their slot indices.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.pritetix.lib_base.widget.RunTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Each view's tag is cleared once its reference is held, because the tag only served to
        // find the view during mapping.
        this.ivLiftSel.setTag(null);
        this.ivRightSel.setTag(null);
        this.llRecordWork.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (com.pritetix.lib_base.widget.RunTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.pritetix.lib_base.widget.RunTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tv.setTag(null);
        this.tvBasePay.setTag(null);
        this.tvRecordWork.setTag(null);
        this.tvSetting.setTag(null);
        this.tvShowWageCalendar.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.pritetix.home.generated.callback.OnClickListener(this, 5);
        // The listeners are built before invalidateAll, so they already exist when the first
        // executeBindings sees bit 0x1000 and attaches them.
        mCallback2 = new com.pritetix.home.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.pritetix.home.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.pritetix.home.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.pritetix.home.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.pritetix.home.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.pritetix.home.generated.callback.OnClickListener(this, 2);
        // Until executeBindings runs, no view holds a bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Every update block in executeBindings tests a mask that
        // contains 0x1000, so this single bit forces all of them and any bits it overwrites are
        // covered.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit still awaits executeBindings, which resets mDirtyFlags to 0
        // when it starts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setters. Any id this layout does not declare returns
        // false and changes nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.home.model.HomeViewModel) variable);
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
    public void setVm(@Nullable com.pritetix.home.model.HomeViewModel Vm) {
        // vm may be null. In that case every observable reads as null and the views get the
        // defaults set up in executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            // Every update mask from 0x1401 to 0x1600 includes 0x400, so a new view model re-reads
            // all ten fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        // Clicks pick up the new presenter without a rebind, because each callback reads
        // mPresenter at the moment it fires.
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x800 is in no update mask and is excluded by the 0x17ff test, so a presenter change
            // alters no view.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observable registered through updateRegistration
        // changes. localFieldId is the id given at registration, so each case must match the
        // updateRegistration call for the same field. An unknown id returns false, which asks for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAttendanceCycleDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWorkEntity((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.WorkListEntity>) object, fieldId);
            case 2 :
                return onChangeVmMonthlyIncome((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeVmOvertimeHours((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeVmLevelEntity((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.WorkListEntity>) object, fieldId);
            case 5 :
                return onChangeVmShowInitSetWage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmCanNext((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmCanBefore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmNowDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmOvertimeEarning((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAttendanceCycleDateStr(androidx.databinding.ObservableField<java.lang.String> VmAttendanceCycleDateStr, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) sets bit 0x1 and
        // returns true. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as the handler above. The remaining bits are workEntity 0x2,
     * monthlyIncome 0x4, overtimeHours 0x8, levelEntity 0x10, showInitSetWage 0x20, canNext 0x40,
     * canBefore 0x80, nowDateStr 0x100 and overtimeEarning 0x200.
     */
    private boolean onChangeVmWorkEntity(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.WorkListEntity> VmWorkEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonthlyIncome(androidx.databinding.ObservableField<java.lang.Double> VmMonthlyIncome, int fieldId) {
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
    /**
     * Bit 0x10 feeds the level row and also, through mask 0x1412, the record-work visibility
     * rules, because those rules combine both entities.
     */
    private boolean onChangeVmLevelEntity(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.WorkListEntity> VmLevelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowInitSetWage(androidx.databinding.ObservableField<java.lang.Boolean> VmShowInitSetWage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanNext(androidx.databinding.ObservableField<java.lang.Boolean> VmCanNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanBefore(androidx.databinding.ObservableField<java.lang.Boolean> VmCanBefore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNowDateStr(androidx.databinding.ObservableField<java.lang.String> VmNowDateStr, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step. A change made while views are
        // being updated then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and presenter are read once into locals, so a setter running at the same time cannot
        // swap them partway through the pass.
        HomeViewModel vm = mVm;
        Presenter presenter = mPresenter;
        // These defaults are what the views receive when vm, a field or its value is null: null
        // strings and numbers, and false flags.
        boolean vmWorkEntityGetNotNull = false;
        Double vmOvertimeEarningGet = null;
        String vmNowDateStrGet = null;
        Double vmOvertimeHoursGet = null;
        boolean vmCanNextGet = false;
        boolean vmCanBeforeGet = false;
        String workEntityOmultipleText = null;
        boolean vmWorkEntityGetIsNull = false;
        String workEntityWorkMoneyText = null;
        boolean vmShowInitSetWageGet = false;
        boolean vmCanBeforeNot = false;
        boolean vmCanNextNot = false;
        String workEntityTimeText = null;
        String vmAttendanceCycleDateStrGet = null;
        ObservableField<WorkListEntity> vmLevelEntity = null;
        Double vmMonthlyIncomeGet = null;
        WorkListEntity vmLevelEntityGet = null;
        String vmLevelEntityLeaveWorkType = null;
        String vmLevelEntityTimeText = null;
        boolean vmLevelEntityGetNotNull = false;

        // 0x17ff covers every observable bit plus 0x400 and 0x1000, but not 0x800. A
        // presenter-only change therefore skips all reads.
        if ((dirtyFlags & 0x17ffL) != 0) {


            if ((dirtyFlags & 0x1401L) != 0) {
                    ObservableField<String> vmAttendanceCycleDateStr = null;

                    if (vm != null) {
                        // read vm.attendanceCycleDateStr
                        vmAttendanceCycleDateStr = vm.getAttendanceCycleDateStr();
                    }
                    // Re-registers the field under local id 0 each pass. When vm is null, null is
                    // registered, which stops listening to the previous view model's field.
                    updateRegistration(0, vmAttendanceCycleDateStr);


                    if (vmAttendanceCycleDateStr != null) {
                        // read vm.attendanceCycleDateStr.get()
                        vmAttendanceCycleDateStrGet = vmAttendanceCycleDateStr.get();
                    }
            }
            // The mask includes levelEntity's bit 0x10 as well as workEntity's 0x2, because the
            // record-work visibility below combines both entities. The label text is rebuilt only
            // under the narrower mask 0x1402.
            if ((dirtyFlags & 0x1412L) != 0) {
                    ObservableField<WorkListEntity> vmWorkEntity = null;
                    WorkListEntity vmWorkEntityGet = null;

                    if (vm != null) {
                        // read vm.workEntity
                        vmWorkEntity = vm.getWorkEntity();
                    }
                    updateRegistration(1, vmWorkEntity);


                    if (vmWorkEntity != null) {
                        // read vm.workEntity.get()
                        vmWorkEntityGet = vmWorkEntity.get();
                    }


                // With a null entity, minute1, omultiple1 and omoney1 stay 0 and are still
                // formatted. The labels therefore get text built from zeros rather than null. Each
                // formatted value then gets a fixed unit suffix appended.
                if((dirtyFlags & 0x1402L) != 0) {
                    double vmWorkEntityMinute1 = 0;
                    double vmWorkEntityOmultiple1 = 0;
                    double vmWorkEntityOmoney1 = 0;
                    if(vmWorkEntityGet != null) {
                        // read vm.workEntity.get().minute1
                        vmWorkEntityMinute1 = vmWorkEntityGet.getMinute1();
                        // read vm.workEntity.get().omultiple1
                        vmWorkEntityOmultiple1 = vmWorkEntityGet.getOmultiple1();
                        // read vm.workEntity.get().omoney1
                        vmWorkEntityOmoney1 = vmWorkEntityGet.getOmoney1();
                    }

                    // read data.getTimeMin(vm.workEntity.get().minute1)
                    String workEntityTimeMin = AppConfigExt.INSTANCE.getTimeMin(vmWorkEntityMinute1);
                    // read data.formatNumber(vm.workEntity.get().omultiple1)
                    String workEntityOmultiple = DoubleFormatExtKt.formatNumber(vmWorkEntityOmultiple1);
                    // read data.getWorkMoney(vm.workEntity.get().minute1,vm.workEntity.get().omoney1)
                    String workEntityWorkMoney = AppConfigExt.INSTANCE.getWorkMoney(vmWorkEntityMinute1, vmWorkEntityOmoney1);
                    // read data.getTimeMin(vm.workEntity.get().minute1) + "小时"
                    workEntityTimeText = (workEntityTimeMin) + ("小时");
                    // read data.formatNumber(vm.workEntity.get().omultiple1) + "倍"
                    workEntityOmultipleText = (workEntityOmultiple) + ("倍");
                    // read data.getWorkMoney(vm.workEntity.get().minute1,vm.workEntity.get().omoney1) + "元"
                    workEntityWorkMoneyText = (workEntityWorkMoney) + ("元");
                }



                    // read vm.workEntity.get() == null
                    vmWorkEntityGetIsNull = (vmWorkEntityGet) == (null);
                    // read vm.workEntity.get() != null
                    vmWorkEntityGetNotNull = (vmWorkEntityGet) != (null);

                // Sets local scratch bits that decide which levelEntity checks follow. 0x40000 is
                // set when workEntity is null, which asks for levelEntity == null; 0x20000 is set
                // otherwise.
                if((dirtyFlags & 0x1412L) != 0) {
                    if(vmWorkEntityGetIsNull) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // 0x10000 when workEntity is non-null, and 0x2000 when it is null, both ask for
                // levelEntity != null. 0x4000 and 0x8000 are set alongside them. None of these
                // bits is written back to mDirtyFlags.
                if((dirtyFlags & 0x1412L) != 0) {
                    if(vmWorkEntityGetNotNull) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            // monthlyIncome stays a boxed Double, so a missing value reaches setWithAnimation as
            // null.
            if ((dirtyFlags & 0x1404L) != 0) {
                    ObservableField<Double> vmMonthlyIncome = null;

                    if (vm != null) {
                        // read vm.monthlyIncome
                        vmMonthlyIncome = vm.getMonthlyIncome();
                    }
                    updateRegistration(2, vmMonthlyIncome);


                    if (vmMonthlyIncome != null) {
                        // read vm.monthlyIncome.get()
                        vmMonthlyIncomeGet = vmMonthlyIncome.get();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                    ObservableField<Double> vmOvertimeHours = null;

                    if (vm != null) {
                        // read vm.overtimeHours
                        vmOvertimeHours = vm.getOvertimeHours();
                    }
                    updateRegistration(3, vmOvertimeHours);


                    if (vmOvertimeHours != null) {
                        // read vm.overtimeHours.get()
                        vmOvertimeHoursGet = vmOvertimeHours.get();
                    }
            }
            // The field and its value are kept in outer variables so the later visibility check
            // can reuse them. As with workEntity, a null value leaves minute2 and leave_work at 0
            // before formatting.
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (vm != null) {
                        // read vm.levelEntity
                        vmLevelEntity = vm.getLevelEntity();
                    }
                    updateRegistration(4, vmLevelEntity);


                    if (vmLevelEntity != null) {
                        // read vm.levelEntity.get()
                        vmLevelEntityGet = vmLevelEntity.get();
                    }


                    double vmLevelEntityMinute2 = 0;
                    int vmLevelEntityLeaveWork = 0;
                    if(vmLevelEntityGet != null) {
                        // read vm.levelEntity.get().minute2
                        vmLevelEntityMinute2 = vmLevelEntityGet.getMinute2();
                        // read vm.levelEntity.get().leave_work
                        vmLevelEntityLeaveWork = vmLevelEntityGet.getLeave_work();
                    }

                    // read vm.levelEntity.get() != null
                    vmLevelEntityGetNotNull = (vmLevelEntityGet) != (null);
                    // read data.getTimeMin(vm.levelEntity.get().minute2)
                    String vmLevelEntityTimeMin = AppConfigExt.INSTANCE.getTimeMin(vmLevelEntityMinute2);
                    // read data.getLeaveWorkType(vm.levelEntity.get().leave_work)
                    vmLevelEntityLeaveWorkType = AppConfigExt.INSTANCE.getLeaveWorkType(vmLevelEntityLeaveWork);
                    // read data.getTimeMin(vm.levelEntity.get().minute2) + "小时"
                    vmLevelEntityTimeText = (vmLevelEntityTimeMin) + ("小时");
            }
            // safeUnbox turns a missing field or a null value into false. For example, a null
            // showInitSetWage passes false to setGone for tvBasePay.
            if ((dirtyFlags & 0x1420L) != 0) {
                    ObservableField<Boolean> vmShowInitSetWage = null;

                    if (vm != null) {
                        // read vm.showInitSetWage
                        vmShowInitSetWage = vm.getShowInitSetWage();
                    }
                    updateRegistration(5, vmShowInitSetWage);


                    // read vm.showInitSetWage.get()
                    vmShowInitSetWageGet = ViewDataBinding.safeUnbox(vmShowInitSetWage != null ? vmShowInitSetWage.get() : null);
            }
            // canNext is kept together with its negation, so ivRightSel and mboundView10 always
            // receive opposite flags. A null value gives false and true.
            if ((dirtyFlags & 0x1440L) != 0) {
                    ObservableField<Boolean> vmCanNext = null;

                    if (vm != null) {
                        // read vm.canNext
                        vmCanNext = vm.getCanNext();
                    }
                    updateRegistration(6, vmCanNext);


                    // read vm.canNext.get()
                    vmCanNextGet = ViewDataBinding.safeUnbox(vmCanNext != null ? vmCanNext.get() : null);
                    // read !vm.canNext.get()
                    vmCanNextNot = ViewDataBinding.safeUnbox(!vmCanNextGet);
            }
            // canBefore follows the same rule as canNext, giving opposite flags to ivLiftSel and
            // mboundView7.
            if ((dirtyFlags & 0x1480L) != 0) {
                    ObservableField<Boolean> vmCanBefore = null;

                    if (vm != null) {
                        // read vm.canBefore
                        vmCanBefore = vm.getCanBefore();
                    }
                    updateRegistration(7, vmCanBefore);


                    // read vm.canBefore.get()
                    vmCanBeforeGet = ViewDataBinding.safeUnbox(vmCanBefore != null ? vmCanBefore.get() : null);
                    // read !vm.canBefore.get()
                    vmCanBeforeNot = ViewDataBinding.safeUnbox(!vmCanBeforeGet);
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                    ObservableField<String> vmNowDateStr = null;

                    if (vm != null) {
                        // read vm.nowDateStr
                        vmNowDateStr = vm.getNowDateStr();
                    }
                    updateRegistration(8, vmNowDateStr);


                    if (vmNowDateStr != null) {
                        // read vm.nowDateStr.get()
                        vmNowDateStrGet = vmNowDateStr.get();
                    }
            }
            // overtimeEarning stays a boxed Double and is passed to tv unchanged, including when
            // it is null.
            if ((dirtyFlags & 0x1600L) != 0) {
                    ObservableField<Double> vmOvertimeEarning = null;

                    if (vm != null) {
                        // read vm.overtimeEarning
                        vmOvertimeEarning = vm.getOvertimeEarning();
                    }
                    updateRegistration(9, vmOvertimeEarning);


                    if (vmOvertimeEarning != null) {
                        // read vm.overtimeEarning.get()
                        vmOvertimeEarningGet = vmOvertimeEarning.get();
                    }
            }
        }

        boolean vmLevelEntityGetIsNull = false;
        // Reads levelEntity again when the scratch bits ask for it. A workEntity-only change (0x2)
        // skips the 0x1410 block, so without this read the null checks would use the false
        // defaults instead of the real entity.
        if ((dirtyFlags & 0x52000L) != 0) {

                        if (vm != null) {
                            // read vm.levelEntity
                            vmLevelEntity = vm.getLevelEntity();
                        }
                        updateRegistration(4, vmLevelEntity);


                        if (vmLevelEntity != null) {
                            // read vm.levelEntity.get()
                            vmLevelEntityGet = vmLevelEntity.get();
                        }

                // This check is needed only when workEntity is null, the one case where
                // recordWorkGone depends on levelEntity.
                if ((dirtyFlags & 0x40000L) != 0) {
                        // read vm.levelEntity.get() == null
                        vmLevelEntityGetIsNull = (vmLevelEntityGet) == (null);
                }
                // This check is needed in both workEntity cases. llRecordWorkGone uses it when
                // workEntity is null, and mboundView18Gone uses it when workEntity is set.
                if ((dirtyFlags & 0x12000L) != 0) {
                        // read vm.levelEntity.get() != null
                        vmLevelEntityGetNotNull = (vmLevelEntityGet) != (null);
                }
        }

        boolean recordWorkGone = false;
        boolean llRecordWorkGone = false;
        boolean mboundView18Gone = false;
        // Worked cases as (work, level) giving recordWorkGone, llRecordWorkGone, mboundView18Gone.
        // Both null gives true, false, false. Work set with level null gives false, true, false.
        // Work null with level set gives false, true, false. Both set gives false, true, true.
        if((dirtyFlags & 0x1412L) != 0) {
                // read (vm.workEntity.get() == null) ? (vm.levelEntity.get() == null) : false
                recordWorkGone = ((vmWorkEntityGetIsNull)) ? (vmLevelEntityGetIsNull) : (false);
                // read (vm.workEntity.get() != null) ? true : (vm.levelEntity.get() != null)
                llRecordWorkGone = ((vmWorkEntityGetNotNull)) ? (true) : (vmLevelEntityGetNotNull);
                // read (vm.workEntity.get() != null) ? (vm.levelEntity.get() != null) : false
                mboundView18Gone = ((vmWorkEntityGetNotNull)) ? (vmLevelEntityGetNotNull) : (false);
        }

        if ((dirtyFlags & 0x1480L) != 0) {

            // ivLiftSel receives canBefore and mboundView7 receives its negation.
            ViewExtKt.setGone(this.ivLiftSel, vmCanBeforeGet);
            ViewExtKt.setGone(this.mboundView7, vmCanBeforeNot);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners are handed to onClickLogin only on a full rebind (0x1000), since the
            // listener objects never change.
            ViewOnClickExtKt.onClickLogin(this.ivLiftSel, mCallback4);
            ViewOnClickExtKt.onClickLogin(this.ivRightSel, mCallback5);
            ViewOnClickExtKt.onClickLogin(this.llRecordWork, mCallback7);
            ViewOnClickExtKt.onClickLogin(this.tvBasePay, mCallback3);
            ViewOnClickExtKt.onClickLogin(this.tvRecordWork, mCallback6);
            ViewOnClickExtKt.onClickLogin(this.tvSetting, mCallback2);
            ViewOnClickExtKt.onClickLogin(this.tvShowWageCalendar, mCallback8);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // ivRightSel receives canNext and mboundView10 receives its negation.
            ViewExtKt.setGone(this.ivRightSel, vmCanNextGet);
            ViewExtKt.setGone(this.mboundView10, vmCanNextNot);
        }
        if ((dirtyFlags & 0x1412L) != 0) {

            // Applies the three flags combined above from workEntity and levelEntity.
            ViewExtKt.setGone(this.llRecordWork, llRecordWorkGone);
            ViewExtKt.setGone(this.mboundView18, mboundView18Gone);
            ViewExtKt.setGone(this.tvRecordWork, recordWorkGone);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmAttendanceCycleDateStrGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // mboundView14 follows workEntity != null. The three labels show the suffixed
            // multiple, money and time built under mask 0x1402.
            ViewExtKt.setGone(this.mboundView14, vmWorkEntityGetNotNull);
            TextViewBindingAdapter.setText(this.mboundView15, workEntityOmultipleText);
            TextViewBindingAdapter.setText(this.mboundView16, workEntityWorkMoneyText);
            TextViewBindingAdapter.setText(this.mboundView17, workEntityTimeText);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            // mboundView19 follows levelEntity != null. Its two labels show the leave-work type
            // and the suffixed minute2 time.
            ViewExtKt.setGone(this.mboundView19, vmLevelEntityGetNotNull);
            TextViewBindingAdapter.setText(this.mboundView20, vmLevelEntityLeaveWorkType);
            TextViewBindingAdapter.setText(this.mboundView21, vmLevelEntityTimeText);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            // Receives the boxed monthly income, which is null when vm or its field is missing.
            ViewOnClickExtKt.setWithAnimation(this.mboundView5, vmMonthlyIncomeGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // Receives the boxed overtime hours, which may be null in the same way.
            ViewOnClickExtKt.setTime(this.mboundView6, vmOvertimeHoursGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, vmNowDateStrGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            // tv gets the same animated setter as mboundView5, fed by overtime earning.
            ViewOnClickExtKt.setWithAnimation(this.tv, vmOvertimeEarningGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            // tvBasePay's flag comes from showInitSetWage, with null read as false.
            ViewExtKt.setGone(this.tvBasePay, vmShowInitSetWageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was given in the constructor: 1 tvSetting, 2 tvBasePay,
        // 3 ivLiftSel, 4 ivRightSel, 5 tvRecordWork, 6 llRecordWork, 7 tvShowWageCalendar. Every
        // case passes the clicked view to the same presenter method, so telling the seven sources
        // apart is left to the presenter.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                Presenter presenter = mPresenter;
                // A click that arrives before setPresenter, or after the presenter is set to null,
                // is dropped.
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Cases 2 to 7 repeat case 1 exactly. Only the view passed along differs.
            case 2: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // An id not handed out in the constructor is ignored.
            default:
                break;
        }
    }
}
