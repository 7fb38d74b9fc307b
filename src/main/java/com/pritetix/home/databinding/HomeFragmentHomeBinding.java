/*
 * Abstract binding for home_fragment_home: it exposes eight views, among them the two selector
 * images, the RunTextView and the record-work container, and holds a HomeViewModel and a Presenter
 * as bindable variables. Subclasses implement setVm and setPresenter and fill the view fields
 * through the constructor. The static inflate and bind helpers resolve R.layout.home_fragment_home
 * through ViewDataBinding.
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
 * Binding of home_fragment_home: the wage card, the day switch and today's records.
 */
public abstract class HomeFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLiftSel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRightSel;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llRecordWork;

  @NonNull
  public final com.pritetix.lib_base.widget.RunTextView tv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBasePay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRecordWork;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tvSetting;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShowWageCalendar;

  /**
   * Read by getVm; set through the abstract setVm, which a subclass implements.
   */
  @Bindable
  protected com.pritetix.home.model.HomeViewModel mVm;

  @Bindable
  protected com.pritetix.lib_base.interceptor.Presenter mPresenter;

  /**
   * The eight views are assigned in parameter order, so a subclass must pass them in exactly this
   * sequence.
   */
  protected HomeFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivLiftSel,
      androidx.appcompat.widget.AppCompatImageView ivRightSel,
      androidx.appcompat.widget.LinearLayoutCompat llRecordWork,
      com.pritetix.lib_base.widget.RunTextView tv,
      androidx.appcompat.widget.AppCompatTextView tvBasePay,
      androidx.appcompat.widget.AppCompatTextView tvRecordWork,
      androidx.appcompat.widget.AppCompatImageView tvSetting,
      androidx.appcompat.widget.AppCompatTextView tvShowWageCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiftSel = ivLiftSel;
    this.ivRightSel = ivRightSel;
    this.llRecordWork = llRecordWork;
    this.tv = tv;
    this.tvBasePay = tvBasePay;
    this.tvRecordWork = tvRecordWork;
    this.tvSetting = tvSetting;
    this.tvShowWageCalendar = tvShowWageCalendar;
  }

  public abstract void setVm(@Nullable com.pritetix.home.model.HomeViewModel vm);

  @Nullable
  public com.pritetix.home.model.HomeViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter presenter);

  @Nullable
  public com.pritetix.lib_base.interceptor.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_fragment_home, attaching it to root when attachToRoot
    // is true, and returns the binding made for it.
    return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, null, false, component);
  }

  public static HomeFragmentHomeBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the tag for this layout before a binding is built, so a view from another
    // layout throws rather than failing this cast.
    return (HomeFragmentHomeBinding)bind(component, view, R.layout.home_fragment_home);
  }
}
