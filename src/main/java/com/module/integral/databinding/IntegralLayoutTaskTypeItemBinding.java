/*
 * Declares the typed binding for the task type row layout, whose bindable variables are an item
 * click presenter and a FunctionEntity. The static inflate and bind helpers all resolve to
 * ViewDataBinding with R.layout.integral_layout_task_type_item and cast to this type; the forms
 * without a component argument use DataBindingUtil.getDefaultComponent(). The setters are left
 * abstract so the implementing class can track changes and request rebinding, while the getters
 * just return the stored fields.
 */
package com.module.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.integral.R;

/**
 * Task type item binding
 */
public abstract class IntegralLayoutTaskTypeItemBinding extends ViewDataBinding {
    /**
     * Receives taps on the whole row; the implementing class forwards each tap together with the
     * current item.
     */
    @Bindable
    protected com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter mPresenter;
    /**
     * Row data whose key supplies both label texts and whose select flag sets the setGone flags of
     * the two labels.
     */
    @Bindable
    protected com.pritetix.lib_base.entity.FunctionEntity mItem;

    protected IntegralLayoutTaskTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Sets the presenter
     */
    public abstract void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter Presenter);

    /**
     * Gets the presenter
     */
    @Nullable
    public com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter getPresenter() { return mPresenter; }
    /**
     * Sets the item
     */
    public abstract void setItem(@Nullable com.pritetix.lib_base.entity.FunctionEntity Item);

    /**
     * Gets the item
     */
    @Nullable
    public com.pritetix.lib_base.entity.FunctionEntity getItem() { return mItem; }

    @NonNull
    public static IntegralLayoutTaskTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static IntegralLayoutTaskTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is of this type.
        return (IntegralLayoutTaskTypeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.integral_layout_task_type_item, root, attachToRoot, component);
    }

    @NonNull
    public static IntegralLayoutTaskTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static IntegralLayoutTaskTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false yields a detached row that has no parent.
        return (IntegralLayoutTaskTypeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.integral_layout_task_type_item, null, false, component);
    }

    @NonNull
    public static IntegralLayoutTaskTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static IntegralLayoutTaskTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to this type to hold.
        return (IntegralLayoutTaskTypeItemBinding)bind(component, view, R.layout.integral_layout_task_type_item);
    }
}
