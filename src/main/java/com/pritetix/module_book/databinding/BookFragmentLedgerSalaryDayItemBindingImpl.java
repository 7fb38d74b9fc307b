/*
 * Implements the salary-day row binding by pulling the root, the base row, two text views and the
 * delete icon out of the layout, then pushing the item's detail and formatted day pay into the
 * text views. The view state is tracked in a dirty bit mask: 0x1 for presenter, 0x2 for item, and
 * 0x4 for a full invalidation. Setters set bits and request a rebind, and executeBindings
 * snapshots and clears the bits before updating only what they cover. Both the row and the delete
 * icon route clicks through _internalCallbackOnClick to presenter.onItemClick with the current
 * item.
 */
package com.pritetix.module_book.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritetix.lib_base.entity.WorkingDataSetEntity;
import com.pritetix.lib_base.ext.DoubleFormatExtKt;
import com.pritetix.lib_base.ext.ViewOnClickExtKt;
import com.pritetix.module_book.BR;
import com.pritetix.module_book.generated.callback.OnClickListener;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

/**
 * Implementing the listener lets the two OnClickListener instances call back into
 * _internalCallbackOnClick with their source id.
 */
public class BookFragmentLedgerSalaryDayItemBindingImpl extends BookFragmentLedgerSalaryDayItemBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because every needed view is found through binding tags, not through ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final AppCompatTextView mboundView2;

    @NonNull
    private final AppCompatTextView mboundView3;

    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starting at -1 sets every bit; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public BookFragmentLedgerSalaryDayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root LinearLayout, 1 llBase, 2 detail text, 3 day pay text, 4 ivDel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BookFragmentLedgerSalaryDayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (LinearLayoutCompat) bindings[1]
            );
        // The tags only served to locate views during mapBindings, so they are cleared once the
        // references are held.
        this.ivDel.setTag(null);
        this.llBase.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new OnClickListener(this, 1);
        // Source id 2 belongs to ivDel and id 1 to llBase, matching the check in
        // _internalCallbackOnClick.
        this.mCallback2 = new OnClickListener(this, 2);
        // Schedules the first pass; 0x4 & 0x6 is nonzero, so that pass both attaches listeners and
        // fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies every check in
                // executeBindings.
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
        // Routes by BR id; an id not handled here returns false so the caller knows the variable
        // was ignored.
        if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((WorkingDataSetEntity) variable);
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
            // 0x1 matches neither 0x6 nor 0x4, so this rebind touches no view; the new presenter
            // takes effect on the next click, which reads mPresenter then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable WorkingDataSetEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so an item change refreshes both texts without re-attaching
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter running during binding sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formattedItemDay_pay = null;
        double itemDay_pay = 0.0;
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter Presenter = mPresenter;
        com.pritetix.lib_base.entity.WorkingDataSetEntity Item = mItem;
        java.lang.String itemDetail = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null item, day pay stays 0.0 and detail stays null, so the detail text is
            // cleared and formatNumber(0.0) is shown.
            if (Item != null) {
                // read item.day_pay
                itemDay_pay = Item.getDay_pay();
                // read item.detail
                itemDetail = Item.getDetail();
            }
            // read formatNumber(item.day_pay)
            formattedItemDay_pay = DoubleFormatExtKt.formatNumber(itemDay_pay);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full invalidation; ivDel gets mCallback2 and llBase gets mCallback1.
            ViewOnClickExtKt.onClickFirst(this.ivDel, mCallback2);
            ViewOnClickExtKt.onClickFirst(this.llBase, mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemDetail);
            TextViewBindingAdapter.setText(this.mboundView3, formattedItemDay_pay);
        }
    }

    // sourceId 1 is llBase, 2 is ivDel
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ignores any source id other than the two callbacks created in the constructor.
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter Presenter = mPresenter;
        boolean PresenterJavaLangObjectNull = false;
        com.pritetix.lib_base.entity.WorkingDataSetEntity Item = mItem;



        // A click with no presenter is dropped; the item is passed as is, so it may be null.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {

            {
                Presenter.onItemClick(callbackArg_0, Item);
            }
        }
    }
}
