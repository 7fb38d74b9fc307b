/*
 * Binds a WorkTypeEntity and an ItemClickPresenter to a three-view row: a LinearLayout root, a
 * RoundedCornerLayout coloured from the entity's work_type, and a text view showing its daytime.
 * Each setter stores its variable, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views the bits cover. The click listener is installed only on a full invalidation, and it reads
 * the presenter and item when the row is clicked, so a new presenter needs no rebind.
 */
package com.pritetix.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.lib_base.BR;

/**
 * Implementing OnClickListener.Listener lets mCallback45 route clicks back into
 * _internalCallbackOnClick with source id 1.
 */
public class BaseLayoutWorkTypeColorItem2BindingImpl extends BaseLayoutWorkTypeColorItem2Binding implements com.pritetix.lib_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null because the row has no included layouts and no views located by id, so
     * mapBindings finds all three views through their binding tags.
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
    private final android.view.View.OnClickListener mCallback45;

    public BaseLayoutWorkTypeColorItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-slot array holding the root LinearLayout, the
        // RoundedCornerLayout and the text view in slots 0, 1 and 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseLayoutWorkTypeColorItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been read into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pritetix.tools.lib.RoundedCornerLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.pritetix.lib_base.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings, which attaches the click listener and fills colour and text from
        // whatever item is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough: 0x4 lies inside the 0x6 mask, so colour and text
                // refresh too, and 0x4 alone installs the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching neither variable changes nothing and returns false; a value of the wrong
        // type for a matching id fails the cast with ClassCastException.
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
            // Bit 0x1 lies outside both masks tested in executeBindings, so a new presenter
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.pritetix.lib_base.entity.WorkTypeEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next pass rereads work_type and daytime, but
            // 0x2 & 0x4 is 0 and the listener is not reinstalled.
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
            // Copying and clearing the flags in one locked step means a setter running mid-pass
            // sets its bit afresh and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        com.pritetix.lib_base.entity.WorkTypeEntity item = mItem;
        int colorInt = 0;
        java.lang.String workTypeItemBeanDaytime = null;

        // Example: after setItem alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so this block runs;
        // after setPresenter alone they are 0x1, and 0x1 & 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // colorInt first holds the raw work_type and is then replaced by what
                // getWorkTypeColor maps it to; with a null item it stays 0 before mapping and the
                // text stays null.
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

            // This runs only after invalidateAll, so the same mCallback45 stays on the root for
            // the binding's life.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.mboundView0, mCallback45);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Colour and text are applied under the same mask they were computed with, so both
            // come from the same item.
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



        // Presenter and item are read into locals at click time. With no presenter the click does
        // nothing, and a null item is still passed on. sourceId is not checked because 1 is the
        // only callback id.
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
