/*
 * Declares the binding type for the day status color layout. It exposes the status RecyclerView
 * and the reset-all text, and keeps the bindable DayStatusColorViewModel and Presenter that
 * subclasses set through setVm and setPresenter. Static helpers inflate
 * set_fragment_day_status_color or bind an existing view, each cast to this type.
 */
package com.pritetix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_setting.R;
import com.pritetix.module_setting.model.DayStatusColorViewModel;

public abstract class SetFragmentDayStatusColorBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvStatus;
    @NonNull
    public final AppCompatTextView tvResetAll;
    @Bindable
    protected DayStatusColorViewModel mVm;
    @Bindable
    protected Presenter mPresenter;
    /**
     * _localFieldCount is how many observable fields a subclass may listen to; both views arrive
     * already located.
     */
    protected SetFragmentDayStatusColorBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvStatus, AppCompatTextView tvResetAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStatus = rvStatus;
        this.tvResetAll = tvResetAll;
    }
    public abstract void setVm(@Nullable DayStatusColorViewModel Vm);

    @Nullable
    public DayStatusColorViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter Presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static SetFragmentDayStatusColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetFragmentDayStatusColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding for that layout.
        return (SetFragmentDayStatusColorBinding)inflateInternal(inflater, R.layout.set_fragment_day_status_color, root, attachToRoot, component);
    }

    @NonNull
    public static SetFragmentDayStatusColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetFragmentDayStatusColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the layout is inflated detached, so the root view's layout_
        // attributes have no parent to apply them.
        return (SetFragmentDayStatusColorBinding)inflateInternal(inflater, R.layout.set_fragment_day_status_color, null, false, component);
    }

    public static SetFragmentDayStatusColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetFragmentDayStatusColorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated set_fragment_day_status_color, so that the
        // binding created for it has this type.
        return (SetFragmentDayStatusColorBinding)bind(component, view, R.layout.set_fragment_day_status_color);
    }
}
