package com.pritetix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_setting.R;
import com.pritetix.module_setting.model.AccountMigrationViewModel;

/**
 * Binding of the account migration page: the code to enter or scan, and the save and next
 * buttons.
 */
public abstract class SetFragmentAccountMigrationBinding extends ViewDataBinding {
  /**
   * All five views are non-null and final, set once by the constructor.
   */
  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final AppCompatImageView ivScan1;

  /**
   * The code field is an editable view, so its text is entered by the user and not only set from
   * code.
   */
  @NonNull
  public final AppCompatEditText tvCode;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Holds the view model, which is written only through setVm in the subclass. It may be null.
   */
  @Bindable
  protected AccountMigrationViewModel mVm;

  /**
   * The presenter receives the page's clicks and may be null.
   */
  @Bindable
  protected Presenter mPresenter;

  protected SetFragmentAccountMigrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivScan,
      AppCompatImageView ivScan1,
      AppCompatEditText tvCode,
      AppCompatTextView tvNext,
      AppCompatTextView tvSave) {
    // The subclass's count decides how many observable slots updateRegistration may use.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScan = ivScan;
    this.ivScan1 = ivScan1;
    this.tvCode = tvCode;
    this.tvNext = tvNext;
    this.tvSave = tvSave;
  }

  /**
   * The subclass stores the value and schedules a rebind, so the views update on the next frame
   * and not at once.
   */
  public abstract void setVm(@Nullable AccountMigrationViewModel vm);

  @Nullable
  public AccountMigrationViewModel getVm() {
    // Returns the last value passed to setVm, or null if none was set.
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    // Returns the last presenter set, or null if none was set.
    return mPresenter;
  }

  @NonNull
  public static SetFragmentAccountMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.set_fragment_account_migration, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SetFragmentAccountMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetFragmentAccountMigrationBinding>inflateInternal(inflater, R.layout.set_fragment_account_migration, root, attachToRoot, component);
  }

  @NonNull
  public static SetFragmentAccountMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.set_fragment_account_migration, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SetFragmentAccountMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetFragmentAccountMigrationBinding>inflateInternal(inflater, R.layout.set_fragment_account_migration, null, false, component);
  }

  public static SetFragmentAccountMigrationBinding bind(@NonNull View view) {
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
  public static SetFragmentAccountMigrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of set_fragment_account_migration, because the layout id chooses
    // the class cast to.
    return (SetFragmentAccountMigrationBinding)bind(component, view, R.layout.set_fragment_account_migration);
  }
}
