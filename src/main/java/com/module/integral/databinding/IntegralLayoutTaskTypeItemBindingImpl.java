/*
 * Binds a FunctionEntity and a click presenter to a row made of a FrameLayout root and two
 * AppCompatTextViews. Each setter ORs its bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags, reads the key and select flag from the item,
 * and gives both labels the same text but opposite setGone flags. The root's click listener is
 * attached only on a full invalidation, and clicks reach _internalCallbackOnClick, which forwards
 * the current presenter and item.
 */
package com.module.integral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.integral.BR;
import com.module.integral.generated.callback.OnClickListener;

/**
 * Task type item binding
 */
public class IntegralLayoutTaskTypeItemBindingImpl extends IntegralLayoutTaskTypeItemBinding implements com.module.integral.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views, so only the three bound views are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public IntegralLayoutTaskTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the hierarchy into a three-slot array matching mboundView0 to mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IntegralLayoutTaskTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Called last so the first pass sees every view and the callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 2 alone; the 0x6 mask used for the labels contains it, so a full
                // invalidation also refreshes them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the 0x4 left by the constructor, means a binding pass is
            // still due.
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
            setPresenter((com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pritetix.lib_base.entity.FunctionEntity) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Here the presenter is flag 0 (0x1), the reverse of the history row, and no branch
            // binds it directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.pritetix.lib_base.entity.FunctionEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is flag 1 (0x2); together with flag 2 it forms the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so there are no observed fields to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemKey = null;
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter mPresenter = null;
        com.pritetix.lib_base.entity.FunctionEntity mItem = null;
        boolean itemNotSelect = false;
        boolean itemSelect = false;

        mPresenter = this.mPresenter;
        mItem = this.mItem;

        // Example: after setPresenter only, dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the labels
        // are not touched.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves the key null and select false, so itemNotSelect becomes true.
                if ( mItem  !=  null) {
                    // read item.key
                    itemKey = mItem.getKey();
                    // read item.select
                    itemSelect = mItem.isSelect();
                }


                // read !item.select
                itemNotSelect = !itemSelect;
        }

        // The listener object never changes, so it is attached only when flag 2 is set.
        if ((dirtyFlags & 0x4L) != 0) {

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.mboundView0, mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With select true, view 1 gets setGone false and view 2 gets true; with select false
            // the flags swap.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView1, itemNotSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemKey);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView2, itemSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemKey);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.pritetix.lib_base.entity.FunctionEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Without a presenter the tap is ignored; the item is forwarded even when it is null.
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
        flag 2 (0x4L): null
    flag mapping end*/
}
