/*
 * Declares the typed handle for the activity_web layout: the progress bar and web view as final
 * fields, and the vm and presenter variables. Subclasses implement the setters for those variables
 * to store the value and schedule a rebind. The static inflate and bind methods all end in
 * inflateInternal or the base bind with the layout id fixed. They use the default binding
 * component unless one is passed in.
 */
package com.pritetix.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.module_web.R;

/**
 * Binding of activity_web: title bar, progress bar and the web view.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar bar;

  @NonNull
  public final android.webkit.WebView webView;

  @Bindable
  protected com.pritetix.module_web.model.WebViewModel mVm;

  @Bindable
  protected com.pritetix.lib_base.interceptor.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already cast from its bindings array.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar bar,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable com.pritetix.module_web.model.WebViewModel vm);

  @Nullable
  public com.pritetix.module_web.model.WebViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter presenter);

  @Nullable
  public com.pritetix.lib_base.interceptor.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root becomes the binding root
    // without being added to any parent.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_web; the module's mapper throws when the
    // view's tag does not match that layout.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
