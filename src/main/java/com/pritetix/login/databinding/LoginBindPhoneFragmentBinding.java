/*
 * Declares the bind-phone screen's binding: public fields for the back icon, login and send-code
 * texts and the title, the bindable vm and presenter, and static factories that either inflate
 * login_bind_phone_fragment or bind an already inflated view. Subclasses implement the two
 * setters, which must also schedule a rebind; the getters only return the stored fields.
 */
package com.pritetix.login.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.login.R;
import com.pritetix.login.model.BindPhoneViewModel;

public abstract class LoginBindPhoneFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final AppCompatTextView tvLogin;
    @NonNull
    public final AppCompatTextView tvSendCode;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected BindPhoneViewModel mVm;
    @Bindable
    protected Presenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the four
     * views arrive already located from the layout.
     */
    protected LoginBindPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, AppCompatTextView tvLogin, AppCompatTextView tvSendCode, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvLogin = tvLogin;
        this.tvSendCode = tvSendCode;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable BindPhoneViewModel Vm);

    @Nullable
    public BindPhoneViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter Presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static LoginBindPhoneFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the overload that takes a component, which
        // does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginBindPhoneFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the view is attached follows attachToRoot; root may be null.
        return androidx.databinding.ViewDataBinding.<LoginBindPhoneFragmentBinding>inflateInternal(inflater, R.layout.login_bind_phone_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LoginBindPhoneFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginBindPhoneFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned unattached.
        return androidx.databinding.ViewDataBinding.<LoginBindPhoneFragmentBinding>inflateInternal(inflater, R.layout.login_bind_phone_fragment, null, false, component);
    }

    public static LoginBindPhoneFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginBindPhoneFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from login_bind_phone_fragment.
        return (LoginBindPhoneFragmentBinding) bind(component, view, R.layout.login_bind_phone_fragment);
    }
}
