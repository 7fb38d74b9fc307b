/*
 * Declares the views and bindable variables of the ledger report page: blView, flVipGuide, root,
 * the scTabs segmented control, tvOpenVip and the vp ViewPager, plus a Presenter and a
 * LedgerReportPageViewModel. The constructor stores each view in a public final field, and
 * setPresenter and setVm are left to the concrete subclass. Every inflate and bind overload ends
 * at the book_fragment_ledger_report_page layout.
 */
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
import com.pritetix.lib_base.widget.blurview.BlurView;
import com.pritetix.module_book.R;
import com.pritetix.module_book.model.LedgerReportPageViewModel;
import com.pritetix.tools.lib.segmented.IosSegmentedControl;

public abstract class BookFragmentLedgerReportPageBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blView;

  @NonNull
  public final FrameLayout flVipGuide;

  /**
   * This field is a FrameLayout inside the layout and is separate from the _root view passed to
   * the superclass. The root parameters of the static inflate methods mean the parent ViewGroup,
   * not this field.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final IosSegmentedControl scTabs;

  @NonNull
  public final AppCompatTextView tvOpenVip;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected LedgerReportPageViewModel mVm;

  /**
   * The view parameters follow the alphabetical order of the field names, and the caller must
   * match it. FrameLayout appears twice, so swapping flVipGuide and root would still compile.
   */
  protected BookFragmentLedgerReportPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlurView blView, FrameLayout flVipGuide, FrameLayout root,
      IosSegmentedControl scTabs, AppCompatTextView tvOpenVip, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blView = blView;
    this.flVipGuide = flVipGuide;
    this.root = root;
    this.scTabs = scTabs;
    this.tvOpenVip = tvOpenVip;
    this.vp = vp;
  }

  @Nullable
  public LedgerReportPageViewModel getVm() {
    return mVm;
  }

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  public abstract void setVm(@Nullable LedgerReportPageViewModel vm);

  @NonNull
  public static BookFragmentLedgerReportPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerReportPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.book_fragment_ledger_report_page, root, attachToRoot, component);
  }

  @NonNull
  public static BookFragmentLedgerReportPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerReportPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view.
    return ViewDataBinding.<BookFragmentLedgerReportPageBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_report_page, null, false, component);
  }

  public static BookFragmentLedgerReportPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookFragmentLedgerReportPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from book_fragment_ledger_report_page.
    return (BookFragmentLedgerReportPageBinding)bind(component, view, R.layout.book_fragment_ledger_report_page);
  }
}
