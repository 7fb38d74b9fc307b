/*
 * Declares the binding type for the statistics list item layout, with the same two bindable
 * variables: a SubsidyEntity item and an ItemClickPresenter. Every factory resolves
 * book_ledger_layout_statistics_basic_item, either by inflating it or by binding an existing view,
 * and returns the concrete subclass. The abstract setters are where the subclass marks its dirty
 * bits and requests a rebind, so state must change through them.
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

public abstract class BookLedgerLayoutStatisticsBasicItemBinding extends ViewDataBinding {
    /**
     * Null until set; it is read at bind time for the texts and visibility, and at click time as
     * the argument to onItemClick.
     */
    @Bindable
    protected SubsidyEntity mItem;

    @Bindable
    protected ItemClickPresenter mPresenter;

    protected BookLedgerLayoutStatisticsBasicItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(SubsidyEntity item);

    public SubsidyEntity getItem() {
        return mItem;
    }

    /**
     * The stored presenter drives no view; it is looked up only when the root view is tapped.
     */
    public abstract void setPresenter(ItemClickPresenter presenter);

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static BookLedgerLayoutStatisticsBasicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, which callers would
        // otherwise pass themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookLedgerLayoutStatisticsBasicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BookLedgerLayoutStatisticsBasicItemBinding) ViewDataBinding.<BookLedgerLayoutStatisticsBasicItemBinding>inflateInternal(inflater, R.layout.book_ledger_layout_statistics_basic_item, root, attachToRoot, component);
    }

    @NonNull
    public static BookLedgerLayoutStatisticsBasicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookLedgerLayoutStatisticsBasicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BookLedgerLayoutStatisticsBasicItemBinding) ViewDataBinding.<BookLedgerLayoutStatisticsBasicItemBinding>inflateInternal(inflater, R.layout.book_ledger_layout_statistics_basic_item, null, false, component);
    }

    public static BookLedgerLayoutStatisticsBasicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookLedgerLayoutStatisticsBasicItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was inflated elsewhere, looking up the binding by this layout's id.
        return (BookLedgerLayoutStatisticsBasicItemBinding)bind(component, view, R.layout.book_ledger_layout_statistics_basic_item);
    }
}
