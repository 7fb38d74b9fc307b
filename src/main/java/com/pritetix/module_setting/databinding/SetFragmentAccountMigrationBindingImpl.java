/*
 * Keeps the account migration screen's views in step with an AccountMigrationViewModel and sends
 * its clicks to a Presenter. Setters and observable field changes set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * view-model fields whose bits are set, and pushes the values into text views and visibility. Two
 * text views write user edits back into the view model through inverse listeners. Six click
 * callbacks share one dispatcher, and the included header binding receives the same lifecycle
 * owner, presenter and view model, and runs its bindings after this one.
 */
package com.pritetix.module_setting.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.pritetix.module_setting.BR;

/**
 * Implements the generated click Listener so that each callback object created in the constructor
 * reports back through _internalCallbackOnClick with its own source id.
 */
public class SetFragmentAccountMigrationBindingImpl extends SetFragmentAccountMigrationBinding implements com.pritetix.module_setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the binding slots that mapBindings fills. setIncludes at index 1
        // places the header layout inside the view at slot 1 and stores its binding in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_head"},
            new int[] {11},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        // No views are looked up by plain id; every bound view comes from a tagged position in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Header binding from the include; the constructor, invalidateAll, hasPendingBindings and
     * executeBindings all call it without a null check.
     */
    @Nullable
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView10;
    /**
     * The numeric suffixes do not match the source ids. Per the constructor and executeBindings:
     * 54 is id 1 on tvCode, 55 is id 2 on ivScan, 57 is id 4 on ivScan1, 58 is id 3 on
     * mboundView6, 59 is id 6 on tvSave, and 60 is id 5 on tvNext.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    // listeners
    private androidx.databinding.InverseBindingListener mMigrateCodeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher on mboundView6 runs this after the text changes. It writes the current
        // text into migrate_code only when both the view model and that field are non-null;
        // otherwise the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of pageModel.migrate_code.get()
            java.lang.String pageModelMigrateCodeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // pageModel
            com.pritetix.module_setting.model.AccountMigrationViewModel pageModel = mVm;
            // pageModel.migrate_code != null
            boolean pageModelMigrateCodeJavaLangObjectNull = false;
            // pageModel.migrate_code
            androidx.databinding.ObservableField<java.lang.String> pageModelMigrateCode = null;



            // The same boolean is reused for the second check, which tests the field itself rather
            // than the view model.
            pageModelMigrateCodeJavaLangObjectNull = (pageModel) != (null);
            if (pageModelMigrateCodeJavaLangObjectNull) {


                pageModelMigrateCode = pageModel.getMigrate_code();

                pageModelMigrateCodeJavaLangObjectNull = (pageModelMigrateCode) != (null);
                if (pageModelMigrateCodeJavaLangObjectNull) {




                    // Writing the field notifies its observers, including this binding's
                    // registration 3, which marks bit 0x8 so the text is bound back on the next
                    // pass.
                    pageModelMigrateCode.set(((java.lang.String) (pageModelMigrateCodeGet)));
                }
            }
        }
    };
    /**
     * Mirror of the listener above for tvCode and the otherid field, which is registration 0 and
     * bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mOtherIdTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pageModel.otherid.get()
            java.lang.String pageModelOtheridGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCode);
            // pageModel
            com.pritetix.module_setting.model.AccountMigrationViewModel pageModel = mVm;
            // pageModel.otherid != null
            boolean pageModelOtheridJavaLangObjectNull = false;
            // pageModel.otherid
            androidx.databinding.ObservableField<java.lang.String> pageModelOtherid = null;



            pageModelOtheridJavaLangObjectNull = (pageModel) != (null);
            if (pageModelOtheridJavaLangObjectNull) {


                pageModelOtherid = pageModel.getOtherid();

                pageModelOtheridJavaLangObjectNull = (pageModelOtherid) != (null);
                if (pageModelOtheridJavaLangObjectNull) {




                    pageModelOtherid.set(((java.lang.String) (pageModelOtheridGet)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. invalidateAll in the constructor then replaces this with the
     * single 0x80 bit; see the flag mapping at the end of the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SetFragmentAccountMigrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view and fills a 12-slot array from the layout tags and
        // includes; the private constructor takes its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SetFragmentAccountMigrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, ids 0 to 4, that updateRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to find these views, so they no longer hold
        // binding markers.
        this.ivScan.setTag(null);
        this.ivScan1.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[11];
        // Registers the header as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvCode.setTag(null);
        this.tvNext.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 6);
        // Each callback carries the source id that _internalCallbackOnClick switches on.
        mCallback57 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 4);
        mCallback55 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks exist, because the first pass (bit 0x80) attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask executeBindings tests (0xbf, 0xa1, 0xa2, 0xa4,
                // 0xa8, 0xb0, 0xc0, 0xa0). A full invalidate therefore refreshes every view and
                // re-attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        // The header is invalidated too, so its views are rebound on the same request.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when either this binding has dirty bits or the header still has
            // bindings to run.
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
        // Only vm and presenter belong to this layout. Any other variable id returns false and
        // stores nothing.
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_setting.model.AccountMigrationViewModel) variable);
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
    public void setVm(@Nullable com.pritetix.module_setting.model.AccountMigrationViewModel Vm) {
        // Sets bit 0x20, which falls in every view-model mask (for example 0xa1 = 0x80|0x20|0x1).
        // A new view model therefore re-reads and re-registers all five fields and is passed on to
        // the header.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. A true result marks a rebind as
        // needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOtherid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserEntity((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.UserEntity>) object, fieldId);
            case 2 :
                return onChangeVmDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMigrateCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShowSave((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOtherid(androidx.databinding.ObservableField<java.lang.String> VmOtherid, int fieldId) {
        // Only BR._all, the id an ObservableField uses when its value is set, marks bit 0x1.
        // Notices for other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserEntity(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.UserEntity> VmUserEntity, int fieldId) {
        // Bit 0x2 triggers the 0xa2 blocks, which refresh both the uid text and the nickname text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesc(androidx.databinding.ObservableField<java.lang.String> VmDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMigrateCode(androidx.databinding.ObservableField<java.lang.String> VmMigrateCode, int fieldId) {
        // Bit 0x8 re-reads migrate_code into mboundView6 through the 0xa8 blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSave(androidx.databinding.ObservableField<java.lang.Boolean> VmShowSave, int fieldId) {
        // Bit 0x10 triggers the 0xb0 blocks, which recompute the visibility of both tvNext and
        // tvSave.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        // Bit 0x40 appears only in the 0xc0 mask, so it only passes the presenter on to the
        // header. The click dispatcher reads mPresenter at click time, so the listeners need no
        // rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the header observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmOtherid = null;
        com.pritetix.lib_base.entity.UserEntity vmUserEntityGet = null;
        java.lang.String vmMigrateCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDesc = null;
        androidx.databinding.ObservableField<com.pritetix.lib_base.entity.UserEntity> vmUserEntity = null;
        java.lang.Boolean vmShowSaveGet = null;
        java.lang.String vmDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMigrateCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowSave = null;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        java.lang.String vmOtheridGet = null;
        boolean vmShowSaveGetBoolean = false;
        com.pritetix.module_setting.model.AccountMigrationViewModel vm = mVm;
        java.lang.String vmUserEntityGetShowNickName = null;
        boolean vmShowSaveGetBoolean1 = false;
        java.lang.String vmUserEntityGetUidJavaLangString = null;
        long vmUserEntityGetUid = 0L;

        // 0xbf is every bit except presenter (0x40). When only the presenter changed, the view
        // model is not read at all.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: setting otherid marks only 0x1, so among the read blocks only this one
            // runs. The 0x80 or 0x20 bits make every block run.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.otherid
                        vmOtherid = vm.getOtherid();
                    }
                    // Binds local field 0 to the current ObservableField, so later changes to it
                    // reach onFieldChange; passing null leaves nothing registered at that index.
                    updateRegistration(0, vmOtherid);


                    if (vmOtherid != null) {
                        // read vm.otherid.get()
                        vmOtheridGet = vmOtherid.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.userEntity
                        vmUserEntity = vm.getUserEntity();
                    }
                    updateRegistration(1, vmUserEntity);


                    if (vmUserEntity != null) {
                        // read vm.userEntity.get()
                        vmUserEntityGet = vmUserEntity.get();
                    }


                    // With no user entity the nickname stays null and the uid stays 0.
                    // String.valueOf then gives the text "null" and "0".
                    if (vmUserEntityGet != null) {
                        // read vm.userEntity.get().showNickName()
                        vmUserEntityGetShowNickName = vmUserEntityGet.showNickName();
                        // read vm.userEntity.get().getUid()
                        vmUserEntityGetUid = vmUserEntityGet.getUid();
                    }


                    // read String.valueOf(vm.userEntity.get().showNickName())
                    vmUserEntityGetShowNickName = java.lang.String.valueOf(vmUserEntityGetShowNickName);
                    // read String.valueOf(vm.userEntity.get().getUid())
                    vmUserEntityGetUidJavaLangString = java.lang.String.valueOf(vmUserEntityGetUid);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.desc
                        vmDesc = vm.getDesc();
                    }
                    updateRegistration(2, vmDesc);


                    if (vmDesc != null) {
                        // read vm.desc.get()
                        vmDescGet = vmDesc.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.migrate_code
                        vmMigrateCode = vm.getMigrate_code();
                    }
                    updateRegistration(3, vmMigrateCode);


                    if (vmMigrateCode != null) {
                        // read vm.migrate_code.get()
                        vmMigrateCodeGet = vmMigrateCode.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.showSave
                        vmShowSave = vm.getShowSave();
                    }
                    updateRegistration(4, vmShowSave);


                    if (vmShowSave != null) {
                        // read vm.showSave.get()
                        vmShowSaveGet = vmShowSave.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showSave.get())
                    vmShowSaveGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSaveGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vm.showSave.get()))
                    vmShowSaveGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(!vmShowSaveGetBoolean);
            }
        }
        // Bit 0x80 is set only by invalidateAll, so click handlers and text watchers are attached
        // once per full invalidate, not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivScan, this.mCallback55);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivScan1, this.mCallback57);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.mboundView6, this.mCallback58);
            // Only the inverse listener is supplied, so text changes in mboundView6 flow into
            // migrate_code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mMigrateCodeTextAttrChanged);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvCode, this.mCallback54);
            // The same pattern as mboundView6: text changes in tvCode flow into otherid.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mOtherIdTextAttrChanged);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvNext, this.mCallback60);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvSave, this.mCallback59);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmDescGet);
        }
        // The header gets the presenter when the presenter changes or on a full invalidate.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView11.setPresenter(presenter);
        }
        // The whole view model is passed to the header as its toolbar view model, on a view-model
        // change or a full invalidate.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView11.setToolbarViewModel(vm);
        }
        // The uid goes to mboundView2 and the nickname to mboundView3, both already turned into
        // strings above.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserEntityGetUidJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserEntityGetShowNickName);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Rebinding this text after the inverse listener stored it keeps the view and
            // migrate_code equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmMigrateCodeGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, vmOtheridGet);
        }
        // showSave's unboxed value goes to tvSave and its negation to tvNext, per the 0xb0 block
        // above.
        if ((dirtyFlags & 0xb0L) != 0) {

            com.pritetix.tools.ext.ViewExtKt.setGone(this.tvNext, vmShowSaveGetBoolean1);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.tvSave, vmShowSaveGetBoolean);
        }
        // Runs the header's own pending bindings after its presenter and view model have been set
        // above.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pageEvent
        com.pritetix.lib_base.interceptor.Presenter pageEvent = mPresenter;
        // pageEvent != null
        boolean pageEventJavaLangObjectNull = false;



        // All six source ids do the same thing: they pass the clicked view to the presenter's
        // onClick. The presenter tells the buttons apart by that view, and a click does nothing
        // while no presenter is set.
        switch(sourceId) {
            case 1: {
                pageEventJavaLangObjectNull = (pageEvent) != (null);
                if (pageEventJavaLangObjectNull) {




                    pageEvent.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                pageEventJavaLangObjectNull = (pageEvent) != (null);
                if (pageEventJavaLangObjectNull) {




                    pageEvent.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                pageEventJavaLangObjectNull = (pageEvent) != (null);
                if (pageEventJavaLangObjectNull) {




                    pageEvent.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                pageEventJavaLangObjectNull = (pageEvent) != (null);
                if (pageEventJavaLangObjectNull) {




                    pageEvent.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                pageEventJavaLangObjectNull = (pageEvent) != (null);
                if (pageEventJavaLangObjectNull) {




                    pageEvent.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                pageEventJavaLangObjectNull = (pageEvent) != (null);
                if (pageEventJavaLangObjectNull) {




                    pageEvent.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.otherid
        flag 1 (0x2L): vm.userEntity
        flag 2 (0x4L): vm.desc
        flag 3 (0x8L): vm.migrate_code
        flag 4 (0x10L): vm.showSave
        flag 5 (0x20L): vm
        flag 6 (0x40L): presenter
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
