/*
 * Binding for a popup that holds one RecyclerView, exposed as rv so callers can set its adapter.
 * The inflate overloads end in ViewDataBinding's inflateInternal with the
 * set_pop_record_work_ledger_list layout, and the bind overloads end in ViewDataBinding's bind
 * with that layout. The overloads without a component pass the default one.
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
 * Binding for set_pop_record_work_ledger_list: the ledger popup list.
 */
public abstract class SetPopRecordWorkLedgerListBinding extends ViewDataBinding {
  /**
   * Filled by the concrete binding's constructor from the second bound view of the layout.
   */
  @NonNull
  public final RecyclerView rv;

  protected SetPopRecordWorkLedgerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned before the subclass constructor body runs, so the subclass can clear this view's
    // tag right after super.
    this.rv = rv;
  }

  @NonNull
  public static SetPopRecordWorkLedgerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object rather than DataBindingComponent, as the compiler writes it.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SetPopRecordWorkLedgerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetPopRecordWorkLedgerListBinding>inflateInternal(inflater, R.layout.set_pop_record_work_ledger_list, root, attachToRoot, component);
  }

  @NonNull
  public static SetPopRecordWorkLedgerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SetPopRecordWorkLedgerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SetPopRecordWorkLedgerListBinding>inflateInternal(inflater, R.layout.set_pop_record_work_ledger_list, null, false, component);
  }

  public static SetPopRecordWorkLedgerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SetPopRecordWorkLedgerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view and casts it to this type.
    return (SetPopRecordWorkLedgerListBinding)bind(component, view, R.layout.set_pop_record_work_ledger_list);
  }
}
