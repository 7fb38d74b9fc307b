/*
 * Fills one settings row from an item and forwards row clicks to a presenter. The constructor
 * takes five tagged views from mapBindings, makes one click callback and calls invalidateAll. Each
 * setter only stores its variable, sets its dirty bit and requests a rebind. The deferred
 * executeBindings then uses the bits to decide which views to write. The presenter is never
 * written into a view: the click callback reads it, with the item, when the click happens.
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
import com.pritetix.lib_base.entity.ActionEntity;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

/**
 * A settings entry: the icon and name of the action; the line below is hidden under the last entry;
 * a click on the row goes to the presenter with the item.
 */
public class HomeLayoutMeActionItemBindingImpl extends HomeLayoutMeActionItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null since every view, slots 0 to 4, is found through its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // variables
    @Nullable
    private final View.OnClickListener mCallback55;

    public HomeLayoutMeActionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeLayoutMeActionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4). executeBindings tests 0x5, so this one bit rewrites the
                // item views as well as attaching the listener.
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
        if (BR.item == variableId) {
            setItem((ActionEntity) variable);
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
    public void setItem(@Nullable ActionEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 alone reaches the 0x5 branch but not the 0x4 one. A new item therefore
            // rewrites the image, text and line without reattaching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 1 falls outside both 0x5 and 0x4, so a presenter change writes no view; the next
            // click simply reads the new value.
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
            // Because the flags are copied and zeroed under the lock, a setter that runs during
            // this pass leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionEntity item = mItem;
        ItemClickPresenter presenter = mPresenter;
        int itemRes = 0;
        java.lang.Boolean itemLast = null;
        java.lang.String itemActionName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemLast = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotItemLast = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stand: res 0, last null and name null.
                if (item != null) {
                    // read item.res
                    itemRes = item.getRes();
                    // read item.last
                    itemLast = item.getLast();
                    // read item.actionName
                    itemActionName = item.getActionName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.last)
                androidxDatabindingViewDataBindingSafeUnboxItemLast = androidx.databinding.ViewDataBinding.safeUnbox(itemLast);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(item.last)
                androidxDatabindingViewDataBindingSafeUnboxNotItemLast = !androidxDatabindingViewDataBindingSafeUnboxItemLast;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached through onClickFirst to the inner layout, on the constructor's pass and
            // after each invalidateAll.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.mboundView1, mCallback55);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // These three writes run after setItem or invalidateAll. With a null item, the image
            // call gets 0 and the text call gets null.
            com.pritetix.lib_base.ext.BaseExtKt.setImageUri(this.mboundView2, itemRes);
            // TextViewBindingAdapter.setText leaves the view untouched when the text has not
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemActionName);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxNotItemLast);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        ActionEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // sourceId is not checked because this binding has only one callback. A null presenter
        // drops the click. A non-null presenter gets the clicked view and whatever item is set at
        // that moment, which may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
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
