/*
 * Binds a calendar start-item row, made of a root LinearLayoutCompat, two image views and two text
 * views, to a presenter and a ValueEntity. The setters record a dirty bit and request a rebind.
 * executeBindings reads the item's name, def and select values and pushes them to the views. The
 * two images get opposite select flags, so they always receive contrasting values. Taps on the
 * root go through mCallback39 into _internalCallbackOnClick, which forwards the view and the
 * current item to the presenter if one is set.
 */
package com.pritetix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritetix.lib_base.BR;
import com.pritetix.lib_base.entity.ValueEntity;
import com.pritetix.lib_base.ext.ViewOnClickExtKt;
import com.pritetix.lib_base.generated.callback.OnClickListener;
import com.pritetix.tools.ext.ViewExtKt;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

public class BaseLayoutCalendarStartItemBindingImpl extends BaseLayoutCalendarStartItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    // variables
    @Nullable
    private final View.OnClickListener mCallback39;

    public BaseLayoutCalendarStartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views in layout order: root, the two images, then the two text
        // views, matching the indices cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseLayoutCalendarStartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // The binding is attached to the root so a later bind on that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        // A full invalidation here makes the first pass install the click listener and apply the
        // default values even when no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x4 alone is enough, because both the listener check (0x4) and the view
                // check (0x6) include that bit.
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
        // Any id other than presenter or item is rejected with false.
        if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((ValueEntity) variable);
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
            // Bit 0x1 is never tested in executeBindings, so a presenter change triggers a rebind
            // pass that updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ValueEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 falls inside 0x6, which refreshes the images and texts but leaves the click
            // listener alone.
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
            // Taking and zeroing the mask inside the lock ensures that a setter running during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemClickPresenter presenter = mPresenter;
        ValueEntity item = mItem;
        java.lang.String itemName = null;
        boolean itemSelect = false;
        boolean itemDef = false;
        boolean itemSelect1 = false;

        // With a null item, name stays null and def and select stay false, so itemSelect1 becomes
        // true.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.def
                    itemDef = item.getDef();
                    // read item.select
                    itemSelect = item.getSelect();
                }


                // read !item.select
                itemSelect1 = !itemSelect;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only when 0x4 is set; it reads mPresenter and mItem when
            // clicked, so later setter calls need no reattach.
            ViewOnClickExtKt.onClickFirst(this.mboundView0, mCallback39);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The first image takes item.select and the second takes its negation, so for any item
            // the two setGone calls get opposite values.
            ViewExtKt.setGone(this.mboundView1, itemSelect);
            ViewExtKt.setGone(this.mboundView2, itemSelect1);
            TextViewBindingAdapter.setText(this.mboundView3, itemName);
            // The second text view is driven by def alone, independent of the select state used
            // for the images.
            ViewExtKt.setGone(this.mboundView4, itemDef);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        ValueEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click made before a presenter is set does nothing; the item is passed even if it is
        // null.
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
