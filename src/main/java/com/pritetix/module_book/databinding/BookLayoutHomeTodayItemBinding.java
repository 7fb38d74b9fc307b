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
import com.pritetix.module_book.model.BookOvertimeLogBookViewModel;

/**
 * Abstract binding for the book_layout_home_today_item layout. It exposes rvDetail and the two add
 * buttons, and holds the vm and presenter variables. The subclass applies them.
 */
public abstract class BookLayoutHomeTodayItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvAddAgain;

  /**
   * Set only through the abstract setVm, which must mark its own dirty bit before rebinding.
   */
  @Bindable
  protected BookOvertimeLogBookViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass passes 6 as _localFieldCount, one per observable field of vm it watches.
   */
  protected BookLayoutHomeTodayItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDetail, AppCompatTextView tvAdd, AppCompatTextView tvAddAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetail = rvDetail;
    this.tvAdd = tvAdd;
    this.tvAddAgain = tvAddAgain;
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
  public static BookLayoutHomeTodayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component from DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_layout_home_today_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookLayoutHomeTodayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params.
    return ViewDataBinding.<BookLayoutHomeTodayItemBinding>inflateInternal(inflater, R.layout.book_layout_home_today_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookLayoutHomeTodayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_layout_home_today_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookLayoutHomeTodayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout_* attributes on the layout's root element have nothing to resolve
    // against.
    return ViewDataBinding.<BookLayoutHomeTodayItemBinding>inflateInternal(inflater, R.layout.book_layout_home_today_item, null, false, component);
  }

  public static BookLayoutHomeTodayItemBinding bind(@NonNull View view) {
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
  public static BookLayoutHomeTodayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from book_layout_home_today_item.
    return (BookLayoutHomeTodayItemBinding)bind(component, view, R.layout.book_layout_home_today_item);
  }
}
