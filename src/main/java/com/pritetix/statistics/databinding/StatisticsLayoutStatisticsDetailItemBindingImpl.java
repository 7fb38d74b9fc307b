/*
 * Binds one WorkListEntity to the four text views of the detail item layout under a two-bit dirty
 * mask. setItem sets bit 0x1 and requests a rebind, invalidateAll (run once by the constructor)
 * sets bit 0x2, and executeBindings later takes and clears the mask. Any set bit rewrites the
 * mode, average, money and hours texts, while only bit 0x2 applies the theme font colors. Changes
 * inside the entity are not observed, so the texts refresh only through setItem or invalidateAll.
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

public class StatisticsLayoutStatisticsDetailItemBindingImpl extends StatisticsLayoutStatisticsDetailItemBinding {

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

  @NonNull
  private final AppCompatTextView mboundView4;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
   * binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public StatisticsLayoutStatisticsDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers the five tagged views of the root into an array indexed by binding
    // position; no includes or id-only views are asked for.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private StatisticsLayoutStatisticsDetailItemBindingImpl(DataBindingComponent bindingComponent,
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
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    // Marks the root as owned by this binding so the library can find it from the view; the child
    // tags cleared above were needed only for mapping.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops a pending 0x1, but the 0x3 test in executeBindings
        // still rebuilds the texts from mItem.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset in one locked step, so a setItem arriving mid-pass sets a fresh bit and
      // gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pritetix.lib_base.entity.WorkListEntity item = mItem;
    java.lang.String modeText = null;
    java.lang.String averageText = null;
    java.lang.String moneyText = null;
    java.lang.String hoursText = null;
    double itemOmoney1 = 0.0;
    double itemOmoney2 = 0.0;
    double itemMinute1 = 0.0;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves all three amounts at 0.0 and modeText null, so the money, average and
        // hours rows are still formatted from zero.
        if (item != null) {
            // read item.omoney1
            itemOmoney1 = item.getOmoney1();
            // read item.omoney2
            itemOmoney2 = item.getOmoney2();
            // read item.minute1
            itemMinute1 = item.getMinute1();
            // read item.showStatisticsMode()
            modeText = item.showStatisticsMode();
        }
        // For omoney1 1250.5, omoney2 31.2 and minute1 480.0, formatNumber gets 1250.5 and 31.2
        // and formatTime gets 480.0, each wrapped in fixed literal text.
        moneyText = "\uffe5" + DoubleFormatExtKt.formatNumber(itemOmoney1);
        averageText = "\u5e73\u5747" + DoubleFormatExtKt.formatNumber(itemOmoney2) + "\u5143/\u5c0f\u65f6";
        hoursText = DoubleFormatExtKt.formatTime(itemMinute1) + "\u5c0f\u65f6";
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modeText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, averageText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moneyText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hoursText);
    }
    // Theme colors are applied only on full invalidation; a later setItem sets 0x1 alone and
    // leaves the colors as last painted.
    if ((dirtyFlags & 0x2L) != 0) {

        com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView1, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
        com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView2, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
        com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView3, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
        com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView4, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
    }
  }
}
