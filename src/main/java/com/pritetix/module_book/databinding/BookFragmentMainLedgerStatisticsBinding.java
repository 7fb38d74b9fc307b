package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_book.R;
import com.pritetix.module_book.model.LedgerMainStatisticsViewModel;
import com.pritetix.tools.lib.indicator.DynamicPagerIndicator;

/**
 * Abstract base for book_fragment_main_ledger_statistics. It holds the views and the bindable vm
 * and presenter, and the subclass decides how a new value is applied.
 */
public abstract class BookFragmentMainLedgerStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final DynamicPagerIndicator dynamic;

  @NonNull
  public final FrameLayout flGuide;

  @NonNull
  public final AppCompatTextView tvCreate;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final View vNextGuide;

  @NonNull
  public final ViewPager vp;

  /**
   * The field is protected so the subclass can assign it. setVm is the path that also schedules a
   * rebind.
   */
  @Bindable
  protected LedgerMainStatisticsViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to. It is passed
   * straight to ViewDataBinding.
   */
  protected BookFragmentMainLedgerStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, DynamicPagerIndicator dynamic, FrameLayout flGuide, AppCompatTextView tvCreate, AppCompatTextView tvTag, View vNextGuide, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamic = dynamic;
    this.flGuide = flGuide;
    this.tvCreate = tvCreate;
    this.tvTag = tvTag;
    this.vNextGuide = vNextGuide;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable LedgerMainStatisticsViewModel vm);

  @Nullable
  public LedgerMainStatisticsViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BookFragmentMainLedgerStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_fragment_main_ledger_statistics, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookFragmentMainLedgerStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<BookFragmentMainLedgerStatisticsBinding>inflateInternal(inflater, R.layout.book_fragment_main_ledger_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static BookFragmentMainLedgerStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_fragment_main_ledger_statistics, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookFragmentMainLedgerStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<BookFragmentMainLedgerStatisticsBinding>inflateInternal(inflater, R.layout.book_fragment_main_ledger_statistics, null, false, component);
  }

  public static BookFragmentMainLedgerStatisticsBinding bind(@NonNull View view) {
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
  public static BookFragmentMainLedgerStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a layout inflated from
    // book_fragment_main_ledger_statistics.
    return (BookFragmentMainLedgerStatisticsBinding)bind(component, view, R.layout.book_fragment_main_ledger_statistics);
  }
}
