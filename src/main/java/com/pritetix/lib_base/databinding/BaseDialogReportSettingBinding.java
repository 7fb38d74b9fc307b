/*
 * Declares typed fields for the base_dialog_report_setting layout: five RecyclerViews, one
 * SwitchCompat, one LinearLayout and four text views. The inflate and bind factories produce
 * instances. The concrete subclass BaseDialogReportSettingBindingImpl supplies the views and, once
 * bindings run, gives each of the five lists a layout manager. Factories without a component
 * argument use DataBindingUtil's default component and forward to the deprecated overloads that
 * name this layout.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.R;

public abstract class BaseDialogReportSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCustomRange;

  @NonNull
  public final RecyclerView rvCompare;

  @NonNull
  public final RecyclerView rvPresets;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final RecyclerView rvTheme;

  @NonNull
  public final SwitchCompat swPoints;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCustomRange;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The eleven views are stored in final fields in this exact parameter order. The Impl passes its
   * bindings array entries in the same order, so reordering either side mixes up the views.
   */
  protected BaseDialogReportSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCustomRange, RecyclerView rvCompare,
      RecyclerView rvPresets, RecyclerView rvSeries, RecyclerView rvStyle, RecyclerView rvTheme,
      SwitchCompat swPoints, AppCompatTextView tvCancel, AppCompatTextView tvCustomRange,
      AppCompatTextView tvSure, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCustomRange = llCustomRange;
    this.rvCompare = rvCompare;
    this.rvPresets = rvPresets;
    this.rvSeries = rvSeries;
    this.rvStyle = rvStyle;
    this.rvTheme = rvTheme;
    this.swPoints = swPoints;
    this.tvCancel = tvCancel;
    this.tvCustomRange = tvCustomRange;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogReportSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogReportSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree becomes a child of root. With false, root supplies
    // only layout params.
    return ViewDataBinding.<BaseDialogReportSettingBinding>inflateInternal(inflater, R.layout.base_dialog_report_setting, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogReportSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogReportSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so its root layout params are not resolved against
    // any container.
    return ViewDataBinding.<BaseDialogReportSettingBinding>inflateInternal(inflater, R.layout.base_dialog_report_setting, null, false, component);
  }

  public static BaseDialogReportSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogReportSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must come from base_dialog_report_setting. The cast narrows the base bind
    // result.
    return (BaseDialogReportSettingBinding)bind(component, view, R.layout.base_dialog_report_setting);
  }
}
