/*
 * Declares the binding type for a text-widget settings layout. It exposes five of the layout's
 * views as final fields and holds the view model and presenter as bindable fields that a subclass
 * fills through its setters. The static inflate and bind methods create or attach a binding for
 * this layout by passing its layout id to ViewDataBinding.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;
import com.pritetix.lib_base.appwidgets.widgets.text.model.TextWidgetSettingsViewModel;
import com.pritetix.lib_base.interceptor.Presenter;

public abstract class AppwidgetsActivityTextWidgetSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBgColorPreview;

  @NonNull
  public final View viewTextColorPreview;

  /**
   * Written only by the subclass's setVm, which also marks the binding dirty; getVm just returns
   * it.
   */
  @Bindable
  protected TextWidgetSettingsViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected AppwidgetsActivityTextWidgetSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, AppCompatImageView ivBack, AppCompatTextView tvTitle,
      View viewBgColorPreview, View viewTextColorPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.viewBgColorPreview = viewBgColorPreview;
    this.viewTextColorPreview = viewTextColorPreview;
  }

  public abstract void setVm(@Nullable TextWidgetSettingsViewModel vm);

  @Nullable
  public TextWidgetSettingsViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component. attachToParent decides whether the inflated root is added
   * to parent.
   */
  @NonNull
  public static AppwidgetsActivityTextWidgetSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppwidgetsActivityTextWidgetSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<AppwidgetsActivityTextWidgetSettingsBinding>inflateInternal(inflater, R.layout.appwidgets_activity_text_widget_settings, parent, attachToParent, component);
  }

  @NonNull
  public static AppwidgetsActivityTextWidgetSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToParent false, so the returned root is not attached to any
   * view group.
   */
  @NonNull
  @Deprecated
  public static AppwidgetsActivityTextWidgetSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppwidgetsActivityTextWidgetSettingsBinding>inflateInternal(inflater, R.layout.appwidgets_activity_text_widget_settings, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout rather than inflating a new one, using
   * the default component.
   */
  public static AppwidgetsActivityTextWidgetSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppwidgetsActivityTextWidgetSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppwidgetsActivityTextWidgetSettingsBinding)bind(component, view, R.layout.appwidgets_activity_text_widget_settings);
  }
}
