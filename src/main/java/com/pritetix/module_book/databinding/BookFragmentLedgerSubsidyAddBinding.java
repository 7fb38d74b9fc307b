/*
 * Declares the binding type for the subsidy-add layout, exposing its two text views and bindable
 * vm and presenter slots. The static inflate and bind overloads all resolve to the shared layout
 * resource, and the shorter ones pass the default binding component. The setters are abstract, so
 * the concrete binding decides how a new value marks views dirty, while the getters return the
 * stored field.
 */
package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_book.R;
import com.pritetix.module_book.model.LedgerAddSubsidyViewModel;

public abstract class BookFragmentLedgerSubsidyAddBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvNext;
    @NonNull
    public final AppCompatTextView tvSelectType;
    @Bindable
    protected LedgerAddSubsidyViewModel mVm;
    @Bindable
    protected Presenter mPresenter;
    /**
     * The local field count fixes how many observables the concrete binding may register by id.
     */
    protected BookFragmentLedgerSubsidyAddBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvNext, AppCompatTextView tvSelectType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNext = tvNext;
        this.tvSelectType = tvSelectType;
    }

    public abstract void setVm(@Nullable LedgerAddSubsidyViewModel vm);

    @Nullable
    public LedgerAddSubsidyViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static BookFragmentLedgerSubsidyAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null when none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookFragmentLedgerSubsidyAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and creates the matching binding; attachToRoot
        // controls whether the view is added to root.
        return ViewDataBinding.<BookFragmentLedgerSubsidyAddBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_subsidy_add, root, attachToRoot, component);
    }

    @NonNull
    public static BookFragmentLedgerSubsidyAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookFragmentLedgerSubsidyAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false means layout params from a parent are not applied and
        // the view is not attached.
        return ViewDataBinding.<BookFragmentLedgerSubsidyAddBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_subsidy_add, null, false, component);
    }

    public static BookFragmentLedgerSubsidyAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookFragmentLedgerSubsidyAddBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind works on a view already inflated from this layout; the cast fails if the view's
        // binding is for another layout.
        return (BookFragmentLedgerSubsidyAddBinding)bind(component, view, R.layout.book_fragment_ledger_subsidy_add);
    }
}
