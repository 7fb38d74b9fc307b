/*
 * Declares the typed binding for the set_fragment_basic_set_up layout. It exposes the rvAction
 * list view and holds the vm and presenter values that a subclass's setters fill in. Static
 * inflate and bind factories route into ViewDataBinding with this layout id, using the default
 * binding component unless one is passed.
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
import com.pritetix.module_setting.model.BasicSetUpViewModel;

public abstract class SetFragmentBasicSetUpBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAction;

    @Bindable
    protected BasicSetUpViewModel mVm;

    @Bindable
    protected Presenter mPresenter;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected SetFragmentBasicSetUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAction = rvAction;
    }

    public abstract void setVm(@Nullable BasicSetUpViewModel Vm);

    @Nullable
    public BasicSetUpViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter Presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static SetFragmentBasicSetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetFragmentBasicSetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the view gets root's layout params but is not added to it.
        return ViewDataBinding.<SetFragmentBasicSetUpBinding>inflateInternal(inflater, R.layout.set_fragment_basic_set_up, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SetFragmentBasicSetUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetFragmentBasicSetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return ViewDataBinding.<SetFragmentBasicSetUpBinding>inflateInternal(inflater, R.layout.set_fragment_basic_set_up, null, false, bindingComponent);
    }

    @NonNull
    public static SetFragmentBasicSetUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetFragmentBasicSetUpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout for the cast to hold.
        return (SetFragmentBasicSetUpBinding)bind(bindingComponent, view, R.layout.set_fragment_basic_set_up);
    }
}
