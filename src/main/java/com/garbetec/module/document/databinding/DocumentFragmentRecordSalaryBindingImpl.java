/*
 * Keeps a salary-record screen and a DocumentRecordSalaryViewModel in sync in both directions, and
 * sends its clicks to a Presenter. Five view-model ObservableField<String> values feed EditTexts,
 * and spaceInfo feeds a read-only text view. Each source of change sets a bit in mDirtyFlags under
 * the object's lock, and requestRebind schedules executeBindings. That pass reads only the values
 * whose bits are set, pushes them into the views and into the included header binding, then runs
 * the header's own pass. Text typed into an EditText flows back through an InverseBindingListener
 * into the matching field, and four click listeners all forward to the presenter's onClick with
 * the clicked view.
 */
package com.garbetec.module.document.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;
import com.garbetec.module.document.BR;
import com.garbetec.module.document.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each click callback built in the constructor reports back
 * here with its own source id, 1 to 4, through _internalCallbackOnClick.
 */
public class DocumentFragmentRecordSalaryBindingImpl extends DocumentFragmentRecordSalaryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A 14-slot bindings array: slots 0 to 12 are views from the layout, and slot 13 holds the
        // binding of the header included inside slot 1, the FrameLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_head"},
            new int[] {13},
            new int[] {R.layout.layout_head});
        // No view is mapped by id alone, so the array holds only the tagged views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Editable field two-way bound to vm.mark.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView10;
    /**
     * Header binding taken from slot 13. It gets the presenter and the view model in
     * executeBindings and is run by executeBindingsOn at the end of each pass.
     */
    @NonNull
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView11;
    /**
     * Two-way bound to vm.salary. mboundView4, 5 and 6 below are bound the same way to company,
     * payDay and payMethod.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    /**
     * One-way display of vm.spaceInfo; it has no inverse listener, so it never writes back.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    // listeners
    private final View.OnClickListener mCallback17;
    /**
     * Source ids: mCallback16 is 1 (ivDel), 17 is 2 (llMore), 18 is 3 (tvOtherFile) and 19 is 4
     * (tvCreate), as wired under the 0x100 bit in executeBindings.
     */
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Called on each text change of mboundView10 through the TextWatcher set in
        // executeBindings. It reads the current text and stores it into vm.mark.
        @Override
        public void onChange() {
            // Inverse of vm.mark.get()
            //         is vm.mark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // vm
            com.garbetec.module.document.model.DocumentRecordSalaryViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mark
            androidx.databinding.ObservableField<java.lang.String> vmFieldMark = null;
            // vm.mark != null
            boolean vmMarkJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            // With no view model, or a null mark field, the typed text stays in the view but is
            // not stored anywhere.
            if (vmJavaLangObjectNull) {


                vmFieldMark = vm.getMark();

                vmMarkJavaLangObjectNull = (vmFieldMark) != (null);
                if (vmMarkJavaLangObjectNull) {




                    // Setting the field notifies local field 3, which marks 0x8 and rebinds.
                    // setText then sees the same text and leaves the view alone, so the edit does
                    // not echo back and reset the cursor.
                    vmFieldMark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the mark listener, from mboundView3 into vm.salary. A null vm or salary
     * field drops the text.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.salary.get()
            //         is vm.salary.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.salary != null
            boolean vmFieldSalaryJavaLangObjectNull = false;
            // vm
            com.garbetec.module.document.model.DocumentRecordSalaryViewModel vm = mVm;
            // vm.salary
            androidx.databinding.ObservableField<java.lang.String> vmFieldSalary_;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFieldSalary_ = vm.getSalary();

                vmFieldSalaryJavaLangObjectNull = (vmFieldSalary_) != (null);
                if (vmFieldSalaryJavaLangObjectNull) {




                    // Example: typing "5000" calls set("5000"), onChangeVmSalary sets 0x10, and
                    // the next pass re-reads salary only, because among the field masks only 0x150
                    // matches 0x10.
                    vmFieldSalary_.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from mboundView4 into vm.company.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.company.get()
            //         is vm.company.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.company
            androidx.databinding.ObservableField<java.lang.String> vmFieldCompany = null;
            // vm
            com.garbetec.module.document.model.DocumentRecordSalaryViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.company != null
            boolean vmCompanyJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFieldCompany = vm.getCompany();

                vmCompanyJavaLangObjectNull = (vmFieldCompany) != (null);
                if (vmCompanyJavaLangObjectNull) {




                    vmFieldCompany.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from mboundView5 into vm.payDay.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.payDay.get()
            //         is vm.payDay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm.payDay
            androidx.databinding.ObservableField<java.lang.String> vmFieldPayDay = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.garbetec.module.document.model.DocumentRecordSalaryViewModel vm = mVm;
            // vm.payDay != null
            boolean vmPayDayJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFieldPayDay = vm.getPayDay();

                vmPayDayJavaLangObjectNull = (vmFieldPayDay) != (null);
                if (vmPayDayJavaLangObjectNull) {




                    vmFieldPayDay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from mboundView6 into vm.payMethod.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.payMethod.get()
            //         is vm.payMethod.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm.payMethod != null
            boolean vmFieldPayMethodJavaLangObjectNull = false;
            // vm.payMethod
            androidx.databinding.ObservableField<java.lang.String> vmFieldPayMethod = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.garbetec.module.document.model.DocumentRecordSalaryViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFieldPayMethod = vm.getPayMethod();

                vmFieldPayMethodJavaLangObjectNull = (vmFieldPayMethod) != (null);
                if (vmFieldPayMethodJavaLangObjectNull) {




                    vmFieldPayMethod.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 spaceInfo, 0x2 payDay, 0x4 company, 0x8 mark, 0x10 salary, 0x20 payMethod (local
     * fields 0 to 5), 0x40 vm, 0x80 presenter and 0x100 full refresh. The constructor's
     * invalidateAll narrows the all-set start value to 0x100, which still selects every block.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills the 14-slot array that the private constructor
     * unpacks.
     */
    public DocumentFragmentRecordSalaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DocumentFragmentRecordSalaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching ids 0 to 5 in updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags mapBindings used to find each view.
        this.ivDel.setTag(null);
        this.llMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[13];
        // Makes this binding the header's container, so a rebind request from the header is routed
        // through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvList.setTag(null);
        this.tvCreate.setTag(null);
        this.tvOtherFile.setTag(null);
        // Ties the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 2);
        // Each listener is built once and carries the id that _internalCallbackOnClick switches
        // on. The same instances are reattached on every full refresh.
        mCallback19 = new OnClickListener(this, 4);
        mCallback16 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 3);
        // Schedules the first full pass; the views show no model data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 alone. Every mask in executeBindings includes that bit, so the
     * next pass re-reads all values and reattaches listeners. The header is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here, or if the header has pending bindings of its
     * own.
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
     * Routes the two layout variables by BR id. Any other id returns false, so the caller knows it
     * was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.garbetec.module.document.model.DocumentRecordSalaryViewModel) variable);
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
     * Marks 0x40, which every view-model mask includes. All six fields are then re-read and
     * re-registered against the new model, and the header gets the new model too.
     */
    @Override
    public void setVm(@Nullable com.garbetec.module.document.model.DocumentRecordSalaryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells observers of this binding that vm changed, and requestRebind
        // then schedules the pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Marks only 0x80, so the pass updates only the header's presenter. Clicks read mPresenter
     * when they happen, so they need no rebind.
     */
    @Override
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the header, so both bindings observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered ObservableField reports a change, with localFieldId set to the id
     * given to updateRegistration. A true return makes the base class schedule a rebind; unknown
     * ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSpaceInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPayDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPayMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, which is what ObservableField.set reports, marks 0x1.
     * Any other property id returns false. The five handlers below work the same way with bits 0x2
     * to 0x20.
     */
    private boolean onChangeVmSpaceInfo(androidx.databinding.ObservableField<java.lang.String> VmSpaceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayDay(androidx.databinding.ObservableField<java.lang.String> VmPayDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompany(androidx.databinding.ObservableField<java.lang.String> VmCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMark(androidx.databinding.ObservableField<java.lang.String> VmMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalary(androidx.databinding.ObservableField<java.lang.String> VmSalary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayMethod(androidx.databinding.ObservableField<java.lang.String> VmPayMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // updated then sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSpaceInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayDay = null;
        // Both variables are read once, so the whole pass works on one vm and one presenter.
        com.pritetix.lib_base.interceptor.Presenter vmPresenter = mPresenter;
        java.lang.String vmCompanyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpaceInfo = null;
        java.lang.String vmSalaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSalary = null;
        androidx.databinding.ObservableField<java.lang.String> vmMark = null;
        java.lang.String vmPayMethodGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompany = null;
        java.lang.String vmPayDayGet = null;
        com.garbetec.module.document.model.DocumentRecordSalaryViewModel vmVm = mVm;
        java.lang.String vmMarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayMethod = null;

        // 0x17f is every bit except the presenter bit, so a presenter-only change skips all model
        // reads.
        if ((dirtyFlags & 0x17fL) != 0) {



                // Each block runs when its field bit, the vm bit 0x40 or the full-refresh bit
                // 0x100 is set. A new vm (0x40) matches all six masks, while a spaceInfo change
                // alone (0x1) matches only 0x141.
                if ((dirtyFlags & 0x141L) != 0) {

                        if (vmVm != null) {
                            // read vm.spaceInfo
                            vmSpaceInfo = vmVm.getSpaceInfo();
                        }
                        // Re-registering id 0 moves the listener from any earlier spaceInfo field
                        // to the current one. With a null vm or field it unregisters, and the
                        // shown text becomes null.
                        updateRegistration(0, vmSpaceInfo);


                        if (vmSpaceInfo != null) {
                            // read vm.spaceInfo.get()
                            vmSpaceInfoGet = vmSpaceInfo.get();
                        }
                }
                // The next five blocks repeat the same read, register and get steps for payDay,
                // company, mark, salary and payMethod, using ids 1 to 5.
                if ((dirtyFlags & 0x142L) != 0) {

                        if (vmVm != null) {
                            // read vm.payDay
                            vmPayDay = vmVm.getPayDay();
                        }
                        updateRegistration(1, vmPayDay);


                        if (vmPayDay != null) {
                            // read vm.payDay.get()
                            vmPayDayGet = vmPayDay.get();
                        }
                }
                if ((dirtyFlags & 0x144L) != 0) {

                        if (vmVm != null) {
                            // read vm.company
                            vmCompany = vmVm.getCompany();
                        }
                        updateRegistration(2, vmCompany);


                        if (vmCompany != null) {
                            // read vm.company.get()
                            vmCompanyGet = vmCompany.get();
                        }
                }
                if ((dirtyFlags & 0x148L) != 0) {

                        if (vmVm != null) {
                            // read vm.mark
                            vmMark = vmVm.getMark();
                        }
                        updateRegistration(3, vmMark);


                        if (vmMark != null) {
                            // read vm.mark.get()
                            vmMarkGet = vmMark.get();
                        }
                }
                if ((dirtyFlags & 0x150L) != 0) {

                        if (vmVm != null) {
                            // read vm.salary
                            vmSalary = vmVm.getSalary();
                        }
                        updateRegistration(4, vmSalary);


                        if (vmSalary != null) {
                            // read vm.salary.get()
                            vmSalaryGet = vmSalary.get();
                        }
                }
                if ((dirtyFlags & 0x160L) != 0) {

                        if (vmVm != null) {
                            // read vm.payMethod
                            vmPayMethod = vmVm.getPayMethod();
                        }
                        updateRegistration(5, vmPayMethod);


                        if (vmPayMethod != null) {
                            // read vm.payMethod.get()
                            vmPayMethodGet = vmPayMethod.get();
                        }
                }
        }
        // Wiring done only on a full refresh: click callbacks, the text watchers that drive the
        // inverse listeners, and the list setup. A vm or presenter change does not redo it.
        if ((dirtyFlags & 0x100L) != 0) {

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivDel, mCallback16);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llMore, mCallback17);
            // Only the inverse listener is passed, with no before, on or after hooks, so each text
            // change calls that listener's onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
                com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvList, true);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvCreate, mCallback19);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvOtherFile, mCallback18);
        }
        // Each setText runs under the same mask that read its value, so a view is touched only
        // when its own source could have changed.
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmMarkGet);
        }
        // 0x180 means a presenter change or a full refresh.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView11.setPresenter(vmPresenter);
        }
        // 0x140: on a vm change or a full refresh, the header's setToolbarViewModel is given the
        // whole salary view model.
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView11.setToolbarViewModel(vmVm);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSalaryGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCompanyGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPayDayGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPayMethodGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmSpaceInfoGet);
        }
        // Runs the header's pending work after its variables are set above, so it shows them in
        // this same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean vmPresenterJavaLangObjectNull = false;
        // presenter
        com.pritetix.lib_base.interceptor.Presenter vmPresenter = null;

        // All four sources do the same thing, so the presenter must tell them apart by the view it
        // receives. mPresenter is read at click time, and a click is ignored while it is null.
        switch(sourceId) {
            case 1: {

                vmPresenter = mPresenter;
                vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                if (vmPresenterJavaLangObjectNull) {


                    vmPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                vmPresenter = mPresenter;
                vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                if (vmPresenterJavaLangObjectNull) {


                    vmPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {

                vmPresenter = mPresenter;
                vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                if (vmPresenterJavaLangObjectNull) {


                    vmPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                vmPresenter = mPresenter;
                vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                if (vmPresenterJavaLangObjectNull) {


                    vmPresenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
