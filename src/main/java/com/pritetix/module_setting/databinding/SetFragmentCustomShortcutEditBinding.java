/*
 * Declares the typed binding for the set_fragment_custom_shortcut_edit layout. It exposes six
 * views as public final fields: a text input, two image views, a layout and two text views. It
 * holds a CustomShortcutEditViewModel and a Presenter that a subclass fills in. Static inflate and
 * bind factories create or attach the binding through ViewDataBinding with this layout id, using
 * the default binding component unless one is passed. The views are assigned once in the
 * constructor, so they stay the same for the binding's whole life.
 */
package com.pritetix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_setting.R;
import com.pritetix.module_setting.model.CustomShortcutEditViewModel;

public abstract class SetFragmentCustomShortcutEditBinding extends ViewDataBinding {

    /**
     * Text input whose content is the user's to edit; no text is set from this class.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIconPreview;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPreviewIcon;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llPickIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNameCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSaveShortcut;

    @Bindable
    protected CustomShortcutEditViewModel mVm;

    @Bindable
    protected Presenter mPresenter;

    /**
     * The subclass finds each view in the inflated tree and passes it in; _localFieldCount is the
     * number of observable fields it will track.
     */
    protected SetFragmentCustomShortcutEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etName, androidx.appcompat.widget.AppCompatImageView ivIconPreview
        , androidx.appcompat.widget.AppCompatImageView ivPreviewIcon
        , androidx.appcompat.widget.LinearLayoutCompat llPickIcon, androidx.appcompat.widget.AppCompatTextView tvNameCount
        , androidx.appcompat.widget.AppCompatTextView tvSaveShortcut) {
        // The base class needs the root and field count before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ivIconPreview = ivIconPreview;
        this.ivPreviewIcon = ivPreviewIcon;
        this.llPickIcon = llPickIcon;
        this.tvNameCount = tvNameCount;
        this.tvSaveShortcut = tvSaveShortcut;
    }

    public abstract void setVm(@Nullable CustomShortcutEditViewModel Vm);

    @Nullable
    public CustomShortcutEditViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter Presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static SetFragmentCustomShortcutEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetFragmentCustomShortcutEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing a non-null root with attachToRoot false only gives the view root's layout
        // params; true also adds it to root.
        return ViewDataBinding.<SetFragmentCustomShortcutEditBinding>inflateInternal(inflater, R.layout.set_fragment_custom_shortcut_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SetFragmentCustomShortcutEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetFragmentCustomShortcutEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root view is detached until the caller adds it.
        return ViewDataBinding.<SetFragmentCustomShortcutEditBinding>inflateInternal(inflater, R.layout.set_fragment_custom_shortcut_edit, null, false, bindingComponent);
    }

    @NonNull
    public static SetFragmentCustomShortcutEditBinding bind(@NonNull View view) {
        // Uses the default binding component, the same one the non-deprecated inflate overloads
        // use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetFragmentCustomShortcutEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The given view must be the root of this layout, or the cast fails.
        return (SetFragmentCustomShortcutEditBinding)bind(bindingComponent, view, R.layout.set_fragment_custom_shortcut_edit);
    }
}
