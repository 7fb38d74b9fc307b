/*
 * Connects one inflated share-dialog layout to its views and tracks whether a rebind is pending.
 * The public constructor calls mapBindings to gather the root and ten id-tagged views into an
 * 11-slot array. The private constructor then casts each slot for the superclass, keeps slot 0 as
 * the root container and requests a first rebind. mDirtyFlags is the only mutable state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each while
 * holding the lock on this instance.
 */
package com.pritetix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;

public class BaseDialogShareBitmapGroupBindingImpl extends BaseDialogShareBitmapGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv_pages, 2);
        sViewsWithIds.put(R.id.ll_indicator, 3);
        sViewsWithIds.put(R.id.tv_page_name, 4);
        sViewsWithIds.put(R.id.tv_page_index, 5);
        sViewsWithIds.put(R.id.tv_swipe_hint, 6);
        sViewsWithIds.put(R.id.iv_wx, 7);
        sViewsWithIds.put(R.id.iv_wx1, 8);
        sViewsWithIds.put(R.id.iv_local, 9);
        sViewsWithIds.put(R.id.tv_cancel, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseDialogShareBitmapGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BaseDialogShareBitmapGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange can return
        // false. The casts follow the superclass constructor's parameter order, not slot order:
        // slot 9 (iv_local) comes first and slot 1 (tv_title) last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and then setRootTag stores this binding on the root view, so a
        // later bind call on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. One bit is enough because no variable
                // or field needs a flag of its own.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
