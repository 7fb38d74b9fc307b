package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_book.R;
import com.pritetix.module_book.model.BookOvertimeLogBookViewModel;
import com.pritetix.tools.lib.banner.XBanner;

/**
 * Abstract binding for the book_layout_home_ad_item layout. It exposes the id'd views as final
 * fields and holds two bindable variables, vm and presenter. The concrete subclass decides how
 * each variable reaches the views.
 */
public abstract class BookLayoutHomeAdItemBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout llShowBannerAd;

  @NonNull
  public final AppCompatTextView tvOpenVip;

  /**
   * Written only by the subclass's setVm, which also marks its own dirty bit; getVm just reads it
   * back.
   */
  @Bindable
  protected BookOvertimeLogBookViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is how many observable fields the subclass may register. Each view argument
   * must be the view the subclass mapped for that id.
   */
  protected BookLayoutHomeAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount, XBanner banner, FrameLayout bannerContainer, ConstraintLayout clBanner, ConstraintLayout llShowBannerAd, AppCompatTextView tvOpenVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerContainer = bannerContainer;
    this.clBanner = clBanner;
    this.llShowBannerAd = llShowBannerAd;
    this.tvOpenVip = tvOpenVip;
  }

  public abstract void setVm(@Nullable BookOvertimeLogBookViewModel vm);

  @Nullable
  public BookOvertimeLogBookViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BookLayoutHomeAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component was set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_layout_home_ad_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookLayoutHomeAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root still supplies the layout params but
    // the view is not added to it.
    return ViewDataBinding.<BookLayoutHomeAdItemBinding>inflateInternal(inflater, R.layout.book_layout_home_ad_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookLayoutHomeAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_layout_home_ad_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookLayoutHomeAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout_* attributes on the layout's root element have nothing to resolve
    // against.
    return ViewDataBinding.<BookLayoutHomeAdItemBinding>inflateInternal(inflater, R.layout.book_layout_home_ad_item, null, false, component);
  }

  public static BookLayoutHomeAdItemBinding bind(@NonNull View view) {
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
  public static BookLayoutHomeAdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from book_layout_home_ad_item.
    return (BookLayoutHomeAdItemBinding)bind(component, view, R.layout.book_layout_home_ad_item);
  }
}
