/*
 * Declares the typed base binding for the set_fragment_setting layout. It holds a RecyclerView and
 * two text views, plus a SettingViewModel and a Presenter that a subclass stores through the
 * abstract setters. The static inflate and bind methods hand the layout id and a binding component
 * to ViewDataBinding and cast the result.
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
import com.pritetix.module_setting.model.SettingViewModel;

public abstract class SetFragmentSettingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBeian;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLogout;
    /**
     * Holds the last model passed to setVm, or null before any.
     */
    @Bindable
    protected SettingViewModel mVm;
    @Bindable
    protected Presenter mPresenter;

    /**
     * The views are passed in the same order as the fields. _localFieldCount tells the parent how
     * many observable fields the subclass tracks.
     */
    protected SetFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvAction
        , androidx.appcompat.widget.AppCompatTextView tvBeian
        , androidx.appcompat.widget.AppCompatTextView tvLogout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAction = rvAction;
        this.tvBeian = tvBeian;
        this.tvLogout = tvLogout;
    }

    public abstract void setVm(@Nullable SettingViewModel vm);
    @Nullable
    public SettingViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations store the presenter in mPresenter. Null is allowed, and getPresenter then
     * returns null.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static SetFragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetFragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SetFragmentSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.set_fragment_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SetFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetFragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SetFragmentSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.set_fragment_setting, null, false, bindingComponent);
    }
    @NonNull
    public static SetFragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetFragmentSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SetFragmentSettingBinding)bind(bindingComponent, view, R.layout.set_fragment_setting);
    }
}
