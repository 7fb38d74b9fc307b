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
import com.pritetix.module_book.model.LedgerBackupViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for book_fragment_ledger_backup. It exposes the list, its refresh container and the
 * backup button, and holds the vm and presenter variables.
 */
public abstract class BookFragmentLedgerBackupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout slRefresh;

  @NonNull
  public final AppCompatTextView tvBackup;

  @Bindable
  protected LedgerBackupViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The views come
   * in this parameter order from fixed bindings-array indices.
   */
  protected BookFragmentLedgerBackupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout slRefresh, AppCompatTextView tvBackup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.slRefresh = slRefresh;
    this.tvBackup = tvBackup;
  }

  /**
   * The subclass stores the model and schedules a rebind. Null is accepted.
   */
  public abstract void setVm(@Nullable LedgerBackupViewModel vm);

  @Nullable
  public LedgerBackupViewModel getVm() {
    return mVm;
  }

  /**
   * The presenter handles clicks. Null is accepted.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * The default component from DataBindingUtil may be null.
   */
  @NonNull
  public static BookFragmentLedgerBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_fragment_ledger_backup, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookFragmentLedgerBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookFragmentLedgerBackupBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_backup, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the view is not attached and the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static BookFragmentLedgerBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_fragment_ledger_backup, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookFragmentLedgerBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookFragmentLedgerBackupBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_backup, null, false, component);
  }

  /**
   * Expects the root view of book_fragment_ledger_backup, inflated with data binding enabled.
   */
  public static BookFragmentLedgerBackupBinding bind(@NonNull View view) {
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
  public static BookFragmentLedgerBackupBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookFragmentLedgerBackupBinding)bind(component, view, R.layout.book_fragment_ledger_backup);
  }
}
