/*
 * Exposes nine id-tagged views of the share-preview dialog layout as final fields and offers
 * static factories that inflate R.layout.base_dialog_share_bitmap_preview or bind a view already
 * inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. So every path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. A subclass fills the fields
 * once through the protected constructor after it has located the views.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;

public abstract class BaseDialogShareBitmapPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLocal;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final AppCompatImageView ivWx;

  @NonNull
  public final AppCompatImageView ivWx1;

  @NonNull
  public final LinearLayout llPromotionBar;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSlogan;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored exactly as
   * given. A subclass must therefore pass the views in this parameter order, from ivLocal through
   * to tvTitle.
   */
  protected BaseDialogShareBitmapPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLocal, AppCompatImageView ivPreview,
      AppCompatImageView ivWx, AppCompatImageView ivWx1, LinearLayout llPromotionBar,
      ScrollView sv, AppCompatTextView tvCancel, AppCompatTextView tvSlogan,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocal = ivLocal;
    this.ivPreview = ivPreview;
    this.ivWx = ivWx;
    this.ivWx1 = ivWx1;
    this.llPromotionBar = llPromotionBar;
    this.sv = sv;
    this.tvCancel = tvCancel;
    this.tvSlogan = tvSlogan;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogShareBitmapPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogShareBitmapPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // detached. With true, the inflated view is added to root.
    return ViewDataBinding.<BaseDialogShareBitmapPreviewBinding>inflateInternal(inflater, R.layout.base_dialog_share_bitmap_preview, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogShareBitmapPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogShareBitmapPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view gets no parent layout parameters and stays
    // detached until the caller adds it somewhere.
    return ViewDataBinding.<BaseDialogShareBitmapPreviewBinding>inflateInternal(inflater, R.layout.base_dialog_share_bitmap_preview, null, false, component);
  }

  @NonNull
  public static BaseDialogShareBitmapPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogShareBitmapPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from this layout, since the returned binding is cast to this
    // type.
    return (BaseDialogShareBitmapPreviewBinding)bind(component, view, R.layout.base_dialog_share_bitmap_preview);
  }
}
