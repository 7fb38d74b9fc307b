/*
 * Abstract data binding for the set_fragment_account_security layout. It holds its id-bearing
 * views and the vm and presenter variables, whose setters a subclass implements. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id;
 * the overloads without a component pass DataBindingUtil's default component.
 */
package com.pritetix.module_setting.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_setting.model.AccountSecurityViewModel;

public abstract class SetFragmentAccountSecurityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLoginHint;
    @NonNull
    public final LinearLayout llBindPhone;
    @NonNull
    public final LinearLayout llBindQq;
    @NonNull
    public final LinearLayout llBindWx;
    @NonNull
    public final LinearLayout llBindWx1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeleteAccount;
    /**
     * Bindable variables written by the subclass setters and returned unchanged by the getters
     * below.
     */
    @Bindable
    protected AccountSecurityViewModel mVm;
    @Bindable
    protected Presenter mPresenter;
    /**
     * _localFieldCount is how many observable fields the subclass tracks. The view references come
     * from the subclass's mapped binding array and are stored as given.
     */
    protected SetFragmentAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivLoginHint, LinearLayout llBindPhone, LinearLayout llBindQq, LinearLayout llBindWx, LinearLayout llBindWx1, androidx.recyclerview.widget.RecyclerView rvAction, androidx.appcompat.widget.AppCompatTextView tvDeleteAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoginHint = ivLoginHint;
        this.llBindPhone = llBindPhone;
        this.llBindQq = llBindQq;
        this.llBindWx = llBindWx;
        this.llBindWx1 = llBindWx1;
        this.rvAction = rvAction;
        this.tvDeleteAccount = tvDeleteAccount;
    }
    public abstract void setVm(@Nullable AccountSecurityViewModel vm);
    @Nullable
    public AccountSecurityViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static SetFragmentAccountSecurityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetFragmentAccountSecurityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SetFragmentAccountSecurityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pritetix.module_setting.R.layout.set_fragment_account_security, root, attachToRoot, component);
    }
    @NonNull
    public static SetFragmentAccountSecurityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetFragmentAccountSecurityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root view.
        return (SetFragmentAccountSecurityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pritetix.module_setting.R.layout.set_fragment_account_security, null, false, component);
    }
    @NonNull
    public static SetFragmentAccountSecurityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetFragmentAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view by layout id and casts the result to this binding type.
        return (SetFragmentAccountSecurityBinding)bind(component, view, com.pritetix.module_setting.R.layout.set_fragment_account_security);
    }
}
