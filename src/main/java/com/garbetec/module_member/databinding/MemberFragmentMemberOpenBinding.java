/*
 * Abstract binding for the member_fragment_member_open layout: it holds the layout's views as
 * final fields, plus two bindable variables, a MemberOpenViewModel and a Presenter. The static
 * inflate and bind methods pass the fixed layout id to ViewDataBinding, which obtains the concrete
 * object through the module mapper, and that mapper returns MemberFragmentMemberOpenBindingImpl
 * when the root tag matches. The setters are abstract, so a subclass decides how a new value is
 * stored and applied, while the getters only read the protected fields.
 */
package com.garbetec.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.garbetec.module_member.R;
import com.garbetec.module_member.model.MemberOpenViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MemberFragmentMemberOpenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAgree;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RecyclerView rvSubscribe;

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final AppCompatTextView tvAddWx;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final LinearLayout tvAlipay;

  @NonNull
  public final AppCompatTextView tvCopyId;

  @NonNull
  public final AppCompatTextView tvMigrateCode;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvVipContract;

  @NonNull
  public final LinearLayout tvWxPay;

  /**
   * Read by getVm; it stays null until a value is set, and the getter is marked Nullable to match.
   */
  @Bindable
  protected MemberOpenViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The view references arrive already resolved and are stored unchanged; _localFieldCount goes
   * straight to the ViewDataBinding constructor.
   */
  protected MemberFragmentMemberOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAgree, SmartRefreshLayout refreshlayout, RecyclerView rvSubscribe,
      RecyclerView rvTools, AppCompatTextView tvAddWx, AppCompatTextView tvAgree,
      LinearLayout tvAlipay, AppCompatTextView tvCopyId, AppCompatTextView tvMigrateCode,
      AppCompatTextView tvNext, AppCompatTextView tvPay, AppCompatTextView tvVipContract,
      LinearLayout tvWxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.refreshlayout = refreshlayout;
    this.rvSubscribe = rvSubscribe;
    this.rvTools = rvTools;
    this.tvAddWx = tvAddWx;
    this.tvAgree = tvAgree;
    this.tvAlipay = tvAlipay;
    this.tvCopyId = tvCopyId;
    this.tvMigrateCode = tvMigrateCode;
    this.tvNext = tvNext;
    this.tvPay = tvPay;
    this.tvVipContract = tvVipContract;
    this.tvWxPay = tvWxPay;
  }

  public abstract void setVm(@Nullable MemberOpenViewModel vm);

  @Nullable
  public MemberOpenViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MemberFragmentMemberOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component; the overloads that take an explicit component are
    // deprecated, so these shorter forms are the ones to call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberFragmentMemberOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always belongs to
    // member_fragment_member_open, whatever the caller passes.
    return ViewDataBinding.<MemberFragmentMemberOpenBinding>inflateInternal(inflater, R.layout.member_fragment_member_open, root, attachToRoot, component);
  }

  @NonNull
  public static MemberFragmentMemberOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberFragmentMemberOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, so no layout
    // params from a container are applied until the caller adds it to one.
    return ViewDataBinding.<MemberFragmentMemberOpenBinding>inflateInternal(inflater, R.layout.member_fragment_member_open, null, false, component);
  }

  public static MemberFragmentMemberOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberFragmentMemberOpenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper checks the root tag against this layout and throws on a
    // mismatch, so it never returns another layout's binding.
    return (MemberFragmentMemberOpenBinding)bind(component, view, R.layout.member_fragment_member_open);
  }
}
