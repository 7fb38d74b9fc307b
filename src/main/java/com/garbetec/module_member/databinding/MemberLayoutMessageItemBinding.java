/*
 * Abstract binding for the message row layout. It exposes ivDrag, holds the bindable item and
 * presenter, and builds instances through static inflate and bind methods that all pass
 * R.layout.member_layout_message_item to the data-binding library. The setters are abstract:
 * MemberLayoutMessageItemBindingImpl stores the value, marks it dirty and requests a rebind, while
 * the getters here return the stored field directly.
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
 * Binding of one message row and its swipe-out delete button.
 */
public abstract class MemberLayoutMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ivDrag;

  /**
   * Change this only through setItem, so a dirty bit and rebind come with it; writing the field
   * directly updates no view.
   */
  @Bindable
  protected com.pritetix.lib_base.entity.PushFunctionEntity mItem;

  /**
   * Same rule as mItem: set through setPresenter so the change is recorded.
   */
  @Bindable
  protected com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter mPresenter;

  /**
   * The subclass passes the view from binding slot 5 as ivDrag.
   */
  protected MemberLayoutMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView ivDrag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrag = ivDrag;
  }

  public abstract void setItem(@Nullable com.pritetix.lib_base.entity.PushFunctionEntity item);

  @Nullable
  public com.pritetix.lib_base.entity.PushFunctionEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter);

  @Nullable
  public com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MemberLayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; both overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberLayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberLayoutMessageItemBinding>inflateInternal(inflater, R.layout.member_layout_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static MemberLayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned detached from any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberLayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MemberLayoutMessageItemBinding>inflateInternal(inflater, R.layout.member_layout_message_item, null, false, component);
  }

  public static MemberLayoutMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberLayoutMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this class or a subclass for this layout id.
    return (MemberLayoutMessageItemBinding)bind(component, view, R.layout.member_layout_message_item);
  }
}
