/*
 * Binds a custom-data row, made of a root ConstraintLayout and two text views, to a presenter and
 * a CustomDataEntity. The setters mark dirty bits and request a rebind. executeBindings copies the
 * item's title into both text views and gives them opposite select flags, so only the flag differs
 * between the two. The root's click listener, installed on full invalidation, forwards each tap
 * with the current item to the presenter when one is present.
 */
package com.pritetix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritetix.lib_base.BR;
import com.pritetix.lib_base.entity.CustomDataEntity;
import com.pritetix.lib_base.ext.ViewOnClickExtKt;
import com.pritetix.lib_base.generated.callback.OnClickListener;
import com.pritetix.tools.ext.ViewExtKt;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

public class BaseLayoutCustomDataItemBindingImpl extends BaseLayoutCustomDataItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    // variables
    @Nullable
    private final View.OnClickListener mCallback11;

    public BaseLayoutCustomDataItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the root and indices 1 and 2 are the two
        // text views, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseLayoutCustomDataItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // The binding is stored on the root view so a repeated bind can reuse it.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Starting from 0x4 means the first pass attaches the listener and sets both text views,
        // with null title and select false if no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both checks in executeBindings include 0x4, so setting just this bit forces
                // every view update.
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
        // Returns false for any id besides presenter and item, so the caller can tell the variable
        // was not applied.
        if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((CustomDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No check in executeBindings uses 0x1, so the presenter itself never triggers a view
            // update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable CustomDataEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 matches the 0x6 check only, so the texts refresh while the listener installed
            // under 0x4 stays as it is.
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
        synchronized(this) {
            // Copying and clearing together under the lock keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemClickPresenter presenter = mPresenter;
        CustomDataEntity item = mItem;
        boolean itemSelect = false;
        java.lang.String itemTitle = null;
        boolean itemSelect1 = false;

        // A null item leaves title null and select false, which makes itemSelect1 true.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.select
                    itemSelect = item.getSelect();
                }


                // read !item.select
                itemSelect1 = !itemSelect;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is bound once per full invalidation; it reads presenter and item at
            // click time, so changing them does not require rebinding it.
            ViewOnClickExtKt.onClickFirst(this.mboundView0, mCallback11);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both text views show the same title; they differ only in the select flag, where view
            // 1 gets !select and view 2 gets select (for example, select true gives false and
            // true).
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            ViewExtKt.setGone(this.mboundView1, itemSelect1);
            ViewExtKt.setGone(this.mboundView2, itemSelect);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        CustomDataEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A tap before any presenter is set is dropped; otherwise the clicked view and the current
        // item, possibly null, go to onItemClick.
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
