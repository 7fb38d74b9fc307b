/*
 * Wraps the base_dialog_font_size layout, exposing a close image and three text views (title,
 * default, system) as final fields. Dialog code obtains an instance by calling inflate, which runs
 * ViewDataBinding.inflateInternal with this layout id, or by calling bind on an inflated view.
 * Calls without a component argument fall back to DataBindingUtil.getDefaultComponent(). Each
 * public overload is a thin forward to one of those two base paths.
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

public abstract class BaseDialogFontSizeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDef;

  @NonNull
  public final AppCompatTextView tvSystem;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views that a subclass has already resolved; the order ivClose, tvDef, tvSystem,
   * tvTitle must match what that subclass passes.
   */
  protected BaseDialogFontSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatTextView tvDef, AppCompatTextView tvSystem,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDef = tvDef;
    this.tvSystem = tvSystem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so only the deprecated overload names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseDialogFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root at once; false only uses root for layout params.
    return ViewDataBinding.<BaseDialogFontSizeBinding>inflateInternal(inflater, R.layout.base_dialog_font_size, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the default component is added and the call moves on to the two-argument
    // form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseDialogFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with null parent and attach false, so the caller must add getRoot() to a
    // window or container.
    return ViewDataBinding.<BaseDialogFontSizeBinding>inflateInternal(inflater, R.layout.base_dialog_font_size, null, false, component);
  }

  @NonNull
  public static BaseDialogFontSizeBinding bind(@NonNull View view) {
    // Uses the global default component, which is null unless set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseDialogFontSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for the view keyed on base_dialog_font_size and casts it; the view must
    // come from that layout.
    return (BaseDialogFontSizeBinding)bind(component, view, R.layout.base_dialog_font_size);
  }
}
