/*
 * Declares the typed binding for the book_layout_reprot_desc_item layout, holding a
 * LedgerReportEntity item and an ItemClickPresenter as bindable fields. A concrete subclass reads
 * these fields to fill its views. Static inflate and bind factories create the binding or attach
 * it to an existing view. The abstract setters leave storage and rebind scheduling to that
 * subclass.
 */
package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.entity.LedgerReportEntity;
import com.pritetix.module_book.R;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

public abstract class BookLayoutReprotDescItemBinding extends ViewDataBinding {

    @Bindable
    protected LedgerReportEntity mItem;

    @Bindable
    protected ItemClickPresenter mPresenter;

    protected BookLayoutReprotDescItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public LedgerReportEntity getItem() {
        return mItem;
    }

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public static BookLayoutReprotDescItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean isAttachParent) {
        // Uses the app-wide default binding component; the deprecated overload accepts a
        // caller-supplied one.
        return inflate(layoutInflater, parent, isAttachParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookLayoutReprotDescItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean isAttachParent, Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.book_layout_reprot_desc_item, parent, isAttachParent, component);
    }

    public static BookLayoutReprotDescItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookLayoutReprotDescItemBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With no parent and attach false, the root comes back detached and gets no layout params
        // from a parent.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.book_layout_reprot_desc_item, null, false, component);
    }

    public static BookLayoutReprotDescItemBinding bind(View targetView) {
        return bind(targetView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookLayoutReprotDescItemBinding bind(View targetView, Object component) {
        // The cast holds only when targetView was inflated from book_layout_reprot_desc_item.
        return (BookLayoutReprotDescItemBinding) ViewDataBinding.bind(component, targetView, R.layout.book_layout_reprot_desc_item);
    }

    /**
     * Implementations must store the value and schedule a rebind so the views catch up.
     */
    public abstract void setItem(LedgerReportEntity value);

    public abstract void setPresenter(ItemClickPresenter value);
}
