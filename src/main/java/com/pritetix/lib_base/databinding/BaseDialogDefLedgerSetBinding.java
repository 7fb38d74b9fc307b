/*
 * Holds typed references to the RecyclerView and the two text views of the
 * base_dialog_def_ledger_set layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind ends in the base bind for the same
 * id. Overloads that take no component argument pass DataBindingUtil.getDefaultComponent(). A
 * subclass resolves the views and supplies them through the protected constructor.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.R;

public abstract class BaseDialogDefLedgerSetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the views arrive
   * already resolved and are stored as given.
   */
  protected BaseDialogDefLedgerSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, AppCompatTextView tvCancel,
      AppCompatTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static BaseDialogDefLedgerSetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseDialogDefLedgerSetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout params, and the caller adds getRoot() later.
    return ViewDataBinding.<BaseDialogDefLedgerSetBinding>inflateInternal(inflater, R.layout.base_dialog_def_ledger_set, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogDefLedgerSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseDialogDefLedgerSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached view without parent layout params, so the caller
    // must place getRoot() into a container itself.
    return ViewDataBinding.<BaseDialogDefLedgerSetBinding>inflateInternal(inflater, R.layout.base_dialog_def_ledger_set, null, false, component);
  }

  @NonNull
  public static BaseDialogDefLedgerSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseDialogDefLedgerSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated base_dialog_def_ledger_set layout, since the base bind
    // resolves it against that id and the result is cast to this type.
    return (BaseDialogDefLedgerSetBinding)bind(component, view, R.layout.base_dialog_def_ledger_set);
  }
}
