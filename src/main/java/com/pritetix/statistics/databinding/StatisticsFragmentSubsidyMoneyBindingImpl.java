/*
 * Implements the subsidy money screen's binding. It fills views from nine ObservableField members
 * of the view model, feeds text typed into two CashierEditText views back into the amount and time
 * fields, and sends clicks on ivAutoGetDays to the presenter. Each field change or setter call
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, re-reads only the flagged fields, and updates only the views whose masks match. An
 * included layout_head binding receives the presenter and the view model and is invalidated, given
 * the lifecycle owner and executed along with this one.
 */
package com.pritetix.statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.pritetix.statistics.BR;

public class StatisticsFragmentSubsidyMoneyBindingImpl extends StatisticsFragmentSubsidyMoneyBinding implements com.pritetix.statistics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array that mapBindings fills. Slot 1 is the view that
        // contains the layout_head include, whose binding object goes into slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_head"},
            new int[] {12},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        // With no id-to-index table, mapBindings fills slots only from the views tagged for
        // binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.pritetix.tools.lib.editview.CashierEditText mboundView3;
    @NonNull
    private final com.pritetix.tools.lib.editview.CashierEditText mboundView9;
    // listeners
    private final com.pritetix.statistics.generated.callback.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.amount.get()
            //         is vm.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.pritetix.statistics.model.SubsidyMoneyViewModel vm = mVm;
            // vm.amount
            androidx.databinding.ObservableField<java.lang.String> vmAmount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.amount != null
            boolean vmAmountJavaLangObjectNull1 = false;



            // mVm was copied into a local above, so a setVm on another thread cannot swap the
            // object between this check and the set below.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAmount = vm.getAmount();

                vmAmountJavaLangObjectNull1 = (vmAmount) != (null);
                if (vmAmountJavaLangObjectNull1) {




                    // Stores the text as shown, with no parsing or formatting.
                    vmAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the listener above for mboundView9 and vm.time. Typed text is lost when vm or
     * vm.time is null, and a successful set raises dirty bit 0x40.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.time.get()
            //         is vm.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm
            com.pritetix.statistics.model.SubsidyMoneyViewModel vm = mVm;
            // vm.time
            androidx.databinding.ObservableField<java.lang.String> vmTime = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.time != null
            boolean vmTimeJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // getTime is called again on every edit, so the edit reaches whatever field object
                // the view model holds at that moment.
                vmTime = vm.getTime();

                vmTimeJavaLangObjectNull1 = (vmTime) != (null);
                if (vmTimeJavaLangObjectNull1) {




                    vmTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView111;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // dirty flags: 0x1 vm.amount, 0x2 vm.showAssistFun, 0x4 vm.hintText, 0x8 vm.title1,
    // 0x10 vm.title3, 0x20 vm.title2, 0x40 vm.time, 0x80 vm.showDay, 0x100 vm.title4,
    // 0x200 vm, 0x400 presenter, 0x800 initial binding
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root once and places each tagged view, plus the included binding, into
     * a 13-slot array by index.
     */
    public StatisticsFragmentSubsidyMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private StatisticsFragmentSubsidyMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed fields, local ids 0 to 8, that updateRegistration uses in
        // executeBindings. Array slots 6, 5, 8 and 10 hold the four public views.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the binding tags the layout put on these views, after they have been captured
        // into fields.
        this.ivAutoGetDays.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 12 holds a binding object, not a view. setContainedBinding registers it as a child
        // of this binding.
        this.mboundView11 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[12];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.pritetix.tools.lib.editview.CashierEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.pritetix.tools.lib.editview.CashierEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        this.tvTitle4.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritetix.statistics.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding; no views are filled until executeBindings runs.
        invalidateAll();
    }

    /**
     * Setting only 0x800 is enough for a full refresh, because every mask in executeBindings
     * includes that bit. For example, 0xa01 is 0x800 + 0x200 + 0x1. The assignment also drops any
     * other bits that were pending, which is harmless since every block will run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included head binding has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than vm or presenter, so a caller setting variables by id can
     * tell that this layout does not use it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.statistics.model.SubsidyMoneyViewModel) variable);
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
     * Bit 0x200 appears in every view-model mask (0xa01 through 0xb00), so a new view model causes
     * all nine fields to be re-read and re-registered on the next pass.
     */
    public void setVm(@Nullable com.pritetix.statistics.model.SubsidyMoneyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x400 falls outside 0xbff, so changing the presenter skips all view-model reads and only
     * reaches the 0xc00 block that hands it to the head binding. Clicks read mPresenter at click
     * time and so see the new value without a rebind.
     */
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so it gets the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index passed to updateRegistration for that field. Returning true
     * reports a dirty change, which lets the base class schedule a rebind. Ids outside 0 to 8
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowAssistFun((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitle3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmShowDay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmTitle4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all marks the field dirty. Any other field id returns false
     * and leaves the flags unchanged. The other eight handlers below work the same way, each with
     * its own bit.
     */
    private boolean onChangeVmAmount(androidx.databinding.ObservableField<java.lang.String> VmAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAssistFun(androidx.databinding.ObservableField<java.lang.Boolean> VmShowAssistFun, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintText(androidx.databinding.ObservableField<java.lang.String> VmHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle1(androidx.databinding.ObservableField<java.lang.String> VmTitle1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle3(androidx.databinding.ObservableField<java.lang.String> VmTitle3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle2(androidx.databinding.ObservableField<java.lang.String> VmTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDay(androidx.databinding.ObservableField<java.lang.Boolean> VmShowDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle4(androidx.databinding.ObservableField<java.lang.String> VmTitle4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock. A change that arrives during this pass sets
     * fresh bits and is handled on the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses one view model and one
        // presenter even if a setter runs on another thread.
        com.pritetix.statistics.model.SubsidyMoneyViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        java.lang.String vmAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAmount = null;
        androidx.databinding.ObservableField<java.lang.String> vmHintText = null;
        java.lang.String vmHintTextGet = null;
        java.lang.String vmTitle1Get = null;
        java.lang.String vmTitle3Get = null;
        java.lang.String vmTitle2Get = null;
        java.lang.String vmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle4 = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle3 = null;
        java.lang.String vmTitle4Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowAssistFun = null;
        boolean vmShowAssistFunGetInt1Boolean1 = false;
        androidx.databinding.ObservableField<java.lang.String> vmTitle2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowDay = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle1 = null;
        boolean vmShowDayGetInt1Boolean1 = false;
        boolean vmShowDayNot = false;
        java.lang.Boolean vmShowDayGet = null;
        java.lang.Boolean vmShowAssistFunGet = null;

        // 0xbff is every bit except presenter's 0x400. Example: editing only vm.time leaves
        // dirtyFlags at 0x40, so only the 0xa40 block reads a value and only mboundView9's setText
        // runs. The other locals stay null, but their view updates are guarded by the same masks,
        // so no view is cleared.
        if ((dirtyFlags & 0xbffL) != 0) {


            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.getAmount();
                    }
                    // Moves the listener for slot 0 onto the current amount field object. This
                    // runs even when vm is null, so passing null drops the old registration.
                    updateRegistration(0, vmAmount);
                    if (vmAmount != null) {
                        // read vm.amount.get()
                        vmAmountGet = vmAmount.get();
                    }
            }

            if ((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read vm.showAssistFun
                        vmShowAssistFun = vm.getShowAssistFun();
                    }
                    updateRegistration(1, vmShowAssistFun);
                    if (vmShowAssistFun != null) {
                        // read vm.showAssistFun.get()
                        vmShowAssistFunGet = vmShowAssistFun.get();
                    }


                    // read safeUnbox(vm.showAssistFun.get())
                    vmShowAssistFunGetInt1Boolean1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAssistFunGet);
            }

            if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read vm.hintText
                        vmHintText = vm.getHintText();
                    }
                    updateRegistration(2, vmHintText);
                    if (vmHintText != null) {
                        // read vm.hintText.get()
                        vmHintTextGet = vmHintText.get();
                    }
            }

            if ((dirtyFlags & 0xa08L) != 0) {

                    if (vm != null) {
                        // read vm.title1
                        vmTitle1 = vm.getTitle1();
                    }
                    updateRegistration(3, vmTitle1);
                    if (vmTitle1 != null) {
                        // read vm.title1.get()
                        vmTitle1Get = vmTitle1.get();
                    }
            }

            if ((dirtyFlags & 0xa10L) != 0) {

                    if (vm != null) {
                        // read vm.title3
                        vmTitle3 = vm.getTitle3();
                    }
                    updateRegistration(4, vmTitle3);
                    if (vmTitle3 != null) {
                        // read vm.title3.get()
                        vmTitle3Get = vmTitle3.get();
                    }
            }

            if ((dirtyFlags & 0xa20L) != 0) {

                    if (vm != null) {
                        // read vm.title2
                        vmTitle2 = vm.getTitle2();
                    }
                    updateRegistration(5, vmTitle2);
                    if (vmTitle2 != null) {
                        // read vm.title2.get()
                        vmTitle2Get = vmTitle2.get();
                    }
            }

            if ((dirtyFlags & 0xa40L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
                    updateRegistration(6, vmTime);
                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }

            if ((dirtyFlags & 0xa80L) != 0) {

                    if (vm != null) {
                        // read vm.showDay
                        vmShowDay = vm.getShowDay();
                    }
                    updateRegistration(7, vmShowDay);
                    if (vmShowDay != null) {
                        // read vm.showDay.get()
                        vmShowDayGet = vmShowDay.get();
                    }


                    // read safeUnbox(vm.showDay.get())
                    vmShowDayGetInt1Boolean1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDayGet);


                    // read !(safeUnbox(vm.showDay.get()))
                    vmShowDayNot = !vmShowDayGetInt1Boolean1;
            }

            if ((dirtyFlags & 0xb00L) != 0) {

                    if (vm != null) {
                        // read vm.title4
                        vmTitle4 = vm.getTitle4();
                    }
                    updateRegistration(8, vmTitle4);
                    if (vmTitle4 != null) {
                        // read vm.title4.get()
                        vmTitle4Get = vmTitle4.get();
                    }
            }
        }

        // Uses the same 0xa80 mask as the showDay read, so both views change only when showDay, vm
        // or the initial bit is dirty.
        if((dirtyFlags & 0xa80L) != 0) {

            com.pritetix.tools.binding.viewadapter.image.ViewAdapterKt.setSelectCheck(this.ivAutoGetDays, vmShowDayNot);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView7, vmShowDayGetInt1Boolean1);
        }
        // Bit 0x800 is set only by invalidateAll, so the click handler and both text watchers are
        // installed on the first pass. A later setVm or field change does not reinstall them.
        if ((dirtyFlags & 0x800L) != 0) {

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.ivAutoGetDays, mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Reached when the presenter or the initial bit is dirty.
        if ((dirtyFlags & 0xc00L) != 0) {

                // read presenter
                this.mboundView11.setPresenter(presenter);
        }
        // The head binding receives the whole view model object, not one of its fields.
        if ((dirtyFlags & 0xa00L) != 0) {

                // read vm
                this.mboundView11.setToolbarViewModel(vm);
        }
        if((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, vmHintTextGet);
        }
        if((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle1Get);
        }
        if((dirtyFlags & 0xa01L) != 0) {

            // When vm or amount is null, vmAmountGet stays null and is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAmountGet);
        }
        if((dirtyFlags & 0xa02L) != 0) {

            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView4, vmShowAssistFunGetInt1Boolean1);
        }
        if((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmTimeGet);
        }
        if((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, vmTitle2Get);
        }
        if((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle3, vmTitle3Get);
        }
        if((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle4, vmTitle4Get);
        }
        // Runs the head binding's pending bindings after this binding has pushed the presenter and
        // view model into it.
        executeBindingsOn(mboundView11);
    }
    /**
     * sourceId is not checked because id 1 is the only callback. The presenter is read once into a
     * local; if it is null, the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Passes the clicked view, which is ivAutoGetDays, the only view given mCallback1.
            presenter.onClick(callbackArg_0);
        }
    }
}
