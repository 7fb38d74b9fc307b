package com.pritetix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.module_setting.R;
import com.pritetix.module_setting.ui.HueBarView;
import com.pritetix.module_setting.ui.SvPanelView;

/**
 * Binding of the custom colour sheet. It has no variables: CustomColorDialog drives the views.
 */
public abstract class SetDialogCustomColorBinding extends ViewDataBinding {
  /**
   * Non-null and final, set once by the constructor from the views found in the layout.
   */
  @NonNull
  public final HueBarView hueBar;

  @NonNull
  public final SvPanelView svPanel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvHex;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vPreview;

  /**
   * _localFieldCount is the number of observable fields this binding watches; this layout has no
   * variables, so the subclass passes 0.
   */
  protected SetDialogCustomColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HueBarView hueBar,
      SvPanelView svPanel,
      AppCompatTextView tvConfirm,
      AppCompatTextView tvHex,
      AppCompatTextView tvTitle,
      View vPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hueBar = hueBar;
    this.svPanel = svPanel;
    this.tvConfirm = tvConfirm;
    this.tvHex = tvHex;
    this.tvTitle = tvTitle;
    this.vPreview = vPreview;
  }

  @NonNull
  public static SetDialogCustomColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.set_dialog_custom_color, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SetDialogCustomColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, so the returned object is the subclass mapped to
    // set_dialog_custom_color.
    return ViewDataBinding.<SetDialogCustomColorBinding>inflateInternal(inflater, R.layout.set_dialog_custom_color, root, attachToRoot, component);
  }

  @NonNull
  public static SetDialogCustomColorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_* attributes on the root are not applied until the view is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.set_dialog_custom_color, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SetDialogCustomColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetDialogCustomColorBinding>inflateInternal(inflater, R.layout.set_dialog_custom_color, null, false, component);
  }

  public static SetDialogCustomColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SetDialogCustomColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of set_dialog_custom_color, because the layout id passed here
    // picks the class that the cast expects.
    return (SetDialogCustomColorBinding)bind(component, view, R.layout.set_dialog_custom_color);
  }
}
