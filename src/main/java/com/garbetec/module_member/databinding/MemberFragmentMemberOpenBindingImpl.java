/*
 * Binds the member-open screen's views to a MemberOpenViewModel and a Presenter. The constructor
 * looks up 24 binding slots under the root view and hands the named views to the superclass. It
 * keeps the remaining views and the included header binding in fields, creates nine click
 * callbacks, then calls invalidateAll. Setters and observed view-model fields set bits in
 * mDirtyFlags. executeBindings takes a snapshot of those bits, reads only the view-model parts
 * they name, re-registers observers and pushes values to the views. Clicks come back through
 * _internalCallbackOnClick to presenter.onClick. The header binding mboundView11 is kept in step
 * for invalidation, pending checks, lifecycle owner and execution.
 */
package com.garbetec.module_member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garbetec.module_member.BR;

public class MemberFragmentMemberOpenBindingImpl extends MemberFragmentMemberOpenBinding implements com.garbetec.module_member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 24 entries to match the 24 slots passed to mapBindings. setIncludes(1,
        // ...) records that the view in slot 1 (the FrameLayout kept as mboundView1) holds the
        // layout_head_white include, and that the include's binding goes into slot 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"layout_head_white"},
            new int[] {23},
            new int[] {com.pritetix.lib_base.R.layout.layout_head_white});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Holds the binding of the included header layout, not a view; it gets the presenter and view
     * model in executeBindings.
     */
    @NonNull
    private final com.pritetix.lib_base.databinding.LayoutHeadWhiteBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The digits in these names do not match the source ids given to them in the constructor; for
     * example, mCallback11 carries id 8. The id, not the field name, is what
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;

    public MemberFragmentMemberOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 24 entries; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MemberFragmentMemberOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, ids 0 to 4, which matches the cases in
        // onFieldChange. The view arguments must stay in the order of the superclass constructor's
        // parameters, because each slot index is tied to one named field there.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tag that marked this view for lookup by mapBindings, now that the view is
        // held in a field.
        this.ivAgree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pritetix.lib_base.databinding.LayoutHeadWhiteBinding) bindings[23];
        // Registers the header binding as a child of this one so the two share binding state.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshlayout.setTag(null);
        this.rvSubscribe.setTag(null);
        this.rvTools.setTag(null);
        this.tvAddWx.setTag(null);
        this.tvAgree.setTag(null);
        this.tvAlipay.setTag(null);
        this.tvCopyId.setTag(null);
        this.tvMigrateCode.setTag(null);
        this.tvNext.setTag(null);
        this.tvPay.setTag(null);
        this.tvVipContract.setTag(null);
        this.tvWxPay.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.garbetec.module_member.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.garbetec.module_member.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.garbetec.module_member.generated.callback.OnClickListener(this, 9);
        mCallback9 = new com.garbetec.module_member.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.garbetec.module_member.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.garbetec.module_member.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.garbetec.module_member.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.garbetec.module_member.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.garbetec.module_member.generated.callback.OnClickListener(this, 4);
        // This must come after the callbacks are created, because the first binding pass attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with flag 7 alone. Every mask tested
                // in executeBindings contains 0x80 (0xbf, 0xa0 to 0xb0, 0xc0). So the first pass
                // reads every view-model field and also runs the setup that nothing else triggers.
                mDirtyFlags = 0x80L;
        }
        // The header is invalidated as well, so it rebinds fully when executeBindingsOn runs it.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit in either this binding or the header makes the result true; false only
            // when both are clean.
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
        // Dispatches on the BR id. Unknown ids leave the fields untouched and return false, so
        // callers can tell that the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.garbetec.module_member.model.MemberOpenViewModel) variable);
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
    public void setVm(@Nullable com.garbetec.module_member.model.MemberOpenViewModel Vm) {
        // Flag 5 (0x20) is part of every view-model mask (0xa0, 0xa1, 0xa2, 0xa4, 0xa8, 0xb0).
        // Replacing vm therefore re-reads all its fields and moves each observer registration to
        // the new view model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        // Flag 6 (0x40) only reaches the 0xc0 branch, which forwards the presenter to the header.
        // Clicks read mPresenter at the moment of the click, so they see a new presenter even
        // before the rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner; LiveData, such as onFinishLoadMoreAndRefresh, is only
        // observed while a lifecycle owner is set.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true marks the binding for a rebind; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserEntity((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.UserEntity>) object, fieldId);
            case 1 :
                return onChangeVmSelVIP((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.AppThemeEntity>) object, fieldId);
            case 2 :
                return onChangeVmVipTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOnFinishLoadMoreAndRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPayWx((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserEntity(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.UserEntity> VmUserEntity, int fieldId) {
        // Only a whole-object change notification sets the flag. Any other field id returns false
        // and does not cause a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelVIP(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.AppThemeEntity> VmSelVIP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipTime(androidx.databinding.ObservableField<java.lang.String> VmVipTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnFinishLoadMoreAndRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOnFinishLoadMoreAndRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayWx(androidx.databinding.ObservableField<java.lang.Boolean> VmPayWx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserEntityImgurl = null;
        com.pritetix.tools.binding.command.BindingCommand vmOnRefreshCommand = null;
        java.lang.String vmSelVIPTitle = null;
        java.lang.String vmVipTimeGet = null;
        java.lang.String vmUserEntityNickName = null;
        long vmUserEntityUid = 0;
        java.lang.Boolean vmOnFinishLoadMoreAndRefreshValue = null;
        com.pritetix.lib_base.entity.AppThemeEntity vmSelVIP = null;
        java.lang.Boolean vmPayWxGet = null;
        boolean vmPayWxGetBoolean = false;
        boolean vmPayWxGetNotBoolean = false;
        java.lang.String vmSelVIPLoadAmount = null;
        com.pritetix.lib_base.entity.UserEntity vmUserEntity = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipTime = null;
        androidx.databinding.ObservableField<com.pritetix.lib_base.entity.AppThemeEntity> vmSelVIP1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOnFinishLoadMoreAndRefresh = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPayWx = null;
        androidx.databinding.ObservableField<com.pritetix.lib_base.entity.UserEntity> vmUserEntity1 = null;
        com.garbetec.module_member.model.MemberOpenViewModel vm = mVm;
        java.lang.String vmSelVIPTitleJavaLangStringVipText = null;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        java.lang.String vmSelVIPTitleJavaLangStringTvAgreePayTextBaseStringText = null;
        java.lang.String stringValueOfVmUserEntityUid = null;
        java.lang.String vmVipTimeJavaLangStringValidPeriodBaseString = null;

        // 0xbf is every bit except 0x40. If only the presenter changed (dirty = 0x40, and 0x40 &
        // 0xbf = 0), the view-model reads are skipped and only the 0xc0 branch below runs.
        if ((dirtyFlags & 0xbfL) != 0) {


            // The refresh command is not observable. It is re-read only when vm is replaced or on
            // the first pass.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (vm != null) {
                        // read vm::onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm::userEntity
                        vmUserEntity1 = vm.getUserEntity();
                    }
                    // Points listener slot 0 at the current field and drops the previous
                    // registration, which matters when vm has been replaced; with a null vm the
                    // slot ends up observing nothing.
                    updateRegistration(0, vmUserEntity1);


                    if (vmUserEntity1 != null) {
                        // read vm.userEntity.get()
                        vmUserEntity = vmUserEntity1.get();
                    }


                    // With no user entity, the uid stays 0, so tvCopyId shows "0", while the image
                    // url and nickname stay null.
                    if (vmUserEntity != null) {
                        // read vm.userEntity.get().getUid()
                        vmUserEntityUid = vmUserEntity.getUid();
                        // read vm.userEntity.get().getImgurl()
                        vmUserEntityImgurl = vmUserEntity.getImgurl();
                        // read vm.userEntity.get().showNickName()
                        vmUserEntityNickName = vmUserEntity.showNickName();
                    }


                    // read String.valueOf(vm.userEntity.get().getUid())
                    stringValueOfVmUserEntityUid = java.lang.String.valueOf(vmUserEntityUid);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm::selVIP
                        vmSelVIP1 = vm.getSelVIP();
                    }
                    updateRegistration(1, vmSelVIP1);


                    if (vmSelVIP1 != null) {
                        // read vm.selVIP.get()
                        vmSelVIP = vmSelVIP1.get();
                    }


                    if (vmSelVIP != null) {
                        // read vm.selVIP.get().getTitle()
                        vmSelVIPTitle = vmSelVIP.getTitle();
                        // read vm.selVIP.get().loadAmount()
                        vmSelVIPLoadAmount = vmSelVIP.loadAmount();
                    }


                    // open-VIP label followed by the selected title
                    vmSelVIPTitleJavaLangStringVipText = "\u5f00\u901aVIP | " + vmSelVIPTitle;
                    // pay label followed by the amount
                    vmSelVIPTitleJavaLangStringTvAgreePayTextBaseStringText = "\u7acb\u5373\u652f\u4ed8  \uffe5" + vmSelVIPLoadAmount;
                    // tvNext text is built in three steps: prefix and title, then " ￥", then the
                    // amount. For example, title "Year" with amount "98" ends with "VIP | Year
                    // ￥98".
                    vmSelVIPTitleJavaLangStringVipText = vmSelVIPTitleJavaLangStringVipText + " ￥";
                    // append vm.selVIP.get().loadAmount()
                    vmSelVIPTitleJavaLangStringVipText = vmSelVIPTitleJavaLangStringVipText + vmSelVIPLoadAmount;
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm::vipTime
                        vmVipTime = vm.getVipTime();
                    }
                    updateRegistration(2, vmVipTime);


                    if (vmVipTime != null) {
                        // read vm.vipTime.get()
                        vmVipTimeGet = vmVipTime.get();
                    }


                    // validity label followed by vm.vipTime.get()
                    vmVipTimeJavaLangStringValidPeriodBaseString = "\u6709\u6548\u671f\uff1a" + vmVipTimeGet;
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm::onFinishLoadMoreAndRefresh
                        vmOnFinishLoadMoreAndRefresh = vm.getOnFinishLoadMoreAndRefresh();
                    }
                    // LiveData needs its own registration type, and its current value is read with
                    // getValue rather than get.
                    updateLiveDataRegistration(3, vmOnFinishLoadMoreAndRefresh);


                    if (vmOnFinishLoadMoreAndRefresh != null) {
                        // read vm.onFinishLoadMoreAndRefresh.getValue()
                        vmOnFinishLoadMoreAndRefreshValue = vmOnFinishLoadMoreAndRefresh.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm::payWx
                        vmPayWx = vm.getPayWx();
                    }
                    updateRegistration(4, vmPayWx);


                    if (vmPayWx != null) {
                        // read vm.payWx.get()
                        vmPayWxGet = vmPayWx.get();
                    }


                    // read ~vm.payWx.get()
                    vmPayWxGetNotBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(vmPayWxGet);
                    // read vm.payWx.get()
                    vmPayWxGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmPayWxGet);
            }
        }
        // Only invalidateAll sets 0x80, so this block runs on the first pass and after explicit
        // invalidation. This includes the checkVip visibility of mboundView9, which does not
        // refresh on its own when the VIP state later changes. tvAlipay, tvNext, tvPay and tvWxPay
        // go through onClickLogin; the other five clickable views go through onClickFirst.
        if ((dirtyFlags & 0x80L) != 0) {

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivAgree, mCallback8);
            com.pritetix.tools.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, com.pritetix.lib_base.ext.AppConfigExt.INSTANCE.checkVip());
            // rvSubscribe gets a 3-column grid and rvTools a 4-column grid. Each also gets a
            // decoration built with its span count and 10.0f.
            com.pritetix.tools.ext.RecyclerViewExtKt.setGridLayoutManager(this.rvSubscribe, 3);
            com.pritetix.tools.ext.RecyclerViewExtKt.setItemDecoration(this.rvSubscribe, 3, 10.0f);
            com.pritetix.tools.ext.RecyclerViewExtKt.setGridLayoutManager(this.rvTools, 4);
            com.pritetix.tools.ext.RecyclerViewExtKt.setItemDecoration(this.rvTools, 4, 10.0f);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvAddWx, mCallback4);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvAgree, mCallback9);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvAlipay, mCallback7);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvMigrateCode, mCallback5);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvNext, mCallback12);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvPay, mCallback11);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvVipContract, mCallback10);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvWxPay, mCallback6);
        }
        // Runs when the presenter changes or on the first pass, so the header always holds the
        // current presenter.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView11.setPresenter(presenter);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The header receives the whole view model as its toolbar model, so it is updated only
            // when vm itself is replaced.
            this.mboundView11.setToolbarViewModel(vm);
            com.pritetix.tools.ext.SmartRefreshExtKt.onRefreshCommand(this.refreshlayout, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Each pair gets opposite flags: mboundView12 and mboundView16 take payWx, while
            // mboundView13 and mboundView15 take its negation. Within each pair, the two views
            // toggle opposite ways.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView12, vmPayWxGetBoolean);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView13, vmPayWxGetNotBoolean);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView15, vmPayWxGetNotBoolean);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView16, vmPayWxGetBoolean);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.pritetix.lib_base.ext.BaseExtKt.setImageUriHead(this.mboundView4, vmUserEntityImgurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserEntityNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCopyId, stringValueOfVmUserEntityUid);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmVipTimeJavaLangStringValidPeriodBaseString);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Passes the LiveData value as read, which is null when vm or its LiveData is null.
            com.pritetix.tools.ext.SmartRefreshExtKt.finishLoad(this.refreshlayout, vmOnFinishLoadMoreAndRefreshValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNext, vmSelVIPTitleJavaLangStringVipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, vmSelVIPTitleJavaLangStringTvAgreePayTextBaseStringText);
        }
        // Runs the header's pending bindings in this same pass, after the presenter and view model
        // have been set on it above.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;



        // All nine ids behave the same way. The presenter captured at click time receives onClick
        // with the clicked view, and a null presenter makes the click do nothing. An id outside 1
        // to 9 matches no case and is ignored.
        switch(sourceId) {
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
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
        flag 1 (0x2L): vm.selVIP
        flag 2 (0x4L): vm.vipTime
        flag 3 (0x8L): vm.onFinishLoadMoreAndRefresh
        flag 4 (0x10L): vm.payWx
        flag 5 (0x20L): vm
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
