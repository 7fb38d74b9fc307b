/*
 * Declares the binding for the base_activity_container_fm layout, holding the flContainer view and
 * the bindable vm and presenter fields while leaving setVm and setPresenter to a subclass. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with that
 * layout id, and the shorter overloads pass DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;
import com.pritetix.lib_base.fm.ContainerFmViewModel;
import com.pritetix.lib_base.interceptor.Presenter;

public abstract class BaseActivityContainerFmBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found in the inflated layout.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Written only by subclass setters; getVm returns the last stored value, null until one is set.
   */
  @Bindable
  protected ContainerFmViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected BaseActivityContainerFmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  /**
   * Each subclass decides whether storing the model also triggers a rebind.
   */
  public abstract void setVm(@Nullable ContainerFmViewModel vm);

  @Nullable
  public ContainerFmViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static BaseActivityContainerFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BaseActivityContainerFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BaseActivityContainerFmBinding>inflateInternal(inflater, R.layout.base_activity_container_fm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseActivityContainerFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseActivityContainerFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<BaseActivityContainerFmBinding>inflateInternal(inflater, R.layout.base_activity_container_fm, null, false, bindingComponent);
  }

  @NonNull
  public static BaseActivityContainerFmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseActivityContainerFmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed so the binding class matching that layout is built for the given
    // view, which the cast then assumes.
    return (BaseActivityContainerFmBinding)bind(bindingComponent, view, R.layout.base_activity_container_fm);
  }
}
