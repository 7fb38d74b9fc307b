/*
 * Declares the typed view handles and the two bindable variables for the
 * book_fragment_monthly_work_hour layout, together with static factories that inflate or bind that
 * layout. Each non-deprecated overload fills in DataBindingUtil.getDefaultComponent() and
 * delegates to a deprecated overload that takes the component explicitly. setVm and setPresenter
 * are abstract, so the subclass that implements them owns dirty tracking and rebinding, while the
 * getters only return the stored fields.
 */
package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_book.R;
import com.pritetix.module_book.model.LedgerMonthlyWorkHourViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BookFragmentMonthlyWorkHourBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLeft;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivShare;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshlayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCheck;

  /**
   * Written by the subclass setters; read back through getVm and by the subclass when it rebinds.
   */
  @Bindable
  protected LedgerMonthlyWorkHourViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the Impl subclass passes 2,
   * one slot for vm.showDateStr and one for vm.onFinishLoadMoreAndRefresh.
   */
  protected BookFragmentMonthlyWorkHourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLeft, AppCompatImageView ivRight,
      AppCompatImageView ivShare, SmartRefreshLayout refreshlayout, RecyclerView rvList,
      AppCompatTextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivShare = ivShare;
    this.refreshlayout = refreshlayout;
    this.rvList = rvList;
    this.tvCheck = tvCheck;
  }

  public abstract void setVm(@Nullable LedgerMonthlyWorkHourViewModel vm);

  @Nullable
  public LedgerMonthlyWorkHourViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BookFragmentMonthlyWorkHourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to anything and no parent layout
    // params are applied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentMonthlyWorkHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<BookFragmentMonthlyWorkHourBinding>inflateInternal(inflater, R.layout.book_fragment_monthly_work_hour, null, false, bindingComponent);
  }

  @NonNull
  public static BookFragmentMonthlyWorkHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so whether the new views join root follows
    // LayoutInflater's usual rules.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentMonthlyWorkHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<BookFragmentMonthlyWorkHourBinding>inflateInternal(inflater, R.layout.book_fragment_monthly_work_hour, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BookFragmentMonthlyWorkHourBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentMonthlyWorkHourBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from this layout instead of inflating a new one, then
    // casts the result to this type.
    return (BookFragmentMonthlyWorkHourBinding)bind(bindingComponent, view, R.layout.book_fragment_monthly_work_hour);
  }
}
