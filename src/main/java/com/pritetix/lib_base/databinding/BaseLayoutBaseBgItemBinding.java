/*
 * Declares the typed binding for the background swatch row. It keeps a banner item and a click
 * presenter for the layout to read, and makes the implementation supply the setters that trigger a
 * redraw. The inflate and bind helpers pass this layout's id to the library. The non-deprecated
 * versions add DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;
import com.pritetix.lib_base.entity.BannerEntity;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

/**
 * Binding for base_layout_base_bg_item: a transparency swatch (type is the colour) and its label.
 */
public abstract class BaseLayoutBaseBgItemBinding extends ViewDataBinding {
  /**
   * Changed through setItem, so that bit 0x1 is set and the swatch and label refresh.
   */
  @Bindable
  protected BannerEntity mItem;

  /**
   * Read by the implementation only when a tap arrives; null means taps are ignored.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  protected BaseLayoutBaseBgItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Forwards the observed-field count; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item, sets bit 0x1 and requests a rebind.
   */
  public abstract void setItem(@Nullable BannerEntity item);

  @Nullable
  public BannerEntity getItem() {
    // Null until setItem has run.
    return mItem;
  }

  /**
   * The implementation stores the presenter and sets bit 0x2, which redraws nothing.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BaseLayoutBaseBgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object rather than DataBindingComponent, as the compiler writes it.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BaseLayoutBaseBgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view is only measured against root's layout params, not
    // added to it.
    return ViewDataBinding.<BaseLayoutBaseBgItemBinding>inflateInternal(inflater, R.layout.base_layout_base_bg_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutBaseBgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the view is unattached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseLayoutBaseBgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutBaseBgItemBinding>inflateInternal(inflater, R.layout.base_layout_base_bg_item, null, false, component);
  }

  public static BaseLayoutBaseBgItemBinding bind(@NonNull View view) {
    // Gives back the binding already kept on the view, or makes one for a view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseLayoutBaseBgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks this class's implementation.
    return (BaseLayoutBaseBgItemBinding)bind(component, view, R.layout.base_layout_base_bg_item);
  }
}
