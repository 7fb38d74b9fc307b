/*
 * Gives typed access to the RecyclerView and the title, cancel and confirm text views of the
 * dialog_calendar_start_set layout, and offers static inflate and bind entry points for it. It
 * holds no bindable variables, so callers fill the list and wire the buttons through these fields.
 * Overloads without a component forward with DataBindingUtil's default component.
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

public abstract class DialogCalendarStartSetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The concrete binding locates the four views and passes them in; final fields keep them fixed
   * for the binding's life.
   */
  protected DialogCalendarStartSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, AppCompatTextView tvCancel, AppCompatTextView tvSure,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCalendarStartSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the dialog view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalendarStartSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_calendar_start_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalendarStartSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalendarStartSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view with no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_calendar_start_set, null, false, component);
  }

  @NonNull
  public static DialogCalendarStartSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalendarStartSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from dialog_calendar_start_set, since that layout id selects
    // the binding whose result is cast here.
    return (DialogCalendarStartSetBinding)bind(component, view, R.layout.dialog_calendar_start_set);
  }
}
