/*
 * Binds one ledger entry to a popup list row, a root ConstraintLayout whose single text view shows
 * the entry's account book and passes clicks to an item-click presenter. Setters set a bit in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears those bits under the
 * object lock and updates only the views they affect. The click listener is attached on the full
 * rebind the constructor triggers, and it reads the presenter and item when clicked.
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
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;
import com.pritetix.tools.lib.adapter.recyclerview.ItemLongClickPresenter;

public class SetLayoutLedgerItemPopItemBindingImpl extends SetLayoutLedgerItemPopItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks the presenter, 0x2 the item and 0x8 a full rebind; starting at -1 sets every
     * bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SetLayoutLedgerItemPopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are mapped: the root at index 0 and the text view at index 1, with no
        // includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SetLayoutLedgerItemPopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectLedger.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets 0x8 so the first executeBindings attaches the click listener and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 is inside every mask executeBindings tests, so no
            // replaced bit is missed.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Sends a generic variable id to its typed setter and returns false for ids this layout
        // does not use.
        if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        } else if (BR.item == variableId) {
            setItem((com.pritetix.lib_base.entity.LedgerEntity) variable);
        } else if (com.pritetix.lib_base.BR.longPresenter == variableId) {
            setLongPresenter((ItemLongClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritetix.lib_base.BR.presenter);
        super.requestRebind();
    }

    public void setItem(@Nullable com.pritetix.lib_base.entity.LedgerEntity Item) {
        this.mItem = Item;
    synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritetix.lib_base.BR.item);
        super.requestRebind();
    }

    /**
     * Only stores the reference: no dirty bit and no rebind, and nothing in this class reads it
     * back.
     */
    public void setLongPresenter(@Nullable ItemLongClickPresenter LongPresenter) {
        this.mLongPresenter = LongPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
    synchronized (this) {
            // Copy and clear in one locked step, so a setter that runs meanwhile keeps its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemClickPresenter presenter = mPresenter;
        com.pritetix.lib_base.entity.LedgerEntity item = mItem;

        java.lang.String itemAccount_book = null;

        // 0xa is item (0x2) or full rebind (0x8). Example: after setItem alone the flags are 0x2,
        // so the text is refreshed but the 0x8 block does not re-attach the listener; a null item
        // sets null text.
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                itemAccount_book = item.getAccount_book();
            }
        }
        // The presenter bit 0x1 drives no view, because the callback looks up the presenter at
        // click time.
        if ((dirtyFlags & 0x8L) != 0) {
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvSelectLedger, (android.view.View.OnClickListener)mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectLedger, itemAccount_book);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        com.pritetix.lib_base.entity.LedgerEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;



        // The source id is not checked because only callback 1 exists; without a presenter the
        // click is dropped, and a null item is passed as it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        presenterJavaLangObjectNull1 = presenterJavaLangObjectNull;
        if (presenterJavaLangObjectNull1) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }
}
