/*
 * Shows a salary summary from eight observable values of the view model: a circular progress, an
 * animated income figure, formatted amount texts and two labelled pay lines. Four grid lists, a
 * theme-driven visibility toggle and two add-button click handlers are set up only on a full
 * invalidation. Each observable field owns one bit of mDirtyFlags (0x1 through 0x80); setVm owns
 * 0x100, setPresenter 0x200 and invalidateAll 0x400. Change callbacks and setters only raise bits
 * and request a rebind. executeBindings later takes and clears the bits, recomputes each value
 * whose own bit, the vm bit or the full bit is set, and pushes only those values to the views.
 */
package com.pritetix.statistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.ext.DoubleFormatExtKt;
import com.pritetix.statistics.BR;
import com.pritetix.statistics.R;

public class StatisticsFragmentStatisticsSalaryBindingImpl extends StatisticsFragmentStatisticsSalaryBinding implements com.pritetix.statistics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id instead of by tag: the four section containers go into
        // slots 16 to 19. Because they carry no binding tag, the constructor does not clear
        // theirs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_base, 16);
        sViewsWithIds.put(R.id.ll_subsidy, 17);
        sViewsWithIds.put(R.id.ll_debit, 18);
        sViewsWithIds.put(R.id.ll_other, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.pritetix.lib_base.widget.RunTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mboundView1androidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mboundView13androidViewViewOnClickListener;

    public StatisticsFragmentStatisticsSalaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty view slots, indices 0 to 19: slots 0 to 15 come from layout tags and slots 16 to
        // 19 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private StatisticsFragmentStatisticsSalaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight is the number of observable fields, numbered 0 to 7 as in onFieldChange and
        // updateRegistration. The slot order must match the parent's parameters, so slot 16
        // becomes llBase, 17 llSubsidy, 18 llDebit and 19 llOther.
        super(bindingComponent, root, 8
            , (com.pritetix.tools.lib.progress.CircleBgProgress) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.circleProgress.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pritetix.lib_base.widget.RunTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvBase.setTag(null);
        this.rvDebit.setTag(null);
        this.rvOther.setTag(null);
        this.rvSubsidy.setTag(null);
        this.tvAddDebit.setTag(null);
        this.tvAddSubsidy.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1androidViewViewOnClickListener = new com.pritetix.statistics.generated.callback.OnClickListener(this, 1);
        // Callback ids 1 and 2 tell _internalCallbackOnClick which listener fired. Listener 1 is
        // later attached to tvAddSubsidy and listener 2 to tvAddDebit.
        mboundView13androidViewViewOnClickListener = new com.pritetix.statistics.generated.callback.OnClickListener(this, 2);
        // Runs last, so both listeners already exist when the first full pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x400, a bit that every recompute mask includes, so the next pass reads all
            // eight fields, rebinds every view and reapplies the one-time settings. It also
            // replaces the all-ones starting value of the field.
            mDirtyFlags = 0x400L;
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
        // Only vm and presenter are accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.pritetix.statistics.model.StatisticsSalaryViewModel) variable);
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
    public void setVm(@Nullable com.pritetix.statistics.model.StatisticsSalaryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is part of all eight per-field masks (for example 0x501 & 0x100 is nonzero),
            // so a new model makes the next pass re-read and re-register every field.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding itself that vm changed, separately from the rebind that
        // follows.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x200 appears in no mask that executeBindings checks, so a new presenter updates no
            // view. It matters only because the click callback reads mPresenter when a click
            // occurs.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. For example, a change on the
        // field registered in slot 3 (baseAmount) lands in case 3 and raises bit 0x8; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubsidyAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeVmBasePay((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeVmIncomeMonth((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeVmBaseAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeVmOtherAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeVmOvertimePay((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeVmProgressNotInUiThread((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeVmDebitAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubsidyAmount(androidx.databinding.ObservableField<java.lang.Double> VmSubsidyAmount, int fieldId) {
        // Only BR._all, which ObservableField reports when its value is set, marks the field
        // dirty. Returning true lets the base class schedule a rebind; any other id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBasePay(androidx.databinding.ObservableField<java.lang.Double> VmBasePay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIncomeMonth(androidx.databinding.ObservableField<java.lang.Double> VmIncomeMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBaseAmount(androidx.databinding.ObservableField<java.lang.Double> VmBaseAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOtherAmount(androidx.databinding.ObservableField<java.lang.Double> VmOtherAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOvertimePay(androidx.databinding.ObservableField<java.lang.Double> VmOvertimePay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressNotInUiThread(androidx.databinding.ObservableField<java.lang.Float> VmProgressNotInUiThread, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDebitAmount(androidx.databinding.ObservableField<java.lang.Double> VmDebitAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit raised while this pass runs survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model and presenter into locals once means the whole pass uses the same
        // objects even if a setter runs meanwhile.
        com.pritetix.statistics.model.StatisticsSalaryViewModel vm = mVm;
        java.lang.CharSequence vmBasePayJavaLangStringBasePay = null;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        java.lang.String vmSubsidyAmountFormatUnitNumberJavaLangDoubleSubsidyAmountGetNullableDoubleZero = null;
        androidx.databinding.ObservableField<java.lang.Double> vmOtherAmount = null;
        androidx.databinding.ObservableField<java.lang.Double> vmDebitAmount = null;
        java.lang.Double vmGetValueIncomeMonth = null;
        androidx.databinding.ObservableField<java.lang.Double> vmBaseAmount = null;
        androidx.databinding.ObservableField<java.lang.Double> vmBasePay = null;
        java.lang.CharSequence vmOvertimePayJavaLangStringOvertimePay = null;
        java.lang.String vmOtherAmountFormatUnitNumberJavaLangDoubleOtherAmountGetNullableDoubleZero = null;
        androidx.databinding.ObservableField<java.lang.Float> vmProgressNotInUiThread = null;
        java.lang.String vmDebitAmountFormatUnitNumberJavaLangDoubleDebitAmountGetNullableDoubleZero = null;
        java.lang.Float vmProgressNotInUiThreadGetValue = null;
        java.lang.String vmBaseAmountFormatUnitNumberJavaLangDoubleBaseAmountGetNullableDoubleZero = null;
        androidx.databinding.ObservableField<java.lang.Double> vmSubsidyAmount = null;
        androidx.databinding.ObservableField<java.lang.Double> vmOvertimePay = null;
        java.lang.Double vmSubsidyAmount1 = null;
        java.lang.Double vmBasePayGetNullableDoubleZero = null;
        java.lang.String vmBasePayGetNullableDoubleZeroFormatUnitNumber = null;
        androidx.databinding.ObservableField<java.lang.Double> vmIncomeMonth = null;
        java.lang.Double vmIncomeMonthValue = null;
        java.lang.Double vmBaseAmountGetNullableDoubleZero = null;
        java.lang.Double vmOtherAmountGetNullableDoubleZero = null;
        java.lang.Double vmOvertimePayGetNullableDoubleZero = null;
        java.lang.String vmOvertimePayGetNullableDoubleZeroFormatUnitNumber = null;
        java.lang.Double vmDebitAmountGetNullableDoubleZero = null;

        // 0x5ff covers the eight field bits, the vm bit and the full bit, but not the presenter
        // bit 0x200, so a change to the presenter alone skips every read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each block runs on its own field bit, the vm bit 0x100 or the full bit 0x400. For
            // example, when only subsidyAmount changes the flags are 0x1: 0x1 & 0x501 is nonzero
            // and every other mask gives zero, so only this value is recomputed and only
            // mboundView8 is updated.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.subsidyAmount
                        vmSubsidyAmount = vm.getSubsidyAmount();
                    }
                    // Points listener slot 0 at the current field, or at nothing when vm is null,
                    // so a replaced model no longer triggers rebinds through its old field.
                    updateRegistration(0, vmSubsidyAmount);


                    // With a null model or an empty field the value stays null, and safeUnbox
                    // turns it into 0.0, so the view shows the formatted zero instead of failing.
                    if (vmSubsidyAmount != null) {
                        // read vm.subsidyAmount.get()
                        vmSubsidyAmount1 = vmSubsidyAmount.get();
                    }
                    // read com.pritetix.lib_base.ext.DoubleFormatExtKt.formatUnitNumber(vm.subsidyAmount.get())
                    vmSubsidyAmountFormatUnitNumberJavaLangDoubleSubsidyAmountGetNullableDoubleZero = DoubleFormatExtKt.formatUnitNumber(androidx.databinding.ViewDataBinding.safeUnbox(vmSubsidyAmount1));
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.basePay
                        vmBasePay = vm.getBasePay();
                    }
                    updateRegistration(1, vmBasePay);


                    // The formatted base pay is appended to a fixed label prefix; a missing value
                    // gives the prefix followed by the formatted 0.0. Overtime pay below follows
                    // the same pattern with its own prefix.
                    if (vmBasePay != null) {
                        // read vm.basePay.get()
                        vmBasePayGetNullableDoubleZero = vmBasePay.get();
                    }
                    // read (vm.basePay.get()).formatUnitNumber()
                    vmBasePayGetNullableDoubleZeroFormatUnitNumber = DoubleFormatExtKt.formatUnitNumber(androidx.databinding.ViewDataBinding.safeUnbox(vmBasePayGetNullableDoubleZero));
                    // read ("基本工资: ") + ((vm.basePay.get()).formatUnitNumber())
                    vmBasePayJavaLangStringBasePay = ("基本工资: ") + (vmBasePayGetNullableDoubleZeroFormatUnitNumber);
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.incomeMonth
                        vmIncomeMonth = vm.getIncomeMonth();
                    }
                    updateRegistration(2, vmIncomeMonth);


                    if (vmIncomeMonth != null) {
                        // read vm.incomeMonth.get()
                        vmIncomeMonthValue = vmIncomeMonth.get();
                    }
                    // Unlike the amounts, the income value stays a nullable Double and goes
                    // unformatted to setWithAnimation, so a missing value arrives there as null.
                    vmGetValueIncomeMonth = vmIncomeMonthValue;
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.baseAmount
                        vmBaseAmount = vm.getBaseAmount();
                    }
                    updateRegistration(3, vmBaseAmount);


                    if (vmBaseAmount != null) {
                        // read vm.baseAmount.get()
                        vmBaseAmountGetNullableDoubleZero = vmBaseAmount.get();
                    }
                    // read com.pritetix.lib_base.ext.DoubleFormatExtKt.formatUnitNumber(vm.baseAmount.get())
                    vmBaseAmountFormatUnitNumberJavaLangDoubleBaseAmountGetNullableDoubleZero = DoubleFormatExtKt.formatUnitNumber(androidx.databinding.ViewDataBinding.safeUnbox(vmBaseAmountGetNullableDoubleZero));
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.otherAmount
                        vmOtherAmount = vm.getOtherAmount();
                    }
                    updateRegistration(4, vmOtherAmount);


                    if (vmOtherAmount != null) {
                        // read vm.otherAmount.get()
                        vmOtherAmountGetNullableDoubleZero = vmOtherAmount.get();
                    }
                    // read com.pritetix.lib_base.ext.DoubleFormatExtKt.formatUnitNumber(vm.otherAmount.get())
                    vmOtherAmountFormatUnitNumberJavaLangDoubleOtherAmountGetNullableDoubleZero = DoubleFormatExtKt.formatUnitNumber(androidx.databinding.ViewDataBinding.safeUnbox(vmOtherAmountGetNullableDoubleZero));
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.overtimePay
                        vmOvertimePay = vm.getOvertimePay();
                    }
                    updateRegistration(5, vmOvertimePay);


                    if (vmOvertimePay != null) {
                        // read vm.overtimePay.get()
                        vmOvertimePayGetNullableDoubleZero = vmOvertimePay.get();
                    }
                    // read (vm.overtimePay.get()).formatUnitNumber()
                    vmOvertimePayGetNullableDoubleZeroFormatUnitNumber = DoubleFormatExtKt.formatUnitNumber(androidx.databinding.ViewDataBinding.safeUnbox(vmOvertimePayGetNullableDoubleZero));
                    // read ("加班工资: ") + ((vm.overtimePay.get()).formatUnitNumber())
                    vmOvertimePayJavaLangStringOvertimePay = ("加班工资: ") + (vmOvertimePayGetNullableDoubleZeroFormatUnitNumber);
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.progressNotInUiThread
                        vmProgressNotInUiThread = vm.getProgressNotInUiThread();
                    }
                    updateRegistration(6, vmProgressNotInUiThread);


                    // The progress value also stays a nullable Float and is handed to the progress
                    // view unconverted.
                    if (vmProgressNotInUiThread != null) {
                        // read vm.progressNotInUiThread.get()
                        vmProgressNotInUiThreadGetValue = vmProgressNotInUiThread.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.debitAmount
                        vmDebitAmount = vm.getDebitAmount();
                    }
                    updateRegistration(7, vmDebitAmount);


                    if (vmDebitAmount != null) {
                        // read vm.debitAmount.get()
                        vmDebitAmountGetNullableDoubleZero = vmDebitAmount.get();
                    }
                    // read com.pritetix.lib_base.ext.DoubleFormatExtKt.formatUnitNumber(vm.debitAmount.get())
                    vmDebitAmountFormatUnitNumberJavaLangDoubleDebitAmountGetNullableDoubleZero = DoubleFormatExtKt.formatUnitNumber(androidx.databinding.ViewDataBinding.safeUnbox(vmDebitAmountGetNullableDoubleZero));
            }
        }
        // Setters run only after every value is computed and use the same masks, so a view is
        // touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x540L) != 0) {

            com.pritetix.tools.lib.progress.ViewAdapterKt.setProgressNotInUiThread(this.circleProgress, vmProgressNotInUiThreadGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The container is hidden when the theme check returns false. Since this runs only
            // under the full bit, a later theme change takes effect only after invalidateAll.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView1, !com.pritetix.lib_base.ext.AppThemeExt.INSTANCE.checkIsOpenAppTheme());
            // Each of the four lists gets a two-column grid, set once per full invalidation.
            com.pritetix.tools.ext.RecyclerViewExtKt.setGridLayoutManager(this.rvBase, 2);
            com.pritetix.tools.ext.RecyclerViewExtKt.setGridLayoutManager(this.rvDebit, 2);
            com.pritetix.tools.ext.RecyclerViewExtKt.setGridLayoutManager(this.rvOther, 2);
            com.pritetix.tools.ext.RecyclerViewExtKt.setGridLayoutManager(this.rvSubsidy, 2);
            // Listener 2 goes to tvAddDebit and listener 1 to tvAddSubsidy, matching the ids
            // checked in _internalCallbackOnClick.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvAddDebit, mboundView13androidViewViewOnClickListener);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvAddSubsidy, mboundView1androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmDebitAmountFormatUnitNumberJavaLangDoubleDebitAmountGetNullableDoubleZero);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmOtherAmountFormatUnitNumberJavaLangDoubleOtherAmountGetNullableDoubleZero);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBasePayJavaLangStringBasePay);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOvertimePayJavaLangStringOvertimePay);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            com.pritetix.lib_base.ext.ViewOnClickExtKt.setWithAnimation(this.mboundView4, vmGetValueIncomeMonth);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBaseAmountFormatUnitNumberJavaLangDoubleBaseAmountGetNullableDoubleZero);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmSubsidyAmountFormatUnitNumberJavaLangDoubleSubsidyAmountGetNullableDoubleZero);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the two add buttons (1: subsidy, 2: debit) forward their clicks
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // The presenter is read when the click happens, so the latest one receives it even though
        // setPresenter never triggers a rebind.
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // If no presenter has been set, the click is dropped silently.
        if (presenterJavaLangObjectNull) {



            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.subsidyAmount
        flag 1 (0x2L): vm.basePay
        flag 2 (0x4L): vm.incomeMonth
        flag 3 (0x8L): vm.baseAmount
        flag 4 (0x10L): vm.otherAmount
        flag 5 (0x20L): vm.overtimePay
        flag 6 (0x40L): vm.progressNotInUiThread
        flag 7 (0x80L): vm.debitAmount
        flag 8 (0x100L): vm
        flag 9 (0x200L): presenter
        flag 10 (0x400L): null
    flag mapping end*/
}
