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

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_book.R;
import com.pritetix.module_book.model.AddBillViewModel;

/**
 * Binding of book_fragment_add_bill. Only tvNext is exposed; the title, input and header views
 * stay private in BookFragmentAddBillBindingImpl.
 */
public abstract class BookFragmentAddBillBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Assign through setVm and setPresenter so the dirty flag is raised; a direct field write is not
   * rebound.
   */
  @Bindable
  protected AddBillViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observed vm fields; the Impl passes 4.
   */
  protected BookFragmentAddBillBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
  }

  public abstract void setVm(@Nullable AddBillViewModel vm);

  @Nullable
  public AddBillViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BookFragmentAddBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_fragment_add_bill, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookFragmentAddBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookFragmentAddBillBinding>inflateInternal(inflater, R.layout.book_fragment_add_bill, root, attachToRoot, component);
  }

  @NonNull
  public static BookFragmentAddBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_fragment_add_bill, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookFragmentAddBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller places the root view.
    return ViewDataBinding.<BookFragmentAddBillBinding>inflateInternal(inflater, R.layout.book_fragment_add_bill, null, false, component);
  }

  public static BookFragmentAddBillBinding bind(@NonNull View view) {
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
  public static BookFragmentAddBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated book_fragment_add_bill.
    return (BookFragmentAddBillBinding)bind(component, view, R.layout.book_fragment_add_bill);
  }
}
