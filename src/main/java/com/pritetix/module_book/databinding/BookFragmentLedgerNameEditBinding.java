/*
 * Declares the typed binding for the ledger name edit layout. It exposes an edit text and a text
 * view, and it holds two bindable variables, a LedgerNameEditViewModel and a Presenter, whose
 * abstract setters a subclass implements. Static inflate and bind factories load
 * book_fragment_ledger_name_edit or attach to an existing root of that layout; the overloads
 * without a component use DataBindingUtil's default component.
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

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_book.R;
import com.pritetix.module_book.model.LedgerNameEditViewModel;

public abstract class BookFragmentLedgerNameEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Written by the subclass's setVm and returned by getVm; null is allowed.
   */
  @Bindable
  protected LedgerNameEditViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected BookFragmentLedgerNameEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etName, AppCompatTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvNext = tvNext;
  }

  /**
   * Implementations must store the value in mVm and request a rebind, or the views keep the old
   * view model's values.
   */
  public abstract void setVm(@Nullable LedgerNameEditViewModel vm);

  @Nullable
  public LedgerNameEditViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BookFragmentLedgerNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent; with attachToRoot false, the parent is used only
    // for layout parameters and the view stays detached.
    return ViewDataBinding.<BookFragmentLedgerNameEditBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_name_edit, root, attachToRoot, component);
  }

  @NonNull
  public static BookFragmentLedgerNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookFragmentLedgerNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view detached, so the root's layout parameters come
    // from whatever container it is later added to.
    return ViewDataBinding.<BookFragmentLedgerNameEditBinding>inflateInternal(inflater, R.layout.book_fragment_ledger_name_edit, null, false, component);
  }

  public static BookFragmentLedgerNameEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookFragmentLedgerNameEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of book_fragment_ledger_name_edit, or the cast to this type fails.
    return (BookFragmentLedgerNameEditBinding)bind(component, view, R.layout.book_fragment_ledger_name_edit);
  }
}
