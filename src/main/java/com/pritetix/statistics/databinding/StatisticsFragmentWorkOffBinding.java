/*
 * Declares the typed binding for the statistics_fragment_work_off layout. It keeps four view
 * references set once by the constructor, including llSelectType, and two bindable variables, a
 * WorkOffViewModel and a Presenter, which the concrete subclass must store through the abstract
 * setters. The static inflate and bind methods end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritetix.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.statistics.R;
import com.pritetix.statistics.model.WorkOffViewModel;

public abstract class StatisticsFragmentWorkOffBinding extends ViewDataBinding {

    @NonNull

    public final AppCompatImageView ivAutoGetDays;

    /**
     * Protected so the subclass's setVm can write it; getVm returns null until then.
     */
    @Bindable

    protected WorkOffViewModel mVm;

    /**
     * Set only through the subclass's setPresenter and returned unchanged by getPresenter.
     */
    @Bindable

    protected Presenter mPresenter;

    @NonNull

    public final LinearLayoutCompat llSelectType;

    @NonNull

    public final AppCompatTextView tvTitle2;

    @NonNull

    public final AppCompatTextView tvTitle3;

    /**
     * The final view fields can be assigned only here. _localFieldCount goes to ViewDataBinding to
     * size its table of observed fields.
     */
    protected StatisticsFragmentWorkOffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivAutoGetDays, LinearLayoutCompat llSelectType, AppCompatTextView tvTitle2
        , AppCompatTextView tvTitle3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAutoGetDays = ivAutoGetDays;
        this.llSelectType = llSelectType;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
    }

    /**
     * Abstract so the implementation can record what changed and schedule a rebind, not just store
     * the reference.
     */
    public abstract void setVm(@Nullable WorkOffViewModel vm);

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public WorkOffViewModel getVm() {
        return mVm;
    }

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static StatisticsFragmentWorkOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StatisticsFragmentWorkOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout, with attachToRoot behaving as in LayoutInflater.inflate, and
        // returns the binding for its root.
        return ViewDataBinding.<StatisticsFragmentWorkOffBinding>inflateInternal(inflater, R.layout.statistics_fragment_work_off, root, attachToRoot, component);
    }

    @NonNull
    public static StatisticsFragmentWorkOffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StatisticsFragmentWorkOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<StatisticsFragmentWorkOffBinding>inflateInternal(inflater, R.layout.statistics_fragment_work_off, null, false, component);
    }

    public static StatisticsFragmentWorkOffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StatisticsFragmentWorkOffBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated, using this layout's id, and casts the
        // result to this type.
        return (StatisticsFragmentWorkOffBinding)bind(component, view, R.layout.statistics_fragment_work_off);
    }
}
