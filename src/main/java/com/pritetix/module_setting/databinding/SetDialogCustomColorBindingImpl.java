/*
 * Ties the custom colour sheet's inflated views to the fields of SetDialogCustomColorBinding and
 * does the binding bookkeeping, with no variables or observed data. A static id table tells
 * mapBindings which slot of a seven-entry array each view fills. The private constructor casts
 * those slots into the parent's fields. invalidateAll then queues one rebind pass, whose
 * executeBindings only clears the dirty flag.
 */
package com.pritetix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_setting.BR;

/**
 * Maps the custom colour sheet; its views are only looked up by id.
 */
public class SetDialogCustomColorBindingImpl extends SetDialogCustomColorBinding {

    /**
     * Null because the layout embeds no other binding layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. For example, R.id.hue_bar maps to 3, so
     * bindings[3] becomes hueBar; slot 0 is kept for the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritetix.module_setting.R.id.tv_title, 1);
        sViewsWithIds.put(com.pritetix.module_setting.R.id.sv_panel, 2);
        sViewsWithIds.put(com.pritetix.module_setting.R.id.hue_bar, 3);
        sViewsWithIds.put(com.pritetix.module_setting.R.id.v_preview, 4);
        sViewsWithIds.put(com.pritetix.module_setting.R.id.tv_hex, 5);
        sViewsWithIds.put(com.pritetix.module_setting.R.id.tv_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SetDialogCustomColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: the root in slot 0 plus the six ids in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SetDialogCustomColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so tvTitle (slot 1) is
        // passed fifth. A local field count of 0 means no observable is ever registered, so
        // onFieldChange has no slots to handle.
        super(bindingComponent, root, 0
            , (com.pritetix.module_setting.ui.HueBarView) bindings[3]
            , (com.pritetix.module_setting.ui.SvPanelView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for view mapping. setRootTag then stores this
        // binding on the root, so a later bind on the same view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0 alone. Both values are non-zero, so
                // hasPendingBindings reports true until executeBindings zeroes the flags.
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
