/*
 * Binds one WorkListEntity to a row of four views: the root LinearLayout, which takes the click
 * callback, and three text views filled from desc1, desc2 and desc3. setItem and setPresenter mark
 * bits in mDirtyFlags and request a rebind. executeBindings consumes those bits under the lock,
 * rewrites all three texts together when the item bit or the full-invalidation bit is set, and
 * attaches the click callback only on full invalidation. A click reaches _internalCallbackOnClick
 * through the OnClickListener with source id 1, and that method forwards the clicked view and the
 * current item to the current presenter.
 */
package com.pritetix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.BR;
import com.pritetix.lib_base.generated.callback.OnClickListener;
import com.pritetix.lib_base.entity.WorkListEntity;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

/**
 * A row of the quantity table: unit price (desc1), quantity (desc2) and income (desc3); a click goes
 * to the presenter with the item.
 */
public class BaseLayoutOneNumSetItemBindingImpl extends BaseLayoutOneNumSetItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    @Nullable
    private final View.OnClickListener mCallback57;

    public BaseLayoutOneNumSetItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views placed in the bindings array, indices 0 to 3, each of which
        // is read into a field below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseLayoutOneNumSetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so no field change can ever reach onFieldChange with
        // work to do.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Keeps this binding reachable from the root view, so binding that view again gives back
        // this instance.
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        // Must come after mCallback57 is assigned, because the rebind it schedules passes that
        // callback to onClickFirst.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every pending bit with 0x4, which both checks in executeBindings
                // accept, so a full pass runs on the next rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true even when only the presenter bit 0x2 is pending, although
            // executeBindings changes no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this row does not bind. A mismatched value type fails at the cast,
        // and null clears the variable.
        if (BR.item == variableId) {
            setItem((WorkListEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WorkListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: with flags at 0, a new item gives 0x1. Then 0x1 & 0x5 is nonzero, so all
            // three texts refresh, while 0x1 & 0x4 is 0, so the listener stays as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit alone triggers no view update; the presenter is only read when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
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
            // Clearing inside the same lock as the read keeps a concurrent setter's bit for the
            // following pass.
            mDirtyFlags = 0;
        }
        WorkListEntity item = mItem;
        ItemClickPresenter presenter = mPresenter;
        java.lang.String itemDesc1 = null;
        java.lang.String itemDesc2 = null;
        java.lang.String itemDesc3 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three strings null, and the three text views are then
                // cleared to null.
                if (item != null) {
                    // read item.desc1
                    itemDesc1 = item.getDesc1();
                    // read item.desc2
                    itemDesc2 = item.getDesc2();
                    // read item.desc3
                    itemDesc3 = item.getDesc3();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only through invalidateAll, including the one in the constructor, so the
            // root gets the callback once per full invalidation.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.mboundView0, mCallback57);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The three texts are always written together whenever the item bit or the 0x4 bit is
            // set; none is updated alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDesc1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDesc2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDesc3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        WorkListEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // The item can be null here and is still forwarded, but nothing is called when no
        // presenter is set.
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
