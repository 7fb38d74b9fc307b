/*
 * Declares the stamp item layout's two public views, llStampManager and rvStamp, plus the vm and
 * presenter variables, and leaves the setters abstract for a subclass. Callers get an instance
 * from the static inflate and bind overloads for book_layout_home_stamp_item. The overloads
 * without a component argument supply DataBindingUtil's default component and pass it to the
 * deprecated ones.
 */
package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_book.R;
import com.pritetix.module_book.model.BookOvertimeLogBookViewModel;

public abstract class BookLayoutHomeStampItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llStampManager;

  @NonNull
  public final RecyclerView rvStamp;

  @Bindable
  protected BookOvertimeLogBookViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The two views are
   * stored as public final fields.
   */
  protected BookLayoutHomeStampItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout llStampManager, RecyclerView rvStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStampManager = llStampManager;
    this.rvStamp = rvStamp;
  }

  /**
   * A subclass implements this to store the value in mVm. getVm just returns that field, including
   * null.
   */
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
  public static BookLayoutHomeStampItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookLayoutHomeStampItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BookLayoutHomeStampItemBinding>inflateInternal(inflater, R.layout.book_layout_home_stamp_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookLayoutHomeStampItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookLayoutHomeStampItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<BookLayoutHomeStampItemBinding>inflateInternal(inflater, R.layout.book_layout_home_stamp_item, null, false, component);
  }

  public static BookLayoutHomeStampItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookLayoutHomeStampItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of book_layout_home_stamp_item.
    return (BookLayoutHomeStampItemBinding)bind(component, view, R.layout.book_layout_home_stamp_item);
  }
}
