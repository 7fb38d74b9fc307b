/*
 * Declares the binding for the base_dialog_custom_hour_pay layout: two edit texts, etAccount and
 * etName, and four text views, all held as final fields. A subclass supplies them once through the
 * protected constructor. Static inflate and bind methods pass the layout to ViewDataBinding and
 * cast the result to this type. The forms without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;

public abstract class BaseDialogCustomHourPayBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etAccount;
    @NonNull
    public final AppCompatEditText etName;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvPayHint;
    @NonNull
    public final AppCompatTextView tvSure;
    @NonNull
    public final AppCompatTextView tvTitle;

    protected BaseDialogCustomHourPayBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatEditText etAccount, AppCompatEditText etName,
        AppCompatTextView tvCancel, AppCompatTextView tvPayHint, AppCompatTextView tvSure,
        AppCompatTextView tvTitle) {
        // The parent gets the component, root and local field count; each view is then stored
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etName = etName;
        this.tvCancel = tvCancel;
        this.tvPayHint = tvPayHint;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }


    @NonNull
    public static BaseDialogCustomHourPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component that DataBindingUtil holds may be null, and the deprecated forms
        // accept null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static BaseDialogCustomHourPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and it receives the tree only when attachToRoot is
        // true.
        return (BaseDialogCustomHourPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_custom_hour_pay, root, attachToRoot, component);
    }


    @NonNull
    public static BaseDialogCustomHourPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static BaseDialogCustomHourPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and nothing attached.
        return (BaseDialogCustomHourPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_custom_hour_pay, null, false, component);
    }


    @NonNull
    public static BaseDialogCustomHourPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static BaseDialogCustomHourPayBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of inflating a new tree.
        return (BaseDialogCustomHourPayBinding)bind(component, view, R.layout.base_dialog_custom_hour_pay);
    }


}
