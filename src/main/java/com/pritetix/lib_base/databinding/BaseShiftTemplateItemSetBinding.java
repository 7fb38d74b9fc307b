/*
 * Holds typed references to the image view, RecyclerView and text view of the
 * base_shift_template_item_set layout and offers static inflate and bind entry points for it
 * through the Data Binding library. The shorter overloads pass DataBindingUtil's default component
 * to the component-taking ones. Every path ends in inflateInternal or bind with the same layout
 * resource.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.R;

public abstract class BaseShiftTemplateItemSetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The views arrive already located by the concrete binding and are kept in final fields, so they
   * cannot be swapped after construction.
   */
  protected BaseShiftTemplateItemSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivNext, RecyclerView rvList,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.rvList = rvList;
    this.tvName = tvName;
  }

  @NonNull
  public static BaseShiftTemplateItemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseShiftTemplateItemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_shift_template_item_set, root, attachToRoot, component);
  }

  @NonNull
  public static BaseShiftTemplateItemSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseShiftTemplateItemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_shift_template_item_set, null, false, component);
  }

  @NonNull
  public static BaseShiftTemplateItemSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseShiftTemplateItemSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a base_shift_template_item_set layout, because bind is
    // asked for the binding of that layout id.
    return (BaseShiftTemplateItemSetBinding)bind(component, view, R.layout.base_shift_template_item_set);
  }
}
