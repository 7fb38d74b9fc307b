/*
 * Links an inflated share-preview dialog layout to its views and keeps a single flag word that
 * records whether bindings still need to run. mapBindings fills a ten-slot array, with slot 0 for
 * the root and slots 1 to 9 for the id-tagged views. The private constructor casts those slots
 * into the superclass fields and then requests a rebind. invalidateAll, hasPendingBindings and
 * executeBindings all read or write mDirtyFlags inside synchronized blocks on this instance.
 */
package com.pritetix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;

public class BaseDialogShareBitmapPreviewBindingImpl extends BaseDialogShareBitmapPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers are shared with the casts below. If an id's slot changes here, the
        // matching cast has to change too, or the wrong view type is cast and a ClassCastException
        // follows.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.sv, 2);
        sViewsWithIds.put(R.id.iv_preview, 3);
        sViewsWithIds.put(R.id.ll_promotion_bar, 4);
        sViewsWithIds.put(R.id.tv_slogan, 5);
        sViewsWithIds.put(R.id.iv_wx, 6);
        sViewsWithIds.put(R.id.iv_wx1, 7);
        sViewsWithIds.put(R.id.iv_local, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseDialogShareBitmapPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BaseDialogShareBitmapPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameters: slot 8 (iv_local) becomes ivLocal, slot 3
        // (iv_preview) becomes ivPreview and slot 1 (tv_title) becomes tvTitle. The leading 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag before setRootTag leaves this binding as the root's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit and then calling requestRebind schedules executeBindings, which
                // resets the flags to 0.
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
        // Returns true for any id and value, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to push into the views, running the bindings only clears the pending flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
