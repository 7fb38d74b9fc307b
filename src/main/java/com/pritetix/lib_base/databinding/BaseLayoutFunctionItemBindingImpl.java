/*
 * Binds a FunctionEntity's key to a text view inside a root LinearLayoutCompat and sends taps on
 * the root to an ItemClickPresenter. setItem and setPresenter store their value, set a dirty bit
 * and request a rebind. executeBindings then consumes the bits and updates only what they cover.
 * Clicks read the current presenter and item when they happen rather than a value captured at bind
 * time.
 */
package com.pritetix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.BR;
import com.pritetix.lib_base.generated.callback.OnClickListener;

public class BaseLayoutFunctionItemBindingImpl extends BaseLayoutFunctionItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public BaseLayoutFunctionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: bindings[0] is the root layout and bindings[1] the text view,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseLayoutFunctionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Drops the tag each view carried for mapping once the view is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Kept last, since the first pass needs both view fields and mCallback10 set. Bit 0x4
        // makes that pass attach the listener and set the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x4 by itself already satisfies both masks
                // checked in executeBindings.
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
        // Returns false for an id this layout does not declare. A mismatched value type for a
        // known id fails with ClassCastException.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pritetix.lib_base.entity.FunctionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        // 0x1 is in neither mask of executeBindings, so changing the presenter triggers no view
        // work.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.pritetix.lib_base.entity.FunctionEntity Item) {
        // 0x2 is within mask 0x6, so the text is refreshed while the listener, guarded by 0x4
        // alone, is left as it is.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock, so bits set by a setter during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        com.pritetix.lib_base.entity.FunctionEntity item = mItem;
        java.lang.String itemKey = null;


        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, itemKey stays null and the text view is given null.
                if (item != null) {
                    // read item.key
                    itemKey = item.getKey();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full rebind attaches the click callback to the root; item or presenter
            // changes never reach this branch.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.mboundView0, mCallback10);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemKey);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at tap time, so a later setItem or setPresenter affects the next click
        // immediately. A null presenter makes the tap a no-op.
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        com.pritetix.lib_base.entity.FunctionEntity item = mItem;
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);




        if (presenterJavaLangObjectNull) {
                presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
