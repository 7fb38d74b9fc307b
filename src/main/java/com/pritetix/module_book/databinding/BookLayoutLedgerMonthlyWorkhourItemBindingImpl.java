/*
 * Binds a monthly work-hour row: a root LinearLayout whose click goes to the presenter, and two
 * text views that show the item's month and its hours formatted with an "h" suffix. setItem and
 * setPresenter each store their variable, set a dirty bit and request a rebind. executeBindings
 * later takes the bits and clears them under the lock, then touches only the views those bits
 * cover. The click listener is attached only when the whole binding is invalidated. The presenter
 * and item are read at the moment a click arrives, so a new presenter needs no view work.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;

public class BookLayoutLedgerMonthlyWorkhourItemBindingImpl extends BookLayoutLedgerMonthlyWorkhourItemBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BookLayoutLedgerMonthlyWorkhourItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three view slots: the root at index 0 and the two text views at 1
        // and 2. No view is looked up by id and there are no included layouts, so both tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookLayoutLedgerMonthlyWorkhourItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker the layout put on the view once its slot has been
        // taken.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with the invalidate bit alone, so the first pass
        // sets both texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that belongs to no variable. It alone attaches the click
                // listener, and together with 0x1 it refreshes the texts.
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
        // An unknown id leaves the binding unchanged and returns false. A value of the wrong type
        // for item or presenter fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.pritetix.lib_base.entity.WorkingDataSetEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritetix.lib_base.entity.WorkingDataSetEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Setting only the presenter leaves the flags at 0x2, which matches neither mask in
            // executeBindings. No view changes, but hasPendingBindings reports true until the next
            // pass.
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
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.lib_base.entity.WorkingDataSetEntity item = mItem;
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemWmonth = null;
        double itemMonthHours = 0.0;

        // 0x5 covers the item bit and the invalidate bit. With a null item the month text becomes
        // null and the hours stay 0.0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.wmonth
                    itemWmonth = item.getWmonth();
                }

                if (item != null) {
                    // read item.month_hours
                    itemMonthHours = item.getMonth_hours();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemWmonth);
            // The hours text is the result of formatTime with "h" appended, so a null item still
            // shows formatTime(0.0) followed by h.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.pritetix.lib_base.ext.DoubleFormatExtKt.formatTime(itemMonthHours) + "h");
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.pritetix.lib_base.entity.WorkingDataSetEntity item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Presenter and item are read at click time. With no presenter the click is
                // dropped, and a null item is passed on as it is.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
