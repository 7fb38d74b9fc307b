/*
 * Binds the ledger statistics screen, exposing left and right arrow icons, an IosSegmentedControl
 * tab strip, a create button, a ledger name text and a ViewPager. It also holds a Presenter and a
 * LedgerStatisticsViewModel as bindable variables. Every static inflate and bind factory resolves
 * to the layout book_fragment_ledger_statistics, and the concrete subclass it returns implements
 * the setters and the rebinding.
 */
package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_book.R;
import com.pritetix.module_book.model.LedgerStatisticsViewModel;
import com.pritetix.tools.lib.segmented.IosSegmentedControl;

/**
 * Abstract because storing a variable and scheduling the resulting rebind is done by the concrete
 * subclass.
 */
public abstract class BookFragmentLedgerStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivLeft;

    @NonNull
    public final AppCompatImageView ivRight;

    @NonNull
    public final IosSegmentedControl scTabs;

    @NonNull
    public final AppCompatTextView tvCreate;

    @NonNull
    public final AppCompatTextView tvLedgerName;

    @NonNull
    public final ViewPager vp;

    /**
     * Written by the subclass setPresenter and returned as is, possibly null, by getPresenter.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * Written by the subclass setVm and returned as is by getVm; null is allowed.
     */
    @Bindable
    protected LedgerStatisticsViewModel mVm;

    /**
     * The local field count sizes the base class's observable slots and is passed straight
     * through.
     */
    protected BookFragmentLedgerStatisticsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView ivLeft, AppCompatImageView ivRight,
            IosSegmentedControl scTabs, AppCompatTextView tvCreate, AppCompatTextView tvLedgerName,
            ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.scTabs = scTabs;
        this.tvCreate = tvCreate;
        this.tvLedgerName = tvLedgerName;
        this.vp = vp;
    }

    /**
     * Implementations store the view model and schedule a rebind instead of updating views
     * immediately.
     */
    public abstract void setVm(@Nullable LedgerStatisticsViewModel vm);

    @Nullable
    public LedgerStatisticsViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations store the presenter and schedule a rebind.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Supplies DataBindingUtil's default component and delegates to the four-argument form.
     */
    @NonNull
    public static BookFragmentLedgerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookFragmentLedgerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates book_fragment_ledger_statistics, attaching the result to root only when
        // attachToRoot is true.
        return ViewDataBinding.<BookFragmentLedgerStatisticsBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static BookFragmentLedgerStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookFragmentLedgerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the result is detached and its root gets no parent-derived
        // layout parameters.
        return ViewDataBinding.<BookFragmentLedgerStatisticsBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_statistics, null, false, component);
    }

    /**
     * Wraps an already inflated view using the default component.
     */
    public static BookFragmentLedgerStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookFragmentLedgerStatisticsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from book_fragment_ledger_statistics, since that layout id decides
        // which binding is created.
        return (BookFragmentLedgerStatisticsBinding)bind(component, view, R.layout.book_fragment_ledger_statistics);
    }
}
