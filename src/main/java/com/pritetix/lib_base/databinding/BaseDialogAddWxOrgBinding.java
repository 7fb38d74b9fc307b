/*
 * Declares the binding for the base_dialog_add_wx_org layout. It holds six views as final fields,
 * which a subclass fills once through the protected constructor, and offers static entry points
 * that inflate the layout or attach to an existing view. The forms without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those pass the
 * layout to ViewDataBinding.inflateInternal or to the parent's bind and cast the result to this
 * type.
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

import com.pritetix.lib_base.R;

public abstract class BaseDialogAddWxOrgBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llCopy;
    @NonNull
    public final AppCompatTextView tvAddQq;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvOpen;
    @NonNull
    public final AppCompatTextView tvPic;
    @NonNull
    public final AppCompatTextView tvTitle;

    protected BaseDialogAddWxOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llCopy, AppCompatTextView tvAddQq, AppCompatTextView tvCancel,
        AppCompatTextView tvOpen, AppCompatTextView tvPic, AppCompatTextView tvTitle) {
        // The component, root and local field count go to the parent first; each view argument is
        // then stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.llCopy = llCopy;
        this.tvAddQq = tvAddQq;
        this.tvCancel = tvCancel;
        this.tvOpen = tvOpen;
        this.tvPic = tvPic;
        this.tvTitle = tvTitle;
    }


    @NonNull
    public static BaseDialogAddWxOrgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static BaseDialogAddWxOrgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and it receives the inflated tree only when
        // attachToRoot is true.
        return (BaseDialogAddWxOrgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_add_wx_org, root, attachToRoot, component);
    }


    @NonNull
    public static BaseDialogAddWxOrgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, since the form below passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static BaseDialogAddWxOrgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (BaseDialogAddWxOrgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_add_wx_org, null, false, component);
    }


    @NonNull
    public static BaseDialogAddWxOrgBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static BaseDialogAddWxOrgBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseDialogAddWxOrgBinding)bind(component, view, R.layout.base_dialog_add_wx_org);
    }


}
