/*
 * Binds an AppThemeViewModel and a Presenter to the app-theme settings layout and records what
 * changed in the dirty-flag bitmask mDirtyFlags. Setters and observable change callbacks set bits
 * under the object lock and request a rebind. executeBindings then takes a snapshot of the mask
 * and clears it. It reads each observable whose own bit, the vm bit 0x100 or the full-rebind bit
 * 0x400 is set, re-registers a listener on it, and pushes the value into views through extension
 * helpers. Seven clickable views share OnClickListener instances that carry a source id, and each
 * one ends up in _internalCallbackOnClick, which hands the click to the current presenter.
 */
package com.pritetix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_setting.BR;
import com.pritetix.module_setting.generated.callback.OnClickListener;

public class SetFragmentAppThemeBindingImpl extends SetFragmentAppThemeBinding implements com.pritetix.module_setting.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no id lookup for the
     * 21 bound slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These views exist only in this class and receive visibility, circle-color, image, background
     * and bar-height updates from executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener's source id maps to one view, as wired in executeBindings: 1 ivBack, 2
     * tvBgSetting, 3 ivThemeColorBlue, 4 ivThemeColorNight, 5 tvThemeColorCustom, 6 tvMore1, 7
     * tvMore2.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root and collects 21 views into an array indexed by slot, which the
     * private constructor casts into typed fields.
     */
    public SetFragmentAppThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SetFragmentAppThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 sizes the observable registration slots 0 to 7 that updateRegistration and
        // onFieldChange use, and the casts pick the base-class views out of fixed array slots.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tag on every bound view, and setRootTag links the root view back to this
        // binding.
        this.ivBack.setTag(null);
        this.ivThemeColorBlue.setTag(null);
        this.ivThemeColorNight.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshlayout.setTag(null);
        this.rv.setTag(null);
        this.rvList2.setTag(null);
        this.tvBgSetting.setTag(null);
        this.tvMore1.setTag(null);
        this.tvMore2.setTag(null);
        this.tvThemeColorCustom.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 5);
        mCallback12 = new OnClickListener(this, 6);
        mCallback9 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 1);
        // Runs last, so the first binding pass finds every view and listener field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits. 0x400 is part of every mask
                // tested in executeBindings, for example 0x501, 0x580 and 0x500, so one pass
                // re-reads all values and redoes the one-time setup.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending. The all-ones start value is always replaced
            // by invalidateAll in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm and presenter. Passing an object of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_setting.model.AppThemeViewModel) variable);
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
    public void setVm(@Nullable com.pritetix.module_setting.model.AppThemeViewModel Vm) {
        // Bit 0x100 is part of every property mask, so the next pass re-reads all vm properties
        // and moves the registrations in slots 0 to 7 onto the new vm's observables, or clears
        // them when Vm is null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        // No mask in executeBindings tests bit 0x200, because the click path reads mPresenter at
        // click time and so no view needs refreshing when the presenter changes.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. For example, a themeColor change
        // arrives as slot 4 and sets bit 0x10. Returning true tells the base class to schedule a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmThemeBg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmOpenAppTheme((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmThemeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBgTransparent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmOnFinishLoadMoreAndRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmThemeBg(androidx.databinding.ObservableField<java.lang.String> VmThemeBg, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id sets bit 0x1. Any
        // other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.databinding.ObservableField<java.lang.Integer> VmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpenAppTheme(androidx.databinding.ObservableField<java.lang.Boolean> VmOpenAppTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThemeColor(androidx.databinding.ObservableField<java.lang.Integer> VmThemeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleText(androidx.databinding.ObservableField<java.lang.String> VmTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBgTransparent(androidx.databinding.ObservableField<java.lang.Integer> VmBgTransparent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnFinishLoadMoreAndRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOnFinishLoadMoreAndRefresh, int fieldId) {
        // The LiveData listener also reports with BR._all, and the change sets bit 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.module_setting.model.AppThemeViewModel vm = mVm;
        int vmFreeNight = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmOpenAppTheme = null;
        boolean vmTypeEool = false;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        int vmFreeBlue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmThemeColor = null;
        java.lang.String vmThemeBgGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmThemeBg = null;
        java.lang.Boolean vmOnFinishLoadMoreAndRefreshGetValue = null;
        int vmThemeColorGet = 0;
        java.lang.Boolean vmOpenAppThemeGet = null;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.Integer> vmType = null;
        java.lang.Integer vmTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitleText = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmBgTransparent = null;
        boolean vmOpenAppThemeEool = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOnFinishLoadMoreAndRefresh = null;
        boolean vmEmptyGet = false;
        java.lang.String vmTitleTextGet = null;
        java.lang.Integer vmBgTransparentGet = null;
        com.pritetix.tools.binding.command.BindingCommand<java.lang.Object> vmFreeOnRefreshCommand = null;
        com.pritetix.tools.binding.command.BindingCommand<java.lang.Object> vmFreeOnLoadMoreCommand = null;

        // 0x5ff covers the eight property bits, the vm bit and the full bit, so a pass caused only
        // by the presenter bit 0x200 skips every read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each block runs for its own bit, the vm bit or the full bit. For example, a themeBg
            // change gives 0x001 & 0x501 = 0x001, which is not zero, so the block runs.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (vm != null) {
                        // read vm.getThemeBg()
                        vmThemeBg = vm.getThemeBg();
                    }
                    // Called even when vmThemeBg is null, so the slot 0 listener moves to the
                    // current field or is dropped when there is none.
                    updateRegistration(0, vmThemeBg);


                    if (vmThemeBg != null) {
                        // read vm.getThemeBg().get()
                        vmThemeBgGet = vmThemeBg.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                    if (vm != null) {
                        // read vm.getEmpty()
                        vmEmpty = vm.getEmpty();
                    }
                    updateRegistration(1, vmEmpty);


                    if (vmEmpty != null) {
                        // read vm.getEmpty().get()
                        vmEmptyGet = vmEmpty.get();
                    }
            }
            // vmOnFinishLoadMoreAndRefreshGetValue may stay null, either because vm is null or
            // because no value has been set, and it is passed to finishLoad as it is.
            if ((dirtyFlags & 0x580L) != 0) {


                if (vm != null) {
                    // read vm.getOnFinishLoadMoreAndRefresh()
                    vmOnFinishLoadMoreAndRefresh = vm.getOnFinishLoadMoreAndRefresh();
                }
                updateLiveDataRegistration(7, vmOnFinishLoadMoreAndRefresh);


                if (vmOnFinishLoadMoreAndRefresh != null) {
                    // read vm.getOnFinishLoadMoreAndRefresh().getValue()
                    vmOnFinishLoadMoreAndRefreshGetValue = vmOnFinishLoadMoreAndRefresh.getValue();
                }
            }
            // The commands and the freeBlue and freeNight ints are plain values with no
            // registration. They are re-read only when vm is replaced or on a full rebind, so
            // later changes inside vm go unseen until then.
            if ((dirtyFlags & 0x500L) != 0) {



                if (vm != null) {
                    // read vm.getOnRefreshCommand()
                    vmFreeOnRefreshCommand = vm.getOnRefreshCommand();
                    // read vm.getFreeBlue()
                    vmFreeBlue = vm.getFreeBlue();
                    // read vm.getFreeNight()
                    vmFreeNight = vm.getFreeNight();
                    // read vm.getOnLoadMoreCommand()
                    vmFreeOnLoadMoreCommand = vm.getOnLoadMoreCommand();
                }
            }
            // safeUnbox turns null into false. With openAppTheme holding null, vmOpenAppThemeEool
            // is true, so at the apply step mboundView1 gets setGone(false) and mboundView4 gets
            // setGone(true). The two frames always receive opposite flags.
            if ((dirtyFlags & 0x508L) != 0) {


                if (vm != null) {
                    // read vm.getOpenAppTheme()
                    vmOpenAppTheme = vm.getOpenAppTheme();
                }
                updateRegistration(3, vmOpenAppTheme);


                if (vmOpenAppTheme != null) {
                    // read vm.getOpenAppTheme().get()
                    vmOpenAppThemeGet = vmOpenAppTheme.get();
                }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.getOpenAppTheme().get())
                    vmOpenAppThemeEool = !androidx.databinding.ViewDataBinding.safeUnbox(vmOpenAppThemeGet);
            }
            if ((dirtyFlags & 0x510L) != 0) {

                if (vm != null) {
                    // read vm.getThemeColor()
                    vmThemeColor = vm.getThemeColor();
                }
                updateRegistration(4, vmThemeColor);


                // safeUnbox turns a null color into 0, and 0 is what setCircleColor receives for
                // mboundView10.
                if (vmThemeColor != null) {
                    // read vm.getThemeColor().get()
                    vmThemeColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmThemeColor.get());
                }
            }
            // vmTypeEool is true only when type holds 2. A null type unboxes to 0 and gives false.
            if ((dirtyFlags & 0x504L) != 0) {

                if (vm != null) {
                    // read vm.getType()
                    vmType = vm.getType();
                }
                updateRegistration(2, vmType);


                if (vmType != null) {
                    // read vm.getType().get()
                    vmTypeGet = vmType.get();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getType().get())
                    vmTypeEool = androidx.databinding.ViewDataBinding.safeUnbox(vmTypeGet) == 2;
            }
            if ((dirtyFlags & 0x520L) != 0) {

                if (vm != null) {
                    // read vm.getTitleText()
                    vmTitleText = vm.getTitleText();
                }
                updateRegistration(5, vmTitleText);


                if (vmTitleText != null) {
                    // read vm.getTitleText().get()
                    vmTitleTextGet = vmTitleText.get();
                }
            }
            // vmBgTransparentGet stays boxed and may be null when it reaches setBgColor.
            if ((dirtyFlags & 0x540L) != 0) {

                if (vm != null) {
                    // read vm.getBgTransparent()
                    vmBgTransparent = vm.getBgTransparent();
                }
                updateRegistration(6, vmBgTransparent);


                if (vmBgTransparent != null) {
                    // read vm.getBgTransparent().get()
                    vmBgTransparentGet = vmBgTransparent.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x508L) != 0) {

            // This runs only when openAppTheme, vm or the full bit changed, so the two frames are
            // never re-evaluated for other property changes.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(vmOpenAppThemeGet));
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView4, vmOpenAppThemeEool);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // mboundView10 tracks the observable theme color, while mboundView12 and mboundView14
            // use the fixed vm ints.
            com.pritetix.tools.ext.ViewExtKt.setCircleColor(this.mboundView10, vmThemeColorGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            com.pritetix.tools.ext.ViewExtKt.setCircleColor(this.mboundView12, vmFreeBlue);
            com.pritetix.tools.ext.ViewExtKt.setCircleColor(this.mboundView14, vmFreeNight);
            // The load-more and refresh commands are attached to the same refresh layout whose
            // finishLoad call is driven by the LiveData in slot 7.
            com.pritetix.tools.ext.SmartRefreshExtKt.onLoadMoreCommand(this.refreshlayout, vmFreeOnLoadMoreCommand);
            com.pritetix.tools.ext.SmartRefreshExtKt.onRefreshCommand(this.refreshlayout, vmFreeOnRefreshCommand);
        }
        // Happens only on a full rebind, not when vm alone is replaced. It sets up the seven click
        // handlers, the bar-height spacer, and two grids of 3 columns with item spacing 10f.
        if ((dirtyFlags & 0x400L) != 0) {

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivBack, this.mCallback7);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivThemeColorBlue, this.mCallback9);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivThemeColorNight, this.mCallback10);
            com.pritetix.tools.ext.ViewExtKt.showBarHeight(this.mboundView5, true);
            com.pritetix.tools.ext.RecyclerViewExtKt.setGridLayoutManager(this.rv, 3);
            com.pritetix.tools.ext.RecyclerViewExtKt.setItemDecoration(this.rv, 3, 10f);
            com.pritetix.tools.ext.RecyclerViewExtKt.setGridLayoutManager(this.rvList2, 3);
            com.pritetix.tools.ext.RecyclerViewExtKt.setItemDecoration(this.rvList2, 3, 10f);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvBgSetting, this.mCallback8);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvMore1, this.mCallback12);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvMore2, this.mCallback13);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvThemeColorCustom, this.mCallback11);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // vmThemeBgGet is null when vm or its themeBg field is null, and setImageUri receives
            // it unchanged.
            com.pritetix.lib_base.ext.BaseExtKt.setImageUri(this.mboundView2, vmThemeBgGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // The empty-state text is hidden according to vm.empty. A null vm leaves vmEmptyGet
            // false.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView20, vmEmptyGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            com.pritetix.tools.ext.ViewExtKt.setBgColor(this.mboundView3, vmBgTransparentGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            com.pritetix.tools.ext.SmartRefreshExtKt.finishLoad(this.refreshlayout, vmOnFinishLoadMoreAndRefreshGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // tvBgSetting is shown only when vmTypeEool is true, that is when type equals 2.
            com.pritetix.tools.binding.viewadapter.view.ViewAdapter.isVisible(this.tvBgSetting, vmTypeEool);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Passes null when vm or titleText is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;



        // All seven source ids behave the same way: the click goes to presenter.onClick with the
        // clicked view, and a null presenter makes the click do nothing. mPresenter is read once
        // into a local variable, so the null check and the call see the same object.
        switch(sourceId) {
            case 5: {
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
            case 3: {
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
            case 2: {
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
            case 1: {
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
        flag 0 (0x1L): vm.themeBg
        flag 1 (0x2L): vm.empty
        flag 2 (0x4L): vm.type
        flag 3 (0x8L): vm.openAppTheme
        flag 4 (0x10L): vm.themeColor
        flag 5 (0x20L): vm.titleText
        flag 6 (0x40L): vm.bgTransparent
        flag 7 (0x80L): vm.onFinishLoadMoreAndRefresh
        flag 8 (0x100L): vm
        flag 9 (0x200L): presenter
        flag 10 (0x400L): null
    flag mapping end*/
}
