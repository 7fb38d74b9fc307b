/*
 * Ties the day-status colour sheet's inflated views (title, colour grid, reset text) to the fields
 * of SetDialogDayStatusColorBinding. It holds no variables and observes nothing. mapBindings fills
 * a four-slot array using the static id table, the constructor casts the slots into the parent's
 * fields, and invalidateAll queues a pass that only clears the dirty flag.
 */
package com.pritetix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_setting.BR;

/**
 * Maps the day-status colour sheet; its views are only looked up by id.
 */
public class SetDialogDayStatusColorBindingImpl extends SetDialogDayStatusColorBinding {

    /**
     * Null because no other binding layout is included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout, and these ids take slots 1 to 3. For example,
        // R.id.grid_color maps to 2, so bindings[2] becomes gridColor.
        sViewsWithIds.put(com.pritetix.module_setting.R.id.tv_title, 1);
        sViewsWithIds.put(com.pritetix.module_setting.R.id.grid_color, 2);
        sViewsWithIds.put(com.pritetix.module_setting.R.id.tv_reset, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SetDialogDayStatusColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 4: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SetDialogDayStatusColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (grid, reset, title), not slot order.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.GridLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root. setRootTag then attaches this binding so that
        // binding the same view again finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any non-zero value makes hasPendingBindings true until
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
