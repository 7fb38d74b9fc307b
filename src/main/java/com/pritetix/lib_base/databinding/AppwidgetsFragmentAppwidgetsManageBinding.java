/*
 * Defines the binding type for the widget management fragment layout: six views plus two bindable
 * variables, a view model and a presenter. Static inflate and bind methods create or attach
 * instances for R.layout.appwidgets_fragment_appwidgets_manage, and the concrete subclass supplies
 * the variable setters.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;

public abstract class AppwidgetsFragmentAppwidgetsManageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llQuickRecord;
    @NonNull
    public final android.widget.LinearLayout llWidget2;
    @NonNull
    public final android.widget.FrameLayout llWidget2x1;
    @NonNull
    public final android.widget.FrameLayout llWidget2x2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Written only by subclass setters and returned unchanged by the getters, so both may be null
     * before they are set.
     */
    @Bindable
    protected com.pritetix.lib_base.appwidgets.model.AppWidgetsManageViewModel mVm;
    @Bindable
    protected com.pritetix.lib_base.interceptor.Presenter mPresenter;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks by
     * local id.
     */
    protected AppwidgetsFragmentAppwidgetsManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , android.widget.LinearLayout llQuickRecord
        , android.widget.LinearLayout llWidget2
        , android.widget.FrameLayout llWidget2x1
        , android.widget.FrameLayout llWidget2x2
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llQuickRecord = llQuickRecord;
        this.llWidget2 = llWidget2;
        this.llWidget2x1 = llWidget2x1;
        this.llWidget2x2 = llWidget2x2;
        this.tvTitle = tvTitle;
    }
    /**
     * Subclasses store the value and schedule a rebind.
     */
    public abstract void setVm(@Nullable com.pritetix.lib_base.appwidgets.model.AppWidgetsManageViewModel vm);
    @Nullable
    public com.pritetix.lib_base.appwidgets.model.AppWidgetsManageViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter presenter);
    @Nullable
    public com.pritetix.lib_base.interceptor.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static AppwidgetsFragmentAppwidgetsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppwidgetsFragmentAppwidgetsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout's binding is of this type.
        return (AppwidgetsFragmentAppwidgetsManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.appwidgets_fragment_appwidgets_manage, root, attachToRoot, component);
    }
    @NonNull
    public static AppwidgetsFragmentAppwidgetsManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppwidgetsFragmentAppwidgetsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is not attached anywhere.
        return (AppwidgetsFragmentAppwidgetsManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.appwidgets_fragment_appwidgets_manage, null, false, component);
    }
    /**
     * Expects a view already inflated from this layout.
     */
    public static AppwidgetsFragmentAppwidgetsManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppwidgetsFragmentAppwidgetsManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppwidgetsFragmentAppwidgetsManageBinding)bind(component, view, R.layout.appwidgets_fragment_appwidgets_manage);
    }
}
