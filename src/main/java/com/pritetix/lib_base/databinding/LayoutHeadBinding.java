/*
 * Base type for the toolbar header binding. Its static inflate and bind forms resolve to the
 * layout_head resource and return the concrete binding built for it. The short forms fill in
 * DataBindingUtil's default component, which may be null, and delegate to the deprecated forms
 * that take it explicitly. The four views are assigned once in the constructor and never change
 * after that.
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
import com.pritetix.lib_base.base.BaseViewModel;
import com.pritetix.lib_base.interceptor.Presenter;

/**
 * Abstract binding for layout_head. It exposes the four toolbar views and the two variables;
 * the subclass supplies the setters and the binding passes.
 */
public abstract class LayoutHeadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  @NonNull
  public final AppCompatTextView tvRightText;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected BaseViewModel mToolbarViewModel;

  @Bindable
  protected Presenter mPresenter;

  protected LayoutHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivRightIcon, AppCompatTextView tvRightText,
      AppCompatTextView tvTitle) {
    // The subclass constructor passes these four views in already cast, and they are stored once
    // as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  public abstract void setToolbarViewModel(@Nullable BaseViewModel toolbarViewModel);

  @Nullable
  public BaseViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false applies its layout params to the header without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated form still does the inflation for the three-argument overload above.
    return ViewDataBinding.<LayoutHeadBinding>inflateInternal(inflater, R.layout.layout_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params on the header root are not applied until it is
    // added to a container.
    return ViewDataBinding.<LayoutHeadBinding>inflateInternal(inflater, R.layout.layout_head, null, false, component);
  }

  /**
   * Expects a view inflated from layout_head. The result is cast to this type.
   */
  public static LayoutHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHeadBinding)bind(component, view, R.layout.layout_head);
  }
}
