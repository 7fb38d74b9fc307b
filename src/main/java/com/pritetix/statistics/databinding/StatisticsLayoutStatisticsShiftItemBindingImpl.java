/*
 * Fills a row's four views with the colour, name, summary and money text of a StatisticsShiftItem,
 * and gives the three text views theme font colours. setItem sets bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits under the lock, re-reads the item when either
 * bit is set, and repaints the font colours only on the full-refresh bit. No click handling is
 * wired in this row.
 */
package com.pritetix.statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.statistics.BR;

public class StatisticsLayoutStatisticsShiftItemBindingImpl extends StatisticsLayoutStatisticsShiftItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final View colorView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView summaryView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView moneyView;

    public StatisticsLayoutStatisticsShiftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views, indices 0 to 4, which match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StatisticsLayoutStatisticsShiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has a case to handle.
        super(bindingComponent, root, 0);
        this.colorView = (android.view.View) bindings[1];
        this.colorView.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.moneyView.setTag(null);
        this.nameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameView.setTag(null);
        this.summaryView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.summaryView.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 so the first pass also applies the theme font colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs; a dropped 0x1 bit does not matter, since the
                // item block also runs for 0x2.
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
        // Returns false for any id other than item, so the caller knows the variable was not
        // applied.
        if (BR.item == variableId) {
            setItem((com.pritetix.statistics.model.StatisticsShiftItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritetix.statistics.model.StatisticsShiftItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is set, so an item change does not re-read the theme colours.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a setter called during this pass schedules
        // a new one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.statistics.model.StatisticsShiftItem item = mItem;
        java.lang.String buttonSummaryText = null;
        int buttonColorInt = 0;
        java.lang.String buttonName = null;
        java.lang.String buttonMoneyText = null;

        // Mask 0x3 covers both bits. Example: flags 0x1 after setItem refresh the item values but
        // skip the font block; flags 0x2 after invalidateAll run both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves colour 0 and null strings, and these are still pushed to the
                // views.
                if (item != null) {
                    // read item.moneyText
                    buttonMoneyText = item.getMoneyText();
                    // read item.name
                    buttonName = item.getName();
                    // read item.color
                    buttonColorInt = item.getColor();
                    // read item.summaryText
                    buttonSummaryText = item.getSummaryText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setCircleColor receives the item's colour int unchanged.
            com.pritetix.tools.ext.ViewExtKt.setCircleColor(this.colorView, buttonColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, buttonMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, buttonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, buttonSummaryText);
        }
        // Theme colours do not depend on the item, so ShadcnTheme is read only on a full refresh;
        // a theme change reaches these views only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.moneyView, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.nameView, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.summaryView, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
