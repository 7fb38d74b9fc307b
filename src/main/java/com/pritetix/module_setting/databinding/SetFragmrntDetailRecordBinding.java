package com.pritetix.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_setting.R;
import com.pritetix.module_setting.model.DetailRecordViewModel;

/**
 * Binding of the record list of one day, with an empty hint.
 */
public abstract class SetFragmrntDetailRecordBinding extends ViewDataBinding {
  /**
   * Found once at construction and never null for this layout.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Write this only through setVm, which marks the binding dirty and schedules a pass; a direct
   * write leaves the empty hint stale.
   */
  @Bindable
  protected DetailRecordViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount counts observable slots; the implementation passes one, for vm.empty.
   */
  protected SetFragmrntDetailRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Null is allowed; the empty flag then reads as false.
   */
  public abstract void setVm(@Nullable DetailRecordViewModel vm);

  @Nullable
  public DetailRecordViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static SetFragmrntDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.set_fragmrnt_detail_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SetFragmrntDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetFragmrntDetailRecordBinding>inflateInternal(inflater, R.layout.set_fragmrnt_detail_record, root, attachToRoot, component);
  }

  @NonNull
  public static SetFragmrntDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached, so the caller must add the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.set_fragmrnt_detail_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SetFragmrntDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetFragmrntDetailRecordBinding>inflateInternal(inflater, R.layout.set_fragmrnt_detail_record, null, false, component);
  }

  /**
   * The view must be the root of set_fragmrnt_detail_record.
   */
  public static SetFragmrntDetailRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SetFragmrntDetailRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetFragmrntDetailRecordBinding)bind(component, view, R.layout.set_fragmrnt_detail_record);
  }
}
