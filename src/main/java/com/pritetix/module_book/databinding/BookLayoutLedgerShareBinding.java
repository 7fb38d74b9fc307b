package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.module_book.R;
import com.pritetix.module_book.widget.LedgerShareData;

/**
 * Binding for the ledger share layout. Five text views take their text from LedgerShareData.
 */
public abstract class BookLayoutLedgerShareBinding extends ViewDataBinding {
  /**
   * llStats, llTables and tvSlogan are exposed because they have ids. No expression in this
   * binding writes to them.
   */
  @NonNull
  public final LinearLayout llStats;

  @NonNull
  public final LinearLayout llTables;

  @NonNull
  public final AppCompatTextView tvSlogan;

  @Bindable
  protected LedgerShareData mData;

  protected BookLayoutLedgerShareBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llStats, LinearLayout llTables, AppCompatTextView tvSlogan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStats = llStats;
    this.llTables = llTables;
    this.tvSlogan = tvSlogan;
  }

  /**
   * Setting data schedules a rebind. A null value sets all five bound texts to null.
   */
  public abstract void setData(@Nullable LedgerShareData data);

  @Nullable
  public LedgerShareData getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static BookLayoutLedgerShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_layout_ledger_share, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookLayoutLedgerShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookLayoutLedgerShareBinding>inflateInternal(inflater, R.layout.book_layout_ledger_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params.
   */
  @NonNull
  public static BookLayoutLedgerShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.book_layout_ledger_share, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookLayoutLedgerShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookLayoutLedgerShareBinding>inflateInternal(inflater, R.layout.book_layout_ledger_share, null, false, component);
  }

  /**
   * The view must be the root of book_layout_ledger_share, or the cast of the result fails.
   */
  public static BookLayoutLedgerShareBinding bind(@NonNull View view) {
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
  public static BookLayoutLedgerShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookLayoutLedgerShareBinding)bind(component, view, R.layout.book_layout_ledger_share);
  }
}
