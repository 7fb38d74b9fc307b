/*
 * Declares the binding for the base_dialog_custom_data_set layout. A RecyclerView, a LinearLayout
 * and five text views, among them startDate and endDate, are held as final fields. A subclass
 * passes them once through the protected constructor. Static inflate and bind methods pass the
 * layout to ViewDataBinding and cast the result to this type, and the component-free forms fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.R;

public abstract class BaseDialogCustomDataSetBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView endDate;
    @NonNull
    public final LinearLayout llCustomData;
    /**
     * BaseDialogCustomDataSetBindingImpl sets this view's layout manager during its first binding
     * pass.
     */
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final AppCompatTextView startDate;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvSure;
    @NonNull
    public final AppCompatTextView tvTitle;

    protected BaseDialogCustomDataSetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView endDate, LinearLayout llCustomData, RecyclerView rv,
        AppCompatTextView startDate, AppCompatTextView tvCancel, AppCompatTextView tvSure,
        AppCompatTextView tvTitle) {
        // The parent gets the component, root and local field count; the views are then stored
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.endDate = endDate;
        this.llCustomData = llCustomData;
        this.rv = rv;
        this.startDate = startDate;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }


    @NonNull
    public static BaseDialogCustomDataSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static BaseDialogCustomDataSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree is added to root only when attachToRoot is true.
        return (BaseDialogCustomDataSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_custom_data_set, root, attachToRoot, component);
    }


    @NonNull
    public static BaseDialogCustomDataSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static BaseDialogCustomDataSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attaches nothing.
        return (BaseDialogCustomDataSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_custom_data_set, null, false, component);
    }


    @NonNull
    public static BaseDialogCustomDataSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static BaseDialogCustomDataSetBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (BaseDialogCustomDataSetBinding)bind(component, view, R.layout.base_dialog_custom_data_set);
    }


}
