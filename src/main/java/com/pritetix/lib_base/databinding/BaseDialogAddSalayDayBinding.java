/*
 * Declares the binding for base_dialog_add_salay_day, exposing eight views: a CheckBox, two edit
 * texts, an image view and four text views. etMask is an AppCompatTextView rather than an edit
 * text, and tvSelectBase is an AppCompatImageView. No bindable variables exist, so callers set up
 * these views themselves. The static inflate and bind overloads all resolve to that layout id, and
 * the shorter ones use DataBindingUtil.getDefaultComponent().
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;

public abstract class BaseDialogAddSalayDayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckCheck;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatTextView etMask;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatImageView tvSelectBase;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter order is by field name; several share a type (two AppCompatEditText, four
   * AppCompatTextView), so a swapped argument would still compile and fill the wrong field.
   */
  protected BaseDialogAddSalayDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckCheck, AppCompatEditText etAccount, AppCompatTextView etMask,
      AppCompatEditText etName, AppCompatTextView tvCancel, AppCompatImageView tvSelectBase,
      AppCompatTextView tvSure, AppCompatTextView tvTitle) {
    // The base class receives the observable-field count first; the views are stored only after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ckCheck = ckCheck;
    this.etAccount = etAccount;
    this.etMask = etMask;
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvSelectBase = tvSelectBase;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogAddSalayDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BaseDialogAddSalayDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BaseDialogAddSalayDayBinding>inflateInternal(inflater, R.layout.base_dialog_add_salay_day, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseDialogAddSalayDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseDialogAddSalayDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root comes back detached and with no container layout parameters.
    return ViewDataBinding.<BaseDialogAddSalayDayBinding>inflateInternal(inflater, R.layout.base_dialog_add_salay_day, null, false, bindingComponent);
  }

  @NonNull
  public static BaseDialogAddSalayDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseDialogAddSalayDayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from base_dialog_add_salay_day for the cast to succeed.
    return (BaseDialogAddSalayDayBinding)bind(bindingComponent, view, R.layout.base_dialog_add_salay_day);
  }
}
