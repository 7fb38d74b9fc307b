/*
 * Binds a form layout (a subsidy edit field, a money edit field, three title labels, a type label
 * and a next button) to a LedgerAddSubsidyViewModel and a Presenter. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, reads the matching view-model fields and writes only the views whose bits are set. Three
 * inverse listeners copy text typed into the two edit fields and the type label back into the view
 * model, and two click callbacks forward to Presenter.onClick. The included header binding gets
 * the same presenter, view model, lifecycle owner and invalidation, and is executed at the end of
 * each pass.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;

/**
 * Implements the callback Listener so that the two OnClickListener objects built in the
 * constructor route back into _internalCallbackOnClick, each carrying its own source id.
 */
public class BookFragmentLedgerSubsidyAddBindingImpl extends BookFragmentLedgerSubsidyAddBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 10 binding slots (indices 0 to 9); slot 1, the LinearLayoutCompat, holds
        // the layout_head include, which mapBindings places at index 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_head"},
            new int[] {9},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        // No views are mapped by id alone; every view used here is reached through its binding
        // index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Binding of the included header at index 9; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all pass through to it.
     */
    @NonNull
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final com.pritetix.tools.lib.editview.CashierEditText mboundView7;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * mCallback4 (source id 2) is attached to tvNext and mCallback3 (source id 1) to tvSelectType;
     * both end in the same presenter.onClick.
     */
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subsidy.get()
            //         is vm.subsidy.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.pritetix.module_book.model.LedgerAddSubsidyViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.subsidy
            androidx.databinding.ObservableField<java.lang.String> vmSubsidy = null;
            // vm.subsidy != null
            boolean vmSubsidyJavaLangObjectNull = false;



            // If vm or vm.subsidy is null the typed text is dropped: the field keeps showing it
            // but the model is not updated.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubsidy = vm.getSubsidy();

                vmSubsidyJavaLangObjectNull = (vmSubsidy) != (null);
                if (vmSubsidyJavaLangObjectNull) {




                    // Setting the field notifies the registration made by updateRegistration(0,
                    // ...), which marks bit 0x1 and schedules a pass that writes the value back to
                    // mboundView3.
                    vmSubsidy.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same read-back as the subsidy listener, for the CashierEditText at index 7 into vm.smoney,
     * with the same null handling.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.smoney.get()
            //         is vm.smoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            com.pritetix.module_book.model.LedgerAddSubsidyViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.smoney
            androidx.databinding.ObservableField<java.lang.String> vmSmoney = null;
            // vm.smoney != null
            boolean vmSmoneyJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSmoney = vm.getSmoney();

                vmSmoneyJavaLangObjectNull = (vmSmoney) != (null);
                if (vmSmoneyJavaLangObjectNull) {




                    vmSmoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Unlike the two edit-field listeners, this one calls setName on the WorkingDataSetEntity held
     * in vm.stype; the ObservableField itself is not re-set.
     */
    private androidx.databinding.InverseBindingListener tvSelectTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.stype.name
            //         is vm.stype.name = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSelectType);
            // localize variables for thread safety
            com.pritetix.module_book.model.LedgerAddSubsidyViewModel vm = mVm;
            // vm.stype
            androidx.databinding.ObservableField<com.pritetix.lib_base.entity.WorkingDataSetEntity> vmStype = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.stype != null
            boolean vmStypeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStype = vm.getStype();

                vmStypeJavaLangObjectNull = (vmStype) != (null);
                if (vmStypeJavaLangObjectNull) {


                    com.pritetix.lib_base.entity.WorkingDataSetEntity vmStypeGet = vmStype.get();
                    // vm.stype.get() != null
                    boolean vmStypeNameJavaLangObjectNull = false;


                    // A null entity in vm.stype means the label text is discarded.
                    vmStypeNameJavaLangObjectNull = (vmStypeGet) != (null);
                    if (vmStypeNameJavaLangObjectNull) {




                        vmStypeGet.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /* dirty flags:
        0x1L: vm.subsidy
        0x2L: vm.smoney
        0x4L: vm.title1
        0x8L: vm.title3
        0x10L: vm.title2
        0x20L: vm.stype
        0x40L: vm
        0x80L: presenter
        0x100L: full rebind
    */
    private long mDirtyFlags = -1L;

    /**
     * Public entry used by inflate and bind: mapBindings walks root and fills a 10-slot array by
     * binding index, which the private constructor then unpacks.
     */
    public BookFragmentLedgerSubsidyAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BookFragmentLedgerSubsidyAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registrations, ids 0 to 5, used by updateRegistration
        // in executeBindings; slots 8 and 5 are the two views the base class exposes as fields.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // initialize components
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried for lookup; the other bound views below are
        // cleared the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[9];
        // Registers the header binding as part of this one instead of clearing a view tag.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.pritetix.tools.lib.editview.CashierEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNext.setTag(null);
        this.tvSelectType.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback3 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        // The first pass then runs with only the full-rebind bit, which fills every view and
        // installs the watchers and click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: every mask tested in executeBindings includes 0x100,
                // so this one bit refreshes all views.
                mDirtyFlags = 0x100L;
        }
        mboundView11.invalidateAll();
        // Schedules executeBindings; the header was invalidated just before, so it refreshes in
        // the same pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is still set here or the header binding has pending work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than vm and presenter so the caller knows the variable is
        // not used by this layout; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.model.LedgerAddSubsidyViewModel) variable);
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
    public void setVm(@Nullable com.pritetix.module_book.model.LedgerAddSubsidyViewModel Vm) {
        // Bit 0x40 is part of every view-model mask (0x141 to 0x160 and 0x140), so replacing the
        // model re-reads all six observable fields and moves their registrations to the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        // Bit 0x80 only matches the 0x180 mask, so a new presenter only reaches the header; click
        // callbacks read mPresenter at click time and need no rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same owner so it follows the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration: 0 subsidy, 1 smoney, 2
        // title1, 3 title3, 4 title2, 5 stype; returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubsidy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSmoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTitle3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmStype((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.WorkingDataSetEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubsidy(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only whole-object changes (BR._all, which ObservableField.set raises) mark the bit; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVmSubsidy; bit 0x2 drives the re-read of smoney and the text of
     * mboundView7.
     */
    private boolean onChangeVmSmoney(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle1(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle3(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle2(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the re-read of stype, its entity and the entity's name shown in
     * tvSelectType.
     */
    private boolean onChangeVmStype(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.WorkingDataSetEntity> Vm, int fieldId) {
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
        // Takes and clears the mask under the lock, so changes that arrive while views are being
        // written set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStypeName = null;
        com.pritetix.module_book.model.LedgerAddSubsidyViewModel vm = mVm;
        java.lang.String vmSubsidyGet = null;
        java.lang.String vmTitle3Get = null;
        java.lang.String vmTitle2Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmSmoney = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle3 = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle2 = null;
        java.lang.String vmSmoneyGet = null;
        androidx.databinding.ObservableField<com.pritetix.lib_base.entity.WorkingDataSetEntity> vmStype = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubsidy = null;
        com.pritetix.lib_base.entity.WorkingDataSetEntity vmStypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle1 = null;
        java.lang.String vmTitle1Get = null;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;

        // 0x17f joins every field bit with the vm and full-rebind bits; when only the presenter
        // changed (0x80) all reads are skipped.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: a typed subsidy sets 0x1, and 0x1 & 0x141 is nonzero, so only this block
            // and its setText run; a title1 change (0x4) fails this test and leaves vmSubsidyGet
            // null but unused.
            if ((dirtyFlags & 0x141L) != 0) {

                    // read vm.subsidy
                    vmSubsidy = null;
                if (vm != null) {
                    // read vm.subsidy
                    vmSubsidy = vm.getSubsidy();
                }
                // Runs even when the field is null, so a listener left on the previous model's
                // field is dropped when vm is replaced or cleared.
                updateRegistration(0, vmSubsidy);


                if (vmSubsidy != null) {
                    // read vm.subsidy.get()
                    vmSubsidyGet = vmSubsidy.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    // read vm.smoney
                    vmSmoney = null;
                if (vm != null) {
                    // read vm.smoney
                    vmSmoney = vm.getSmoney();
                }
                updateRegistration(1, vmSmoney);


                if (vmSmoney != null) {
                    // read vm.smoney.get()
                    vmSmoneyGet = vmSmoney.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    // read vm.title1
                    vmTitle1 = null;
                if (vm != null) {
                    // read vm.title1
                    vmTitle1 = vm.getTitle1();
                }
                updateRegistration(2, vmTitle1);


                if (vmTitle1 != null) {
                    // read vm.title1.get()
                    vmTitle1Get = vmTitle1.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    // read vm.title3
                    vmTitle3 = null;
                if (vm != null) {
                    // read vm.title3
                    vmTitle3 = vm.getTitle3();
                }
                updateRegistration(3, vmTitle3);


                if (vmTitle3 != null) {
                    // read vm.title3.get()
                    vmTitle3Get = vmTitle3.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    // read vm.title2
                    vmTitle2 = null;
                if (vm != null) {
                    // read vm.title2
                    vmTitle2 = vm.getTitle2();
                }
                updateRegistration(4, vmTitle2);


                if (vmTitle2 != null) {
                    // read vm.title2.get()
                    vmTitle2Get = vmTitle2.get();
                }
            }
            // The name takes three reads: vm, then the stype field, then its entity; a null at any
            // step leaves vmStypeName null.
            if ((dirtyFlags & 0x160L) != 0) {

                    // read vm.stype
                    vmStype = null;
                if (vm != null) {
                    // read vm.stype
                    vmStype = vm.getStype();
                }
                updateRegistration(5, vmStype);


                if (vmStype != null) {
                    // read vm.stype.get()
                    vmStypeGet = vmStype.get();
                }


                if (vmStypeGet != null) {
                    // read vm.stype.name
                    vmStypeName = vmStypeGet.getName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // The header gets the presenter when it or a full rebind is flagged.
            this.mboundView11.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The header receives the whole LedgerAddSubsidyViewModel as its toolbar model.
            this.mboundView11.setToolbarViewModel(vm);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle1Get);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSubsidyGet);
        }
        // Watchers and click handlers are installed only on a full rebind, so they are set once
        // per invalidateAll, not on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            // Clicks are wired through onClickLogin with the callback objects rather than through
            // setOnClickListener.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvNext, mCallback4);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvSelectType, mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSelectType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSelectTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTitle2Get);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTitle3Get);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSmoneyGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // A null name from any missing link in the chain is passed straight to the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectType, vmStypeName);
        }
        // Runs the header's pending bindings after this pass has handed it the presenter and view
        // model.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;




        // Both ids call the same presenter.onClick with the clicked view, so the presenter tells
        // tvNext and tvSelectType apart by the view; with a null presenter a click does nothing.
        switch(sourceId) {
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {






                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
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
}
