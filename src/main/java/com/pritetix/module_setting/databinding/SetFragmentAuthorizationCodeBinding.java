/*
 * Declares the abstract binding for the authorization-code layout. It holds the six views bound
 * from that layout and the bindable vm and presenter, and its static inflate and bind factories
 * all resolve to R.layout.set_fragment_authorization_code. setVm and setPresenter are abstract, so
 * a concrete subclass decides how a new value is applied to the views. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pritetix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_setting.R;
import com.pritetix.module_setting.model.AuthorizationCodeViewModel;

public abstract class SetFragmentAuthorizationCodeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AuthorizationCodeViewModel mVm;

    @Bindable
    protected Presenter mPresenter;

    // views
    @NonNull
    public final AppCompatImageView ivCode;
    @NonNull
    public final AppCompatImageView ivRefresh;
    @NonNull
    public final FrameLayout ivScan;
    @NonNull
    public final LinearLayout llView;
    @NonNull
    public final AppCompatTextView tvExTime;
    @NonNull
    public final AppCompatTextView tvMigrateCode;

    /**
     * _localFieldCount sizes the base class's observable slots. The views arrive already cast and
     * are stored without further checks.
     */
    protected SetFragmentAuthorizationCodeBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount , androidx.appcompat.widget.AppCompatImageView ivCode , androidx.appcompat.widget.AppCompatImageView ivRefresh , android.widget.FrameLayout ivScan , android.widget.LinearLayout llView , androidx.appcompat.widget.AppCompatTextView tvExTime , androidx.appcompat.widget.AppCompatTextView tvMigrateCode ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivCode = ivCode;
        this.ivRefresh = ivRefresh;
        this.ivScan = ivScan;
        this.llView = llView;
        this.tvExTime = tvExTime;
        this.tvMigrateCode = tvMigrateCode;
    }

    //getters
    public AuthorizationCodeViewModel getVm() {
        // Returns null until setVm has stored a value.
        return mVm;
    }
    public Presenter getPresenter() {
        // Returns null until setPresenter has stored a value.
        return mPresenter;
    }
    //setters
    public abstract void setVm(@Nullable AuthorizationCodeViewModel Vm);
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @NonNull
    public static SetFragmentAuthorizationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetFragmentAuthorizationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        // The parent supplies layout params and, when attachToParent is true, receives the
        // inflated root.
        return ViewDataBinding.inflateInternal(inflater,R.layout.set_fragment_authorization_code, parent, attachToParent, component);
    }
    @NonNull
    public static SetFragmentAuthorizationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetFragmentAuthorizationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and no attachment, so the root's layout attributes get no parent
        // params until it is added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.set_fragment_authorization_code, null, false, component);
    }
    @NonNull
    public static SetFragmentAuthorizationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetFragmentAuthorizationCodeBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Attaches a binding to a view that is already inflated from this layout instead of
        // inflating a new one, and casts the result to this type.
        return (SetFragmentAuthorizationCodeBinding)bind(component, view, R.layout.set_fragment_authorization_code);
    }
}
