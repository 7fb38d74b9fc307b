/*
 * Binds the custom data set dialog, and its only work is giving the RecyclerView a layout manager.
 * The constructors map eight slots, hand slots 1 to 7 to the parent and keep slot 0 as the root
 * FrameLayout. invalidateAll then sets bit 0x1 and requests a pass. executeBindings clears the
 * bits and, if 0x1 was set, calls RecyclerViewExtKt.setFlowLayoutManager on rv.
 */
package com.pritetix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;

public class BaseDialogCustomDataSetBindingImpl extends BaseDialogCustomDataSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv is not listed here; it sits in slot 1 and is one of the views this class writes to.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_custom_data, 3);
        sViewsWithIds.put(R.id.startDate, 4);
        sViewsWithIds.put(R.id.endDate, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.tv_sure, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BaseDialogCustomDataSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BaseDialogCustomDataSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 5 goes first as endDate and slot 2 goes
        // last as tvTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the root and rv once they are held in fields.
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it is also what triggers the layout manager call.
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

    /**
     * No variables exist, so any id returns true and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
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
        // Trace: after the constructor the flags are 0x1, so the first pass sets the layout
        // manager. Later passes see 0 and skip the call until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {

            com.pritetix.tools.ext.RecyclerViewExtKt.setFlowLayoutManager(this.rv, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
