/*
 * Connects the ledger list popup layout to its views: the constructor resolves the root, the
 * RecyclerView and the add-ledger text view into binding slots, and the first pass configures the
 * list. There are no variables or observable fields, so the only dirty bit is 0x1, which
 * invalidateAll sets, and executeBindings acts on it once per invalidation.
 */
package com.pritetix.module_book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetix.module_book.R;

public class BookPopRecordWorkLedgerListHomeBindingImpl extends BookPopRecordWorkLedgerListHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The add-ledger view is found by its id rather than by a binding tag and goes into slot
        // 2; the RecyclerView fills slot 1.
        sViewsWithIds.put(R.id.tv_add_ledger, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BookPopRecordWorkLedgerListHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, the list in 1 and the add-ledger view in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookPopRecordWorkLedgerListHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views have their tags cleared; the add-ledger view, found by id, is left
        // alone.
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so neither argument is used and the result is true for every id.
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
            // Bits set while this pass runs are kept for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Configures the list's layout manager once per invalidation, passing false to
            // setLayoutManagerHorizontal as given.
            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rv, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
