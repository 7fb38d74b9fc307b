/*
 * Concrete binding for the backup record row. It fills two text views from the item's createtime
 * and backuptime and puts a click listener on a third text view that forwards to the presenter.
 * Setters and invalidateAll record what changed as bits in mDirtyFlags and call requestRebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Clicks bypass the dirty bits and read mPresenter and mItem at the moment of
 * the click.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetix.module_book.BR;

public class BookFragmentLedgerBackupItemBindingImpl extends BookFragmentLedgerBackupItemBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public BookFragmentLedgerBackupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, indices 0 to 3, which the private constructor
        // casts to the root LinearLayout and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookFragmentLedgerBackupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout put on the view once the view has been mapped.
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.boundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, so the first executeBindings can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4 set. executeBindings tests both 0x6
                // and 0x4, so this one bit refreshes the texts and reattaches the click listener.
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
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout; an object of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pritetix.lib_base.entity.BackupRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@androidx.annotation.Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 is in no mask that executeBindings tests, so a new presenter changes no view; it
            // takes effect on the next click because the callback reads mPresenter then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@androidx.annotation.Nullable com.pritetix.lib_base.entity.BackupRecordEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 falls inside mask 0x6, so the next executeBindings rewrites both texts but does
            // not reattach the listener, because 0x4 stays unset.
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
            // Snapshot and clear happen under the lock, so a setter that runs during the update
            // sets fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        java.lang.String tvBackupTime = null;
        com.pritetix.lib_base.entity.BackupRecordEntity item = mItem;
        java.lang.String itemCreatetime = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves both strings null, and those nulls are still written to the
                // text views below, clearing any earlier text.
                if (item != null) {
                    // read item.createtime
                    itemCreatetime = item.getCreatetime();
                    // read item.backuptime
                    tvBackupTime = item.getBackuptime();
                }
        }
        // Example: after only setItem, dirtyFlags is 0x2; 0x2 & 0x6 = 0x2, so the texts update,
        // while 0x2 & 0x4 = 0, so onClickFirst is not called again.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, itemCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, tvBackupTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.boundView3, mCallback125);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        com.pritetix.lib_base.entity.BackupRecordEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // item may be null here; only a null presenter suppresses the call.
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
