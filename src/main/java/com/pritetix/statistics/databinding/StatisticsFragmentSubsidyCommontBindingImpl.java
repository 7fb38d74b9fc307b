/*
 * Keeps a layout with an included header, a title text view and an amount edit field in step with
 * a SubsidyCommonViewModel and a Presenter. The setters and the observable-field callbacks each OR
 * a bit into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose bits are set. Text typed into the amount field
 * flows back into vm.amount through an inverse listener, so that field works in both directions.
 * The header binding receives the same vm and presenter.
 */
package com.pritetix.statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.pritetix.statistics.BR;

/**
 * Binds the monthly amount page: its title and the amount field, which writes back to vm.amount.
 */
public class StatisticsFragmentSubsidyCommontBindingImpl extends StatisticsFragmentSubsidyCommontBinding {

    /**
     * Maps the header layout into slot 1 of the bindings array, under the root at slot 0, so that
     * mapBindings creates a nested LayoutHeadBinding for it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 covers the tagged slots: root 0, header 1, title text 2, amount field 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {1},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        // No view is looked up by id; every bound view comes from its tag slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.pritetix.tools.lib.editview.CashierEditText mboundView3;
    @Nullable
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView01;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs whenever the amount field's text changes, once executeBindings has installed
        // it as the text watcher. It reads the text as a String and stores it into vm.amount. If
        // vm or vm.amount is null, the edit is dropped and the view model is left unchanged.
        @Override
        public void onChange() {
            // Inverse of vm.amount.get()
            //         is vm.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.pritetix.statistics.model.SubsidyCommonViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.amount
            androidx.databinding.ObservableField<java.lang.String> vmAmount = null;
            // vm.amount != null
            boolean vmAmountJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAmount = vm.getAmount();

                vmAmountJavaLangObjectNull = (vmAmount) != (null);
                if (vmAmountJavaLangObjectNull) {




                    // Setting vm.amount notifies this binding, which watches it as local field 1.
                    // That sets flag 0x2, and the next pass writes vm.amount back into the same
                    // field.
                    vmAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the inflated views into a 4-entry array and passes it to the private constructor.
     */
    public StatisticsFragmentSubsidyCommontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StatisticsFragmentSubsidyCommontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: vm.titleText is slot 0 and vm.amount is slot 1,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView01 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[1];
        // Registers the header as a child binding so that it is tracked together with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only to find the views; after they are cleared, only the root tag
        // set below remains.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.pritetix.tools.lib.editview.CashierEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x10 is set here, yet it forces a full pass, because every mask tested
                // in executeBindings includes 0x10. It is also the only flag that makes the text
                // watcher get installed.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated with this binding so that both are fully rebound together.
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
        // A binding counts as pending if either this binding or the header still has work to do.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than vm or presenter leaves both fields untouched, and the method returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.pritetix.statistics.model.SubsidyCommonViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.statistics.model.SubsidyCommonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 appears in masks 0x15, 0x16 and 0x14. A new vm therefore causes the title,
            // the amount and the header's toolbar model to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x8 appears only in mask 0x18, so a new presenter reaches only the header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the header so that its bindings follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for titleText and 1 for amount.
        // A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleText(androidx.databinding.ObservableField<java.lang.String> VmTitleText, int fieldId) {
        // ObservableField reports changes to its own value with BR._all; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.databinding.ObservableField<java.lang.String> VmAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets new bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.statistics.model.SubsidyCommonViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> vmTitleText = null;
        java.lang.String vmTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAmount = null;
        java.lang.String vmAmountGet = null;

        // The mask 0x15 is titleText 0x1, vm 0x4 and the full-pass flag 0x10. For example, after
        // setVm the dirty flags are 0x4, and 0x4 & 0x15 = 0x4, so the title is read again.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.titleText
                    vmTitleText = vm.getTitleText();
                }
                // Switches slot 0 to watch the current vm.titleText and stops watching the
                // previous field. With a null vm, nothing is watched and the title becomes null.
                updateRegistration(0, vmTitleText);


                if (vmTitleText != null) {
                    // read vm.titleText.get()
                    vmTitleTextGet = vmTitleText.get();
                }
        }
        // The mask 0x16 is amount 0x2, vm 0x4 and the full-pass flag 0x10.
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.amount
                    vmAmount = vm.getAmount();
                }
                updateRegistration(1, vmAmount);


                if (vmAmount != null) {
                    // read vm.amount.get()
                    vmAmountGet = vmAmount.get();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleTextGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAmountGet);
        }
        // The mask 0x18 is presenter 0x8 with the full-pass flag; mask 0x14 below is vm 0x4 with
        // the same flag.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView01.setToolbarViewModel(vm);
        }
        // Only a full invalidation installs the text watcher, so setVm and setPresenter on their
        // own never install it again.
        if ((dirtyFlags & 0x10L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Runs the header's pending bindings now, after its variables have been set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titleText
        flag 1 (0x2L): vm.amount
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
