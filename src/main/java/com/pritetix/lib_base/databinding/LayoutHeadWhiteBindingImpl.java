/*
 * Keeps a white toolbar in step with a BaseViewModel and sends its clicks to a Presenter. Setters
 * and observable callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads only the view-model fields whose bits
 * are set, re-registers their observers through updateRegistration, and writes the views. Each of
 * the three listeners is built with this binding and an id, and _internalCallbackOnClick treats
 * ids 1 to 3 alike by passing the clicked view to the presenter current at click time.
 */
package com.pritetix.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.lib_base.BR;
import com.pritetix.lib_base.ext.ViewOnClickExtKt;

/**
 * Same binding as layout_head, for the white title bar of dark pages: the back icon, title, right
 * text and right icon follow four observables of a BaseViewModel, and the three clicks go to one
 * Presenter. Dirty bits: 0x1 title text, 0x2 right-icon visibility, 0x4 right text, 0x8 right-text
 * visibility, 0x10 view model, 0x20 presenter, 0x40 full refresh.
 */
public class LayoutHeadWhiteBindingImpl extends LayoutHeadWhiteBinding implements com.pritetix.lib_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings fills all five slots from the
        // layout's tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mboundView1;
    /**
     * mboundView1, mboundView2 and mboundView3 are click listeners, not views: mboundView3 goes on
     * ivBack, mboundView2 on ivRightIcon and mboundView1 on tvRightText.
     */
    @Nullable
    private final android.view.View.OnClickListener mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills five slots, with 0 holding the Toolbar root and 1 to 4 holding its
     * children, and the private constructor unpacks them.
     */
    public LayoutHeadWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHeadWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can watch, matching local field ids 0 to
        // 3 in updateRegistration and onFieldChange. Slot 1 becomes ivBack, 4 becomes ivRightIcon,
        // 3 becomes tvRightText and 2 becomes tvTitle.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The binding tags that mapBindings read are cleared from the views, and setRootTag then
        // ties the root view to this binding.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1 = new com.pritetix.lib_base.generated.callback.OnClickListener(this, 2);
        // The id given to each listener picks its case in _internalCallbackOnClick: 2 for the
        // right-text listener, 3 for the right-icon listener and 1 for the back listener.
        mboundView2 = new com.pritetix.lib_base.generated.callback.OnClickListener(this, 3);
        mboundView3 = new com.pritetix.lib_base.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the full-refresh bit, so the first pass writes
        // every view and installs the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
     * Bit 0x10 is in all four field masks. A new view model, or null, therefore makes the next
     * pass read every observable from it and move each observer registration to the new objects.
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
     * Bit 0x20 is tested by no mask in executeBindings. A new presenter takes effect because the
     * click callback reads mPresenter when a click happens.
     */
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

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
     * Only a BR._all change counts, which is what ObservableField and ObservableInt send when set.
     * Any other field id returns false, and the three handlers below follow the same rule with
     * their own bits.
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
    private boolean onChangeToolbarViewModelRightIconVisible(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change that arrives while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: the texts stay null
        // and both visibilities stay 0, which is View.VISIBLE.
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

        // 0x5f is every bit except the presenter's 0x20. For example, after only the right text
        // changes dirtyFlags is 0x4: the outer test passes, only the 0x54 block runs, and only
        // tvRightText's text is rewritten below.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.getTitleText();
                    }
                    // Registering under id 0 even when the value is null drops the watch on an
                    // earlier view model's title, so that model no longer triggers rebinds here.
                    updateRegistration(0, toolbarViewModelTitleText);


                    if (toolbarViewModelTitleText != null) {
                        // read toolbarViewModel.titleText.get()
                        toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                    }
            }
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
        // Listeners are attached only on a full refresh after invalidateAll. Setting the view
        // model or the presenter never reattaches them.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewOnClickExtKt.onClickFirst(this.ivBack, mboundView3);
            ViewOnClickExtKt.onClickFirst(this.ivRightIcon, mboundView2);
            ViewOnClickExtKt.onClickFirst(this.tvRightText, mboundView1);
        }
        // A null view model or observable leaves the int at 0, so the right icon is set visible
        // rather than hidden.
        if ((dirtyFlags & 0x52L) != 0) {

            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 (back, right text, right icon) share one branch, and the presenter tells
        // them apart by the view it receives. Any other id does nothing.
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With no presenter set, the click is dropped without any call.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    // Receives the clicked view itself, so one onClick can serve all three targets
                    // by comparing it with ivBack, ivRightIcon or tvRightText.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
