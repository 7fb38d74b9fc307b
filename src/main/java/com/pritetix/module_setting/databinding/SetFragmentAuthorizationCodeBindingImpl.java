/*
 * Binds the authorization-code layout to an AuthorizationCodeViewModel and a Presenter. Setters
 * and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, then updates just the views whose inputs
 * changed. It toggles the refresh icon against two loading views from vm.loading, writes a
 * prefixed uid from vm.userEntity into a text view, and passes vm and presenter on to the included
 * header binding. Clicks on the scan and refresh icons come back through _internalCallbackOnClick
 * to the presenter.
 */
package com.pritetix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_setting.BR;

public class SetFragmentAuthorizationCodeBindingImpl extends SetFragmentAuthorizationCodeBinding implements com.pritetix.module_setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the slot count given to mapBindings; slot 1 (flContainer) holds the
        // header include, whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_head"},
            new int[] {7},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        // Views that have ids but no expressions get fixed slots 8 to 11, which the constructor
        // casts and hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritetix.module_setting.R.id.ll_view, 8);
        sViewsWithIds.put(com.pritetix.module_setting.R.id.tv_migrate_code, 9);
        sViewsWithIds.put(com.pritetix.module_setting.R.id.iv_code, 10);
        sViewsWithIds.put(com.pritetix.module_setting.R.id.tv_ex_time, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.FrameLayout flContainer;
    @Nullable
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView1;
    @NonNull
    private final com.pritetix.tools.lib.zloading.ZLoadingView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final com.pritetix.tools.lib.zloading.ZLoadingView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Attached to ivRefresh; carries source id 2.
     */
    private final android.view.View.OnClickListener mCallback3;

    public SetFragmentAuthorizationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-slot array indexed as in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SetFragmentAuthorizationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: vm.userEntity (id 0) and vm.loading (id 1),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.ivRefresh.setTag(null);
        this.ivScan.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.flContainer = (android.widget.FrameLayout) bindings[1];
        this.flContainer.setTag(null);
        this.mboundView1 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[7];
        // Registers the header binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (com.pritetix.tools.lib.zloading.ZLoadingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.pritetix.tools.lib.zloading.ZLoadingView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first executeBindings pass (flag 0x10) can
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask executeBindings tests (0x15,
                // 0x16, 0x18, 0x14, 0x10), so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if the header has unbound changes, even when this binding's own
        // flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_setting.model.AuthorizationCodeViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_setting.model.AuthorizationCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 falls in the 0x15, 0x16 and 0x14 masks, because a new vm may bring
            // different observable fields that need re-registering.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x8 only meets the 0x18 mask; click handlers read mPresenter when clicked, so
            // they need no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its own observers follow the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 for userEntity, 1 for loading;
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserEntity((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.UserEntity>) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserEntity(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.UserEntity> VmUserEntity, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.module_setting.model.AuthorizationCodeViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmLoading = null;
        java.lang.String vmUserEntityGetUid = null;
        boolean vmLoadingGet = false;
        boolean vmLoadingGetJavaLangObjectNull = false;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<com.pritetix.lib_base.entity.UserEntity> vmUserEntity = null;
        com.pritetix.lib_base.entity.UserEntity vmUserEntityGet = null;
        long vmUserEntityGetUidValue = 0L;

        // 0x15 is userEntity (0x1), vm (0x4) and the initial pass (0x10); a change to loading
        // alone (0x2) skips this block.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read Vm.userEntity
                    vmUserEntity = vm.getUserEntity();
                }
                // Moves the field listener to the current observable; with a null vm it is
                // unregistered.
                updateRegistration(0, vmUserEntity);


                if (vmUserEntity != null) {
                    // read Vm.userEntity.get()
                    vmUserEntityGet = vmUserEntity.get();
                }
                // With no user the uid stays 0L, so the text reads the fixed prefix followed by 0.
                if (vmUserEntityGet != null) {
                    // read Vm.userEntity.get().getUid()
                    vmUserEntityGetUidValue = vmUserEntityGet.getUid();
                }


                // read ("账号ID：") + (Vm.userEntity.get().getUid())
                vmUserEntityGetUid = ("账号ID：") + ((vmUserEntityGetUidValue));
        }
        // 0x16 is loading (0x2), vm (0x4) and the initial pass (0x10).
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read Vm.loading
                    vmLoading = vm.getLoading();
                }
                updateRegistration(1, vmLoading);


                if (vmLoading != null) {
                    // read Vm.loading.get()
                    vmLoadingGet = vmLoading.get();
                }
            // read !Vm.loading.get()
            vmLoadingGetJavaLangObjectNull = !vmLoadingGet;
        }
        // ivRefresh always receives the opposite flag to the two loading views, so they switch in
        // opposite directions.
        if ((dirtyFlags & 0x16L) != 0) {

            com.pritetix.tools.ext.ViewExtKt.setGone(this.ivRefresh, vmLoadingGetJavaLangObjectNull);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView3, vmLoadingGet);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView6, vmLoadingGet);
        }
        // Click handlers are attached only on the initial pass, since the listener objects never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivRefresh, this.mCallback3);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivScan, this.mCallback4);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setToolbarViewModel(vm);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserEntityGetUid);
        }
        // Runs the header's pending bindings after its variables have been set above.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids forward the clicked view to the same presenter.onClick, which must tell
        // scan from refresh by the view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userEntity
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
