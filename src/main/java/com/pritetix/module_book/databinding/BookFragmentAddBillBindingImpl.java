/*
 * Keeps the add-bill form and its view model in step in both directions. Four ObservableField
 * strings (title1, subsidy, title3, smoney) fill four text views, and edits in the two editable
 * fields are written back through inverse listeners. Changes set bits in mDirtyFlags, and
 * executeBindings re-reads and rewrites only the fields whose bits are set. The included head
 * layout receives vm and presenter, and tvNext forwards clicks to the presenter read at click
 * time. Text watchers and the click hook are attached only on a full pass.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;

public class BookFragmentAddBillBindingImpl extends BookFragmentAddBillBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 to 5 are views, and slot 6 is the layout_head include in the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {6},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Bound two-way to vm.smoney; it is read through TextViewBindingAdapter.getTextString like any
     * TextView.
     */
    @NonNull
    private final com.pritetix.tools.lib.editview.CashierEditText mboundView4;
    @NonNull
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView2's edited text into vm.subsidy; a null vm or field drops the edit. The
        // set fires onChangeVmSubsidy, so the next pass writes the same text back, and
        // TextViewBindingAdapter.setText leaves text that already matches untouched.
        @Override
        public void onChange() {
            // Inverse of vm.subsidy.get()
            //         is vm.subsidy.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.pritetix.module_book.model.AddBillViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmSubsidy = null;
            if ((vm) != (null)) {
                vmSubsidy = vm.getSubsidy();
                if ((vmSubsidy) != (null)) {
                    vmSubsidy.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for mboundView4 and vm.smoney: the edit calls set, set raises bit 0x8,
        // and the rebind rewrites that text.
        @Override
        public void onChange() {
            // Inverse of vm.smoney.get()
            //         is vm.smoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.pritetix.module_book.model.AddBillViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmSmoney = null;
            if ((vm) != (null)) {
                vmSmoney = vm.getSmoney();
                if ((vmSmoney) != (null)) {
                    vmSmoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BookFragmentAddBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots, and the casts below follow that indexing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookFragmentAddBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable fields are watched, local ids 0 to 3 for title1, subsidy, title3 and
        // smoney; slot 5 is tvNext.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pritetix.tools.lib.editview.CashierEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNext.setTag(null);
        this.mboundView01 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[6];
        // Links the include so a rebind it requests runs through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this single bit forces a full
                // pass, including watchers and the click hook.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own flags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include can be dirty while this binding is clean.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave state unchanged.
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.model.AddBillViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_book.model.AddBillViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies in 0x51, 0x52, 0x54, 0x58 and 0x50, so all four fields are re-read and
            // re-registered and the head gets the new vm; watchers, the click hook and the head
            // presenter stay as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 only hits 0x60, so just the head presenter is re-pushed; the tvNext callback
            // reads mPresenter at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings: 0 title1, 1 subsidy, 2
        // title3, 3 smoney.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSubsidy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitle3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSmoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle1(androidx.databinding.ObservableField<java.lang.String> VmTitle1, int fieldId) {
        // ObservableField.set notifies with BR._all; other ids return false and cause no rebind.
        // Each handler sets only its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubsidy(androidx.databinding.ObservableField<java.lang.String> VmSubsidy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle3(androidx.databinding.ObservableField<java.lang.String> VmTitle3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmoney(androidx.databinding.ObservableField<java.lang.String> VmSmoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set while this pass runs wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.module_book.model.AddBillViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> vmTitle1 = null;
        java.lang.String vmTitle1Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubsidy = null;
        java.lang.String vmSubsidyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle3 = null;
        java.lang.String vmTitle3Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmSmoney = null;
        java.lang.String vmSmoneyGet = null;

        // Each field block runs on its own bit, on a vm change (0x10), or on a full pass (0x40).
        // Example: vm.smoney.set(...) sets 0x8, 0x8 & 0x58 is nonzero while 0x51, 0x52 and 0x54
        // give zero, so only smoney is re-read and only mboundView4 is rewritten.
        if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.title1
                    vmTitle1 = vm.getTitle1();
                }
                // Moves the watch on local id 0 to the current vm's field; passing null drops it.
                updateRegistration(0, vmTitle1);


                if (vmTitle1 != null) {
                    // read vm.title1.get()
                    vmTitle1Get = vmTitle1.get();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.subsidy
                    vmSubsidy = vm.getSubsidy();
                }
                // The same re-registration pattern repeats for ids 1 to 3 below.
                updateRegistration(1, vmSubsidy);


                if (vmSubsidy != null) {
                    // read vm.subsidy.get()
                    vmSubsidyGet = vmSubsidy.get();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {

                if (vm != null) {
                    // read vm.title3
                    vmTitle3 = vm.getTitle3();
                }
                updateRegistration(2, vmTitle3);


                if (vmTitle3 != null) {
                    // read vm.title3.get()
                    vmTitle3Get = vmTitle3.get();
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {

                if (vm != null) {
                    // read vm.smoney
                    vmSmoney = vm.getSmoney();
                }
                updateRegistration(3, vmSmoney);


                if (vmSmoney != null) {
                    // read vm.smoney.get()
                    vmSmoneyGet = vmSmoney.get();
                }
        }
        // 0x50: the head gets vm on a vm change or full pass.
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            this.mboundView01.setToolbarViewModel(vm);
        }
        // 0x60: the head gets the presenter on a presenter change or full pass.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.mboundView01.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitle1Get);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSubsidyGet);
        }
        // The watchers feed the inverse listeners, which read mVm when fired instead of capturing
        // it, so they are attached once and survive vm changes.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // mCallback1 is handed to the onClickLogin extension for tvNext.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvNext, mCallback1);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitle3Get);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSmoneyGet);
        }
        // The include's bindings run after its vm and presenter were set above in this pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // The presenter is read when tvNext is clicked; if none is set, the click is
                // ignored.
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
        flag 0 (0x1L): vm.title1
        flag 1 (0x2L): vm.subsidy
        flag 2 (0x4L): vm.title3
        flag 3 (0x8L): vm.smoney
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
