/*
 * Shows one WorkListEntity as a piece-rate row: the detail text, a quantity with its unit, and a
 * pay total computed as numbers times one_pay. setItem flags bit 0x1 and the constructor's
 * invalidateAll sets 0x2. executeBindings rebuilds all three texts when either bit is set. No
 * color step runs here, so bit 0x2 matters only in forcing the first text pass.
 */
package com.pritetix.statistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.entity.WorkListEntity;
import com.pritetix.lib_base.ext.DoubleFormatExtKt;
import com.pritetix.statistics.BR;

public class StatisticsLayoutStatisticsOnePayItemBindingImpl extends StatisticsLayoutStatisticsOnePayItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView3;

  private long mDirtyFlags = -1L;

  public StatisticsLayoutStatisticsOnePayItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private StatisticsLayoutStatisticsOnePayItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((WorkListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable WorkListEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only setItem triggers rebinding; changes inside the entity after it is set stay invisible
    // until setItem or invalidateAll runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults used when item is null: both doubles 0.0 and all strings null.
    double numbers = 0.0;
    java.lang.String detail = null;
    com.pritetix.lib_base.entity.WorkListEntity item = mItem;
    java.lang.String unit = null;
    java.lang.String numberText = null;
    double one_pay = 0.0;
    java.lang.String payMoneyText = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
            // read item.detail
            detail = item.getDetail();
            // read item.unit
            unit = item.getUnit();
            // read item.numbers
            numbers = item.getNumbers();
            // read item.one_pay
            one_pay = item.getOne_pay();
        }
        // For numbers 3.0 and one_pay 12.5, formatTime gets 3.0 and the pay line passes 37.5 to
        // formatNumber; the product is plain double multiplication, with the usual floating-point
        // rounding. With a null item, unit stays null and Java string concatenation appends the
        // characters null after the space.
        numberText = DoubleFormatExtKt.formatTime(numbers) + " " + unit;
        // total pay is numbers * one_pay
        payMoneyText = "\uffe5" + DoubleFormatExtKt.formatNumber(numbers * one_pay) + "\u5143";
    }
    // Same mask as the computation block, so the texts are set exactly when they were rebuilt and
    // never with defaults from a skipped computation.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, numberText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, payMoneyText);
    }
  }
}
