/*
 * Keeps a toolbar's title, right-hand text, right-hand icon and their visibilities in step with
 * the observable fields of a BaseViewModel, and forwards clicks on the back icon, right icon and
 * right text to a Presenter. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits and rewrites only the matching
 * views. Bits 0x1 to 0x8 mark the four observables, 0x10 the view model, 0x20 the presenter and
 * 0x40 a full invalidation, the only case that attaches click listeners.
 */
package com.pritetix.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.lib_base.BR;
import com.pritetix.lib_base.ext.ViewOnClickExtKt;

/**
 * Implements the callback Listener so that the three click listeners built in the constructor can
 * report their clicks back here.
 */
public class LayoutHeadTransBindingImpl extends LayoutHeadTransBinding implements com.pritetix.lib_base.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings resolves no included layouts and no extra id-mapped views.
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
    private final androidx.appcompat.widget.Toolbar mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutHeadTransBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHeadTransBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration (ids 0 to 3). By
        // index, bindings holds 0 the root Toolbar, 1 the back icon, 2 the title, 3 the right text
        // and 4 the right icon.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared once mapping has read them, and setRootTag stores this binding on the
        // root view.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1 = new com.pritetix.lib_base.generated.callback.OnClickListener(this, 3);
        mboundView2 = new com.pritetix.lib_base.generated.callback.OnClickListener(this, 1);
        mboundView3 = new com.pritetix.lib_base.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones starting value with only the full-invalidation bit and schedules
        // the first bind.
        invalidateAll();
    }

    /**
     * 0x40 alone forces a full refresh because every mask in executeBindings contains it. Narrower
     * bits it replaces are therefore still covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, even the presenter bit 0x20, which updates no view.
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
     * Applies the variable with the matching BR id and returns true. Any other id returns false
     * with nothing changed. A value of the wrong type throws a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.pritetix.lib_base.base.BaseViewModel) variable);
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
     * Bit 0x10 is part of every per-view mask, so after a new view model the next bind re-reads
     * and re-registers all four observables and refreshes every bound view.
     */
    public void setToolbarViewModel(@Nullable com.pritetix.lib_base.base.BaseViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings contains 0x20, so this setter redraws nothing. The presenter is
     * only read on a click.
     */
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Receives change reports from observables registered under slots 0 to 3 in executeBindings.
     * Returning true requests a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightIconVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelRightTextVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField and ObservableInt report on set)
     * marks bit 0x1. Any other field id returns false and marks nothing.
     */
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule, marking 0x2 for the right icon's visibility.
     */
    private boolean onChangeToolbarViewModelRightIconVisible(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule, marking 0x4 for the right text.
     */
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule, marking 0x8 for the right text's visibility.
     */
    private boolean onChangeToolbarViewModelRightTextVisible(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisible, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving mid-update sets new bits for
        // a later pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay as defaults when the view model or an observable is null: null text and
        // visibility 0, which is View.VISIBLE.
        java.lang.String toolbarViewModelTitleTextGet = null;
        androidx.databinding.ObservableInt toolbarViewModelRightIconVisible = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        androidx.databinding.ObservableInt toolbarViewModelRightTextVisible = null;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        int toolbarViewModelRightIconVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText = null;
        java.lang.String toolbarViewModelRightTextGet = null;
        com.pritetix.lib_base.base.BaseViewModel toolbarViewModel = mToolbarViewModel;
        int toolbarViewModelRightTextVisibleGet = 0;

        // 0x5f is the four observable bits plus 0x10 and 0x40. A pass caused only by the presenter
        // bit reads nothing.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: rightText.set marks 0x4, giving dirtyFlags 0x4. This 0x51 branch fails,
            // only the 0x54 branch reads, and only tvRightText's text is rewritten.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.getTitleText();
                    }
                    // updateRegistration points slot 0 at the current observable and drops the
                    // previous one, so a replaced view model's old field no longer triggers
                    // rebinds. With null it only unregisters.
                    updateRegistration(0, toolbarViewModelTitleText);


                    if (toolbarViewModelTitleText != null) {
                        // read toolbarViewModel.titleText.get()
                        toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                    }
            }
            // Uses the same read-register-get pattern for the right icon's visibility in slot 1.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisible
                        toolbarViewModelRightIconVisible = toolbarViewModel.getRightIconVisible();
                    }
                    updateRegistration(1, toolbarViewModelRightIconVisible);


                    if (toolbarViewModelRightIconVisible != null) {
                        // read toolbarViewModel.rightIconVisible.get()
                        toolbarViewModelRightIconVisibleGet = toolbarViewModelRightIconVisible.get();
                    }
            }
            // Uses the same pattern for the right text in slot 2.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightText
                        toolbarViewModelRightText = toolbarViewModel.getRightText();
                    }
                    updateRegistration(2, toolbarViewModelRightText);


                    if (toolbarViewModelRightText != null) {
                        // read toolbarViewModel.rightText.get()
                        toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                    }
            }
            // Uses the same pattern for the right text's visibility in slot 3.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextVisible
                        toolbarViewModelRightTextVisible = toolbarViewModel.getRightTextVisible();
                    }
                    updateRegistration(3, toolbarViewModelRightTextVisible);


                    if (toolbarViewModelRightTextVisible != null) {
                        // read toolbarViewModel.rightTextVisible.get()
                        toolbarViewModelRightTextVisibleGet = toolbarViewModelRightTextVisible.get();
                    }
            }
        }
        // Listeners are attached only under full invalidation. A presenter change needs no
        // rebinding because the callback reads mPresenter on each click.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewOnClickExtKt.onClickFirst(this.ivBack, mboundView2);
            ViewOnClickExtKt.onClickFirst(this.ivRightIcon, mboundView1);
            ViewOnClickExtKt.onClickFirst(this.tvRightText, mboundView3);
        }
        // The ObservableInt value goes to setVisibility unchanged, so it has to be a View
        // visibility constant.
        if ((dirtyFlags & 0x52L) != 0) {

            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleGet);
        }
        // Shares the 0x51 mask with the title read, so tvTitle is written only after the title was
        // re-read.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id runs the same branch. The tapped view is distinguished only by the View
        // handed to presenter.onClick.
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Checking a local copy of mPresenter stops a concurrent setPresenter(null) from
                // causing a null call. With no presenter the click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
