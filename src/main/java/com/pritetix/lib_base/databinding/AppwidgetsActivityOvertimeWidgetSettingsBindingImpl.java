/*
 * Binds an overtime-widget settings screen to a view model and a presenter. The views are looked
 * up once from the inflated root by slot index. Eight clickable views share one dispatcher that
 * forwards every click to the presenter, and a seek bar writes its progress back into the view
 * model's opacity field. All change tracking lives in one long of dirty bits: setters and
 * observable-field notifications set bits and request a rebind. executeBindings then takes and
 * clears the bits under the lock, reads only the fields whose bits are set, and pushes those
 * values into the views.
 */
package com.pritetix.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.lib_base.BR;
import com.pritetix.lib_base.R;

/**
 * Implements the click listener interface so each callback wrapper created in the constructor can
 * route back into _internalCallbackOnClick with its own source id.
 */
public class AppwidgetsActivityOvertimeWidgetSettingsBindingImpl extends com.pritetix.lib_base.databinding.AppwidgetsActivityOvertimeWidgetSettingsBinding implements com.pritetix.lib_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_bg_opacity has no binding expression of its own, so this map is what makes
        // mapBindings put it into slot 18 of the bindings array. The super constructor then picks
        // it up there.
        sViewsWithIds.put(R.id.ll_bg_opacity, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * The number in each mCallback name does not match the source id it carries. For example,
     * mCallback13 is built with id 1 and mCallback20 with id 8; the constructor is the place to
     * check the pairing.
     */
    @Nullable
    private final com.pritetix.lib_base.generated.callback.OnClickListener mCallback16;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.pritetix.lib_base.generated.callback.OnClickListener mCallback18;
    @Nullable
    private final com.pritetix.lib_base.generated.callback.OnClickListener mCallback20;
    @NonNull
    private final android.widget.SeekBar mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @Nullable
    private final com.pritetix.lib_base.generated.callback.OnClickListener mCallback14;
    @Nullable
    private final com.pritetix.lib_base.generated.callback.OnClickListener mCallback19;
    @Nullable
    private final com.pritetix.lib_base.generated.callback.OnClickListener mCallback17;
    @Nullable
    private final com.pritetix.lib_base.generated.callback.OnClickListener mCallback13;
    @Nullable
    private final com.pritetix.lib_base.generated.callback.OnClickListener mCallback15;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView10androidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the seek bar's progress changes and copies the new progress into vm.bgOpacity.
        // If vm or bgOpacity is null the change is dropped. Setting the field notifies the
        // observer registered in slot 7, which sets bit 0x80 and schedules a rebind that refreshes
        // the progress and the percent label.
        @Override
        public void onChange() {
            // Inverse of vm.bgOpacity.get()
            int progress = mboundView10.getProgress();
            // localize variables for thread safety
            // vm.bgOpacity != null
            boolean vmBgOpacityJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bgOpacity
            androidx.databinding.ObservableField<java.lang.Integer> vmBgOpacity = null;
            // vm
            com.pritetix.lib_base.appwidgets.widgets.overtime.model.OvertimeWidgetSettingsViewModel vm = mVm;


            // vm is a local copy of mVm, so the null check and the later use see the same object
            // even if setVm runs in between.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBgOpacity = vm.getBgOpacity();

                vmBgOpacityJavaLangObjectNull = (vmBgOpacity) != (null);
                if (vmBgOpacityJavaLangObjectNull) {

                    vmBgOpacity.set(((int) (progress)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an array of 19 views, slots 0 to 18, using the layout
     * tags and sViewsWithIds.
     */
    public AppwidgetsActivityOvertimeWidgetSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AppwidgetsActivityOvertimeWidgetSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots; it matches the registrations 0 to 7 made in
        // executeBindings and the cases in onFieldChange. Each cast assumes the view type at that
        // slot, so a layout change that moves a view must be matched here.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // no longer carry them.
        this.ivBack.setTag(null);
        this.llBgColor.setTag(null);
        this.llBook.setTag(null);
        this.llContentColor.setTag(null);
        this.llLine1.setTag(null);
        this.llTitleColor.setTag(null);
        this.llUpdateTimeColor.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.SeekBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNext.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.pritetix.lib_base.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.pritetix.lib_base.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.pritetix.lib_base.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.pritetix.lib_base.generated.callback.OnClickListener(this, 7);
        mCallback20 = new com.pritetix.lib_base.generated.callback.OnClickListener(this, 8);
        mCallback16 = new com.pritetix.lib_base.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.pritetix.lib_base.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.pritetix.lib_base.generated.callback.OnClickListener(this, 6);
        // The constructor ends by scheduling the first full binding pass, which also wires all the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so any other pending bits are dropped. Nothing is lost,
        // because every mask tested in executeBindings includes 0x400 and the full pass redoes all
        // the work. It also replaces the all-ones initial value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; this binding has no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not use, so the caller can tell it was
     * ignored. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.lib_base.appwidgets.widgets.overtime.model.OvertimeWidgetSettingsViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every view-model mask (0x501 through 0x580). Swapping the view model
     * therefore re-reads all eight fields and moves every observer registration over to the new
     * model's fields.
     */
    public void setVm(@Nullable com.pritetix.lib_base.appwidgets.widgets.overtime.model.OvertimeWidgetSettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x200 passes the 0x5ff test, but no view update depends on it. Clicks read mPresenter at
     * the moment they fire, so a new presenter takes effect without any view being rebound.
     */
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, in order: 0 titleColor, 1
     * account_book, 2 bgColor, 3 updateTimeColor, 4 contentColor, 5 titleText, 6 line1, 7
     * bgOpacity. Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmAccountBook((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity>) object, fieldId);
            case 2 :
                return onChangeVmBgColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmUpdateTimeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmContentColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLine1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBgOpacity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which ObservableField sends when its value is set. Any
     * other id returns false and causes no rebind. For example, a new titleColor sets bit 0x1, and
     * the next pass recolours only mboundView12.
     */
    private boolean onChangeVmTitleColor(androidx.databinding.ObservableField<java.lang.Integer> VmTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountBook(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity> VmAccountBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBgColor(androidx.databinding.ObservableField<java.lang.Integer> VmBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpdateTimeColor(androidx.databinding.ObservableField<java.lang.Integer> VmUpdateTimeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentColor(androidx.databinding.ObservableField<java.lang.Integer> VmContentColor, int fieldId) {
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
    private boolean onChangeVmLine1(androidx.databinding.ObservableField<java.lang.String> VmLine1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit is also set by the seek bar's own write-back, so dragging the bar leads to a rebind
     * of the progress and the label.
     */
    private boolean onChangeVmBgOpacity(androidx.databinding.ObservableField<java.lang.Integer> VmBgOpacity, int fieldId) {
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
        // Taking the flags and zeroing them inside one lock means a change that arrives during the
        // pass sets new bits and schedules another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> vmTitleColor = null;
        androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity> vmAccountBook = null;
        java.lang.String javaLangStringValueOfVmBgOpacityGetJavaLangStringPercent = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmBgColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmUpdateTimeColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmContentColor = null;
        java.lang.String vmTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLine1 = null;
        java.lang.Integer vmTitleColorGet = null;
        com.pritetix.lib_base.appwidgets.widgets.overtime.model.OvertimeWidgetSettingsViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitleText = null;
        java.lang.String vmAccountBookGetAccountBook = null;
        java.lang.Integer vmBgColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmBgOpacityGet = 0;
        java.lang.Integer vmBgOpacityGet = null;
        java.lang.String vmLine1Get = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmBgOpacity = null;
        com.pritetix.lib_base.entity.LedgerEntity vmAccountBookGet = null;
        java.lang.Integer vmUpdateTimeColorGet = null;
        java.lang.Integer vmContentColorGet = null;
        // presenter is captured but not used below; clicks read mPresenter when they fire.
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;

        // 0x5ff covers the eight field bits, the vm bit and 0x400, but not the presenter bit. For
        // example, dirtyFlags 0x200 gives 0x200 & 0x5ff = 0, so no field is read.
        if ((dirtyFlags & 0x5ffL) != 0) {

            // Each block tests its own field bit together with 0x100 and 0x400. For example, 0x501
            // is titleColor 0x1, plus vm 0x100, plus 0x400.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.titleColor
                        vmTitleColor = vm.getTitleColor();
                    }
                    // updateRegistration is called even when the field is null. This drops the
                    // observer on the previous field when vm becomes null or returns a different
                    // field object, and the slot number must stay equal to the onFieldChange case.
                    updateRegistration(0, vmTitleColor);


                    if (vmTitleColor != null) {
                        // read vm.titleColor.get()
                        vmTitleColorGet = vmTitleColor.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.account_book
                        vmAccountBook = vm.getAccount_book();
                    }
                    updateRegistration(1, vmAccountBook);


                    if (vmAccountBook != null) {
                        // read vm.account_book.get()
                        vmAccountBookGet = vmAccountBook.get();
                    }


                    // If vm, the field or the entity is null, the text stays null and the text
                    // view is set to null.
                    if (vmAccountBookGet != null) {
                        // read vm.account_book.get().account_book
                        vmAccountBookGetAccountBook = vmAccountBookGet.getAccount_book();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.bgColor
                        vmBgColor = vm.getBgColor();
                    }
                    updateRegistration(2, vmBgColor);


                    if (vmBgColor != null) {
                        // read vm.bgColor.get()
                        vmBgColorGet = vmBgColor.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.updateTimeColor
                        vmUpdateTimeColor = vm.getUpdateTimeColor();
                    }
                    updateRegistration(3, vmUpdateTimeColor);


                    if (vmUpdateTimeColor != null) {
                        // read vm.updateTimeColor.get()
                        vmUpdateTimeColorGet = vmUpdateTimeColor.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.contentColor
                        vmContentColor = vm.getContentColor();
                    }
                    updateRegistration(4, vmContentColor);


                    if (vmContentColor != null) {
                        // read vm.contentColor.get()
                        vmContentColorGet = vmContentColor.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.titleText
                        vmTitleText = vm.getTitleText();
                    }
                    updateRegistration(5, vmTitleText);


                    if (vmTitleText != null) {
                        // read vm.titleText.get()
                        vmTitleTextGet = vmTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.line1
                        vmLine1 = vm.getLine1();
                    }
                    updateRegistration(6, vmLine1);


                    if (vmLine1 != null) {
                        // read vm.line1.get()
                        vmLine1Get = vmLine1.get();
                    }
            }
            // safeUnbox turns a null opacity into 0. With no value the bar shows 0 and the label
            // reads "0%"; an opacity of 75 gives progress 75 and the label "75%".
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.bgOpacity
                        vmBgOpacity = vm.getBgOpacity();
                    }
                    updateRegistration(7, vmBgOpacity);


                    if (vmBgOpacity != null) {
                        // read vm.bgOpacity.get()
                        vmBgOpacityGet = vmBgOpacity.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bgOpacity.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmBgOpacityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBgOpacityGet);

                    // read (String.valueOf(safeUnbox(vm.bgOpacity.get()))) + ("%")
                    javaLangStringValueOfVmBgOpacityGetJavaLangStringPercent = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxVmBgOpacityGet) + ("%");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivBack, mCallback13);
            // Click wiring runs only on passes that carry 0x400, that is after invalidateAll. The
            // source ids are: ivBack 1, llBook 2, llLine1 3, llBgColor 4, llTitleColor 5,
            // llContentColor 6, llUpdateTimeColor 7, tvNext 8.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llBgColor, mCallback16);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llBook, mCallback14);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llContentColor, mCallback18);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llLine1, mCallback15);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llTitleColor, mCallback17);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llUpdateTimeColor, mCallback19);
            // Only the attribute-changed slot is filled. The start-tracking, stop-tracking and
            // progress-changed slots stay null, so the only thing a drag does is write back to
            // vm.bgOpacity.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView10, null, null, null, mboundView10androidProgressAttrChanged);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvNext, mCallback20);
        }
        // The SeekBarBindingAdapter only calls setProgress when the value differs from the bar's
        // current progress. This stops the loop of bar, view model, rebind and bar again.
        if ((dirtyFlags & 0x580L) != 0) {
            // api target 1

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxVmBgOpacityGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringValueOfVmBgOpacityGetJavaLangStringPercent);
        }
        // The colour values go to their preview views: titleColor to mboundView12, contentColor to
        // 14, updateTimeColor to 16 and bgColor to 8. A null Integer is passed through unchanged
        // when vm or the field is missing.
        if ((dirtyFlags & 0x501L) != 0) {
            // api target 1

            com.pritetix.tools.ext.ViewExtKt.setColorInt(this.mboundView12, vmTitleColorGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // api target 1

            com.pritetix.tools.ext.ViewExtKt.setColorInt(this.mboundView14, vmContentColorGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // api target 1

            com.pritetix.tools.ext.ViewExtKt.setColorInt(this.mboundView16, vmUpdateTimeColorGet);
        }
        // TextViewBindingAdapter.setText skips the call when the text is unchanged and accepts
        // null.
        if ((dirtyFlags & 0x502L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAccountBookGetAccountBook);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmLine1Get);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // api target 1

            com.pritetix.tools.ext.ViewExtKt.setColorInt(this.mboundView8, vmBgColorGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Every source id, 1 through 8, does the same thing: it passes the clicked view to
            // presenter.onClick, so the presenter has to tell the buttons apart by the view. The
            // presenter is read at click time, and when it is null the click is ignored.
            case 1: {
                // presenter.onClick(callbackArg_0)
                boolean presenterJavaLangObjectNull = false;
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter.onClick(callbackArg_0)
                boolean presenterJavaLangObjectNull = false;
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter.onClick(callbackArg_0)
                boolean presenterJavaLangObjectNull = false;
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter.onClick(callbackArg_0)
                boolean presenterJavaLangObjectNull = false;
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter.onClick(callbackArg_0)
                boolean presenterJavaLangObjectNull = false;
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter.onClick(callbackArg_0)
                boolean presenterJavaLangObjectNull = false;
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter.onClick(callbackArg_0)
                boolean presenterJavaLangObjectNull = false;
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // presenter.onClick(callbackArg_0)
                boolean presenterJavaLangObjectNull = false;
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;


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
        flag 0 (0x1L): vm.titleColor
        flag 1 (0x2L): vm.account_book
        flag 2 (0x4L): vm.bgColor
        flag 3 (0x8L): vm.updateTimeColor
        flag 4 (0x10L): vm.contentColor
        flag 5 (0x20L): vm.titleText
        flag 6 (0x40L): vm.line1
        flag 7 (0x80L): vm.bgOpacity
        flag 8 (0x100L): vm
        flag 9 (0x200L): presenter
        flag 10 (0x400L): null
    flag mapping end*/
}
