/*
 * Binds a LedgerEntity to a root LinearLayoutCompat holding two image views and a text view, and
 * sends taps on the root to an ItemClickPresenter. Each setter stores its value, raises a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the lock,
 * derives two visibility flags and the book text from default_status and account_book, and pushes
 * them to the views. The click path reads mPresenter and mItem at tap time, so changing the
 * presenter needs no view update.
 */
package com.pritetix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.BR;
import com.pritetix.lib_base.generated.callback.OnClickListener;

public class BaseLayoutDefLedgerItemBindingImpl extends BaseLayoutDefLedgerItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public BaseLayoutDefLedgerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped. The private constructor expects bindings[0] to be the root
        // layout, the next two the image views and the last the text view, and it casts them
        // accordingly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseLayoutDefLedgerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag each view carried for mapping now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        // Must run last, because the first pass needs the view fields and mCallback36 assigned. It
        // sets bit 0x4, which passes both checks in executeBindings, so the listener is attached
        // and every view filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already covers every branch in
                // executeBindings, so the other pending bits add nothing.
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
        // An unknown id returns false and changes nothing. A value of the wrong type for a known
        // id throws ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pritetix.lib_base.entity.LedgerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        // Bit 0x1 lies outside both masks in executeBindings, so a new presenter updates no view.
        // The click path reads mPresenter directly instead.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.pritetix.lib_base.entity.LedgerEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass recomputes visibility and text but
            // does not attach the listener again; only 0x4 does that.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step. A setter that runs while the views
            // are being updated then keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        com.pritetix.lib_base.entity.LedgerEntity item = mItem;
        boolean doneStatuInverse = false;
        java.lang.String defaultLedgerBook = null;
        boolean doneStatuMain = false;


        if ((dirtyFlags & 0x6L) != 0) {
                int defaultStatus = 0;

                // A null item leaves defaultStatus at 0 and the book text null, so it renders like
                // an item with status 0 and no book.
                if (item != null) {
                    // read item.default_status
                    defaultStatus = item.getDefault_status();
                    // read item.account_book
                    defaultLedgerBook = item.getAccount_book();
                }
            // first view is hidden for status 1, second for status 0
            doneStatuMain = defaultStatus == 0;
            // Worked example: status 1 gives doneStatuMain false and doneStatuInverse true, while
            // status 2 or -1 makes both false.
            doneStatuInverse = defaultStatus == 1;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.mboundView0, mCallback36);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For status 0 or 1 the two image views get opposite flags; for any other status both
            // get false.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView1, doneStatuInverse);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView2, doneStatuMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, defaultLedgerBook);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Uses the item and presenter current at the moment of the tap. With no presenter the tap
        // is dropped, and sourceId is not checked because the root is the only callback source.
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        com.pritetix.lib_base.entity.LedgerEntity item = mItem;
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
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
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
