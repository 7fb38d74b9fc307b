/*
 * Declares the typed binding for the statistics_fragment_subsidy_money layout. It holds four view
 * references, supplied once through the constructor, and two bindable variables, a
 * SubsidyMoneyViewModel and a Presenter, that subclasses must store through the abstract setters.
 * Each static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() first.
 */
package com.pritetix.statistics.databinding;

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

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.statistics.R;
import com.pritetix.statistics.model.SubsidyMoneyViewModel;

public abstract class StatisticsFragmentSubsidyMoneyBinding extends ViewDataBinding {

    @NonNull

    public final AppCompatImageView ivAutoGetDays;

    /**
     * Protected so the concrete subclass can write it in setVm; getVm just returns it, so it is
     * null until a view model is set.
     */
    @Bindable

    protected SubsidyMoneyViewModel mVm;

    /**
     * Written by the subclass's setPresenter and read back by getPresenter; stays null until set.
     */
    @Bindable

    protected Presenter mPresenter;

    @NonNull

    public final AppCompatTextView tvTitle2;

    @NonNull

    public final AppCompatTextView tvTitle3;

    @NonNull

    public final AppCompatTextView tvTitle4;

    /**
     * The fields are final, so the view references can be assigned only here; _localFieldCount
     * goes to ViewDataBinding to size its table of observed fields.
     */
    protected StatisticsFragmentSubsidyMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivAutoGetDays, AppCompatTextView tvTitle2, AppCompatTextView tvTitle3
        , AppCompatTextView tvTitle4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAutoGetDays = ivAutoGetDays;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
    }

    /**
     * Abstract so the implementation can mark its own dirty state and schedule a rebind, which a
     * plain field write would not do.
     */
    public abstract void setVm(@Nullable SubsidyMoneyViewModel vm);

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public SubsidyMoneyViewModel getVm() {
        return mVm;
    }

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static StatisticsFragmentSubsidyMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StatisticsFragmentSubsidyMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and returns the binding created for its root; attachToRoot works as
        // in LayoutInflater.inflate.
        return ViewDataBinding.<StatisticsFragmentSubsidyMoneyBinding>inflateInternal(inflater, R.layout.statistics_fragment_subsidy_money, root, attachToRoot, component);
    }

    @NonNull
    public static StatisticsFragmentSubsidyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StatisticsFragmentSubsidyMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the returned root view is not
        // attached and the caller must add it to a hierarchy.
        return ViewDataBinding.<StatisticsFragmentSubsidyMoneyBinding>inflateInternal(inflater, R.layout.statistics_fragment_subsidy_money, null, false, component);
    }

    public static StatisticsFragmentSubsidyMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StatisticsFragmentSubsidyMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by this layout's id and casts the result to this type.
        return (StatisticsFragmentSubsidyMoneyBinding)bind(component, view, R.layout.statistics_fragment_subsidy_money);
    }
}
