/*
 * Declares the bindable plan entry and click presenter for one VIP plan card, plus static
 * factories that inflate the card layout or wrap an existing view. A subclass implements both
 * setters, and the getters return the stored fields.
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
 * Binding of one VIP plan card.
 */
public abstract class MemberLayoutMemberOpenVipItemBinding extends ViewDataBinding {
  /**
   * Plan data for the card. It is nullable and is set through setItem.
   */
  @Bindable
  protected com.pritetix.lib_base.entity.AppThemeEntity mItem;

  /**
   * Click handler for the card. It may be null.
   */
  @Bindable
  protected com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter mPresenter;

  protected MemberLayoutMemberOpenVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pritetix.lib_base.entity.AppThemeEntity item);

  @Nullable
  public com.pritetix.lib_base.entity.AppThemeEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter);

  @Nullable
  public com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MemberLayoutMemberOpenVipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberLayoutMemberOpenVipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout. attachToRoot decides whether the card is added to root now or only
    // measured against it.
    return ViewDataBinding.<MemberLayoutMemberOpenVipItemBinding>inflateInternal(inflater, R.layout.member_layout_member_open_vip_item, root, attachToRoot, component);
  }

  @NonNull
  public static MemberLayoutMemberOpenVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberLayoutMemberOpenVipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MemberLayoutMemberOpenVipItemBinding>inflateInternal(inflater, R.layout.member_layout_member_open_vip_item, null, false, component);
  }

  public static MemberLayoutMemberOpenVipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberLayoutMemberOpenVipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the card layout.
    return (MemberLayoutMemberOpenVipItemBinding)bind(component, view, R.layout.member_layout_member_open_vip_item);
  }
}
