/*
 * Base type for the ledger list layout binding. It holds the layout's one RecyclerView and offers
 * static inflate and bind entry points, all of which resolve to this layout's resource and return
 * the concrete binding built for it. Each short overload fills in DataBindingUtil's default
 * component and delegates to the deprecated overload that takes the component explicitly.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.R;

/**
 * Binding for document_book_select_ledger_list_home: the ledger popup list.
 */
public abstract class DocumentBookSelectLedgerListHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected DocumentBookSelectLedgerListHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static DocumentBookSelectLedgerListHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the list root layout params from that
    // parent without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object rather than DataBindingComponent, as the compiler writes it.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DocumentBookSelectLedgerListHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentBookSelectLedgerListHomeBinding>inflateInternal(inflater, R.layout.document_book_select_ledger_list_home, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentBookSelectLedgerListHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DocumentBookSelectLedgerListHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params declared on the root are not
    // applied here.
    return ViewDataBinding.<DocumentBookSelectLedgerListHomeBinding>inflateInternal(inflater, R.layout.document_book_select_ledger_list_home, null, false, component);
  }

  public static DocumentBookSelectLedgerListHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DocumentBookSelectLedgerListHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the binding found for it is cast down to this
    // type.
    return (DocumentBookSelectLedgerListHomeBinding)bind(component, view, R.layout.document_book_select_ledger_list_home);
  }
}
