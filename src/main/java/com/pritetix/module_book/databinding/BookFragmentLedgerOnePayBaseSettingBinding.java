/*
 * Declares the views and bindable variables of layout book_fragment_ledger_one_pay_base_setting.
 * The layout has three edit fields, a RecyclerView and five text views, bound to a
 * LedgerOnePayBaseViewModel and a Presenter. The static inflate and bind helpers produce a binding
 * for that layout. Concrete subclasses implement setVm and setPresenter, keeping the values in mVm
 * and mPresenter, and the getters only return those fields.
 */
package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_book.R;
import com.pritetix.module_book.ui.ledger.onepay.model.LedgerOnePayBaseViewModel;

public abstract class BookFragmentLedgerOnePayBaseSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etUnit;

  /**
   * No adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvNumCheck;

  @NonNull
  public final AppCompatTextView tvNumSetAdd;

  @NonNull
  public final AppCompatTextView tvPayHint;

  @NonNull
  public final AppCompatTextView tvShowSet;

  /**
   * Holds whatever setVm last stored, and may be null.
   */
  @Bindable
  protected LedgerOnePayBaseViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Stores the views the subclass located. _localFieldCount is the number of observable fields the
   * subclass watches.
   */
  protected BookFragmentLedgerOnePayBaseSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etAccount, AppCompatEditText etName,
      AppCompatEditText etUnit, RecyclerView rvList, AppCompatTextView tvNext,
      AppCompatTextView tvNumCheck, AppCompatTextView tvNumSetAdd, AppCompatTextView tvPayHint,
      AppCompatTextView tvShowSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etName = etName;
    this.etUnit = etUnit;
    this.rvList = rvList;
    this.tvNext = tvNext;
    this.tvNumCheck = tvNumCheck;
    this.tvNumSetAdd = tvNumSetAdd;
    this.tvPayHint = tvPayHint;
    this.tvShowSet = tvShowSet;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setVm(@Nullable LedgerOnePayBaseViewModel vm);

  @Nullable
  public LedgerOnePayBaseViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates with the default DataBindingComponent.
   */
  @NonNull
  public static BookFragmentLedgerOnePayBaseSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerOnePayBaseSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<BookFragmentLedgerOnePayBaseSettingBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_one_pay_base_setting, root, attachToRoot, component);
  }

  @NonNull
  public static BookFragmentLedgerOnePayBaseSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerOnePayBaseSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is never attached.
    return ViewDataBinding.<BookFragmentLedgerOnePayBaseSettingBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_one_pay_base_setting, null, false, component);
  }

  public static BookFragmentLedgerOnePayBaseSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookFragmentLedgerOnePayBaseSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view. The cast assumes the view was inflated from this layout.
    return (BookFragmentLedgerOnePayBaseSettingBinding)bind(component, view, R.layout.book_fragment_ledger_one_pay_base_setting);
  }
}
