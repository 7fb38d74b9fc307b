/*
 * Exposes four id-tagged views of the base_dialog_single_onepay_setting layout as final fields,
 * filled once by the protected constructor. Static methods create the binding either by inflating
 * R.layout.base_dialog_single_onepay_setting or by binding a view already inflated from it. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those end in ViewDataBinding.inflateInternal or bind, and every path returns this abstract type.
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

public abstract class BaseDialogSingleOnepaySettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvHourPaySet;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each view argument is stored unchanged in the field of the same name, so a subclass must keep
   * the order rv, tvCancel, tvHourPaySet, tvTitle.
   */
  protected BaseDialogSingleOnepaySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, AppCompatTextView tvCancel,
      AppCompatTextView tvHourPaySet, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvHourPaySet = tvHourPaySet;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogSingleOnepaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component first, then defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogSingleOnepaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<BaseDialogSingleOnepaySettingBinding>inflateInternal(inflater, R.layout.base_dialog_single_onepay_setting, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogSingleOnepaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogSingleOnepaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated view is detached and gets no parent layout parameters.
    return ViewDataBinding.<BaseDialogSingleOnepaySettingBinding>inflateInternal(inflater, R.layout.base_dialog_single_onepay_setting, null, false, component);
  }

  @NonNull
  public static BaseDialogSingleOnepaySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogSingleOnepaySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to base_dialog_single_onepay_setting.
    return (BaseDialogSingleOnepaySettingBinding)bind(component, view, R.layout.base_dialog_single_onepay_setting);
  }
}
