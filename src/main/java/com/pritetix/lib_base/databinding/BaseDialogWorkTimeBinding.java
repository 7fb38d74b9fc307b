/*
 * Collects an AppCompatImageView, a RecyclerView and two AppCompatTextView widgets from layout
 * R.layout.base_dialog_work_time into final fields, and provides static inflate and bind entry
 * points for that layout. The convenience overloads pass DataBindingUtil.getDefaultComponent()
 * down to the deprecated overloads. Those deprecated overloads hold the only calls into
 * ViewDataBinding and the only casts to this type.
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

public abstract class BaseDialogWorkTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each field is assigned exactly once here; tvSure and tvTitle share a type, so their argument
   * order must match the subclass call.
   */
  protected BaseDialogWorkTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, RecyclerView rv, AppCompatTextView tvSure,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogWorkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the view comes back with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_dialog_work_time, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static BaseDialogWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // inflateInternal with a null root and false attachToRoot leaves LayoutParams unset until the
    // caller adds the view to a parent.
    return (BaseDialogWorkTimeBinding)ViewDataBinding.<BaseDialogWorkTimeBinding>inflateInternal(inflater, R.layout.base_dialog_work_time, null, false, bindingComponent);
  }

  @NonNull
  public static BaseDialogWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_dialog_work_time, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static BaseDialogWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (BaseDialogWorkTimeBinding)ViewDataBinding.<BaseDialogWorkTimeBinding>inflateInternal(inflater, R.layout.base_dialog_work_time, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseDialogWorkTimeBinding bind(@NonNull View view) {
    // Forwards with the default component, just as the parameterless inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static BaseDialogWorkTimeBinding bind(@NonNull View view, Object bindingComponent) {
    // Wraps an existing hierarchy without inflating; the layout id fixed here picks the binding
    // class the mapper creates.
    return (BaseDialogWorkTimeBinding)bind(bindingComponent, view, R.layout.base_dialog_work_time);
  }
}
