/*
 * Declares the typed binding for the book_layout_report_year_item layout, holding a
 * ReportYearMonth item and an ItemClickPresenter as bindable fields. A concrete subclass reads
 * these fields when it binds views. Static inflate and bind factories create the binding or attach
 * it to an existing view. The abstract setters leave storing the value and scheduling the rebind
 * to that subclass.
 */
package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.ext.ReportYearMonth;
import com.pritetix.module_book.R;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

public abstract class BookLayoutReportYearItemBinding extends ViewDataBinding {

    @Bindable
    protected ReportYearMonth mItem;

    @Bindable
    protected ItemClickPresenter mPresenter;

    protected BookLayoutReportYearItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ReportYearMonth getItem() {
        return mItem;
    }

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public static BookLayoutReportYearItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean isAttachParent) {
        // Uses the app-wide default binding component; the deprecated overload takes an explicit
        // one.
        return inflate(layoutInflater, parent, isAttachParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookLayoutReportYearItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean isAttachParent, Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.book_layout_report_year_item, parent, isAttachParent, component);
    }

    public static BookLayoutReportYearItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookLayoutReportYearItemBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With no parent and attach false, the inflated root comes back unattached and gets no
        // layout params from a parent.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.book_layout_report_year_item, null, false, component);
    }

    public static BookLayoutReportYearItemBinding bind(View targetView) {
        return bind(targetView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookLayoutReportYearItemBinding bind(View targetView, Object component) {
        // The cast holds only when targetView was inflated from book_layout_report_year_item.
        return (BookLayoutReportYearItemBinding) ViewDataBinding.bind(component, targetView, R.layout.book_layout_report_year_item);
    }

    /**
     * Implementations must store the value and schedule a rebind; the getters return whatever was
     * last set.
     */
    public abstract void setItem(ReportYearMonth value);

    public abstract void setPresenter(ItemClickPresenter value);
}
