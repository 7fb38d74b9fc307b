/*
 * Binds the ledger selection screen, exposing its banner container, the ad banner layout, a
 * SmartRefreshLayout, the RecyclerView list and a create button. It also holds a Presenter and a
 * LedgerSelectionViewModel as bindable variables. Every static inflate and bind factory resolves
 * to the layout book_fragment_ledger_selection, and the concrete subclass implements the setters
 * and the binding logic.
 */
package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_book.R;
import com.pritetix.module_book.model.LedgerSelectionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because storing a variable and scheduling a rebind is left to the concrete subclass.
 */
public abstract class BookFragmentLedgerSelectionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final ConstraintLayout llShowBannerAd;

    @NonNull
    public final SmartRefreshLayout refreshlayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final AppCompatTextView tvCreate;

    /**
     * Written by the subclass setPresenter and read back by getPresenter, possibly null.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * Written by the subclass setVm; the view model supplies the refresh command and the
     * load-finished state the subclass binds.
     */
    @Bindable
    protected LedgerSelectionViewModel mVm;

    /**
     * The local field count tells the base class how many observable slots to track; the subclass
     * passes 1.
     */
    protected BookFragmentLedgerSelectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout bannerContainer, ConstraintLayout llShowBannerAd,
            SmartRefreshLayout refreshlayout, RecyclerView rvList, AppCompatTextView tvCreate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.llShowBannerAd = llShowBannerAd;
        this.refreshlayout = refreshlayout;
        this.rvList = rvList;
        this.tvCreate = tvCreate;
    }

    /**
     * Implementations record the change as dirty and request a rebind instead of touching views.
     */
    public abstract void setVm(@Nullable LedgerSelectionViewModel vm);

    @Nullable
    public LedgerSelectionViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations record the change as dirty and request a rebind; click handling reads the
     * stored presenter later.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Fills in DataBindingUtil's default component and delegates to the four-argument form.
     */
    @NonNull
    public static BookFragmentLedgerSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookFragmentLedgerSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates book_fragment_ledger_selection, attaching to root only when attachToRoot is
        // true.
        return ViewDataBinding.<BookFragmentLedgerSelectionBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_selection, root, attachToRoot, component);
    }

    @NonNull
    public static BookFragmentLedgerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookFragmentLedgerSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the result is detached and its root gets no parent-derived layout
        // parameters.
        return ViewDataBinding.<BookFragmentLedgerSelectionBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_selection, null, false, component);
    }

    /**
     * Creates a binding for a view that was already inflated, using the default component.
     */
    public static BookFragmentLedgerSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookFragmentLedgerSelectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from book_fragment_ledger_selection, because that layout id selects
        // the binding to create.
        return (BookFragmentLedgerSelectionBinding)bind(component, view, R.layout.book_fragment_ledger_selection);
    }
}
