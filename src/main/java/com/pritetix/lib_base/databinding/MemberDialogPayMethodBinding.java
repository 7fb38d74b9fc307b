/*
 * Declares the payment dialog's five view handles and its AppThemeEntity variable, plus static
 * inflate and bind entry points that return the binding for member_dialog_pay_method. A subclass
 * such as MemberDialogPayMethodBindingImpl supplies setVm and writes the views.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;
import com.pritetix.lib_base.entity.AppThemeEntity;

/**
 * Binding of the payment-method dialog: the title and the close, pay and agreement views, and
 * the theme or plan being paid for.
 */
public abstract class MemberDialogPayMethodBinding extends ViewDataBinding {

    /**
     * The handles are set once from the mapped views at construction and never reassigned.
     */
    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatTextView tvAlipay;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvVipContract;

    @NonNull
    public final AppCompatTextView tvWxPay;

    /**
     * Only holds the variable. The subclass's setVm stores it and schedules the rebind that shows
     * its data, so assigning this field directly updates nothing.
     */
    @Bindable
    protected AppThemeEntity mVm;

    /**
     * _localFieldCount is how many observables the subclass may watch, and the pay-method Impl
     * passes 0.
     */
    protected MemberDialogPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppCompatImageView ivClose, AppCompatTextView tvAlipay, AppCompatTextView tvTitle,
                                           AppCompatTextView tvVipContract, AppCompatTextView tvWxPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvAlipay = tvAlipay;
        this.tvTitle = tvTitle;
        this.tvVipContract = tvVipContract;
        this.tvWxPay = tvWxPay;
    }

    public abstract void setVm(@Nullable AppThemeEntity vm);

    @Nullable
    public AppThemeEntity getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static MemberDialogPayMethodBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberDialogPayMethodBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding tied to the given layout id, which is why the cast
        // to this type holds.
        return (MemberDialogPayMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.member_dialog_pay_method, root, attachToRoot, component);
    }

    @NonNull
    public static MemberDialogPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is detached and has no parent layout
        // parameters until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberDialogPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MemberDialogPayMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.member_dialog_pay_method, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static MemberDialogPayMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberDialogPayMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from member_dialog_pay_method for the cast to hold.
        return (MemberDialogPayMethodBinding) bind(component, view, R.layout.member_dialog_pay_method);
    }
}
