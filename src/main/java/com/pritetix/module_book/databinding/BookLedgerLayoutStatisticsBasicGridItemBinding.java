/*
 * Declares the binding type for the statistics grid item layout, with a SubsidyEntity item and an
 * ItemClickPresenter as its bindable variables. The static factories either inflate that layout or
 * wrap a view already inflated from it, and each returns the concrete subclass. Callers assign
 * both variables through the abstract setters. The subclass uses those setters to flag what
 * changed and schedule a rebind, while the getters only return the stored fields.
 */
package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.entity.SubsidyEntity;
import com.pritetix.module_book.R;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

public abstract class BookLedgerLayoutStatisticsBasicGridItemBinding extends ViewDataBinding {
    /**
     * Stays null until setItem runs; the subclass reads it when binding the views and again when a
     * click arrives.
     */
    @Bindable
    protected SubsidyEntity mItem;

    @Bindable
    protected ItemClickPresenter mPresenter;

    protected BookLedgerLayoutStatisticsBasicGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Writing mItem directly would skip the dirty flag and the rebind request that the
     * implementation adds, so the views would not refresh.
     */
    public abstract void setItem(SubsidyEntity item);

    public SubsidyEntity getItem() {
        return mItem;
    }

    public abstract void setPresenter(ItemClickPresenter presenter);

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static BookLedgerLayoutStatisticsBasicGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; attachToRoot decides whether the new
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookLedgerLayoutStatisticsBasicGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BookLedgerLayoutStatisticsBasicGridItemBinding) ViewDataBinding.<BookLedgerLayoutStatisticsBasicGridItemBinding>inflateInternal(inflater, R.layout.book_ledger_layout_statistics_basic_grid_item, root, attachToRoot, component);
    }

    @NonNull
    public static BookLedgerLayoutStatisticsBasicGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookLedgerLayoutStatisticsBasicGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached.
        return (BookLedgerLayoutStatisticsBasicGridItemBinding) ViewDataBinding.<BookLedgerLayoutStatisticsBasicGridItemBinding>inflateInternal(inflater, R.layout.book_ledger_layout_statistics_basic_grid_item, null, false, component);
    }

    public static BookLedgerLayoutStatisticsBasicGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookLedgerLayoutStatisticsBasicGridItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating a new one.
        return (BookLedgerLayoutStatisticsBasicGridItemBinding)bind(component, view, R.layout.book_ledger_layout_statistics_basic_grid_item);
    }
}
