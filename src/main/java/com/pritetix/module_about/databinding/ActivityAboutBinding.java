/*
 * Declares the typed handle for the about screen's layout. It exposes three clickable text rows as
 * fields and holds a view model and a click presenter as bindable variables. Static factories
 * inflate or bind the layout. The setters are abstract, so the subclass decides how assigning vm
 * or presenter refreshes the views, while the getters return the last value set.
 */
package com.pritetix.module_about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.module_about.R;

/**
 * Binding of activity_about: title bar, version and the three rows.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCopyDevice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVideo;

  /**
   * Last view model passed to setVm; null until one is set.
   */
  @Bindable
  protected com.pritetix.module_about.model.AboutViewModel mVm;

  @Bindable
  protected com.pritetix.lib_base.interceptor.Presenter mPresenter;

  /**
   * The three views arrive already located; _localFieldCount tells the base class how many
   * observable fields this binding may watch.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvCheck,
      androidx.appcompat.widget.AppCompatTextView tvCopyDevice,
      androidx.appcompat.widget.AppCompatTextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheck = tvCheck;
    this.tvCopyDevice = tvCopyDevice;
    this.tvVideo = tvVideo;
  }

  public abstract void setVm(@Nullable com.pritetix.module_about.model.AboutViewModel vm);

  @Nullable
  public com.pritetix.module_about.model.AboutViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter presenter);

  @Nullable
  public com.pritetix.lib_base.interceptor.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same one the one-argument and bind overloads
    // pass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from R.layout.activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
