/*
 * Binds the home_fragment_mine layout to a MineViewModel and a Presenter, keeping the views in
 * step with six observable fields on the view model. Changes travel through a 64-bit dirty mask:
 * setVm, setPresenter, invalidateAll and the field handlers behind onFieldChange each set a bit
 * and request a rebind. executeBindings later takes and clears the mask, re-reads only the fields
 * whose masks match, and then writes the results to the views. Clicks on ten views go through
 * listener objects that carry ids 1 to 10 into _internalCallbackOnClick, which forwards each click
 * to the Presenter set at that moment.
 */
package com.pritetix.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.home.BR;

/**
 * Implements the callback Listener interface so that each click listener made in the constructor
 * can call back into _internalCallbackOnClick with its own id.
 */
public class HomeFragmentMineBindingImpl extends HomeFragmentMineBinding implements com.pritetix.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views mapped by id alone, so
        // mapBindings finds every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView1 and mboundView2 are shown or hidden from the app-theme check, which runs only
     * when the full-invalidation bit is processed.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Receives the user-id text built from the fixed prefix and vm.userEntity's uid.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Receives the score label plus the formatted user_score.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Gets the avatar URL through setImageUriHead whenever userEntity is recomputed.
     */
    @NonNull
    private final com.pritetix.lib_base.widget.LogoCircleImageView mboundView7;
    /**
     * mboundView8 and mboundView9 both receive the nickname; their visibility flags come from
     * !isVip and isVip respectively, so the two always get opposite flags.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The number in each field name is not the listener's id (mCallback11 carries 3), so match a
     * field to its click case by the constructor argument.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root view and fills a 25-slot array in which index i holds the view
     * tagged with binding index i.
     */
    public HomeFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private HomeFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange and the
        // six updateRegistration calls. Each array index below is a binding tag index; for
        // example, bindings[3] is the push-message image.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Binding tags are cleared once the views are mapped, and setRootTag stores this binding
        // on the root so a later bind on the same root can find it.
        this.ivPushMessage.setTag(null);
        this.llAction1.setTag(null);
        this.llAction2.setTag(null);
        this.llAction3.setTag(null);
        this.llAction4.setTag(null);
        this.llIntegral.setTag(null);
        this.llMember.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.pritetix.lib_base.widget.LogoCircleImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvAction1.setTag(null);
        this.rvAction2.setTag(null);
        this.tvBindSys.setTag(null);
        this.tvCopyId.setTag(null);
        this.tvVswitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.pritetix.home.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.pritetix.home.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.pritetix.home.generated.callback.OnClickListener(this, 8);
        mCallback12 = new com.pritetix.home.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.pritetix.home.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.pritetix.home.generated.callback.OnClickListener(this, 9);
        mCallback13 = new com.pritetix.home.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.pritetix.home.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.pritetix.home.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.pritetix.home.generated.callback.OnClickListener(this, 10);
        // This replaces the all-ones starting mask with only 0x100. That bit lies inside every
        // compute mask and the listener-wiring mask, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, so earlier pending bits are dropped;
                // 0x100 alone already forces every block in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including a presenter-only 0x80, which
            // executeBindings clears without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm or BR.presenter, so a caller can tell an
        // unknown variable apart from one set to null.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.home.model.MineViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.home.model.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of all six compute masks (0x141 to 0x160). A new view model therefore
            // re-reads every observable, and updateRegistration moves each listener slot onto the
            // new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        // The request schedules the pass that consumes bit 0x40.
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x80 appears in none of executeBindings' masks; the presenter matters only when a
            // click is handled, and mPresenter is read afresh at that point.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and slot n maps to dirty
        // bit 1<<n; for example, slot 3 (isVip) maps to 0x8. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserEntity((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.UserEntity>) object, fieldId);
            case 1 :
                return onChangeVmHintVipInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmVipTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBaseUserInfoEntity((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.BaseUserInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserEntity(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.UserEntity> VmUserEntity, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and returns true, which lets the base
        // class schedule a rebind. A change reported under any other property id returns false and
        // leaves the views alone. The other five handlers follow the same rule for bits 0x2 to
        // 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintVipInfo(androidx.databinding.ObservableField<java.lang.String> VmHintVipInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogin(androidx.databinding.ObservableBoolean VmLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVip(androidx.databinding.ObservableBoolean VmIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipTime(androidx.databinding.ObservableField<java.lang.String> VmVipTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only the score text on mboundView13.
     */
    private boolean onChangeVmBaseUserInfoEntity(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.BaseUserInfoEntity> VmBaseUserInfoEntity, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as false, null or 0. When vm or one of its observables is null they keep
        // these defaults, and the defaults are what the views receive.
        boolean vmLoginGet = false;
        java.lang.String vmVipTimeGet = null;
        java.lang.String userEntityShowNickNameVmGetImgurl = null;
        boolean vmIsVipNotVm = false;
        boolean vmIsVipGet = false;
        java.lang.String vmUserEntityShowNickName = null;
        java.lang.String vmHintVipInfoGet = null;
        java.lang.String vmBaseUserInfoFormatNumber = null;
        java.lang.String stringVmBaseUserInfoFormatNumber = null;
        boolean vmLoginNotVmLogin = false;
        long vmUserEntityUid = 0;
        java.lang.String stringVmUserEntityUid = null;
        // vm and presenter are captured once, so every block in this pass reads the same model.
        com.pritetix.home.model.MineViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmVipTime = null;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<com.pritetix.lib_base.entity.BaseUserInfoEntity> vmBaseUserInfo = null;
        androidx.databinding.ObservableField<com.pritetix.lib_base.entity.UserEntity> vmUserEntity = null;
        com.pritetix.lib_base.entity.BaseUserInfoEntity vmBaseUserInfoGet = null;
        com.pritetix.lib_base.entity.UserEntity vmUserEntityGet = null;
        java.lang.String vmVipTimeGetStringVmVipTimeF = null;
        androidx.databinding.ObservableBoolean vmIsVip = null;
        androidx.databinding.ObservableBoolean vmLogin = null;
        androidx.databinding.ObservableField<java.lang.String> vmHintVipInfo = null;

        // 0x17f covers bits 0 to 6 plus 0x100: any observable change, a new vm, or a full
        // invalidation. A presenter-only mask of 0x80 skips all reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 = 0x100 | 0x40 | 0x1, meaning a full invalidation, a new vm, or a userEntity
            // change.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.userEntity
                        vmUserEntity = vm.getUserEntity();
                    }
                    // Runs even when vmUserEntity is null, so slot 0 always tracks whatever the
                    // current vm returns.
                    updateRegistration(0, vmUserEntity);


                    if (vmUserEntity != null) {
                        // read vm.userEntity.get()
                        vmUserEntityGet = vmUserEntity.get();
                    }


                    // uid, image URL and nickname are read only from a non-null entity. Otherwise
                    // uid stays 0, so the id text built below ends in 0, while the URL and
                    // nickname stay null.
                    if (vmUserEntityGet != null) {
                        // read vm.userEntity.get().uid
                        vmUserEntityUid = vmUserEntityGet.getUid();
                        // read vm.userEntity.get().imgurl
                        userEntityShowNickNameVmGetImgurl = vmUserEntityGet.getImgurl();
                        // read vm.userEntity.get().showNickName()
                        vmUserEntityShowNickName = vmUserEntityGet.showNickName();
                    }


                    // read ("\u7528\u6237ID:") + (vm.userEntity.get().uid)
                    stringVmUserEntityUid = ("用户ID:") + (vmUserEntityUid);
            }
            // 0x142 matches a full invalidation, a new vm, or a hintVipInfo change; the text goes
            // to mboundView14.
            if ((dirtyFlags & 0x142L) != 0) {


                    if (vm != null) {
                        // read vm.hintVipInfo
                        vmHintVipInfo = vm.getHintVipInfo();
                    }
                    updateRegistration(1, vmHintVipInfo);


                    if (vmHintVipInfo != null) {
                        // read vm.hintVipInfo.get()
                        vmHintVipInfoGet = vmHintVipInfo.get();
                    }
            }
            // 0x144 matches the login field. Both the value and its negation are kept because the
            // two login blocks receive opposite flags.
            if ((dirtyFlags & 0x144L) != 0) {


                    if (vm != null) {
                        // read vm.login
                        vmLogin = vm.getLogin();
                    }
                    updateRegistration(2, vmLogin);


                    if (vmLogin != null) {
                        // read vm.login.get()
                        vmLoginGet = vmLogin.get();
                    }


                    // read !vm.login.get()
                    vmLoginNotVmLogin = !vmLoginGet;
            }
            // 0x148 matches isVip; with a null vm or field, isVip reads as false and its negation
            // as true.
            if ((dirtyFlags & 0x148L) != 0) {


                    if (vm != null) {
                        // read vm.isVip
                        vmIsVip = vm.isVip();
                    }
                    updateRegistration(3, vmIsVip);


                    if (vmIsVip != null) {
                        // read vm.isVip.get()
                        vmIsVipGet = vmIsVip.get();
                    }


                    // read !vm.isVip.get()
                    vmIsVipNotVm = !vmIsVipGet;
            }
            // 0x150 matches vipTime; the value is appended to a fixed label and written to
            // mboundView16.
            if ((dirtyFlags & 0x150L) != 0) {


                    if (vm != null) {
                        // read vm.vipTime
                        vmVipTime = vm.getVipTime();
                    }
                    updateRegistration(4, vmVipTime);


                    if (vmVipTime != null) {
                        // read vm.vipTime.get()
                        vmVipTimeGet = vmVipTime.get();
                    }


                    // read ("\u4f1a\u5458\u6709\u6548\u671f\uff1a") + (vm.vipTime.get())
                    vmVipTimeGetStringVmVipTimeF = ("会员有效期：") + (vmVipTimeGet);
            }
            // 0x160 matches baseUserInfoEntity. When the entity is missing, formatNumber receives
            // 0.0, so the score text is the label plus the formatted zero.
            if ((dirtyFlags & 0x160L) != 0) {


                    if (vm != null) {
                        // read vm.baseUserInfoEntity
                        vmBaseUserInfo = vm.getBaseUserInfoEntity();
                    }
                    updateRegistration(5, vmBaseUserInfo);


                    if (vmBaseUserInfo != null) {
                        // read vm.baseUserInfoEntity.get()
                        vmBaseUserInfoGet = vmBaseUserInfo.get();
                    }


                    // read (vm.baseUserInfoEntity.get().getUser_score()).formatNumber()
                    vmBaseUserInfoFormatNumber = com.pritetix.lib_base.ext.DoubleFormatExtKt.formatNumber(vmBaseUserInfoGet != null ? vmBaseUserInfoGet.getUser_score() : 0.0);
                    // read ("\u52a0\u5e01\uff1a") + ((vm.baseUserInfoEntity.get().getUser_score()).formatNumber())
                    stringVmBaseUserInfoFormatNumber = ("加币：") + (vmBaseUserInfoFormatNumber);
            }
        }
        // Runs only when 0x100 is set. Listener wiring, the theme-based visibility of mboundView1
        // and mboundView2, and the non-horizontal layout managers are therefore not redone on
        // ordinary field changes, and a theme change shows up only after another invalidateAll.
        // checkIsOpenAppTheme is called twice, and mboundView1 gets the negation of what
        // mboundView2 gets.
        if ((dirtyFlags & 0x100L) != 0) {

            // Six views go through onClickLogin and four through onClickFirst. All ten listeners
            // end in the same presenter call, so the helper chosen is the only per-view difference
            // in click handling here.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.ivPushMessage, mCallback9);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llAction1, mCallback13);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llAction2, mCallback14);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llAction3, mCallback15);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llAction4, mCallback16);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llIntegral, mCallback12);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llMember, mCallback10);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView1, (boolean) com.pritetix.lib_base.ext.AppThemeExt.INSTANCE.checkIsOpenAppTheme() == false);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView2, (boolean) com.pritetix.lib_base.ext.AppThemeExt.INSTANCE.checkIsOpenAppTheme());
            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvAction1, (boolean) false);
            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvAction2, (boolean) false);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvBindSys, mCallback18);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvCopyId, mCallback11);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvVswitch, mCallback17);
        }
        // Applying reuses the compute masks, so a view is written only when its inputs were
        // recomputed in this pass; the nickname goes to both mboundView8 and mboundView9.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringVmUserEntityUid);
            com.pritetix.lib_base.ext.BaseExtKt.setImageUriHead(this.mboundView7, userEntityShowNickNameVmGetImgurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmUserEntityShowNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmUserEntityShowNickName);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringVmBaseUserInfoFormatNumber);
        }
        // isVip drives five views: mboundView14, mboundView15 and mboundView8 get !isVip, while
        // mboundView16 and mboundView9 get isVip.
        if ((dirtyFlags & 0x148L) != 0) {

            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView14, vmIsVipNotVm);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView15, vmIsVipNotVm);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView16, vmIsVipGet);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView8, vmIsVipNotVm);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView9, vmIsVipGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmHintVipInfoGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmVipTimeGetStringVmVipTimeF);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Login state toggles between the logged-out block, mboundView5, and the logged-in
            // block, mboundView6.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView5, vmLoginNotVmLogin);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView6, vmLoginGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every id from 1 to 10 does the same thing: read mPresenter now and, if it is set, pass
        // it the clicked view, so the presenter must tell sources apart by that view. For example,
        // a tap on tvCopyId arrives through mCallback11 with id 3. With no presenter the click is
        // dropped, and an id outside 1 to 10 matches no case.
        switch(sourceId) {
            case 1: {
                    com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;

                    boolean presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                    com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;

                    boolean presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                    com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;

                    boolean presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                    com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;

                    boolean presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                    com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;

                    boolean presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                    com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;

                    boolean presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                    com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;

                    boolean presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                    com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;

                    boolean presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                    com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;

                    boolean presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                    com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;

                    boolean presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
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
        flag 1 (0x2L): vm.hintVipInfo
        flag 2 (0x4L): vm.login
        flag 3 (0x8L): vm.isVip
        flag 4 (0x10L): vm.vipTime
        flag 5 (0x20L): vm.baseUserInfoEntity
        flag 6 (0x40L): vm
        flag 7 (0x80L): presenter
        flag 8 (0x100L): invalidateAll
    */
}
