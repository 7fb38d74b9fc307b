/*
 * Binds the layout of one salary-day row in the ledger, exposing the delete icon and the base row
 * container as fields. It also holds two bindable variables: the row's WorkingDataSetEntity and an
 * ItemClickPresenter that receives its clicks. The static inflate and bind factories all resolve
 * to the single layout book_fragment_ledger_salary_day_item, and the concrete subclass returned
 * there implements the abstract setters. That subclass also decides how a change to either
 * variable reaches the views.
 */
package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.entity.WorkingDataSetEntity;
import com.pritetix.module_book.R;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

/**
 * Abstract because the setters must mark dirty state and schedule a rebind, which only the
 * concrete subclass knows how to do.
 */
public abstract class BookFragmentLedgerSalaryDayItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivDel;

    @NonNull
    public final LinearLayoutCompat llBase;

    /**
     * Written only by the subclass setItem; getItem returns whatever was last set, including null.
     */
    @Bindable
    protected WorkingDataSetEntity mItem;

    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * The local field count passed on sizes the slots the base class uses for observable fields;
     * the subclass passes 0.
     */
    protected BookFragmentLedgerSalaryDayItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView ivDel, LinearLayoutCompat llBase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
        this.llBase = llBase;
    }

    /**
     * Implementations store the value and schedule a rebind rather than updating views directly.
     */
    public abstract void setItem(@Nullable WorkingDataSetEntity item);

    @Nullable
    public WorkingDataSetEntity getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Delegates to the four-argument form using DataBindingUtil's default component.
     */
    @NonNull
    public static BookFragmentLedgerSalaryDayItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookFragmentLedgerSalaryDayItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<BookFragmentLedgerSalaryDayItemBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_salary_day_item, root, attachToRoot, component);
    }

    @NonNull
    public static BookFragmentLedgerSalaryDayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookFragmentLedgerSalaryDayItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the layout's root gets no parent-derived layout parameters
        // and is not attached.
        return ViewDataBinding.<BookFragmentLedgerSalaryDayItemBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_salary_day_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static BookFragmentLedgerSalaryDayItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookFragmentLedgerSalaryDayItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view is expected to come from book_fragment_ledger_salary_day_item, since that
        // layout id drives the lookup.
        return (BookFragmentLedgerSalaryDayItemBinding)bind(component, view, R.layout.book_fragment_ledger_salary_day_item);
    }
}
