/*
 * Declares the two bindable variables of the book_layout_work_type_color_item row, a
 * WorkTypeEntity and an ItemClickPresenter, with plain getters and abstract setters. It also
 * supplies static inflate and bind entry points for that layout. It exposes no view fields, so
 * callers drive the row only through its variables. Overloads without a component fill in
 * DataBindingUtil's default and forward to the component-taking ones.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;
import com.pritetix.lib_base.entity.WorkTypeEntity;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

public abstract class BookLayoutWorkTypeColorItemBinding extends ViewDataBinding {

    /**
     * The field is protected so the concrete binding's setter can assign it; getItem returns the
     * last value set, or null before any.
     */
    @Bindable
    protected WorkTypeEntity mItem;

    @Bindable
    protected ItemClickPresenter mPresenter;
    /**
     * No views are passed here because BookLayoutWorkTypeColorItemBindingImpl keeps the row's
     * views in its own private fields.
     */
    protected BookLayoutWorkTypeColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * In BookLayoutWorkTypeColorItemBindingImpl this stores the entity, marks the item bit dirty
     * and requests a rebind of colour and text.
     */
    public abstract void setItem(@Nullable WorkTypeEntity Item);

    @Nullable
    public WorkTypeEntity getItem() {
        return mItem;
    }

    /**
     * The implementation only stores the presenter and marks it dirty; it is consulted when the
     * row is clicked, not while views are bound.
     */
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static BookLayoutWorkTypeColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookLayoutWorkTypeColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the result type of inflateInternal to this binding
        // class.
        return ViewDataBinding.<BookLayoutWorkTypeColorItemBinding>inflateInternal(inflater, R.layout.book_layout_work_type_color_item, root, attachToRoot, component);
    }
    @NonNull
    public static BookLayoutWorkTypeColorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookLayoutWorkTypeColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated row comes back detached.
        return ViewDataBinding.<BookLayoutWorkTypeColorItemBinding>inflateInternal(inflater, R.layout.book_layout_work_type_color_item, null, false, component);
    }
    @NonNull
    public static BookLayoutWorkTypeColorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookLayoutWorkTypeColorItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a book_layout_work_type_color_item layout,
        // the id passed to bind.
        return (BookLayoutWorkTypeColorItemBinding)bind(component, view, R.layout.book_layout_work_type_color_item);
    }
}
