/*
 * Shows one OvertimeCalendarEntity as a clickable row: a LinearLayout root holding six text views.
 * setItem and setPresenter store their value, raise flag 0x1 or 0x2 and request a rebind.
 * executeBindings then takes and clears the flags under a lock and reads the item's fields with
 * null checks. It writes text and visibility only when the item flag or the initial flag 0x4 is
 * set. The click listener is installed only on the 0x4 pass, and it reads the presenter and item
 * at click time, so neither value has to be rebound for clicks to see its latest state.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;

/**
 * Serves as the listener for its own click callback, so clicks arrive in _internalCallbackOnClick
 * tagged with a source id.
 */
public class BookLayoutLedgerItemInfoBindingImpl extends BookLayoutLedgerItemInfoBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view is reached by its position in the bindings array, not looked up
        // by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Indexes 1 to 6 show, in order: the ledger's account book, the wage string, the overtime, the
     * leave type and time, the work labels, and the mark.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BookLayoutLedgerItemInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root plus the six text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookLayoutLedgerItemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first pass has a listener to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass, and it also matches the 0x5 item mask. The first pass
                // therefore sets both the listener and every text.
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
        // Dispatches by BR id; an unknown id returns false, so a caller can tell the variable does
        // not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.pritetix.lib_base.entity.OvertimeCalendarEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritetix.lib_base.entity.OvertimeCalendarEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Raised under the lock because executeBindings reads and clears the flags under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the item property changed, then schedules the
        // pass that updates the views.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view depends on 0x2 alone, so a presenter change schedules a pass that writes
            // nothing. Clicks still pick up the new presenter from the field.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent item and presenter for the whole pass, even if a setter
        // runs meanwhile.
        com.pritetix.lib_base.entity.OvertimeCalendarEntity item = mItem;
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        com.pritetix.lib_base.entity.LedgerEntity itemLedgerEntity = null;
        java.lang.String itemLedgerEntityAccountBook = null;
        java.lang.String itemWorkWageStr = null;
        java.lang.String itemWorkOvertime = null;
        boolean itemHasWork = false;
        java.lang.String itemLevelTime = null;
        boolean itemHasLeave = false;
        java.lang.String itemLabels = null;
        java.lang.String itemMark = null;
        boolean itemHasMark = false;

        // The mask 0x5 is item (0x1) or full pass (0x4). Example: after setItem only, the flags
        // are 0x1, and 0x1 & 0x5 = 1, so the fields are read. After setPresenter only, 0x2 & 0x5 =
        // 0, so they are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.ledgerEntity
                    itemLedgerEntity = item.getLedgerEntity();
                }

                // A missing item or ledger entity leaves the account book null instead of
                // throwing.
                if (itemLedgerEntity != null) {
                    // read item.ledgerEntity.account_book
                    itemLedgerEntityAccountBook = itemLedgerEntity.getAccount_book();
                }

                if (item != null) {
                    // read item.workWageStr
                    itemWorkWageStr = item.getWorkWageStr();
                }

                if (item != null) {
                    // read item.workOvertime
                    itemWorkOvertime = item.getWorkOvertime();
                }

                // With a null item, all three booleans keep their default of false.
                if (item != null) {
                    // read item.hasWork
                    itemHasWork = item.getHasWork();
                }

                if (item != null) {
                    // read item.levelTime
                    itemLevelTime = item.getLevelTime();
                }

                if (item != null) {
                    // read item.hasLeave
                    itemHasLeave = item.getHasLeave();
                }

                if (item != null) {
                    // read item.labels
                    itemLabels = item.getLabels();
                }

                if (item != null) {
                    // read item.mark
                    itemMark = item.getMark();
                }

                if (item != null) {
                    // read item.hasMark
                    itemHasMark = item.getHasMark();
                }
        }
        // Only a full pass installs the listener, so later item changes do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLedgerEntityAccountBook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemWorkWageStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemWorkOvertime);
            // Each setGone call pairs a text view with a flag read from the same item: overtime
            // with hasWork, leave with hasLeave, mark with hasMark.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView3, itemHasWork);
            // Joins the leave type and the level time with one space; the leave type is read only
            // when item is non-null, otherwise an empty string is used.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (item != null ? item.leaveTypeStr() : "") + " " + itemLevelTime);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView4, itemHasLeave);
            com.pritetix.lib_base.ext.WorkTypeBadgeExtKt.setWorkLabels(this.mboundView5, itemLabels);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMark);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView6, itemHasMark);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only one, matching the id given to mCallback1.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.pritetix.lib_base.entity.OvertimeCalendarEntity item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // A click with no presenter set is ignored. The item is passed as is, null
                // included.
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
