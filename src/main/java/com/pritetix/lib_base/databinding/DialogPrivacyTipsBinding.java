/*
 * Holds the five text views of the dialog_privacy_tips layout, covering title, description,
 * content and the agree and not-use actions. It also holds one bindable Presenter variable with a
 * getter and an abstract setter. Static inflate and bind methods create the binding for that
 * layout, using DataBindingUtil's default component unless one is passed. The concrete binding
 * decides how a set presenter is stored and applied to the views.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;
import com.pritetix.lib_base.interceptor.Presenter;

public abstract class DialogPrivacyTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvPrivacyAgree;

  @NonNull
  public final AppCompatTextView tvPrivacyNotUse;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the concrete binding can assign it in setPresenter; getPresenter returns null
   * until a presenter is set.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Views arrive already located by the concrete binding and stay fixed in final fields.
   */
  protected DialogPrivacyTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvDescribe, AppCompatTextView tvPrivacyAgree,
      AppCompatTextView tvPrivacyNotUse, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDescribe = tvDescribe;
    this.tvPrivacyAgree = tvPrivacyAgree;
    this.tvPrivacyNotUse = tvPrivacyNotUse;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here; storing the presenter and any rebinding it causes are left to the concrete
   * binding.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogPrivacyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false give a detached view without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy_tips, null, false, component);
  }

  @NonNull
  public static DialogPrivacyTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of dialog_privacy_tips, the layout id handed to bind.
    return (DialogPrivacyTipsBinding)bind(component, view, R.layout.dialog_privacy_tips);
  }
}
