/*
 * Declares the binding for the base_dialog_create_ledger_hint layout: three text views held as
 * final fields, which a subclass sets once through the protected constructor. Static inflate and
 * bind methods pass the layout to ViewDataBinding and cast the result to this type. The forms
 * without a component add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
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

import com.pritetix.lib_base.R;

public abstract class BaseDialogCreateLedgerHintBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvHint;

    @NonNull
    public final AppCompatTextView tvSure;
    protected BaseDialogCreateLedgerHintBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvCancel, AppCompatTextView tvHint, AppCompatTextView tvSure) {
        // The parent receives the component, root and local field count before the three views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvHint = tvHint;
        this.tvSure = tvSure;
    }

    @NonNull
    public static BaseDialogCreateLedgerHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseDialogCreateLedgerHintBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and it receives the tree only when attachToRoot is
        // true.
        return (BaseDialogCreateLedgerHintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_create_ledger_hint, root, attachToRoot, component);
    }

    @NonNull
    public static BaseDialogCreateLedgerHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseDialogCreateLedgerHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and nothing attached.
        return (BaseDialogCreateLedgerHintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_create_ledger_hint, null, false, component);
    }

    @NonNull
    public static BaseDialogCreateLedgerHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseDialogCreateLedgerHintBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout, then casts the binding to this
        // type.
        return (BaseDialogCreateLedgerHintBinding)bind(component, view, R.layout.base_dialog_create_ledger_hint);
    }
}
