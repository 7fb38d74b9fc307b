/*
 * Binds a wage-setting screen's views to a WageSettingViewModel and a Presenter, and writes edits
 * in the text fields back into the view model. The constructor maps 19 view slots, including an
 * included head layout at slot 18, and builds three numbered click listeners. It then calls
 * invalidateAll, so the first executeBindings pass pushes every value and attaches every listener.
 * Setters and observed-field callbacks OR bits into mDirtyFlags. executeBindings takes a copy of
 * those bits and clears them under the lock, re-reads only the view-model fields whose masks
 * match, and then writes text, refresh state and listeners to the views. Text edits come back
 * through InverseBindingListener objects into ObservableFields, and clicks from sources 1 to 3 go
 * to the presenter's onClick.
 */
package com.pritetix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.pritetix.lib_base.R;
import com.pritetix.module_setting.BR;

/**
 * Also acts as the OnClickListener.Listener target for the three numbered click listeners built in
 * the constructor, which call back into _internalCallbackOnClick with their source id.
 */
public class ActivityWageSettingBindingImpl extends ActivityWageSettingBinding implements com.pritetix.module_setting.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the 19-entry bindings array come from included layouts; mapBindings
     * uses it to place the head layout's binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 19 to match the slot count passed to mapBindings, so both agree on indexes 0 to
        // 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The root view at slot 0 includes layout_head, and its binding is stored at slot 18,
        // which the private constructor later casts to LayoutHeadBinding.
        sIncludes.setIncludes(0, new String[]{"layout_head"}, new int[]{18}, new int[]{R.layout.layout_head});
        // No views are located by id alone, so every slot is filled from tagged views or the
        // include declared above.
        sViewsWithIds = null;
    }

    /**
     * Binding of the included head layout; this class forwards the presenter, the view model,
     * invalidation, the lifecycle owner and pending-binding checks to it.
     */
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding headBinding;

    /**
     * Root view of the layout, taken from slot 0 of the bindings array.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * Text view at slot 15 that displays vm.effectiveDate; it is kept here because the parent type
     * receives no reference to it.
     */
    private final androidx.appcompat.widget.AppCompatTextView effectiveDateView;

    /**
     * Click listener with source id 1, attached to llEffectiveDate in executeBindings.
     */
    private final android.view.View.OnClickListener effectiveDateClickListener;

    /**
     * Click listener with source id 2, attached to tvUnitPriceSyn in executeBindings.
     */
    private final android.view.View.OnClickListener unitPriceSynClickListener;

    /**
     * Click listener with source id 3, attached to tvCheck in executeBindings.
     */
    private final android.view.View.OnClickListener checkClickListener;

    /**
     * mapBindings walks the root view and fills a 19-slot array with the tagged views and the
     * included head binding; the private constructor then casts those entries to their view types.
     */
    public ActivityWageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the filled bindings array; each index must match the layout, because a wrong index
     * gives a ClassCastException on the casts below.
     */
    private ActivityWageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to the parent is the number of observable local field ids, 0 to 11, that
        // onFieldChange switches on. Slots 1 to 14, 16 and 17 go to the parent, while slots 0, 15
        // and 18 are kept in this class's own fields.
        super(bindingComponent, root, 12, ((com.pritetix.tools.lib.editview.CashierEditText) bindings[2]), ((com.pritetix.tools.lib.editview.CashierOvertimeEditText) bindings[8]), ((com.pritetix.tools.lib.editview.CashierOvertimeEditText) bindings[10]), ((com.pritetix.tools.lib.editview.CashierOvertimeEditText) bindings[12]), ((com.pritetix.tools.lib.editview.CashierEditText) bindings[9]), ((com.pritetix.tools.lib.editview.CashierEditText) bindings[11]), ((com.pritetix.tools.lib.editview.CashierEditText) bindings[13]), ((com.pritetix.tools.lib.editview.CashierEditText) bindings[7]), ((android.widget.LinearLayout) bindings[14]), ((com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]), ((androidx.appcompat.widget.AppCompatTextView) bindings[17]), ((android.widget.LinearLayout) bindings[16]), ((com.pritetix.tools.lib.editview.CashierEditText) bindings[4]), ((com.pritetix.tools.lib.editview.CashierEditText) bindings[3]), ((com.pritetix.tools.lib.editview.CashierOneEditText) bindings[6]), ((com.pritetix.tools.lib.editview.CashierEditText) bindings[5]));
        // Clears the markers that the layout placed in each view's tag for mapping, so the views
        // carry no binding tag afterwards.
        this.basePay.setTag(null);
        this.etOvertime1.setTag(null);
        this.etOvertime2.setTag(null);
        this.etOvertime3.setTag(null);
        this.etOvertimeAmount1.setTag(null);
        this.etOvertimeAmount2.setTag(null);
        this.etOvertimeAmount3.setTag(null);
        this.hourPay.setTag(null);
        this.llEffectiveDate.setTag(null);
        // Slot 18 is the head layout binding, as set up by sIncludes.
        this.headBinding = ((com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[18]);
        // Registers the head binding as contained in this one.
        setContainedBinding(this.headBinding);
        this.rootLayout = ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]);
        this.rootLayout.setTag(null);
        this.effectiveDateView = ((androidx.appcompat.widget.AppCompatTextView) bindings[15]);
        this.effectiveDateView.setTag(null);
        this.refreshlayout.setTag(null);
        this.tvCheck.setTag(null);
        this.tvUnitPriceSyn.setTag(null);
        this.workDay.setTag(null);
        this.workDays.setTag(null);
        this.workHours.setTag(null);
        this.workTime.setTag(null);
        // Associates this binding with the root view, so it can be looked up again from that view.
        setRootTag(root);
        // listener
        this.effectiveDateClickListener = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 1);
        this.unitPriceSynClickListener = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 2);
        this.checkClickListener = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 3);
        // Runs last, after the listeners exist, because the first executeBindings pass attaches
        // them under flag 0x4000.
        invalidateAll();
    }

    /**
     * Flags a full rebind of this binding and of the head layout, then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only flag 14 (0x4000) is set, and every mask in
            // executeBindings includes that bit. For example, 0x4000 & 0x5001 = 0x4000, which is
            // not 0, so the overtime3 block runs; the watcher and listener block guarded by 0x4000
            // alone also runs.
            mDirtyFlags = 0x4000L;
        }
        // The head binding keeps its own dirty flags, so it has to be invalidated separately.
        headBinding.invalidateAll();
        // Schedules the pass rather than running it, so several invalidations before the next
        // frame lead to one executeBindings call.
        requestRebind();
    }

    /**
     * Reports true while this binding or the head binding still has bits waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts. mDirtyFlags starts as all ones from its initializer, but the
            // constructor's invalidateAll call replaces that with 0x4000.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The head binding is checked after the lock is released, so its pending state is read
        // outside this object's monitor.
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id. Returns false for ids that this layout does not declare,
     * so a caller can tell that nothing was stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.pritetix.module_setting.BR.vm == variableId) {
            // A value of the wrong type here throws ClassCastException rather than being ignored.
            setVm((com.pritetix.module_setting.model.WageSettingViewModel) variable);
        } else if (com.pritetix.module_setting.BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and marks flag 12 (0x1000). Every view-model block in executeBindings
     * has a mask that includes 0x1000, so a new vm makes every field be read again and
     * re-registered.
     */
    @Override
    public void setVm(@Nullable com.pritetix.module_setting.model.WageSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets anything observing this binding's own properties know that vm changed, separately
        // from the rebind request that follows.
        notifyPropertyChanged(com.pritetix.module_setting.BR.vm);
        super.requestRebind();
    }

    /**
     * Stores the presenter and marks flag 13 (0x2000). Only the 0x6000 block uses this bit; clicks
     * read mPresenter at click time, so no rebind is needed for them.
     */
    @Override
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x2000 is left out of the 0x5fff mask, so a change to the presenter alone skips
            // every view-model read. For example, 0x2000 & 0x5fff = 0, while 0x2000 & 0x6000 is
            // not 0.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.pritetix.module_setting.BR.presenter);
        super.requestRebind();
    }

    /**
     * Passes the owner to the head binding as well, so LiveData registered inside it is observed
     * with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the first argument that
     * executeBindings passed to updateRegistration or updateLiveDataRegistration. A true result
     * asks for a rebind, and ids outside 0 to 11 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmOvertime3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmOvertime1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmOvertimeAmount2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmBasePay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmWorkDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmOvertime2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmEffectiveDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeVmOvertimeAmount1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeVmOvertimeAmount3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeVmHourPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeVmWorkHours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                // Local id 11 is the only LiveData source; the other ids are ObservableFields.
                return onChangeVmOnFinishLoadMoreAndRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets flag 0 for vm.overtime3. It reacts only to BR._all, which is the id an ObservableField
     * reports when its value is set, and returns false for any other id so that no rebind is
     * requested.
     */
    private boolean onChangeVmOvertime3(androidx.databinding.ObservableField<java.lang.String> VmOvertime3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets flag 1 for vm.overtime1 when its value changes as a whole.
     */
    private boolean onChangeVmOvertime1(androidx.databinding.ObservableField<java.lang.String> VmOvertime1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets flag 2 for vm.overtimeAmount2 when its value changes as a whole.
     */
    private boolean onChangeVmOvertimeAmount2(androidx.databinding.ObservableField<java.lang.String> VmOvertimeAmount2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets flag 3 for vm.basePay, which executeBindings checks with mask 0x5008.
     */
    private boolean onChangeVmBasePay(androidx.databinding.ObservableField<java.lang.String> VmBasePay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets flag 4 for vm.workDays, which executeBindings checks with mask 0x5010.
     */
    private boolean onChangeVmWorkDays(androidx.databinding.ObservableField<java.lang.String> VmWorkDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets flag 5 for vm.overtime2, which executeBindings checks with mask 0x5020.
     */
    private boolean onChangeVmOvertime2(androidx.databinding.ObservableField<java.lang.String> VmOvertime2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets flag 6 for vm.effectiveDate, which refreshes effectiveDateView.
     */
    private boolean onChangeVmEffectiveDate(androidx.databinding.ObservableField<java.lang.String> VmEffectiveDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets flag 7 for vm.overtimeAmount1, which executeBindings checks with mask 0x5080.
     */
    private boolean onChangeVmOvertimeAmount1(androidx.databinding.ObservableField<java.lang.String> VmOvertimeAmount1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets flag 8 for vm.overtimeAmount3, which executeBindings checks with mask 0x5100.
     */
    private boolean onChangeVmOvertimeAmount3(androidx.databinding.ObservableField<java.lang.String> VmOvertimeAmount3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets flag 9 for vm.hourPay. That one bit refreshes three views: hourPay, workDay and
     * workTime.
     */
    private boolean onChangeVmHourPay(androidx.databinding.ObservableField<java.lang.String> VmHourPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets flag 10 for vm.workHours, which executeBindings checks with mask 0x5400.
     */
    private boolean onChangeVmWorkHours(androidx.databinding.ObservableField<java.lang.String> VmWorkHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets flag 11 when the LiveData emits; this leads to finishLoad being called on refreshlayout
     * with the new value.
     */
    private boolean onChangeVmOnFinishLoadMoreAndRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOnFinishLoadMoreAndRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the scheduled pass. It reads view-model values for the dirty bits, refreshes
     * observer registrations, writes the views, and then runs the head binding.
     */
    @Override
    protected void executeBindings() {
        // Copying the bits and clearing them under the lock means a change that arrives during
        // this pass sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. When vm or one of its fields is null, the matching setText
        // receives null.
        java.lang.String vmOvertime3Get = null;
        java.lang.String vmOvertime1Get = null;
        com.pritetix.module_setting.model.WageSettingViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmOvertime3 = null;
        androidx.databinding.ObservableField<java.lang.String> vmOvertime1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkDays = null;
        androidx.databinding.ObservableField<java.lang.String> vmEffectiveDate = null;
        java.lang.String vmOvertimeAmount3Get = null;
        java.lang.String vmHourPayGet = null;
        java.lang.String vmWorkHoursGet = null;
        com.pritetix.tools.binding.command.BindingCommand vmOnRefreshCommand = null;
        java.lang.String vmOvertimeAmount2Get = null;
        java.lang.Boolean vmOnFinishLoadMoreAndRefreshGet = null;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> vmOvertime2 = null;
        java.lang.String vmOvertime2Get = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOnFinishLoadMoreAndRefresh = null;
        androidx.databinding.ObservableField<java.lang.String> vmOvertimeAmount2 = null;
        java.lang.String vmWorkDaysGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOvertimeAmount1 = null;
        java.lang.String vmEffectiveDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOvertimeAmount3 = null;
        androidx.databinding.ObservableField<java.lang.String> vmBasePay = null;
        java.lang.String vmBasePayGet = null;
        java.lang.String vmOvertimeAmount1Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmHourPay = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkHours = null;

        // 0x5fff covers flags 0 to 12 and 14. The presenter bit 0x2000 is left out because no
        // view-model value depends on it.
        if ((dirtyFlags & 0x5fff) != 0) {


            // Each mask is the field's own bit plus 0x1000 (vm replaced) plus 0x4000 (full
            // invalidate). For example, after setVm, 0x1000 & 0x5001 is not 0, so overtime3 is
            // read again even though its own bit is clear.
            if ((dirtyFlags & 0x5001) != 0) {
                    // read vm.overtime3
                if (vm != null) {
                    vmOvertime3 = vm.getOvertime_3();
                }
                // Called even when vmOvertime3 is null. This moves local id 0 onto the current
                // field, so later set() calls on it reach onFieldChange through case 0.
                updateRegistration(0, vmOvertime3);


                if (vmOvertime3 != null) {
                    // read vm.overtime3.get()
                    vmOvertime3Get = vmOvertime3.get();
                }
            }
            // onRefreshCommand is not observed; it is read again only when vm is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x5000) != 0) {

                    // read vm.onRefreshCommand
                if (vm != null) {
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                }
            }
            if ((dirtyFlags & 0x5002) != 0) {

                    // read vm.overtime1
                if (vm != null) {
                    vmOvertime1 = vm.getOvertime_1();
                }
                // Local id 1 must match case 1 in onFieldChange; the two lists are kept in the
                // same order.
                updateRegistration(1, vmOvertime1);


                if (vmOvertime1 != null) {
                    // read vm.overtime1.get()
                    vmOvertime1Get = vmOvertime1.get();
                }
            }
            if ((dirtyFlags & 0x5004) != 0) {

                    // read vm.overtimeAmount2
                if (vm != null) {
                    vmOvertimeAmount2 = vm.getOvertimeAmount2();
                }
                // Registers local id 2, which maps to case 2 and flag 0x4.
                updateRegistration(2, vmOvertimeAmount2);


                if (vmOvertimeAmount2 != null) {
                    // read vm.overtimeAmount2.get()
                    vmOvertimeAmount2Get = vmOvertimeAmount2.get();
                }
            }
            if ((dirtyFlags & 0x5008) != 0) {

                    // read vm.basePay
                if (vm != null) {
                    vmBasePay = vm.getBase_pay();
                }
                // Registers local id 3, which maps to case 3 and flag 0x8.
                updateRegistration(3, vmBasePay);


                if (vmBasePay != null) {
                    // read vm.basePay.get()
                    vmBasePayGet = vmBasePay.get();
                }
            }
            if ((dirtyFlags & 0x5010) != 0) {

                    // read vm.workDays
                if (vm != null) {
                    vmWorkDays = vm.getWork_days();
                }
                // Registers local id 4, which maps to case 4 and flag 0x10.
                updateRegistration(4, vmWorkDays);


                if (vmWorkDays != null) {
                    // read vm.workDays.get()
                    vmWorkDaysGet = vmWorkDays.get();
                }
            }
            if ((dirtyFlags & 0x5020) != 0) {

                    // read vm.overtime2
                if (vm != null) {
                    vmOvertime2 = vm.getOvertime_2();
                }
                // Registers local id 5, which maps to case 5 and flag 0x20.
                updateRegistration(5, vmOvertime2);


                if (vmOvertime2 != null) {
                    // read vm.overtime2.get()
                    vmOvertime2Get = vmOvertime2.get();
                }
            }
            if ((dirtyFlags & 0x5040) != 0) {

                    // read vm.effectiveDate
                if (vm != null) {
                    vmEffectiveDate = vm.getEffectiveDate();
                }
                // Registers local id 6, which maps to case 6 and flag 0x40.
                updateRegistration(6, vmEffectiveDate);


                if (vmEffectiveDate != null) {
                    // read vm.effectiveDate.get()
                    vmEffectiveDateGet = vmEffectiveDate.get();
                }
            }
            if ((dirtyFlags & 0x5080) != 0) {

                    // read vm.overtimeAmount1
                if (vm != null) {
                    vmOvertimeAmount1 = vm.getOvertimeAmount1();
                }
                // Registers local id 7, which maps to case 7 and flag 0x80.
                updateRegistration(7, vmOvertimeAmount1);


                if (vmOvertimeAmount1 != null) {
                    // read vm.overtimeAmount1.get()
                    vmOvertimeAmount1Get = vmOvertimeAmount1.get();
                }
            }
            if ((dirtyFlags & 0x5100) != 0) {

                    // read vm.overtimeAmount3
                if (vm != null) {
                    vmOvertimeAmount3 = vm.getOvertimeAmount3();
                }
                // Registers local id 8, which maps to case 8 and flag 0x100.
                updateRegistration(8, vmOvertimeAmount3);


                if (vmOvertimeAmount3 != null) {
                    // read vm.overtimeAmount3.get()
                    vmOvertimeAmount3Get = vmOvertimeAmount3.get();
                }
            }
            if ((dirtyFlags & 0x5200) != 0) {

                    // read vm.hourPay
                if (vm != null) {
                    vmHourPay = vm.getHour_pay();
                }
                // Registers local id 9, which maps to case 9 and flag 0x200.
                updateRegistration(9, vmHourPay);


                if (vmHourPay != null) {
                    // read vm.hourPay.get()
                    vmHourPayGet = vmHourPay.get();
                }
            }
            if ((dirtyFlags & 0x5400) != 0) {

                    // read vm.workHours
                if (vm != null) {
                    vmWorkHours = vm.getWork_hours();
                }
                // Registers local id 10, which maps to case 10 and flag 0x400.
                updateRegistration(10, vmWorkHours);


                if (vmWorkHours != null) {
                    // read vm.workHours.get()
                    vmWorkHoursGet = vmWorkHours.get();
                }
            }
            if ((dirtyFlags & 0x5800) != 0) {

                    // read vm.onFinishLoadMoreAndRefresh
                if (vm != null) {
                    vmOnFinishLoadMoreAndRefresh = vm.getOnFinishLoadMoreAndRefresh();
                }
                // LiveData is observed through the binding's lifecycle owner, so without
                // setLifecycleOwner changes to this value do not trigger a rebind.
                updateLiveDataRegistration(11, vmOnFinishLoadMoreAndRefresh);


                if (vmOnFinishLoadMoreAndRefresh != null) {
                    // read vm.onFinishLoadMoreAndRefresh.value
                    vmOnFinishLoadMoreAndRefreshGet = vmOnFinishLoadMoreAndRefresh.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6000) != 0) {

            // Runs for a new presenter or a full invalidate, so the head layout always gets the
            // current presenter, including null.
            this.headBinding.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x5008) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is already equal. This
            // stops a value that came from the basePay watcher from being written back and
            // resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basePay, vmBasePayGet);
        }
        // The text watchers and click listeners depend on no variable, so they are attached only
        // on a full invalidate (flag 14), not on every change.
        if ((dirtyFlags & 0x4000) != 0) {

            // Only the after-text-changed slot gets a listener: the inverse listener that copies
            // the text into vm.basePay.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.basePay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, basePayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOvertime1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOvertime1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOvertime2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOvertime2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOvertime3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOvertime3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOvertimeAmount1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOvertimeAmount1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOvertimeAmount2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOvertimeAmount2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOvertimeAmount3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOvertimeAmount3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hourPay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hourPayandroidTextAttrChanged);
            // The three numbered listeners are attached through the onClickFirst helper. Each one
            // calls _internalCallbackOnClick with its own source id.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llEffectiveDate, (android.view.View.OnClickListener)effectiveDateClickListener);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvCheck, (android.view.View.OnClickListener)checkClickListener);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvUnitPriceSyn, (android.view.View.OnClickListener)unitPriceSynClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workDay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workDayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workDays, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workDaysandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workHours, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workHoursandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5002) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOvertime1, vmOvertime1Get);
        }
        if ((dirtyFlags & 0x5020) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOvertime2, vmOvertime2Get);
        }
        if ((dirtyFlags & 0x5001) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOvertime3, vmOvertime3Get);
        }
        if ((dirtyFlags & 0x5080) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOvertimeAmount1, vmOvertimeAmount1Get);
        }
        if ((dirtyFlags & 0x5004) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOvertimeAmount2, vmOvertimeAmount2Get);
        }
        if ((dirtyFlags & 0x5100) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOvertimeAmount3, vmOvertimeAmount3Get);
        }
        // One value feeds three views: hourPay, workDay and workTime all show vm.hourPay. Their
        // inverse listeners also all write to vm.hourPay, so an edit in one view reaches the other
        // two on the next pass.
        if ((dirtyFlags & 0x5200) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourPay, vmHourPayGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workDay, vmHourPayGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTime, vmHourPayGet);
        }
        if ((dirtyFlags & 0x5000) != 0) {

            // The head binding's toolbar view model is set to this screen's vm only when vm
            // changes or everything is invalidated.
            this.headBinding.setToolbarViewModel(vm);
            // Hands the refresh command to refreshlayout; a null vm passes a null command.
            com.pritetix.tools.ext.SmartRefreshExtKt.onRefreshCommand(this.refreshlayout, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x5040) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effectiveDateView, vmEffectiveDateGet);
        }
        if ((dirtyFlags & 0x5800) != 0) {

            // The Boolean may be null, either because the LiveData has no value yet or because vm
            // is null.
            com.pritetix.tools.ext.SmartRefreshExtKt.finishLoad(this.refreshlayout, vmOnFinishLoadMoreAndRefreshGet);
        }
        if ((dirtyFlags & 0x5010) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workDays, vmWorkDaysGet);
        }
        if ((dirtyFlags & 0x5400) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workHours, vmWorkHoursGet);
        }
        // The head binding runs after this binding, so it sees the presenter and toolbar view
        // model that were just pushed.
        executeBindingsOn(headBinding);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // sources 1..3 are the effective date, unit price sync and check clicks
        if (sourceId == 1 || sourceId == 2 || sourceId == 3) {

            // Uses the presenter captured at click time. With no presenter set, the click is
            // dropped.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                // All three sources make the same call, and only the clicked view passed in
                // differs between them.
                presenter.onClick(callbackArg_0);
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener basePayandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after basePay's text changes. It copies the current text into vm.basePay, and does
        // nothing if vm or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.basePay.get()
            //         is vm.basePay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(basePay);
            // localize variables for thread safety
            // vm.basePay
            androidx.databinding.ObservableField<java.lang.String> vmBasePay = null;
            // vm.basePay != null
            boolean vmBasePayJavaLangObjectNull = false;
            // vm
            com.pritetix.module_setting.model.WageSettingViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The field is looked up again on each edit, so a replaced vm or a changed field
                // reference is picked up without re-registration.
                vmBasePay = vm.getBase_pay();

                vmBasePayJavaLangObjectNull = (vmBasePay) != (null);
                if (vmBasePayJavaLangObjectNull) {




                    // This set() notifies the binding and marks flag 3. The later setText sees
                    // equal text and does not write it, which ends the round trip.
                    vmBasePay.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies etOvertime1's text into vm.overtime1 after each change, and skips the write when vm
     * or the field is null.
     */
    private InverseBindingListener etOvertime1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.overtime1.get()
            //         is vm.overtime1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOvertime1);
            // localize variables for thread safety
            // vm.overtime1
            androidx.databinding.ObservableField<java.lang.String> vmOvertime1 = null;
            // vm.overtime1 != null
            boolean vmOvertime1JavaLangObjectNull = false;
            // vm
            com.pritetix.module_setting.model.WageSettingViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOvertime1 = vm.getOvertime_1();

                vmOvertime1JavaLangObjectNull = (vmOvertime1) != (null);
                if (vmOvertime1JavaLangObjectNull) {




                    vmOvertime1.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies etOvertime2's text into vm.overtime2 after each change, and skips the write when vm
     * or the field is null.
     */
    private InverseBindingListener etOvertime2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.overtime2.get()
            //         is vm.overtime2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOvertime2);
            // localize variables for thread safety
            // vm
            com.pritetix.module_setting.model.WageSettingViewModel vm = mVm;
            // vm.overtime2
            androidx.databinding.ObservableField<java.lang.String> vmOvertime2 = null;
            // vm.overtime2 != null
            boolean vmOvertime2JavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOvertime2 = vm.getOvertime_2();

                vmOvertime2JavaLangObjectNull = (vmOvertime2) != (null);
                if (vmOvertime2JavaLangObjectNull) {




                    vmOvertime2.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies etOvertime3's text into vm.overtime3 after each change, and skips the write when vm
     * or the field is null.
     */
    private InverseBindingListener etOvertime3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.overtime3.get()
            //         is vm.overtime3.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOvertime3);
            // localize variables for thread safety
            // vm
            com.pritetix.module_setting.model.WageSettingViewModel vm = mVm;
            // vm.overtime3 != null
            boolean vmOvertime3JavaLangObjectNull = false;
            // vm.overtime3
            androidx.databinding.ObservableField<java.lang.String> vmOvertime3 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOvertime3 = vm.getOvertime_3();

                vmOvertime3JavaLangObjectNull = (vmOvertime3) != (null);
                if (vmOvertime3JavaLangObjectNull) {




                    vmOvertime3.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies etOvertimeAmount1's text into vm.overtimeAmount1 after each change, and skips the
     * write when vm or the field is null.
     */
    private InverseBindingListener etOvertimeAmount1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.overtimeAmount1.get()
            //         is vm.overtimeAmount1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOvertimeAmount1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.pritetix.module_setting.model.WageSettingViewModel vm = mVm;
            // vm.overtimeAmount1
            androidx.databinding.ObservableField<java.lang.String> vmOvertimeAmount1 = null;
            // vm.overtimeAmount1 != null
            boolean vmOvertimeAmount1JavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOvertimeAmount1 = vm.getOvertimeAmount1();

                vmOvertimeAmount1JavaLangObjectNull = (vmOvertimeAmount1) != (null);
                if (vmOvertimeAmount1JavaLangObjectNull) {




                    vmOvertimeAmount1.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies etOvertimeAmount2's text into vm.overtimeAmount2 after each change, and skips the
     * write when vm or the field is null.
     */
    private InverseBindingListener etOvertimeAmount2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.overtimeAmount2.get()
            //         is vm.overtimeAmount2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOvertimeAmount2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.overtimeAmount2 != null
            boolean vmOvertimeAmount2JavaLangObjectNull = false;
            // vm
            com.pritetix.module_setting.model.WageSettingViewModel vm = mVm;
            // vm.overtimeAmount2
            androidx.databinding.ObservableField<java.lang.String> vmOvertimeAmount2 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOvertimeAmount2 = vm.getOvertimeAmount2();

                vmOvertimeAmount2JavaLangObjectNull = (vmOvertimeAmount2) != (null);
                if (vmOvertimeAmount2JavaLangObjectNull) {




                    vmOvertimeAmount2.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies etOvertimeAmount3's text into vm.overtimeAmount3 after each change, and skips the
     * write when vm or the field is null.
     */
    private InverseBindingListener etOvertimeAmount3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.overtimeAmount3.get()
            //         is vm.overtimeAmount3.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOvertimeAmount3);
            // localize variables for thread safety
            // vm.overtimeAmount3 != null
            boolean vmOvertimeAmount3JavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.overtimeAmount3
            androidx.databinding.ObservableField<java.lang.String> vmOvertimeAmount3 = null;
            // vm
            com.pritetix.module_setting.model.WageSettingViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOvertimeAmount3 = vm.getOvertimeAmount3();

                vmOvertimeAmount3JavaLangObjectNull = (vmOvertimeAmount3) != (null);
                if (vmOvertimeAmount3JavaLangObjectNull) {




                    vmOvertimeAmount3.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies hourPay's text into vm.hourPay. This sets flag 9, which then rewrites workDay and
     * workTime with the same text.
     */
    private InverseBindingListener hourPayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.hourPay.get()
            //         is vm.hourPay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hourPay);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.pritetix.module_setting.model.WageSettingViewModel vm = mVm;
            // vm.hourPay != null
            boolean vmHourPayJavaLangObjectNull = false;
            // vm.hourPay
            androidx.databinding.ObservableField<java.lang.String> vmHourPay = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmHourPay = vm.getHour_pay();

                vmHourPayJavaLangObjectNull = (vmHourPay) != (null);
                if (vmHourPayJavaLangObjectNull) {




                    vmHourPay.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * workDay also writes into vm.hourPay, not a field of its own, so typing here changes what
     * hourPay and workTime show.
     */
    private InverseBindingListener workDayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.hourPay.get()
            //         is vm.hourPay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workDay);
            // localize variables for thread safety
            // vm.hourPay != null
            boolean vmHourPayJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.hourPay
            androidx.databinding.ObservableField<java.lang.String> vmHourPay = null;
            // vm
            com.pritetix.module_setting.model.WageSettingViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmHourPay = vm.getHour_pay();

                vmHourPayJavaLangObjectNull = (vmHourPay) != (null);
                if (vmHourPayJavaLangObjectNull) {




                    vmHourPay.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies workDays' text into vm.workDays after each change, and skips the write when vm or the
     * field is null.
     */
    private InverseBindingListener workDaysandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.workDays.get()
            //         is vm.workDays.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workDays);
            // localize variables for thread safety
            // vm.workDays != null
            boolean vmWorkDaysJavaLangObjectNull = false;
            // vm.workDays
            androidx.databinding.ObservableField<java.lang.String> vmWorkDays = null;
            // vm
            com.pritetix.module_setting.model.WageSettingViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWorkDays = vm.getWork_days();

                vmWorkDaysJavaLangObjectNull = (vmWorkDays) != (null);
                if (vmWorkDaysJavaLangObjectNull) {




                    vmWorkDays.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies workHours' text into vm.workHours after each change, and skips the write when vm or
     * the field is null.
     */
    private InverseBindingListener workHoursandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.workHours.get()
            //         is vm.workHours.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workHours);
            // localize variables for thread safety
            // vm.workHours
            androidx.databinding.ObservableField<java.lang.String> vmWorkHours = null;
            // vm
            com.pritetix.module_setting.model.WageSettingViewModel vm = mVm;
            // vm.workHours != null
            boolean vmWorkHoursJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWorkHours = vm.getWork_hours();

                vmWorkHoursJavaLangObjectNull = (vmWorkHours) != (null);
                if (vmWorkHoursJavaLangObjectNull) {




                    vmWorkHours.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * workTime also writes into vm.hourPay, so hourPay, workDay and workTime all share one value.
     */
    private InverseBindingListener workTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.hourPay.get()
            //         is vm.hourPay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workTime);
            // localize variables for thread safety
            // vm
            com.pritetix.module_setting.model.WageSettingViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.hourPay != null
            boolean vmHourPayJavaLangObjectNull = false;
            // vm.hourPay
            androidx.databinding.ObservableField<java.lang.String> vmHourPay = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmHourPay = vm.getHour_pay();

                vmHourPayJavaLangObjectNull = (vmHourPay) != (null);
                // A null field from getHour_pay drops the edit, and the view keeps text that the
                // view model does not hold.
                if (vmHourPayJavaLangObjectNull) {




                    vmHourPay.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.overtime3
        flag 1 (0x2L): vm.overtime1
        flag 2 (0x4L): vm.overtimeAmount2
        flag 3 (0x8L): vm.basePay
        flag 4 (0x10L): vm.workDays
        flag 5 (0x20L): vm.overtime2
        flag 6 (0x40L): vm.effectiveDate
        flag 7 (0x80L): vm.overtimeAmount1
        flag 8 (0x100L): vm.overtimeAmount3
        flag 9 (0x200L): vm.hourPay
        flag 10 (0x400L): vm.workHours
        flag 11 (0x800L): vm.onFinishLoadMoreAndRefresh
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): presenter
        flag 14 (0x4000L): null
    flag mapping end*/
}
