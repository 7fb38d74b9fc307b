/*
 * Declares the views and bindable variables for the ledger home info layout. The constructor
 * stores views that a concrete subclass has already found and cast. setVm and setPresenter are
 * left abstract, so the subclass can mark itself dirty and rebind. All the static inflate and bind
 * overloads resolve to R.layout.book_fragment_ledger_home_info; the overloads without a component
 * pass DataBindingUtil's default component. The getters return whatever the setters last stored,
 * which is null before any set.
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

import com.pritetix.module_book.R;

public abstract class BookFragmentLedgerHomeInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAccountHide;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAccountShow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBackup;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHelp;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeft;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRight;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSetting;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView llBindWx;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDetail;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llFastWork;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llHead;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llUserRank;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;

    @NonNull
    public final com.pritetix.module_book.widget.ForwardScrollRecyclerView rvListWeek;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWeek;

    @NonNull
    public final android.widget.FrameLayout tvBatchAdd;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLedgerName;
    /**
     * This field is written only through the subclass's setVm. Direct writes would skip the dirty
     * flags and the rebind.
     */
    @Bindable
    protected com.pritetix.module_book.model.BookOvertimeLogBookViewModel mVm;

    @Bindable
    protected com.pritetix.lib_base.interceptor.Presenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected BookFragmentLedgerHomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView ivAccountHide,
        androidx.appcompat.widget.AppCompatImageView ivAccountShow, androidx.appcompat.widget.AppCompatImageView ivBackup,
        androidx.appcompat.widget.AppCompatImageView ivHelp, androidx.appcompat.widget.AppCompatImageView ivLeft,
        androidx.appcompat.widget.AppCompatImageView ivRight, androidx.appcompat.widget.AppCompatImageView ivSetting,
        androidx.appcompat.widget.AppCompatTextView llBindWx,
        androidx.appcompat.widget.LinearLayoutCompat llDetail,
        androidx.constraintlayout.widget.ConstraintLayout llFastWork,
        androidx.appcompat.widget.LinearLayoutCompat llHead,
        androidx.appcompat.widget.LinearLayoutCompat llUserRank,
        androidx.recyclerview.widget.RecyclerView rvContent,
        com.pritetix.module_book.widget.ForwardScrollRecyclerView rvListWeek,
        androidx.recyclerview.widget.RecyclerView rvWeek, android.widget.FrameLayout tvBatchAdd,
        androidx.appcompat.widget.AppCompatTextView tvLedgerName) {
        // The view fields are final, so each one is assigned exactly once, here, after the base
        // constructor has run.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAccountHide = ivAccountHide;
        this.ivAccountShow = ivAccountShow;
        this.ivBackup = ivBackup;
        this.ivHelp = ivHelp;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivSetting = ivSetting;
        this.llBindWx = llBindWx;
        this.llDetail = llDetail;
        this.llFastWork = llFastWork;
        this.llHead = llHead;
        this.llUserRank = llUserRank;
        this.rvContent = rvContent;
        this.rvListWeek = rvListWeek;
        this.rvWeek = rvWeek;
        this.tvBatchAdd = tvBatchAdd;
        this.tvLedgerName = tvLedgerName;
    }

    public abstract void setVm(@Nullable com.pritetix.module_book.model.BookOvertimeLogBookViewModel Vm);

    @Nullable
    public com.pritetix.module_book.model.BookOvertimeLogBookViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter);

    @Nullable
    public com.pritetix.lib_base.interceptor.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static BookFragmentLedgerHomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookFragmentLedgerHomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookFragmentLedgerHomeInfoBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_home_info, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the layout's root gets no layout parameters from a container.
     */
    @NonNull
    public static BookFragmentLedgerHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookFragmentLedgerHomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BookFragmentLedgerHomeInfoBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_home_info, null, false, component);
    }
    /**
     * Expects a view inflated from this layout. The result is cast to this type.
     */
    public static BookFragmentLedgerHomeInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookFragmentLedgerHomeInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (BookFragmentLedgerHomeInfoBinding)bind(component, view, R.layout.book_fragment_ledger_home_info);
    }
}
