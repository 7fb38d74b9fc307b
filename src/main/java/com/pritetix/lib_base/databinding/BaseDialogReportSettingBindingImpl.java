/*
 * Concrete binding for base_dialog_report_setting. mapBindings walks the inflated tree into a
 * 12-slot array: indices 6 to 11 are the views found by id through sViewsWithIds, and 0 to 5 are
 * the LinearLayout and the five RecyclerViews placed by their binding tags. A single dirty bit
 * drives rebinding: invalidateAll sets it and asks for a rebind, and executeBindings clears it and
 * applies setFlowLayoutManager to every RecyclerView. The class declares no variables or
 * observable fields, so that first full pass is the only binding work it does.
 */
package com.pritetix.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;

public class BaseDialogReportSettingBindingImpl extends BaseDialogReportSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.sw_points goes to
        // slot 9, which the constructor casts to SwitchCompat for swPoints.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll_custom_range, 7);
        sViewsWithIds.put(R.id.tv_custom_range, 8);
        sViewsWithIds.put(R.id.sw_points, 9);
        sViewsWithIds.put(R.id.tv_cancel, 10);
        sViewsWithIds.put(R.id.tv_sure, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseDialogReportSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, one slot per index from 0 to 11. Adding a view with an id
        // or a tag needs a larger count and a new map entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BaseDialogReportSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The casts follow the parent constructor's order,
        // so rvCompare, for example, comes from slot 1 and rvStyle from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the tagged views once they are captured. setRootTag runs
        // afterwards, so the binding's own tag is the last one written to the root.
        this.mboundView0.setTag(null);
        this.rvCompare.setTag(null);
        this.rvPresets.setTag(null);
        this.rvSeries.setTag(null);
        this.rvStyle.setTag(null);
        this.rvTheme.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the one bit that executeBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that executeBindings uses to clear it. A
            // freshly built binding therefore reports pending work until the first execute.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored; the method reports true for any id it
        // is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them atomically, so an invalidateAll that arrives during
            // binding leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after invalidateAll and on the first bind. The field's all-ones start value also
        // has bit 0 set.
        if ((dirtyFlags & 0x1L) != 0) {
                com.pritetix.tools.ext.RecyclerViewExtKt.setFlowLayoutManager(this.rvCompare, true);
                com.pritetix.tools.ext.RecyclerViewExtKt.setFlowLayoutManager(this.rvPresets, true);
                com.pritetix.tools.ext.RecyclerViewExtKt.setFlowLayoutManager(this.rvSeries, true);
                com.pritetix.tools.ext.RecyclerViewExtKt.setFlowLayoutManager(this.rvStyle, true);
                com.pritetix.tools.ext.RecyclerViewExtKt.setFlowLayoutManager(this.rvTheme, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
