/*
 * Declares the binding for a selectable row layout that holds an ItemEntity and an
 * ItemClickPresenter in bindable fields. It offers static ways to inflate the layout or to bind a
 * view already inflated from it. A subclass implements both setters and the view updates, and the
 * getters return the stored fields, which are null until they are set.
 */
package com.pritetix.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.entity.ItemEntity;
import com.pritetix.statistics.R;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

public abstract class StatisticsLayoutSubsidyItemAddBinding extends ViewDataBinding {
  @Bindable
  protected ItemEntity mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected StatisticsLayoutSubsidyItemAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind; the views change on the next binding
   * pass.
   */
  public abstract void setItem(@Nullable ItemEntity item);

  @Nullable
  public ItemEntity getItem() {
    return mItem;
  }

  /**
   * The presenter receives row taps; implementations read it only at click time.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static StatisticsLayoutSubsidyItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component; the deprecated ones
    // take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsLayoutSubsidyItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticsLayoutSubsidyItemAddBinding>inflateInternal(inflater, R.layout.statistics_layout_subsidy_item_add, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsLayoutSubsidyItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsLayoutSubsidyItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back unattached, and no parent
    // layout params are applied to it.
    return ViewDataBinding.<StatisticsLayoutSubsidyItemAddBinding>inflateInternal(inflater, R.layout.statistics_layout_subsidy_item_add, null, false, component);
  }

  public static StatisticsLayoutSubsidyItemAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsLayoutSubsidyItemAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the layout id resolving to this binding
    // class.
    return (StatisticsLayoutSubsidyItemAddBinding)bind(component, view, R.layout.statistics_layout_subsidy_item_add);
  }
}
