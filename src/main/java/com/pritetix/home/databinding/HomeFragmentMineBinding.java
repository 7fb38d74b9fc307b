/*
 * Declares the abstract binding for the R.layout.home_fragment_mine layout. It holds direct
 * references to twelve id-bearing views and two bindable variables, a MineViewModel and a
 * Presenter. Callers get an instance through the inflate or bind factories, which all pass that
 * layout id to ViewDataBinding. The concrete subclass that comes back implements the setters and
 * writes values into the views. Values must go through setVm and setPresenter rather than the
 * protected fields, because in the subclass only the setters mark the binding dirty and request a
 * rebind.
 */
package com.pritetix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.home.R;
import com.pritetix.home.model.MineViewModel;
import com.pritetix.lib_base.interceptor.Presenter;

public abstract class HomeFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPushMessage;

  @NonNull
  public final LinearLayout llAction1;

  /**
   * Typed as a FrameLayout, unlike the other action containers; the subclass only attaches a click
   * listener to it.
   */
  @NonNull
  public final FrameLayout llAction2;

  @NonNull
  public final LinearLayout llAction3;

  @NonNull
  public final LinearLayout llAction4;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayoutCompat llMember;

  @NonNull
  public final RecyclerView rvAction1;

  @NonNull
  public final RecyclerView rvAction2;

  @NonNull
  public final AppCompatTextView tvBindSys;

  /**
   * Despite its name this is a LinearLayout container, not a text view; the subclass only attaches
   * a click listener to it.
   */
  @NonNull
  public final LinearLayout tvCopyId;

  @NonNull
  public final AppCompatTextView tvVswitch;

  /**
   * Last value passed to setVm, null until then; the subclass reads it at the start of each
   * binding pass.
   */
  @Bindable
  protected MineViewModel mVm;

  /**
   * Last value passed to setPresenter; the subclass reads it when a click arrives, not during
   * binding.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The views arrive already located by the subclass from the layout's binding tags.
   * _localFieldCount sizes the table of observable listeners, and the subclass passes 6, one slot
   * per observed view-model field.
   */
  protected HomeFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPushMessage, LinearLayout llAction1, FrameLayout llAction2,
      LinearLayout llAction3, LinearLayout llAction4, LinearLayout llIntegral,
      LinearLayoutCompat llMember, RecyclerView rvAction1, RecyclerView rvAction2,
      AppCompatTextView tvBindSys, LinearLayout tvCopyId, AppCompatTextView tvVswitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPushMessage = ivPushMessage;
    this.llAction1 = llAction1;
    this.llAction2 = llAction2;
    this.llAction3 = llAction3;
    this.llAction4 = llAction4;
    this.llIntegral = llIntegral;
    this.llMember = llMember;
    this.rvAction1 = rvAction1;
    this.rvAction2 = rvAction2;
    this.tvBindSys = tvBindSys;
    this.tvCopyId = tvCopyId;
    this.tvVswitch = tvVswitch;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload,
   * which inflates home_fragment_mine into root and attaches it only if attachToRoot is true.
   */
  @NonNull
  public static HomeFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_fragment_mine, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentMineBinding>inflateInternal(inflater, R.layout.home_fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, again using the default component.
   */
  @NonNull
  public static HomeFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_fragment_mine, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentMineBinding>inflateInternal(inflater, R.layout.home_fragment_mine, null, false, component);
  }

  /**
   * The view must have been inflated from home_fragment_mine, since bind resolves the binding
   * class through that layout id before the result is cast.
   */
  public static HomeFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentMineBinding)bind(component, view, R.layout.home_fragment_mine);
  }
}
