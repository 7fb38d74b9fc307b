/*
 * Exposes four id-tagged views of the base_dialog_single_choice layout as final fields and
 * supplies static factories for them. The inflate overloads build a new view tree from
 * R.layout.base_dialog_single_choice, and bind wraps a view already inflated from it. Overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and hand off to the deprecated
 * overloads that take one.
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

public abstract class BaseDialogSingleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvHourPaySet;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A subclass passes the views in the order rv, tvCancel, tvHourPaySet, tvTitle, and each is
   * stored as given.
   */
  protected BaseDialogSingleChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, AppCompatTextView tvCancel,
      AppCompatTextView tvHourPaySet, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvHourPaySet = tvHourPaySet;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free overload only adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view stays detached and root only contributes
    // layout parameters.
    return ViewDataBinding.<BaseDialogSingleChoiceBinding>inflateInternal(inflater, R.layout.base_dialog_single_choice, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent, so it receives no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<BaseDialogSingleChoiceBinding>inflateInternal(inflater, R.layout.base_dialog_single_choice, null, false, component);
  }

  @NonNull
  public static BaseDialogSingleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogSingleChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from base_dialog_single_choice.
    return (BaseDialogSingleChoiceBinding)bind(component, view, R.layout.base_dialog_single_choice);
  }
}
