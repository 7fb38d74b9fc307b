package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.entity.OvertimeCalendarEntity;
import com.pritetix.module_book.R;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;
import com.pritetix.tools.lib.adapter.recyclerview.ItemLongClickPresenter;

/**
 * Binding for the book_set_layout_calendar_work_type layout, holding the item plus click and
 * long-click presenters; subclasses decide how setting them updates the views.
 */
public abstract class BookSetLayoutCalendarWorkTypeBinding extends ViewDataBinding {

    protected BookSetLayoutCalendarWorkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value in mItem, because getItem reads that field directly.
     */
    public abstract void setItem(@Nullable OvertimeCalendarEntity item);

    @Nullable
    public OvertimeCalendarEntity getItem() {
        // Returns whatever the last setItem stored, or null before any item is set.
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setLongPresenter(@Nullable ItemLongClickPresenter longPresenter);

    @Nullable
    public ItemLongClickPresenter getLongPresenter() {
        return mLongPresenter;
    }

    /**
     * Inflates the layout that the {@link BookSetLayoutCalendarWorkTypeBinding} represents inside a parent view.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent view to inflate the layout inside.
     * @param attachToParent Whether to attach this layout to the parent or not.
     * @return The inflated {@link BookSetLayoutCalendarWorkTypeBinding} containing this View and a reference to its bound data.
     */
    public static BookSetLayoutCalendarWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default binding component, so callers need not supply one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout that the {@link BookSetLayoutCalendarWorkTypeBinding} represents inside a parent view.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent view to inflate the layout inside.
     * @param attachToParent Whether to attach this layout to the parent or not.
     * @return The inflated {@link BookSetLayoutCalendarWorkTypeBinding} containing this View and a reference to its bound data.
     */
    @Deprecated
    public static BookSetLayoutCalendarWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only while this layout's binding class is this type; a mismatch throws
        // ClassCastException here.
        return (BookSetLayoutCalendarWorkTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.book_set_layout_calendar_work_type, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates the layout that the {@link BookSetLayoutCalendarWorkTypeBinding} represents.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The inflated {@link BookSetLayoutCalendarWorkTypeBinding} containing this View and a reference to its bound data.
     */
    public static BookSetLayoutCalendarWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout that the {@link BookSetLayoutCalendarWorkTypeBinding} represents.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The inflated {@link BookSetLayoutCalendarWorkTypeBinding} containing this View and a reference to its bound data.
     */
    @Deprecated
    public static BookSetLayoutCalendarWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent and attachToParent false, layout params on the layout's root element are
        // not applied; the caller attaches the view later.
        return (BookSetLayoutCalendarWorkTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.book_set_layout_calendar_work_type, null, false, bindingComponent);
    }

    /**
     * Binds the given root view to return a bound {@link BookSetLayoutCalendarWorkTypeBinding} or null if it was not
     * able to be bound.
     *
     * @param view The view for which the binding is retrieved.
     * @return A newly created or cached {@link BookSetLayoutCalendarWorkTypeBinding} which wraps the inflated layout.
     */
    public static BookSetLayoutCalendarWorkTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view to return a bound {@link BookSetLayoutCalendarWorkTypeBinding} or null if it was not
     * able to be bound.
     *
     * @param view The view for which the binding is retrieved.
     * @return A newly created or cached {@link BookSetLayoutCalendarWorkTypeBinding} which wraps the inflated layout.
     */
    @Deprecated
    public static BookSetLayoutCalendarWorkTypeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Returns null if the view is not the root of this layout.
        return (BookSetLayoutCalendarWorkTypeBinding)bind(bindingComponent, view, R.layout.book_set_layout_calendar_work_type);
    }

    /**
     * Protected so the subclass setters can write it; the getters above read it without going
     * through the setters.
     */
    @Bindable
    @Nullable
    protected OvertimeCalendarEntity mItem;

    @Bindable
    @Nullable
    protected ItemClickPresenter mPresenter;

    @Bindable
    @Nullable
    protected ItemLongClickPresenter mLongPresenter;
}
