/*
 * Declares the binding type for the ledger list popup layout, exposing its RecyclerView and
 * add-ledger text view as public final fields. It has no bindable variables. The static factories
 * inflate book_pop_record_work_ledger_list_home or bind an existing view, and the forms without a
 * component argument fall back to DataBindingUtil's default component.
 */
package com.pritetix.module_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.module_book.R;

public abstract class BookPopRecordWorkLedgerListHomeBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the views the subclass located, so callers can attach
     * an adapter or listeners to them directly.
     */
    public final RecyclerView rv;
    public final AppCompatTextView tvAddLedger;

    /**
     * The view arguments come from binding slots resolved by the subclass; this class only stores
     * them.
     */
    protected BookPopRecordWorkLedgerListHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, AppCompatTextView tvAddLedger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvAddLedger = tvAddLedger;
    }

    @NonNull
    public static BookPopRecordWorkLedgerListHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookPopRecordWorkLedgerListHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal receives the layout id and returns the concrete subclass for that
        // layout.
        return (BookPopRecordWorkLedgerListHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.book_pop_record_work_ledger_list_home, root, attachToRoot, component);
    }

    @NonNull
    public static BookPopRecordWorkLedgerListHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookPopRecordWorkLedgerListHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view, since neither a parent nor attachment is given.
        return (BookPopRecordWorkLedgerListHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.book_pop_record_work_ledger_list_home, null, false, component);
    }

    public static BookPopRecordWorkLedgerListHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookPopRecordWorkLedgerListHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by this layout's id instead of inflating a new one.
        return (BookPopRecordWorkLedgerListHomeBinding) bind(component, view, R.layout.book_pop_record_work_ledger_list_home);
    }
}
