/*
 * Declares the binding type for the overtime calendar layout, with two arrow images, two
 * RecyclerViews and a "more" text view, plus presenter and view-model variables. Callers get an
 * instance through the static inflate or bind methods, which resolve the layout resource and
 * return the generated subclass. That subclass must implement the two setters.
 */
package com.pritetix.module_setting.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_setting.R;
import com.pritetix.module_setting.model.OvertimeCalendarViewModel;

public abstract class SetFragmentOverTimeCalendarBinding extends ViewDataBinding {

    @Bindable
    protected Presenter mPresenter;

    @Bindable
    protected OvertimeCalendarViewModel mVm;

    public final RecyclerView rv;

    public final RecyclerView rvDay;

    public final AppCompatTextView tvMore;


    public final AppCompatImageView ivLeft;
    public final AppCompatImageView ivRight;

    /**
     * Takes the views already found in the inflated layout and passes the observable field count
     * to ViewDataBinding.
     */
    protected SetFragmentOverTimeCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivLeft, AppCompatImageView ivRight, RecyclerView rv, RecyclerView rvDay, AppCompatTextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.rv = rv;
        this.rvDay = rvDay;
        this.tvMore = tvMore;
    }

    /**
     * Implemented by the generated subclass, which is expected to store the value in mPresenter
     * and schedule a rebind.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setVm(@Nullable OvertimeCalendarViewModel vm);

    @Nullable
    public OvertimeCalendarViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static SetFragmentOverTimeCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetFragmentOverTimeCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable  Object component) {
        // Inflates set_fragment_over_time_calendar and returns the binding that data binding
        // creates for that layout.
        return (SetFragmentOverTimeCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.set_fragment_over_time_calendar, root, attachToRoot, component);
    }
    @NonNull
    public static SetFragmentOverTimeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetFragmentOverTimeCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable  Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (SetFragmentOverTimeCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.set_fragment_over_time_calendar, null, false, component);
    }

    /**
     * Binds to a view that is already inflated from this layout instead of inflating a new one.
     */
    public static SetFragmentOverTimeCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SetFragmentOverTimeCalendarBinding bind(@NonNull View view, @Nullable  Object component) {
        // The layout id tells ViewDataBinding which generated binding to create for the view.
        return (SetFragmentOverTimeCalendarBinding)bind(component, view, R.layout.set_fragment_over_time_calendar);
    }
}
