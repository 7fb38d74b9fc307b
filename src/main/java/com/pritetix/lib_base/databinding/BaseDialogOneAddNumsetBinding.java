/*
 * Exposes the seven views of the base_dialog_one_add_numset layout as public final fields: an
 * image view, five text views and a RecyclerView. Construction goes through the static inflate and
 * bind factories. inflate creates the view tree from the layout, while bind wraps one the caller
 * already inflated. Overloads that omit the component pass DataBindingUtil's default component on
 * to the deprecated versions, which call inflateInternal or the base bind with this layout id.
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

public abstract class BaseDialogOneAddNumsetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddLedger;

  @NonNull
  public final AppCompatTextView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvAddNum;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSelectLedger;

  @NonNull
  public final AppCompatTextView tvShowNum;

  /**
   * Fields are set once from the arguments, in declaration order. A subclass has to pass the views
   * in exactly this sequence, or the fields end up holding the wrong views.
   */
  protected BaseDialogOneAddNumsetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAddLedger, AppCompatTextView ivBack,
      RecyclerView rvList, AppCompatTextView tvAddNum, AppCompatTextView tvSave,
      AppCompatTextView tvSelectLedger, AppCompatTextView tvShowNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddLedger = ivAddLedger;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvAddNum = tvAddNum;
    this.tvSave = tvSave;
    this.tvSelectLedger = tvSelectLedger;
    this.tvShowNum = tvShowNum;
  }

  @NonNull
  public static BaseDialogOneAddNumsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogOneAddNumsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. With false, root only provides
    // layout params.
    return ViewDataBinding.<BaseDialogOneAddNumsetBinding>inflateInternal(inflater, R.layout.base_dialog_one_add_numset, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogOneAddNumsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogOneAddNumsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the inflated root is neither placed in a
    // container nor given params from one.
    return ViewDataBinding.<BaseDialogOneAddNumsetBinding>inflateInternal(inflater, R.layout.base_dialog_one_add_numset, null, false, component);
  }

  public static BaseDialogOneAddNumsetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogOneAddNumsetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding fails to match unless the view was produced from base_dialog_one_add_numset. The
    // cast turns the general ViewDataBinding result into this type.
    return (BaseDialogOneAddNumsetBinding)bind(component, view, R.layout.base_dialog_one_add_numset);
  }
}
