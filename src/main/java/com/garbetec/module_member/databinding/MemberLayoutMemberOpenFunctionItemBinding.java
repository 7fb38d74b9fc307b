/*
 * Declares the bindable entry shown by one function tile, plus static factories that inflate the
 * tile layout or wrap an existing view. The subclass implements setItem to store the entry and
 * schedule a rebind.
 */
package com.garbetec.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetec.module_member.R;

/**
 * Binding of one member function tile.
 */
public abstract class MemberLayoutMemberOpenFunctionItemBinding extends ViewDataBinding {
  /**
   * Read on each rebind for the tile's icon and title. It may be null.
   */
  @Bindable
  protected com.pritetix.lib_base.entity.BannerEntity mItem;

  protected MemberLayoutMemberOpenFunctionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pritetix.lib_base.entity.BannerEntity item);

  @Nullable
  public com.pritetix.lib_base.entity.BannerEntity getItem() {
    return mItem;
  }

  @NonNull
  public static MemberLayoutMemberOpenFunctionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom one need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberLayoutMemberOpenFunctionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the tile layout against root. With attachToRoot false the caller adds the view
    // later, as list adapters do.
    return ViewDataBinding.<MemberLayoutMemberOpenFunctionItemBinding>inflateInternal(inflater, R.layout.member_layout_member_open_function_item, root, attachToRoot, component);
  }

  @NonNull
  public static MemberLayoutMemberOpenFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberLayoutMemberOpenFunctionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MemberLayoutMemberOpenFunctionItemBinding>inflateInternal(inflater, R.layout.member_layout_member_open_function_item, null, false, component);
  }

  public static MemberLayoutMemberOpenFunctionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberLayoutMemberOpenFunctionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the tile layout. The cast holds only for that layout.
    return (MemberLayoutMemberOpenFunctionItemBinding)bind(component, view, R.layout.member_layout_member_open_function_item);
  }
}
