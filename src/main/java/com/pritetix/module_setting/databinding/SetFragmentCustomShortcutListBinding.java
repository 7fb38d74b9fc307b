/*
 * Declares the binding type for the custom shortcut list layout. It holds the shortcut
 * RecyclerView and the add-shortcut text, plus the bindable vm and presenter fields that
 * subclasses fill through setVm and setPresenter. Static helpers inflate the layout or bind an
 * existing view, and cast the result to this type.
 */
package com.pritetix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_setting.R;
import com.pritetix.module_setting.model.CustomShortcutViewModel;

public abstract class SetFragmentCustomShortcutListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvShortcut;
    @NonNull
    public final AppCompatTextView tvAddShortcut;
    @Bindable
    protected CustomShortcutViewModel mVm;
    @Bindable
    protected Presenter mPresenter;
    /**
     * _localFieldCount is how many observable fields a subclass may register listeners for; the
     * two views are passed in already located by the subclass.
     */
    protected SetFragmentCustomShortcutListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvShortcut, AppCompatTextView tvAddShortcut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvShortcut = rvShortcut;
        this.tvAddShortcut = tvAddShortcut;
    }
    public abstract void setVm(@Nullable CustomShortcutViewModel Vm);

    @Nullable
    public CustomShortcutViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter Presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static SetFragmentCustomShortcutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingComponent set as default through DataBindingUtil, which is null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetFragmentCustomShortcutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates set_fragment_custom_shortcut_list, attaches it to root only
        // when attachToRoot is true, and returns the binding for that layout.
        return (SetFragmentCustomShortcutListBinding)inflateInternal(inflater, R.layout.set_fragment_custom_shortcut_list, root, attachToRoot, component);
    }

    @NonNull
    public static SetFragmentCustomShortcutListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetFragmentCustomShortcutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the layout is inflated detached, so the root view's layout_
        // attributes have no parent to apply them.
        return (SetFragmentCustomShortcutListBinding)inflateInternal(inflater, R.layout.set_fragment_custom_shortcut_list, null, false, component);
    }

    public static SetFragmentCustomShortcutListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetFragmentCustomShortcutListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an already inflated set_fragment_custom_shortcut_list, so
        // that the binding created for it has this type.
        return (SetFragmentCustomShortcutListBinding)bind(component, view, R.layout.set_fragment_custom_shortcut_list);
    }
}
