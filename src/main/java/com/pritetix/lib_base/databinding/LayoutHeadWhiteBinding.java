/*
 * Declares the binding type for layout_head_white. It holds the back icon, right icon, right text
 * and title views plus the bindable view model and presenter, and provides static factories that
 * inflate that layout or attach to an already inflated view. The two setters are left to a
 * subclass, where rebinds get scheduled.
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

public abstract class LayoutHeadWhiteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  @NonNull
  public final AppCompatTextView tvRightText;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so the subclass setter can assign it. Going through setToolbarViewModel is what gets
   * the new model bound to the views.
   */
  @Bindable
  protected BaseViewModel mToolbarViewModel;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers, and
   * the four views arrive already resolved from the layout.
   */
  protected LayoutHeadWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivRightIcon, AppCompatTextView tvRightText,
      AppCompatTextView tvTitle) {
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
  public static LayoutHeadWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. The overloads that take a component explicitly are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadWhiteBinding>inflateInternal(inflater, R.layout.layout_head_white, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller is responsible for adding the returned
    // root to a container.
    return ViewDataBinding.<LayoutHeadWhiteBinding>inflateInternal(inflater, R.layout.layout_head_white, null, false, component);
  }

  public static LayoutHeadWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadWhiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view expected to be the root of layout_head_white and casts it to
    // this type.
    return (LayoutHeadWhiteBinding)bind(component, view, R.layout.layout_head_white);
  }
}
