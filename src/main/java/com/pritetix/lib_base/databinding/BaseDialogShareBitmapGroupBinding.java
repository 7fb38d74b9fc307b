/*
 * Maps the base_dialog_share_bitmap_group layout onto ten typed fields: three image views, a
 * LinearLayout, a RecyclerView and five text views. This layout extends base_dialog_share_bitmap's
 * shape with a page list and page-related text views. Instances come from inflate, which builds
 * the tree from the layout, or bind, which wraps a tree already built. Every short overload looks
 * up DataBindingUtil's default component and calls its deprecated twin, and those call
 * inflateInternal or the base bind with this layout id.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.R;

public abstract class BaseDialogShareBitmapGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLocal;

  @NonNull
  public final AppCompatImageView ivWx;

  @NonNull
  public final AppCompatImageView ivWx1;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final RecyclerView rvPages;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvPageIndex;

  @NonNull
  public final AppCompatTextView tvPageName;

  @NonNull
  public final AppCompatTextView tvSwipeHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The ten views are assigned once in this order and stay fixed. A subclass passing them in a
   * different order would bind the names to the wrong views.
   */
  protected BaseDialogShareBitmapGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLocal, AppCompatImageView ivWx,
      AppCompatImageView ivWx1, LinearLayout llIndicator, RecyclerView rvPages,
      AppCompatTextView tvCancel, AppCompatTextView tvPageIndex, AppCompatTextView tvPageName,
      AppCompatTextView tvSwipeHint, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocal = ivLocal;
    this.ivWx = ivWx;
    this.ivWx1 = ivWx1;
    this.llIndicator = llIndicator;
    this.rvPages = rvPages;
    this.tvCancel = tvCancel;
    this.tvPageIndex = tvPageIndex;
    this.tvPageName = tvPageName;
    this.tvSwipeHint = tvSwipeHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogShareBitmapGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogShareBitmapGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. Otherwise root contributes only
    // layout params.
    return ViewDataBinding.<BaseDialogShareBitmapGroupBinding>inflateInternal(inflater, R.layout.base_dialog_share_bitmap_group, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogShareBitmapGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogShareBitmapGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout params from a container. Whatever later
    // hosts it must size it.
    return ViewDataBinding.<BaseDialogShareBitmapGroupBinding>inflateInternal(inflater, R.layout.base_dialog_share_bitmap_group, null, false, component);
  }

  public static BaseDialogShareBitmapGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogShareBitmapGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from base_dialog_share_bitmap_group, and the cast narrows
    // the result of the base bind.
    return (BaseDialogShareBitmapGroupBinding)bind(component, view, R.layout.base_dialog_share_bitmap_group);
  }
}
