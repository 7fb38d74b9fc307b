/*
 * Fills a colour-swatch row from a WorkTypeEntity and forwards clicks to an ItemClickPresenter.
 * setItem and setPresenter record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings then consumes the bits atomically and refreshes swatch colour and daytime text
 * when the item bit or the full-invalidation bit is set. The root gets its click listener only on
 * full invalidation, and that listener looks up the current presenter and item each time it fires.
 */
package com.pritetix.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.lib_base.BR;

/**
 * The listener interface is what lets mCallback12 call back into _internalCallbackOnClick.
 */
public class BookLayoutWorkTypeColorItemBindingImpl extends BookLayoutWorkTypeColorItemBinding implements com.pritetix.lib_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no includes and no id table, all three views are located purely by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pritetix.tools.lib.RoundedCornerLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // click callback
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public BookLayoutWorkTypeColorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array to the root, the swatch and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookLayoutWorkTypeColorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means there is nothing observable to watch, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null after the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pritetix.tools.lib.RoundedCornerLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.pritetix.lib_base.generated.callback.OnClickListener(this, 1);
        // The initial all-ones flags are overwritten here with 0x4, which schedules a pass that
        // sets up both the listener and the item-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is both the listener bit and part of the 0x6 item mask, so one full
                // invalidation redoes every view.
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
        // Unknown ids return false with no change; a mistyped value for a known id throws
        // ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pritetix.lib_base.entity.WorkTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit is never tested in executeBindings, so this rebind request updates
            // nothing visible.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.pritetix.lib_base.entity.WorkTypeEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: flags 0x2 pass the 0x6 test (0x2 & 0x6 = 0x2) but fail the 0x4 test, so
            // colour and text refresh while the listener stays as it was.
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
            // Reading and zeroing under the lock keeps a concurrent setter's bit from being wiped
            // before it is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        com.pritetix.lib_base.entity.WorkTypeEntity item = mItem;
        int colorInt = 0;
        java.lang.String workTypeItemBeanDaytime = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves colorInt at 0 and the daytime null, so getWorkTypeColor
                // receives 0 and the text view receives null.
                if (item != null) {
                    // read item.work_type
                    colorInt = item.getWork_type();
                    // read item.daytime
                    workTypeItemBeanDaytime = item.getDaytime();
                }


                // read WorkTypeConfigExt.INSTANCE.getWorkTypeColor(item.work_type)
                colorInt = com.pritetix.lib_base.ext.WorkTypeConfigExt.INSTANCE.getWorkTypeColor(colorInt);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per invalidateAll, so repeated setItem calls do not stack listeners on
            // the root.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.mboundView0, mCallback12);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Swatch colour and text share this guard, so they are always updated together from
            // one item.
            com.pritetix.tools.ext.ViewExtKt.setColorInt(this.mboundView1, colorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, workTypeItemBeanDaytime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // item
        com.pritetix.lib_base.entity.WorkTypeEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Locals are read when the click happens. A missing presenter silently drops the click,
        // while a null item is still handed to onItemClick with the clicked view.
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
