/*
 * Fills a ledger share layout from one LedgerShareData: five text views receive its ledger name,
 * subtitle, cycle text, amount title and amount text. Three more views, the stats and tables
 * containers and the slogan text, are found by id and exposed as fields for the caller to fill.
 * This binding writes nothing to those three. setData marks bit 0x1 and requests a rebind, and
 * executeBindings rewrites all five texts together when either the data bit or the invalidate bit
 * is set.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;

public class BookLayoutLedgerShareBindingImpl extends BookLayoutLedgerShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views with ids are listed here, mapped to slots 6, 7 and 8, after the six
        // bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritetix.module_book.R.id.ll_stats, 6);
        sViewsWithIds.put(com.pritetix.module_book.R.id.ll_tables, 7);
        sViewsWithIds.put(com.pritetix.module_book.R.id.tv_slogan, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BookLayoutLedgerShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: the root plus five bound text views at 0 to 5, and the three id
        // views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BookLayoutLedgerShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id views from slots 6, 7 and 8 go to the parent constructor, which keeps them as
        // llStats, llTables and tvSlogan.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's layout tag is cleared once its slot has been taken.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that belongs to no variable. Setting it alone makes the next pass
                // rewrite every text, and the constructor's call does this for the first pass.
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
        // Any id other than data returns false and changes nothing. An object that is not a
        // LedgerShareData throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.pritetix.module_book.widget.LedgerShareData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pritetix.module_book.widget.LedgerShareData Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in, so several setData calls before a pass collapse into one rebind
            // that uses the latest data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are watched, so this always reports no change. Values inside
        // LedgerShareData that change later reach the views only after setData or invalidateAll
        // runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock so that a concurrent setData lands in the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.module_book.widget.LedgerShareData data = mData;
        java.lang.String dataLedgerName = null;
        java.lang.String dataSubtitle = null;
        java.lang.String dataCycleText = null;
        java.lang.String dataAmountTitle = null;
        java.lang.String dataAmountText = null;

        // Mask 0x3 covers both bits, so any pending change refreshes all five values. With null
        // data each value stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.ledgerName
                    dataLedgerName = data.getLedgerName();
                }

                if (data != null) {
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                }

                if (data != null) {
                    // read data.cycleText
                    dataCycleText = data.getCycleText();
                }

                if (data != null) {
                    // read data.amountTitle
                    dataAmountTitle = data.getAmountTitle();
                }

                if (data != null) {
                    // read data.amountText
                    dataAmountText = data.getAmountText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLedgerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCycleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAmountTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAmountText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
