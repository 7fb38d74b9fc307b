/*
 * Declares the binding for the base_dialog_add_hour_pay dialog layout, exposing its nine views as
 * public final fields: three edit texts, the llUnit container and five text views. It declares no
 * bindable variables, so callers read and write these views directly. The constructor only stores
 * the views it is handed. The static inflate and bind overloads resolve the layout by id, and the
 * shorter forms use DataBindingUtil.getDefaultComponent().
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;

public abstract class BaseDialogAddHourPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etUnit;

  @NonNull
  public final LinearLayoutCompat llUnit;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvPayHint;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters arrive in field-name order, not layout order; a subclass must pass each view in the
   * matching position, because several share a type and a swap would still compile.
   */
  protected BaseDialogAddHourPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etAccount, AppCompatEditText etName, AppCompatEditText etUnit,
      LinearLayoutCompat llUnit, AppCompatTextView tvCancel, AppCompatTextView tvDel,
      AppCompatTextView tvPayHint, AppCompatTextView tvSure, AppCompatTextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields may be registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etName = etName;
    this.etUnit = etUnit;
    this.llUnit = llUnit;
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
    this.tvPayHint = tvPayHint;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the inflated root to root at once; false only uses root for layout
   * parameters.
   */
  @NonNull
  public static BaseDialogAddHourPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BaseDialogAddHourPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BaseDialogAddHourPayBinding>inflateInternal(inflater, R.layout.base_dialog_add_hour_pay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseDialogAddHourPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseDialogAddHourPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the dialog root is inflated detached and without container layout
    // parameters.
    return ViewDataBinding.<BaseDialogAddHourPayBinding>inflateInternal(inflater, R.layout.base_dialog_add_hour_pay, null, false, bindingComponent);
  }

  @NonNull
  public static BaseDialogAddHourPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseDialogAddHourPayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from base_dialog_add_hour_pay for the cast to hold.
    return (BaseDialogAddHourPayBinding)bind(bindingComponent, view, R.layout.base_dialog_add_hour_pay);
  }
}
