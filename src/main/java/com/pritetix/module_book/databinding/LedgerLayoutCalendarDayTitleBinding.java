package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.module_book.R;

/**
 * Binding for the ledger_layout_calendar_day_title layout, whose only variable is the String item.
 */
public abstract class LedgerLayoutCalendarDayTitleBinding extends ViewDataBinding {

    protected LedgerLayoutCalendarDayTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value in mItem, because getItem reads that field directly.
     */
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        // Null until setItem is called; null is also a valid value to set.
        return mItem;
    }

    /**
     * Inflates the layout that the {@link LedgerLayoutCalendarDayTitleBinding} represents inside a parent view.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent view to inflate the layout inside.
     * @param attachToParent Whether to attach this layout to the parent or not.
     * @return The inflated {@link LedgerLayoutCalendarDayTitleBinding} containing this View and a reference to its bound data.
     */
    public static LedgerLayoutCalendarDayTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default binding component, so callers need not supply one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout that the {@link LedgerLayoutCalendarDayTitleBinding} represents inside a parent view.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent view to inflate the layout inside.
     * @param attachToParent Whether to attach this layout to the parent or not.
     * @return The inflated {@link LedgerLayoutCalendarDayTitleBinding} containing this View and a reference to its bound data.
     */
    @Deprecated
    public static LedgerLayoutCalendarDayTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only while this layout's binding class is this type; a mismatch throws
        // ClassCastException here.
        return (LedgerLayoutCalendarDayTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ledger_layout_calendar_day_title, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates the layout that the {@link LedgerLayoutCalendarDayTitleBinding} represents.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The inflated {@link LedgerLayoutCalendarDayTitleBinding} containing this View and a reference to its bound data.
     */
    public static LedgerLayoutCalendarDayTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout that the {@link LedgerLayoutCalendarDayTitleBinding} represents.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The inflated {@link LedgerLayoutCalendarDayTitleBinding} containing this View and a reference to its bound data.
     */
    @Deprecated
    public static LedgerLayoutCalendarDayTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent and attachToParent false, layout params on the root element are not
        // applied until the caller attaches the view.
        return (LedgerLayoutCalendarDayTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ledger_layout_calendar_day_title, null, false, bindingComponent);
    }

    /**
     * Binds the given root view to return a bound {@link LedgerLayoutCalendarDayTitleBinding} or null if it was not
     * able to be bound.
     *
     * @param view The view for which the binding is retrieved.
     * @return A newly created or cached {@link LedgerLayoutCalendarDayTitleBinding} which wraps the inflated layout.
     */
    public static LedgerLayoutCalendarDayTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view to return a bound {@link LedgerLayoutCalendarDayTitleBinding} or null if it was not
     * able to be bound.
     *
     * @param view The view for which the binding is retrieved.
     * @return A newly created or cached {@link LedgerLayoutCalendarDayTitleBinding} which wraps the inflated layout.
     */
    @Deprecated
    public static LedgerLayoutCalendarDayTitleBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Returns null if the view is not the root of this layout.
        return (LedgerLayoutCalendarDayTitleBinding)bind(bindingComponent, view, R.layout.ledger_layout_calendar_day_title);
    }

    /**
     * Protected so the subclass setter can write it directly.
     */
    @Bindable
    @Nullable
    protected String mItem;
}
