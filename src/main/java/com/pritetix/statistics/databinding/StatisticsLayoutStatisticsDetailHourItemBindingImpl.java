/*
 * Fills three text views of an hourly-pay row from one WorkListEntity: its detail, a line of
 * minute1 and hour_pay with their units, and a currency amount taken from omoney1. The displayed
 * amount is read straight from the entity, not computed from the other two numbers. Changes travel
 * through mDirtyFlags: setItem and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears them under the object lock before writing the views. Fields
 * inside the item are not observed.
 */
package com.pritetix.statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.statistics.BR;

/**
 * Binds one hourly-pay group: its name, the hours times the rate, and the pay (the view model
 * has already turned minute1 into hours and omoney1 into the group's pay).
 */
public class StatisticsLayoutStatisticsDetailHourItemBindingImpl extends StatisticsLayoutStatisticsDetailHourItemBinding {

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

    public StatisticsLayoutStatisticsDetailHourItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 matches the four views cast by index in the private constructor, with the
        // root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StatisticsLayoutStatisticsDetailHourItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is reset to null once the view is held in a field.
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
                // This overwrites the all-ones start value and any pending item bit with 0x2. That
                // is enough, because executeBindings reacts to either bit with a full rebind.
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
        // Any other variable id is refused with false. A value of the wrong type makes the cast
        // throw.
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
            // The item bit is set under the same lock executeBindings uses to swap the flags out,
            // so no change is lost between the read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
        // executeBindings; this order means listeners see the new item before the views are
        // redrawn.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never an observed change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the item is read. A setItem after this point leaves a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.pritetix.lib_base.entity.WorkListEntity item = mItem;
        java.lang.String itemDetail = null;
        double itemMinute1 = 0.0;
        double itemHourPay = 0.0;
        double itemOmoney1 = 0.0;
        java.lang.String hoursText = null;
        java.lang.String moneyText = null;

        // Either bit in mask 0x3 rebuilds all three strings. For example, minute1 1.5, hour_pay
        // 30.0 and omoney1 45.0 yield formatTime(1.5), formatNumber(30.0) and formatNumber(45.0).
        // With omoney1 0.0 the amount shows formatNumber(0.0) whatever the other two are.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null item the reads are skipped: the detail text becomes null and the
                // numbers format from 0.0.
                if (item != null) {
                    // read item.detail
                    itemDetail = item.getDetail();
                    // read item.minute1
                    itemMinute1 = item.getMinute1();
                    // read item.hour_pay
                    itemHourPay = item.getHour_pay();
                    // read item.omoney1
                    itemOmoney1 = item.getOmoney1();
                }
                // read formatTime(item.minute1) + "小时 × " + formatNumber(item.hour_pay) + "元/小时"
                hoursText = com.pritetix.lib_base.ext.DoubleFormatExtKt.formatTime(itemMinute1) + "\u5c0f\u65f6 \u00d7 " + com.pritetix.lib_base.ext.DoubleFormatExtKt.formatNumber(itemHourPay) + "\u5143/\u5c0f\u65f6";
                // read "￥" + formatNumber(item.omoney1)
                moneyText = "\uffe5" + com.pritetix.lib_base.ext.DoubleFormatExtKt.formatNumber(itemOmoney1);
        }
        // The views are written only under the same mask that rebuilt the strings, so a pass with
        // no bits set leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hoursText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moneyText);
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
