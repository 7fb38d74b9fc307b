/*
 * Fills three text views of a day-pay row from one WorkListEntity: its detail, a line built from
 * the day count and the day pay, and a currency total of their product. setItem and invalidateAll
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, builds the strings and writes them to the views. No field inside the item
 * is observed, so a changed entity appears only after another setItem or invalidateAll.
 */
package com.pritetix.statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.statistics.BR;

/**
 * Binds one day-pay group: its name, the days times the day pay, and the total.
 */
public class StatisticsLayoutStatisticsDayItemBindingImpl extends StatisticsLayoutStatisticsDayItemBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public StatisticsLayoutStatisticsDayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields an array of four views, which the private constructor casts by index,
        // with index 0 as the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StatisticsLayoutStatisticsDayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value and any pending
                // item bit with the invalidate bit 0x2. executeBindings treats either bit alike,
                // so a full rebind still follows.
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
        // Returns false for any id other than BR.item, so the caller learns this layout has no
        // such variable. The cast throws if the value is not a WorkListEntity.
        if (BR.item == variableId) {
            setItem((com.pritetix.lib_base.entity.WorkListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritetix.lib_base.entity.WorkListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks an item change. The lock keeps it from interleaving with
            // executeBindings, which reads and zeroes the flags in one locked step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there is no observed field whose change could
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are zeroed here, a setItem that arrives while the rest of this
            // method runs sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.pritetix.lib_base.entity.WorkListEntity item = mItem;
        java.lang.String itemDetail = null;
        double itemNumbers = 0.0;
        double itemDayPay = 0.0;
        java.lang.String daysText = null;
        java.lang.String payMoneyText = null;

        // Mask 0x3 covers both the item bit and the invalidate bit. For example, numbers 2.5 and
        // day_pay 200.0 yield formatTime(2.5), formatNumber(200.0) for the rate and
        // formatNumber(500.0) for the total.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the reads are skipped. The detail view then gets null text, and
                // both number strings are built from 0.0 rather than left as they were.
                if (item != null) {
                    // read item.detail
                    itemDetail = item.getDetail();
                    // read item.numbers
                    itemNumbers = item.getNumbers();
                    // read item.day_pay
                    itemDayPay = item.getDay_pay();
                }
                // read formatTime(item.numbers) + "天 × " + formatNumber(item.day_pay) + "元"
                daysText = com.pritetix.lib_base.ext.DoubleFormatExtKt.formatTime(itemNumbers) + "\u5929 \u00d7 " + com.pritetix.lib_base.ext.DoubleFormatExtKt.formatNumber(itemDayPay) + "\u5143";
                // read "￥" + formatNumber(item.numbers * item.day_pay)
                payMoneyText = "\uffe5" + com.pritetix.lib_base.ext.DoubleFormatExtKt.formatNumber(itemNumbers * itemDayPay);
        }
        // This uses the same mask, so the views are written exactly when the strings were rebuilt;
        // with neither bit set they keep their old text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, daysText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, payMoneyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
