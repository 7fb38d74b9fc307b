/*
 * Binds the time-off layout to a WorkOffViewModel and a Presenter. The layout has a header
 * include, a type row whose title shows vm.baseType's name, a check icon and a container driven by
 * vm.showDay, and an hours field. Three observable fields are watched. Their callbacks, and the
 * two setters, OR bits into mDirtyFlags, and executeBindings clears those bits and updates only
 * the views they affect. Taps on the type row and on the icon go through numbered click wrappers
 * into _internalCallbackOnClick, which forwards them to the presenter.
 */
package com.pritetix.statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.pritetix.statistics.BR;

/**
 * Binds the time-off page: the chosen deduction type, the by-hours switch and the hours field,
 * shown only by hours, which writes back to vm.time.
 */
public class StatisticsFragmentWorkOffBindingImpl extends StatisticsFragmentWorkOffBinding implements com.pritetix.statistics.generated.callback.OnClickListener.Listener {

    /**
     * Maps the header into slot 1 of the 8-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are: root 0, header 1, type row 2, type title 3, check icon 4, container 5,
        // second title 6 and hours field 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {1},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final com.pritetix.tools.lib.editview.CashierEditText mboundView7;
    @Nullable
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the hours field's text and stores it into vm.time. If vm or vm.time is null, the
        // edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.time.get()
            //         is vm.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm
            com.pritetix.statistics.model.WorkOffViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.time
            androidx.databinding.ObservableField<java.lang.String> vmTime = null;
            // vm.time != null
            boolean vmTimeJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTime = vm.getTime();

                vmTimeJavaLangObjectNull = (vmTime) != (null);
                if (vmTimeJavaLangObjectNull) {




                    // Setting vm.time notifies this binding, which watches it as slot 2. That sets
                    // flag 0x4, and the next pass writes the text back into the field.
                    vmTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public StatisticsFragmentWorkOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StatisticsFragmentWorkOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: baseType 0, showDay 1, time 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView01 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.pritetix.tools.lib.editview.CashierEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.ivAutoGetDays.setTag(null);
        this.llSelectType.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritetix.statistics.generated.callback.OnClickListener(this, 1);
        // Each wrapper carries a source id that _internalCallbackOnClick switches on: 1 is
        // attached to the type row and 2 to the check icon.
        mCallback2 = new com.pritetix.statistics.generated.callback.OnClickListener(this, 2);
        // The callbacks are created before invalidateAll so that the first full pass finds them
        // ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is the full-pass flag. It is part of every mask and is the only flag
                // that attaches the click handlers and the text watcher.
                mDirtyFlags = 0x20L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.statistics.model.WorkOffViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.statistics.model.WorkOffViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 appears in masks 0x29, 0x2a, 0x2c and 0x28, so a new vm refreshes every
            // vm-driven view and the header's toolbar model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x10 appears only in mask 0x30, so a new presenter reaches only the header.
            // Click handling reads mPresenter at tap time, so a new presenter is used from the
            // next tap onward.
            mDirtyFlags |= 0x10L;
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
        // The ids match the updateRegistration calls: 0 for baseType, 1 for showDay and 2 for
        // time.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBaseType((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.WorkingDataSetEntity>) object, fieldId);
            case 1 :
                return onChangeVmShowDay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBaseType(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.WorkingDataSetEntity> VmBaseType, int fieldId) {
        // Only a change to the field's own value, reported as BR._all, marks baseType dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDay(androidx.databinding.ObservableField<java.lang.Boolean> VmShowDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes made during this pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.statistics.model.WorkOffViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<com.pritetix.lib_base.entity.WorkingDataSetEntity> vmBaseType = null;
        com.pritetix.lib_base.entity.WorkingDataSetEntity vmBaseTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowDay = null;
        java.lang.Boolean vmShowDayGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmTimeGet = null;
        java.lang.String vmBaseTypeName = null;
        boolean showDayBool = false;

        // The mask 0x29 is baseType 0x1, vm 0x8 and the full-pass flag 0x20. For example,
        // vm.baseType.set(...) gives 0x1, and 0x1 & 0x29 is non-zero, so the name is read again.
        if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.baseType
                    vmBaseType = vm.getBaseType();
                }
                updateRegistration(0, vmBaseType);


                if (vmBaseType != null) {
                    // read vm.baseType.get()
                    vmBaseTypeGet = vmBaseType.get();
                }
                // If the field holds no entity, the name stays null and the type title is cleared.
                if (vmBaseTypeGet != null) {
                    // read vm.baseType.get().name
                    vmBaseTypeName = vmBaseTypeGet.getName();
                }
        }
        // The mask 0x2a is showDay 0x2, vm 0x8 and the full-pass flag.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.showDay
                    vmShowDay = vm.getShowDay();
                }
                updateRegistration(1, vmShowDay);


                // When vm, the field or its Boolean is null, safeUnbox turns it into false, and
                // both the icon and the container take the false state.
                if (vmShowDay != null) {
                    // read vm.showDay.get()
                    vmShowDayGet = vmShowDay.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showDay.get())
                showDayBool = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDayGet);
        }
        // The mask 0x2c is time 0x4, vm 0x8 and the full-pass flag.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
                // Switches slot 2 to watch the current vm.time, so typing into the field keeps the
                // binding notified.
                updateRegistration(2, vmTime);


                if (vmTime != null) {
                    // read vm.time.get()
                    vmTimeGet = vmTime.get();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, vmBaseTypeName);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The same boolean sets the icon's check state and is passed to setGone for the
            // container, so the two always change together.
            com.pritetix.tools.binding.viewadapter.image.ViewAdapterKt.setSelectCheck(this.ivAutoGetDays, showDayBool);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView5, showDayBool);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTimeGet);
        }
        // The mask 0x30 is presenter 0x10 with the full-pass flag; mask 0x28 below is vm 0x8 with
        // the same flag.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView01.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView01.setToolbarViewModel(vm);
        }
        // These handlers are attached only on a full invalidation, so setting vm or presenter
        // never attaches them again.
        if ((dirtyFlags & 0x20L) != 0) {

            // api target 1

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llSelectType, mCallback1);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.ivAutoGetDays, mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Runs the header's pending bindings after its variables have been set.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Both ids call presenter.onClick with the tapped view, so the presenter must tell the row
        // and the icon apart by that view. If the presenter is null, the tap is ignored.
        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
        flag 0 (0x1L): vm.baseType
        flag 1 (0x2L): vm.showDay
        flag 2 (0x4L): vm.time
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
