/*
 * Exposes four id-tagged views of the base_dialog_single_onepay_setting2_aa layout as final fields
 * and offers static inflate and bind factories. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.base_dialog_single_onepay_setting2_aa. The
 * fields are set once in the protected constructor, which a subclass calls after locating the
 * views.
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

public abstract class BaseDialogSingleOnepaySetting2AaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvHourPaySet;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameter order rv, tvCancel, tvHourPaySet, tvTitle is the order a subclass must pass the
   * views in, since each argument lands directly in the field of the same name.
   */
  protected BaseDialogSingleOnepaySetting2AaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, AppCompatTextView tvCancel,
      AppCompatTextView tvHourPaySet, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvHourPaySet = tvHourPaySet;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogSingleOnepaySetting2AaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogSingleOnepaySetting2AaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. When it is false, root only
    // contributes layout parameters.
    return ViewDataBinding.<BaseDialogSingleOnepaySetting2AaBinding>inflateInternal(inflater, R.layout.base_dialog_single_onepay_setting2_aa, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogSingleOnepaySetting2AaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogSingleOnepaySetting2AaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is detached and has
    // no parent layout parameters.
    return ViewDataBinding.<BaseDialogSingleOnepaySetting2AaBinding>inflateInternal(inflater, R.layout.base_dialog_single_onepay_setting2_aa, null, false, component);
  }

  @NonNull
  public static BaseDialogSingleOnepaySetting2AaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogSingleOnepaySetting2AaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for the view is cast to this type, so the view must come from
    // base_dialog_single_onepay_setting2_aa.
    return (BaseDialogSingleOnepaySetting2AaBinding)bind(component, view, R.layout.base_dialog_single_onepay_setting2_aa);
  }
}
