/*
 * Gives typed access to layout R.layout.base_dialog_unit_price_syn: two LinearLayout containers
 * and five AppCompatTextView widgets, each a final field assigned once in the protected
 * constructor. Static inflate overloads create the view hierarchy through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that already exists through
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and either route returns this abstract type.
 */
package com.pritetix.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;

public abstract class BaseDialogUnitPriceSynBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEffectiveDateEnd;

  @NonNull
  public final LinearLayout llEffectiveDateStart;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCheck;

  @NonNull
  public final AppCompatTextView tvETime;

  @NonNull
  public final AppCompatTextView tvSTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameter list mixes two LinearLayout and five AppCompatTextView arguments. Within each
   * type group the order is the only link between a field and its widget, and a reordered call
   * would still compile.
   */
  protected BaseDialogUnitPriceSynBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEffectiveDateEnd, LinearLayout llEffectiveDateStart,
      AppCompatTextView tvCancel, AppCompatTextView tvCheck, AppCompatTextView tvETime,
      AppCompatTextView tvSTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEffectiveDateEnd = llEffectiveDateEnd;
    this.llEffectiveDateStart = llEffectiveDateStart;
    this.tvCancel = tvCancel;
    this.tvCheck = tvCheck;
    this.tvETime = tvETime;
    this.tvSTime = tvSTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogUnitPriceSynBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up identical to inflate(inflater, null, false), since both paths fill in the same
    // default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_dialog_unit_price_syn, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static BaseDialogUnitPriceSynBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Detached inflation: the root view has no parent, and its layout_ attributes produce no
    // LayoutParams until the caller adds it somewhere.
    return (BaseDialogUnitPriceSynBinding)ViewDataBinding.<BaseDialogUnitPriceSynBinding>inflateInternal(inflater, R.layout.base_dialog_unit_price_syn, null, false, bindingComponent);
  }

  @NonNull
  public static BaseDialogUnitPriceSynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_dialog_unit_price_syn, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static BaseDialogUnitPriceSynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast is to this abstract type; the concrete class comes from the data binding mapper for
    // the given layout id.
    return (BaseDialogUnitPriceSynBinding)ViewDataBinding.<BaseDialogUnitPriceSynBinding>inflateInternal(inflater, R.layout.base_dialog_unit_price_syn, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseDialogUnitPriceSynBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static BaseDialogUnitPriceSynBinding bind(@NonNull View view, Object bindingComponent) {
    // Nothing is inflated here; the existing hierarchy is reused, and the mapper chosen by this
    // layout id builds the binding over it.
    return (BaseDialogUnitPriceSynBinding)bind(bindingComponent, view, R.layout.base_dialog_unit_price_syn);
  }
}
