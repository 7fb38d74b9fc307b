/*
 * Fills the account and security page from AccountSecurityViewModel and routes its clicks to a
 * Presenter. Observable fields on the view model (user entity, two WeChat names, QQ name) feed
 * four texts. A 7-bit dirty mask records what changed: setters and field listeners set bits, and
 * executeBindings takes a snapshot of the mask and redoes only the matching steps. Six click
 * callbacks all lead to _internalCallbackOnClick, which forwards the clicked view to the
 * presenter. The included header binding gets the same presenter, view model and lifecycle owner,
 * and its pending bindings run inside this pass.
 */
package com.pritetix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_setting.BR;

/**
 * Binds the account and security page: the bound phone number and the WeChat and QQ bind
 * states, each row a click target for the presenter, and the action list.
 */
public class SetFragmentAccountSecurityBindingImpl extends SetFragmentAccountSecurityBinding implements com.pritetix.module_setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The list size of 13 matches the bindings array. The header layout is included under the
        // root (slot 0), and its binding is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {1},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        // Null because no view is located by id; every bound view is found through the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These four texts show the mobile number, the two WeChat names and the QQ name, in that
     * order, as set in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * The included header's binding; it receives the presenter and view model from this binding.
     */
    @Nullable
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public SetFragmentAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, the header binding and the eleven other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SetFragmentAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3) used by updateRegistration and
        // onFieldChange. View arguments follow the parent's constructor order, so ivLoginHint
        // comes from slot 10 and rvAction from slot 11.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView01 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[1];
        // Registers the header as a child, so its rebinds are driven through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ivLoginHint.setTag(null);
        this.llBindPhone.setTag(null);
        this.llBindQq.setTag(null);
        this.llBindWx.setTag(null);
        this.llBindWx1.setTag(null);
        this.rvAction.setTag(null);
        this.tvDeleteAccount.setTag(null);
        // Stores this binding on the root so a later bind of the same view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 is set, but bit 6 is part of every mask in executeBindings (0x51,
                // 0x52, 0x54, 0x58, 0x60, 0x50), so a full invalidate reruns every step.
                mDirtyFlags = 0x40L;
        }
        // The header is invalidated too, so its own state is rebuilt in the same pass.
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
        // Pending work in the header also counts, so callers don't treat the page as settled while
        // the header still has changes to apply.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than vm and presenter; the casts throw if the object passed
        // has the wrong type.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_setting.model.AccountSecurityViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_setting.model.AccountSecurityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 lies in masks 0x51, 0x52, 0x54, 0x58 and 0x50. Replacing the view model
            // therefore rereads all four fields and re-sends the header's view model.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that vm changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 5 is only in mask 0x60, so a new presenter just updates the header. Click
            // callbacks already read mPresenter when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner, so lifecycle-aware values in both bindings follow
        // one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 userEntity, 1 wxName1, 2 wxName,
        // 3 qqName. An unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserEntity((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.UserEntity>) object, fieldId);
            case 1 :
                return onChangeVmWxName1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWxName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmQqName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserEntity(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.UserEntity> VmUserEntity, int fieldId) {
        // An ObservableField's set notifies with BR._all. Only that case marks the field dirty,
        // and returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWxName1(androidx.databinding.ObservableField<java.lang.String> VmWxName1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWxName(androidx.databinding.ObservableField<java.lang.String> VmWxName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQqName(androidx.databinding.ObservableField<java.lang.String> VmQqName, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that comes in during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.module_setting.model.AccountSecurityViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<com.pritetix.lib_base.entity.UserEntity> vmUserEntity = null;
        com.pritetix.lib_base.entity.UserEntity vmUserEntityGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWxName1 = null;
        java.lang.String vmWxName1Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmWxName = null;
        java.lang.String vmWxNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmQqName = null;
        java.lang.String vmQqNameGet = null;
        java.lang.String vmUserEntityMobile = null;

        // Mask 0x51 is bit 0 (userEntity changed), bit 4 (vm replaced) or bit 6 (full invalidate).
        // For example, setVm gives 0x10 & 0x51 = 0x10, which reruns this block.
        if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.userEntity
                    vmUserEntity = vm.getUserEntity();
                }
                // Moves the slot-0 listener to the current field. If vm is null, the field is
                // null, so the old listener is dropped and the mobile text becomes null.
                updateRegistration(0, vmUserEntity);


                if (vmUserEntity != null) {
                    // read vm.userEntity.get()
                    vmUserEntityGet = vmUserEntity.get();
                }
                // A null user entity leaves vmUserEntityMobile null instead of failing.
                if (vmUserEntityGet != null) {
                    // read vm.userEntity.get().mobile
                    vmUserEntityMobile = vmUserEntityGet.getMobile();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.wxName1
                    vmWxName1 = vm.getWxName1();
                }
                // Same pattern for slot 1. Later changes to wxName1 set bit 1 and rerun only this
                // block and its text.
                updateRegistration(1, vmWxName1);


                if (vmWxName1 != null) {
                    // read vm.wxName1.get()
                    vmWxName1Get = vmWxName1.get();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {

                if (vm != null) {
                    // read vm.wxName
                    vmWxName = vm.getWxName();
                }
                // Slot 2 watches wxName; its value goes to mboundView7.
                updateRegistration(2, vmWxName);


                if (vmWxName != null) {
                    // read vm.wxName.get()
                    vmWxNameGet = vmWxName.get();
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {

                if (vm != null) {
                    // read vm.qqName
                    vmQqName = vm.getQqName();
                }
                // Slot 3 watches qqName; its value goes to mboundView9.
                updateRegistration(3, vmQqName);


                if (vmQqName != null) {
                    // read vm.qqName.get()
                    vmQqNameGet = vmQqName.get();
                }
        }
        // Each text is written with the same mask used to read its value, so a text changes only
        // when its value was recomputed.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserEntityMobile);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmWxName1Get);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmWxNameGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmQqNameGet);
        }
        // Runs only on a full invalidate, such as the one in the constructor, so the list setup
        // and the six click hookups happen once, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            // api target 1

            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvAction, false);
            // Callbacks 1 to 6 go to the phone row, the two WeChat rows, the QQ row, the login
            // hint and the delete-account text, in that order.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llBindPhone, mCallback1);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llBindWx1, mCallback2);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llBindWx, mCallback3);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llBindQq, mCallback4);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivLoginHint, mCallback5);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvDeleteAccount, mCallback6);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView01.setPresenter(presenter);
        }
        // The header is given this page's view model, and is updated again whenever vm is
        // replaced.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView01.setToolbarViewModel(vm);
        }
        // Runs the header's pending bindings now, so the header and page update in the same pass.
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

        // All six sources behave the same: if a presenter is set, it gets the clicked view; with
        // no presenter the click does nothing.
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
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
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
        flag 0 (0x1L): vm.userEntity
        flag 1 (0x2L): vm.wxName1
        flag 2 (0x4L): vm.wxName
        flag 3 (0x8L): vm.qqName
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
