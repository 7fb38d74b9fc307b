/*
 * Fills one file tile from a DocumentFileEntity. When the item changes, executeBindings reads its
 * icon_url, passes it to the image extension for iv, and uses two GeneralUtils checks on it to set
 * whether llAddPic and the FrameLayout at slot 2 are gone. No observable fields are registered and
 * only setItem and invalidateAll set bits, so changes made inside the entity show only after one
 * of them is called again.
 */
package com.garbetec.module.document.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.entity.DocumentFileEntity;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;
import com.garbetec.module.document.BR;
import com.garbetec.module.document.R;

public class DocumentLayoutAddDocumentFileItemBindingImpl extends DocumentLayoutAddDocumentFileItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_del has no binding expression but is still mapped, to slot 4, so the base class can
        // expose it as ivDel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_del, 4);
    }
    /**
     * Bits: 0x2 for an item change and 0x4 for a full refresh. The all-set start value is narrowed
     * to 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public DocumentLayoutAddDocumentFileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DocumentLayoutAddDocumentFileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange always returns false and never triggers a rebind.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.iv.setTag(null);
        this.llAddPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass; the tile shows no item data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((DocumentFileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the presenter. No bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    /**
     * Sets 0x2, which the 0x6 mask matches, so the next pass re-reads icon_url from the new item.
     */
    @Override
    public void setItem(@Nullable DocumentFileEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setItem that arrives mid-pass leaves a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEmptyIcon = null;
        boolean vmEmpty = false;
        com.pritetix.lib_base.entity.DocumentFileEntity vmItem = mItem;
        boolean vmNotNull = false;

        // 0x6 means an item change or a full refresh. With a null item the url stays null and is
        // passed on as is.
        if ((dirtyFlags & 0x6L) != 0) {


                if (vmItem != null) {
                    // read item.icon_url
                    vmEmptyIcon = vmItem.getIcon_url();
                }


                // read com.pritetix.tools.utils.GeneralUtils.INSTANCE.isNullOrZeroLenght(item.icon_url)
                vmEmpty = com.pritetix.tools.utils.GeneralUtils.INSTANCE.isNullOrZeroLenght(vmEmptyIcon);
                // read com.pritetix.tools.utils.GeneralUtils.INSTANCE.isNotNullOrZeroLenght(item.icon_url)
                vmNotNull = com.pritetix.tools.utils.GeneralUtils.INSTANCE.isNotNullOrZeroLenght(vmEmptyIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The url and the two flags are computed in the same block, so the image and both
            // setGone calls always reflect the same item. Each setGone gets the result of a
            // different helper check on that url.
            com.pritetix.lib_base.ext.BaseExtKt.setImgUrlCenterCropRadiusPreview(this.iv, vmEmptyIcon);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.llAddPic, vmEmpty);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView2, vmNotNull);
        }
    }
}
