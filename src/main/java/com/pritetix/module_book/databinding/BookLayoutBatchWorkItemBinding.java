/*
 * Declares the typed holder for the book_layout_batch_work_item layout. It keeps five views
 * supplied through the constructor, bindable item and presenter fields whose setters a subclass
 * provides, and static factories. The inflate overloads inflate that layout and cast the result to
 * this type, and bind attaches to a view already inflated from it. The overloads without a
 * component argument fall back to DataBindingUtil's default component.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pritetix.module_book.R;

public abstract class BookLayoutBatchWorkItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout flContent;
    @NonNull
    public final android.widget.FrameLayout flMask;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView llTime;
    @NonNull
    public final android.widget.FrameLayout llWorkType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOmoney;
    @Bindable
    protected com.pritetix.lib_base.entity.OvertimeCalendarEntity mItem;
    @Bindable
    protected com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter mPresenter;

    /**
     * Keeps the views a subclass has already located; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected BookLayoutBatchWorkItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout flContent
        , android.widget.FrameLayout flMask
        , androidx.appcompat.widget.AppCompatTextView llTime
        , android.widget.FrameLayout llWorkType
        , androidx.appcompat.widget.AppCompatTextView tvOmoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.flMask = flMask;
        this.llTime = llTime;
        this.llWorkType = llWorkType;
        this.tvOmoney = tvOmoney;
    }
    public abstract void setItem(@Nullable com.pritetix.lib_base.entity.OvertimeCalendarEntity Item);
    /**
     * Returns the field as last stored by a subclass setter, or null if nothing has been stored.
     */
    @Nullable
    public com.pritetix.lib_base.entity.OvertimeCalendarEntity getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter Presenter);
    @Nullable
    public com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static BookLayoutBatchWorkItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is taken from DataBindingUtil at each call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookLayoutBatchWorkItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((BookLayoutBatchWorkItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.book_layout_batch_work_item, root, attachToRoot, component));
    }
    @NonNull
    public static BookLayoutBatchWorkItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no layout params from a parent are
        // applied until the caller adds the root to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookLayoutBatchWorkItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((BookLayoutBatchWorkItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.book_layout_batch_work_item, null, false, component));
    }
    @NonNull
    public static BookLayoutBatchWorkItemBinding bind(@NonNull android.view.View view) {
        // Reuses a view already inflated from book_layout_batch_work_item instead of inflating
        // again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookLayoutBatchWorkItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (BookLayoutBatchWorkItemBinding)bind(component, view, R.layout.book_layout_batch_work_item);
    }
}
