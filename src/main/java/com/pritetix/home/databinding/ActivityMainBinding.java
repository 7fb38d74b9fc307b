/*
 * Abstract binding for activity_main: it exposes the content container and tab bar as fields and
 * holds the vm and presenter variables that the subclass setters write. Its inflate and bind
 * helpers all funnel into ViewDataBinding with R.layout.activity_main.
 */
package com.pritetix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.home.R;

/**
 * Binding of activity_main: the theme picture, the tab pages container and the bottom tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final com.pritetix.tools.lib.tablayout.CommonTabLayout tlTab;

  /**
   * Read by getVm and written by the subclass's setVm, which also marks the binding dirty;
   * assigning the field directly would skip that refresh.
   */
  @Bindable
  protected com.pritetix.home.model.MainViewModel mVm;

  @Bindable
  protected com.pritetix.lib_base.interceptor.Presenter mPresenter;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the two views arrive
   * already looked up from the inflated layout.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      com.pritetix.tools.lib.tablayout.CommonTabLayout tlTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tlTab = tlTab;
  }

  public abstract void setVm(@Nullable com.pritetix.home.model.MainViewModel vm);

  @Nullable
  public com.pritetix.home.model.MainViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter presenter);

  @Nullable
  public com.pritetix.lib_base.interceptor.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the binder mapper, which checks the view's tag for activity_main, so the cast
    // holds for a view of this layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
