/*
 * Binds one list row to an ActionEntity item and an ItemClickPresenter: the entity's image
 * resource and action name go into the image and text views, and its last flag, negated, goes to
 * setGone for the fourth view. The setters store a variable, set its bit in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the lock and updates
 * only the views whose inputs changed. The click callback is registered once on the inner layout
 * and reads the current presenter and item at click time, so changing either needs no new
 * registration.
 */
package com.pritetix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetix.home.BR;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

public class HomeLayoutMeActionItem2BindingImpl extends HomeLayoutMeActionItem2Binding implements com.pritetix.home.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no views to look up by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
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
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public HomeLayoutMeActionItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into an array of five views, whose indexes 0 to 4 match the mboundView
        // fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeLayoutMeActionItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange can always return
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried for mapping, once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to the root view so a later lookup on that view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritetix.home.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every bit, and this call overwrites that with 0x4
        // alone. The first pass therefore attaches the click listener and, because 0x4 & 0x6 is
        // non-zero, also fills the item views even if no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending presenter or item bit, but 0x4 still matches
                // the 0x6 mask, so nothing is skipped.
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
            setPresenter((ItemClickPresenter)variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pritetix.lib_base.entity.ActionEntity)variable);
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
            // Bit 0x1 is tested by no block in executeBindings, so a presenter change refreshes no
            // view. Clicks read mPresenter directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.pritetix.lib_base.entity.ActionEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new item refreshes the image, text and
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("InnerClassMayBeStatic")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them inside one lock means a setter that runs during
            // binding sets its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemClickPresenter Presenter = mPresenter;
        int itemRes = 0;
        java.lang.Boolean itemLast = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemLast = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotItemLast = false;
        com.pritetix.lib_base.entity.ActionEntity Item = mItem;
        java.lang.String itemActionName = null;

        // Example: after setItem alone, dirtyFlags is 0x2 and 0x2 & 0x6 is 2, so the views
        // refresh. After setPresenter alone, 0x1 & 0x6 is 0 and the block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves res at 0, actionName null and last null.
                if (Item != null) {
                    // read item.res
                    itemRes = Item.getRes();
                    // read item.last
                    itemLast = Item.getLast();
                    // read item.actionName
                    itemActionName = Item.getActionName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.last)
                androidxDatabindingViewDataBindingSafeUnboxItemLast = androidx.databinding.ViewDataBinding.safeUnbox(itemLast);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(item.last)
                androidxDatabindingViewDataBindingSafeUnboxNotItemLast = !androidxDatabindingViewDataBindingSafeUnboxItemLast;
        }
        // Runs only when invalidateAll has set bit 0x4, so the listener is not attached again on
        // each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.mboundView1, mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.pritetix.lib_base.ext.BaseExtKt.setImageUri(this.mboundView2, itemRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemActionName);
            // safeUnbox turns a null last into false, so a missing flag passes true here, the same
            // as an item that is not last.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxNotItemLast);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        ItemClickPresenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Item
        com.pritetix.lib_base.entity.ActionEntity Item = mItem;



        // With no presenter the click is dropped. The item is passed even when it is null.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {



            Presenter.onItemClick(callbackArg_0, Item);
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
