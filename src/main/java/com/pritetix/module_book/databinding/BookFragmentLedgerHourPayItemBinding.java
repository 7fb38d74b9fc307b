/*
 * An abstract binding for the hour-pay list item layout. It exposes no view fields, only a
 * WorkingDataSetEntity item and an ItemClickPresenter as bindable variables. A subclass implements
 * the setters, and the getters return the last stored value, or null before any set. Every inflate
 * and bind overload targets R.layout.book_fragment_ledger_hour_pay_item; those without a component
 * use DataBindingUtil's default component.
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

import com.pritetix.lib_base.entity.WorkingDataSetEntity;
import com.pritetix.module_book.R;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

public abstract class BookFragmentLedgerHourPayItemBinding extends ViewDataBinding {
    /**
     * This field is set through the subclass's setItem, which marks the binding dirty. Writing it
     * directly skips the rebind.
     */
    @Bindable
    protected WorkingDataSetEntity mItem;

    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * The constructor takes no views, so only the root is reachable through this type.
     */
    protected BookFragmentLedgerHourPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable WorkingDataSetEntity Item);

    @Nullable
    public WorkingDataSetEntity getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static BookFragmentLedgerHourPayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookFragmentLedgerHourPayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookFragmentLedgerHourPayItemBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_hour_pay_item, root, attachToRoot, component);
    }
    @NonNull
    public static BookFragmentLedgerHourPayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookFragmentLedgerHourPayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BookFragmentLedgerHourPayItemBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_hour_pay_item, null, false, component);
    }
    /**
     * Expects a view inflated from the hour-pay item layout. The result is cast to this type.
     */
    public static BookFragmentLedgerHourPayItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookFragmentLedgerHourPayItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BookFragmentLedgerHourPayItemBinding)bind(component, view, R.layout.book_fragment_ledger_hour_pay_item);
    }
}
