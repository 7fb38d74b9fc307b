/*
 * Declares the binding type for one weekday title cell, which holds the String item and offers
 * inflate and bind entry points for set_layout_calendar_day_title. A subclass writes the text.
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

/**
 * Binding for set_layout_calendar_day_title: one weekday name.
 */
public abstract class SetLayoutCalendarDayTitleBinding extends ViewDataBinding {
  /**
   * Only stored here. The subclass's setItem saves it and requests a rebind, so assigning the
   * field directly leaves the view stale.
   */
  @Bindable
  protected String mItem;

  /**
   * Exposes no view handles, so the text is reached only by setting the item.
   */
  protected SetLayoutCalendarDayTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static SetLayoutCalendarDayTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object rather than DataBindingComponent, as the compiler writes it.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SetLayoutCalendarDayTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetLayoutCalendarDayTitleBinding>inflateInternal(inflater, R.layout.set_layout_calendar_day_title, root, attachToRoot, component);
  }

  @NonNull
  public static SetLayoutCalendarDayTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SetLayoutCalendarDayTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SetLayoutCalendarDayTitleBinding>inflateInternal(inflater, R.layout.set_layout_calendar_day_title, null, false, component);
  }

  public static SetLayoutCalendarDayTitleBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of making a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SetLayoutCalendarDayTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from set_layout_calendar_day_title for the cast to hold.
    return (SetLayoutCalendarDayTitleBinding)bind(component, view, R.layout.set_layout_calendar_day_title);
  }
}
