/*
 * Declares the binding for the member_fragment_message_list layout. It holds its four views and
 * two bindable variables, a MessageViewModel and a Presenter, whose setters a concrete subclass
 * must supply. The static inflate and bind factories create or attach an instance for that layout
 * id, using the default binding component unless one is passed.
 */
package com.garbetec.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.lib_base.widget.SlideRecyclerView;
import com.garbetec.module_member.R;
import com.garbetec.module_member.model.MessageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MemberFragmentMessageListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final SlideRecyclerView rvList;

  @Bindable
  protected MessageViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected MemberFragmentMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClear, LinearLayout llOpen,
      SmartRefreshLayout refreshlayout, SlideRecyclerView rvList) {
    // _localFieldCount tells the base class how many observable fields the concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.llOpen = llOpen;
    this.refreshlayout = refreshlayout;
    this.rvList = rvList;
  }

  /**
   * The implementation must store the value in mVm and trigger a rebind; getVm only returns the
   * stored field.
   */
  public abstract void setVm(@Nullable MessageViewModel vm);

  @Nullable
  public MessageViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MemberFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; with attachToParent false, the parent supplies only
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MemberFragmentMessageListBinding>inflateInternal(inflater, R.layout.member_fragment_message_list, parent, attachToParent, component);
  }

  @NonNull
  public static MemberFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the returned root detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<MemberFragmentMessageListBinding>inflateInternal(inflater, R.layout.member_fragment_message_list, null, false, component);
  }

  public static MemberFragmentMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberFragmentMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree that was inflated from member_fragment_message_list.
    return (MemberFragmentMessageListBinding)bind(component, view, R.layout.member_fragment_message_list);
  }
}
