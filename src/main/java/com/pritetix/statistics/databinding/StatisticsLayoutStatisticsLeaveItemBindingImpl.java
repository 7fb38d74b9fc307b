/*
 * Binds a StatisticsLeaveItem onto three text views inside a LinearLayoutCompat: name, days text
 * and hours text, each read straight from the item without formatting. The same two-bit mask
 * drives it: setItem sets 0x1, and the constructor's invalidateAll sets 0x2. executeBindings
 * rewrites the texts when either bit is set and applies the foreground theme color to all three
 * views only under 0x2.
 */
package com.pritetix.statistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetix.statistics.BR;
import com.pritetix.statistics.model.StatisticsLeaveItem;

public class StatisticsLayoutStatisticsLeaveItemBindingImpl extends StatisticsLayoutStatisticsLeaveItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView3;

  private long mDirtyFlags = -1L;

  public StatisticsLayoutStatisticsLeaveItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at index 0 and the three text views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private StatisticsLayoutStatisticsLeaveItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Runs last so every view field is assigned before the first rebind request.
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
      // A variable of any other class fails this cast with ClassCastException rather than
      // returning false.
      setItem((StatisticsLeaveItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable StatisticsLeaveItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // notifyPropertyChanged tells listeners on this binding that item changed; requestRebind then
    // schedules executeBindings instead of running it now.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pritetix.statistics.model.StatisticsLeaveItem item = mItem;
    java.lang.String nameText = null;
    java.lang.String daysText = null;
    java.lang.String hoursText = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves all three strings null, which empties the three text views.
        if (item != null) {
            // read item.name
            nameText = item.getName();
            // read item.hoursText
            hoursText = item.getHoursText();
            // read item.daysText
            daysText = item.getDaysText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameText);
        // The item already provides days and hours as strings, so unlike the detail binding no
        // formatting helper is called.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, daysText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hoursText);
    }
    // Bit 0x2 is set only by invalidateAll; after construction, an item change alone never
    // repaints colors.
    if ((dirtyFlags & 0x2L) != 0) {

        com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView1, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
        com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView2, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
        com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView3, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
    }
  }
}
