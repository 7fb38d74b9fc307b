/*
 * Declares the typed binding for the book_layout_stamp_item1 layout. It holds an
 * AccountBookStampEntity item and an ItemClickPresenter as bindable fields, and exposes the ivMore
 * image view directly. The protected constructor receives ivMore from the concrete subclass along
 * with the usual binding arguments. Static inflate and bind factories create the binding or attach
 * it to an existing view.
 */
package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.entity.AccountBookStampEntity;
import com.pritetix.module_book.R;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

public abstract class BookLayoutStampItem1Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivMore;

    @Bindable
    protected AccountBookStampEntity mItem;

    @Bindable
    protected ItemClickPresenter mPresenter;

    protected BookLayoutStampItem1Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivMore) {
        // The superclass must be initialized before ivMore is stored; _localFieldCount comes from
        // the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
    }

    public AccountBookStampEntity getItem() {
        return mItem;
    }

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public static BookLayoutStampItem1Binding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean isAttachParent) {
        // Uses the app-wide default binding component; the deprecated overload takes one
        // explicitly.
        return inflate(layoutInflater, parent, isAttachParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookLayoutStampItem1Binding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean isAttachParent, Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.book_layout_stamp_item1, parent, isAttachParent, component);
    }

    public static BookLayoutStampItem1Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookLayoutStampItem1Binding inflate(LayoutInflater layoutInflater, Object component) {
        // With no parent and attach false, the root is returned detached and gets no layout params
        // from a parent.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.book_layout_stamp_item1, null, false, component);
    }

    public static BookLayoutStampItem1Binding bind(View targetView) {
        return bind(targetView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookLayoutStampItem1Binding bind(View targetView, Object component) {
        // The cast holds only when targetView was inflated from book_layout_stamp_item1.
        return (BookLayoutStampItem1Binding) ViewDataBinding.bind(component, targetView, R.layout.book_layout_stamp_item1);
    }

    /**
     * Implementations store the value and schedule a rebind; getItem returns what was last set.
     */
    public abstract void setItem(AccountBookStampEntity value);

    public abstract void setPresenter(ItemClickPresenter value);
}
