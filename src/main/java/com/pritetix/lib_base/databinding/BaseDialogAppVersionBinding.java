/*
 * Declares the binding for the base_dialog_app_version layout: two image views held as final
 * fields and a bindable CheckVersionEntity kept in mEntity. A subclass implements setEntity to
 * store the entity and schedule a rebind, while getEntity only returns what was stored. Static
 * inflate and bind methods hand the layout to ViewDataBinding and cast the result. The
 * component-free forms add DataBindingUtil's default component.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;
import com.pritetix.lib_base.entity.CheckVersionEntity;

public abstract class BaseDialogAppVersionBinding extends ViewDataBinding {


    @NonNull
    public final AppCompatImageView tvCancel;

    @NonNull
    public final AppCompatImageView tvDown;

    /**
     * Null until setEntity runs; the subclass reads it when it computes the texts and the tvCancel
     * state.
     */
    @Bindable
    protected CheckVersionEntity mEntity;

    protected BaseDialogAppVersionBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, AppCompatImageView tvCancel, AppCompatImageView tvDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDown = tvDown;
    }

    /**
     * Implementations must store the value in mEntity and mark it dirty, because getEntity only
     * reads that field.
     */
    public abstract void setEntity(@Nullable CheckVersionEntity entity);

    @Nullable
    public CheckVersionEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static BaseDialogAppVersionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseDialogAppVersionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The tree is added to root only when attachToRoot is true; otherwise root only supplies
        // layout parameters.
        return (BaseDialogAppVersionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_app_version, root, attachToRoot, component);
    }

    @NonNull
    public static BaseDialogAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseDialogAppVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nothing.
        return (BaseDialogAppVersionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_app_version, null, false, component);
    }

    @NonNull
    public static BaseDialogAppVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseDialogAppVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view of this layout instead of inflating a new one.
        return (BaseDialogAppVersionBinding) bind(component, view, R.layout.base_dialog_app_version);
    }
}
