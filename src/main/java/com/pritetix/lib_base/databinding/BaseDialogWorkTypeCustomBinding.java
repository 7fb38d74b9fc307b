/*
 * Declares typed references to the id-bearing widgets of layout
 * R.layout.base_dialog_work_type_custom: two AppCompatEditText, two GridLayout, one FrameLayout,
 * three LinearLayout, a NestedScrollView, a SwitchCompat and eight AppCompatTextView. The
 * protected constructor fills these final fields from the views that
 * BaseDialogWorkTypeCustomBindingImpl extracts by index. The static inflate and bind factories go
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and return
 * the result typed as this class. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;

public abstract class BaseDialogWorkTypeCustomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etSubsidy;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final GridLayout gridColor;

  @NonNull
  public final GridLayout gridType;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llSubsidy;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final SwitchCompat swSubsidy;

  @NonNull
  public final AppCompatTextView tvColorTitle;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvResetAll;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * BaseDialogWorkTypeCustomBindingImpl passes bindings[5], bindings[14], bindings[1] and so on in
   * exactly this parameter order, so adding, removing or reordering a parameter means rewriting
   * that call. The eight AppCompatTextView parameters need the most care, since swapping two of
   * them still compiles.
   */
  protected BaseDialogWorkTypeCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etName, AppCompatEditText etSubsidy,
      FrameLayout flTitle, GridLayout gridColor, GridLayout gridType, LinearLayout llButtons,
      LinearLayout llSubsidy, LinearLayout llTime, NestedScrollView nsvContent,
      SwitchCompat swSubsidy, AppCompatTextView tvColorTitle, AppCompatTextView tvDelete,
      AppCompatTextView tvDone, AppCompatTextView tvEndTime, AppCompatTextView tvReset,
      AppCompatTextView tvResetAll, AppCompatTextView tvStartTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etSubsidy = etSubsidy;
    this.flTitle = flTitle;
    this.gridColor = gridColor;
    this.gridType = gridType;
    this.llButtons = llButtons;
    this.llSubsidy = llSubsidy;
    this.llTime = llTime;
    this.nsvContent = nsvContent;
    this.swSubsidy = swSubsidy;
    this.tvColorTitle = tvColorTitle;
    this.tvDelete = tvDelete;
    this.tvDone = tvDone;
    this.tvEndTime = tvEndTime;
    this.tvReset = tvReset;
    this.tvResetAll = tvResetAll;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogWorkTypeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the deprecated two-argument overload with the default component, giving a
    // view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_dialog_work_type_custom, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static BaseDialogWorkTypeCustomBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Without a parent, LayoutInflater does not turn the layout root's layout_ attributes into
    // LayoutParams until the caller attaches getRoot() somewhere.
    return (BaseDialogWorkTypeCustomBinding)ViewDataBinding.<BaseDialogWorkTypeCustomBinding>inflateInternal(inflater, R.layout.base_dialog_work_type_custom, null, false, bindingComponent);
  }

  @NonNull
  public static BaseDialogWorkTypeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless DataBindingUtil.setDefaultComponent has
    // been called, and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_dialog_work_type_custom, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static BaseDialogWorkTypeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true the new hierarchy is added to root; getRoot() on the result is
    // still the layout's own LinearLayoutCompat root, not root.
    return (BaseDialogWorkTypeCustomBinding)ViewDataBinding.<BaseDialogWorkTypeCustomBinding>inflateInternal(inflater, R.layout.base_dialog_work_type_custom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseDialogWorkTypeCustomBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new hierarchy is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static BaseDialogWorkTypeCustomBinding bind(@NonNull View view, Object bindingComponent) {
    // The layout id passed here decides which binding class the data binding mapper constructs,
    // and the result is cast to this abstract type.
    return (BaseDialogWorkTypeCustomBinding)bind(bindingComponent, view, R.layout.base_dialog_work_type_custom);
  }
}
