/*
 * Holds typed references to the views of the base_dialog_grid_choice layout: one RecyclerView and
 * three AppCompatTextViews. Instances come from the static factories. The inflate overloads build
 * a new view tree from that layout, and bind wraps a view that already exists. Each short overload
 * fills in DataBindingUtil's default component and forwards to its deprecated twin, so every path
 * ends in inflateInternal or the base bind with this layout's id.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.R;

public abstract class BaseDialogGridChoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvHourPaySet;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each view is stored once in a final field, so a subclass must hand over the real non-null
   * views, in this parameter order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected BaseDialogGridChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, AppCompatTextView tvCancel, AppCompatTextView tvHourPaySet,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvHourPaySet = tvHourPaySet;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogGridChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogGridChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view. With true,
    // the new view is also added to root.
    return ViewDataBinding.<BaseDialogGridChoiceBinding>inflateInternal(inflater, R.layout.base_dialog_grid_choice, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogGridChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogGridChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so no container resolves the layout's root params;
    // whatever later shows the view decides its size.
    return ViewDataBinding.<BaseDialogGridChoiceBinding>inflateInternal(inflater, R.layout.base_dialog_grid_choice, null, false, component);
  }

  public static BaseDialogGridChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogGridChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from base_dialog_grid_choice. The cast narrows the general
    // ViewDataBinding that the base bind returns.
    return (BaseDialogGridChoiceBinding)bind(component, view, R.layout.base_dialog_grid_choice);
  }
}
