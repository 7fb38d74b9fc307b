/*
 * Provides typed fields for the six views of the base_dialog_share_bitmap layout: three image
 * views and three text views. Callers create it through the inflate overloads, which inflate the
 * layout, or through bind, which wraps a view inflated earlier. Overloads without a component
 * argument fetch DataBindingUtil's default component and defer to the deprecated overloads, which
 * pass this layout id to inflateInternal or to the base bind.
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

import com.pritetix.lib_base.R;

public abstract class BaseDialogShareBitmapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLocal;

  @NonNull
  public final AppCompatImageView ivWx;

  @NonNull
  public final AppCompatImageView ivWx1;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvHourPaySet;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views are stored in final fields in parameter order, and a subclass must pass them in that
   * same order to keep each name on its view.
   */
  protected BaseDialogShareBitmapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLocal, AppCompatImageView ivWx,
      AppCompatImageView ivWx1, AppCompatTextView tvCancel, AppCompatTextView tvHourPaySet,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocal = ivLocal;
    this.ivWx = ivWx;
    this.ivWx1 = ivWx1;
    this.tvCancel = tvCancel;
    this.tvHourPaySet = tvHourPaySet;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogShareBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogShareBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. When attachToRoot is true, the inflated tree is also added
    // under it.
    return ViewDataBinding.<BaseDialogShareBitmapBinding>inflateInternal(inflater, R.layout.base_dialog_share_bitmap, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogShareBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogShareBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root element's layout params are left
    // unresolved.
    return ViewDataBinding.<BaseDialogShareBitmapBinding>inflateInternal(inflater, R.layout.base_dialog_share_bitmap, null, false, component);
  }

  public static BaseDialogShareBitmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogShareBitmapBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view built from base_dialog_share_bitmap. The cast narrows the
    // ViewDataBinding that bind returns.
    return (BaseDialogShareBitmapBinding)bind(component, view, R.layout.base_dialog_share_bitmap);
  }
}
