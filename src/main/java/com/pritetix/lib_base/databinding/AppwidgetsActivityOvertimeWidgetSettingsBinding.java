/*
 * Abstract binding for the overtime widget settings layout, holding its ten named views plus a
 * view-model and a presenter variable. Static factories either inflate the layout or bind an
 * already inflated view. Every inflate overload ends in inflateInternal with the same layout id,
 * and the overloads without a component argument pass DataBindingUtil's default component. The
 * setters are abstract, so a subclass decides how a new value is recorded and rebound, while the
 * getters only return the protected fields.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;
import com.pritetix.lib_base.appwidgets.widgets.overtime.model.OvertimeWidgetSettingsViewModel;
import com.pritetix.lib_base.interceptor.Presenter;

public abstract class AppwidgetsActivityOvertimeWidgetSettingsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected OvertimeWidgetSettingsViewModel mVm;
    /**
     * Both variables are protected so the subclass setters can assign them. The getters read them
     * without starting a rebind.
     */
    @Bindable
    protected Presenter mPresenter;
    /**
     * Each view reference is set once in the constructor and never changes afterwards.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final android.widget.LinearLayout llBgColor;
    public final android.widget.LinearLayout llBgOpacity;
    public final android.widget.LinearLayout llBook;
    public final android.widget.LinearLayout llContentColor;
    public final android.widget.LinearLayout llLine1;
    public final android.widget.LinearLayout llTitleColor;
    public final android.widget.LinearLayout llUpdateTimeColor;
    public final androidx.appcompat.widget.AppCompatTextView tvNext;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;


    /**
     * _localFieldCount is handed to the base class as the number of observable fields that the
     * subclass tracks.
     */
    protected AppwidgetsActivityOvertimeWidgetSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBack, android.widget.LinearLayout llBgColor, android.widget.LinearLayout llBgOpacity, android.widget.LinearLayout llBook, android.widget.LinearLayout llContentColor, android.widget.LinearLayout llLine1, android.widget.LinearLayout llTitleColor, android.widget.LinearLayout llUpdateTimeColor, androidx.appcompat.widget.AppCompatTextView tvNext, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llBgColor = llBgColor;
        this.llBgOpacity = llBgOpacity;
        this.llBook = llBook;
        this.llContentColor = llContentColor;
        this.llLine1 = llLine1;
        this.llTitleColor = llTitleColor;
        this.llUpdateTimeColor = llUpdateTimeColor;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable OvertimeWidgetSettingsViewModel Vm);

    public OvertimeWidgetSettingsViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);

    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static AppwidgetsActivityOvertimeWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppwidgetsActivityOvertimeWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.appwidgets_activity_overtime_widget_settings, root, attachToRoot, component);
    }
    @NonNull
    public static AppwidgetsActivityOvertimeWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppwidgetsActivityOvertimeWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the layout is inflated detached, and its top
        // element gets no layout parameters from a parent.
        return ViewDataBinding.<AppwidgetsActivityOvertimeWidgetSettingsBinding>inflateInternal(inflater, R.layout.appwidgets_activity_overtime_widget_settings, null, false, component);
    }
    @NonNull
    public static AppwidgetsActivityOvertimeWidgetSettingsBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppwidgetsActivityOvertimeWidgetSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding returned for this layout id is of this type.
        return (AppwidgetsActivityOvertimeWidgetSettingsBinding)bind(component, view, R.layout.appwidgets_activity_overtime_widget_settings);
    }
}
