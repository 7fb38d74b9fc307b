package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_book.R;
import com.pritetix.module_book.model.BookHomeViewModel;

/**
 * Binding for book_fragment_book_home. It exposes the four views that have ids and holds the vm
 * and presenter variables that the concrete subclass reads when it rebinds.
 */
public abstract class BookFragmentBookHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView ivBookSet;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final AppCompatTextView tvHelp;

  @Bindable
  protected BookHomeViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The views must
   * be passed in this parameter order, because the subclass fills them from fixed bindings-array
   * indices.
   */
  protected BookFragmentBookHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, AppCompatImageView ivBookSet, FrameLayout loading, AppCompatTextView tvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivBookSet = ivBookSet;
    this.loading = loading;
    this.tvHelp = tvHelp;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. Null is accepted.
   */
  public abstract void setVm(@Nullable BookHomeViewModel vm);

  @Nullable
  public BookHomeViewModel getVm() {
    return mVm;
  }

  /**
   * The presenter is stored for click handling. Null is accepted, and clicks are then dropped.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * The default component from DataBindingUtil may be null. The call then inflates with no custom
   * component.
   */
  @NonNull
  public static BookFragmentBookHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_fragment_book_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookFragmentBookHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookFragmentBookHomeBinding>inflateInternal(inflater, R.layout.book_fragment_book_home, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the root's layout params are not resolved against a container and the
   * view is not attached.
   */
  @NonNull
  public static BookFragmentBookHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_fragment_book_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookFragmentBookHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookFragmentBookHomeBinding>inflateInternal(inflater, R.layout.book_fragment_book_home, null, false, component);
  }

  /**
   * Expects the root view of book_fragment_book_home, inflated with data binding enabled.
   */
  public static BookFragmentBookHomeBinding bind(@NonNull View view) {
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
  public static BookFragmentBookHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookFragmentBookHomeBinding)bind(component, view, R.layout.book_fragment_book_home);
  }
}
