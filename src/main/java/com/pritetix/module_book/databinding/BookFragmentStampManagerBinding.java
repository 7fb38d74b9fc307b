package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_book.R;
import com.pritetix.module_book.model.StampManagerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract base for book_fragment_stamp_manager. It holds the refresh layout, the list and two
 * text views, along with the bindable vm and presenter.
 */
public abstract class BookFragmentStampManagerBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvAddStamp;

  @NonNull
  public final AppCompatTextView tvHelp;

  /**
   * The field is protected so the subclass can assign it. setVm is the path that also schedules a
   * rebind.
   */
  @Bindable
  protected StampManagerViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields.
   */
  protected BookFragmentStampManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshlayout, RecyclerView rvList, AppCompatTextView tvAddStamp, AppCompatTextView tvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshlayout = refreshlayout;
    this.rvList = rvList;
    this.tvAddStamp = tvAddStamp;
    this.tvHelp = tvHelp;
  }

  public abstract void setVm(@Nullable StampManagerViewModel vm);

  @Nullable
  public StampManagerViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BookFragmentStampManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_fragment_stamp_manager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookFragmentStampManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned view itself.
    return ViewDataBinding.<BookFragmentStampManagerBinding>inflateInternal(inflater, R.layout.book_fragment_stamp_manager, root, attachToRoot, component);
  }

  @NonNull
  public static BookFragmentStampManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_fragment_stamp_manager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookFragmentStampManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<BookFragmentStampManagerBinding>inflateInternal(inflater, R.layout.book_fragment_stamp_manager, null, false, component);
  }

  public static BookFragmentStampManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BookFragmentStampManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a layout inflated from
    // book_fragment_stamp_manager.
    return (BookFragmentStampManagerBinding)bind(component, view, R.layout.book_fragment_stamp_manager);
  }
}
