/*
 * Binds one batch-list row to an OvertimeCalendarEntity item and an ItemClickPresenter. setItem
 * and setPresenter record dirty bits and request a rebind. executeBindings then reads the item's
 * daytime, work type, time and mark once, and from them derives the texts, colours, badge, setGone
 * flags and backgrounds of the row's views. Four views share click handling, and each click
 * reports the clicked view and the item held at that moment to the presenter. The row registers no
 * observable fields, so only the setters and invalidateAll schedule updates.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;

public class BookLayoutBatchWorkItemBindingImpl extends BookLayoutBatchWorkItemBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; fl_content has an id but no expressions, so it is found by id
     * and stored in slot 12 of 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritetix.module_book.R.id.fl_content, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView11 are plain views whose setBatchBg flag comes from
     * item.showBatchSet().
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * mboundView5 and mboundView6 are a pair that receive opposite setGone flags based on the work
     * type.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * mboundView9 and mboundView10 are a pair that receive opposite setGone flags based on whether
     * the mark is empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Callbacks 1 to 4 are attached to tvOmoney, llWorkType, llTime and flMask in that order, and
     * each id selects its case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BookLayoutBatchWorkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold twelve tagged views plus fl_content, which is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BookLayoutBatchWorkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false. Slots 12, 8, 7, 4 and 3 become flContent, flMask, llTime, llWorkType and
        // tvOmoney.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOmoney.setTag(null);
        this.llWorkType.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.llTime.setTag(null);
        this.flMask.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 4);
        // invalidateAll replaces the all-ones initial value with the initial-pass bit 0x4. Both
        // masks in executeBindings include that bit, so the first pass binds every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than item or presenter.
        boolean variableSet = true;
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
            // Bit 0x1 matches mask 0x5, which refreshes every view derived from the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so setting only a presenter schedules a
            // pass that changes no view. Clicks still reach the new presenter, because the
            // callbacks read mPresenter at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock lets a setter called during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.lib_base.entity.OvertimeCalendarEntity item = mItem;
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemDaytime = null;
        int itemWorkType = 0;
        java.lang.Double itemTime = null;
        java.lang.String itemMark = null;

        // Mask 0x5 means the item changed or this is the initial pass. With a null item the
        // defaults stay: null daytime, time and mark, and work type 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.daytime
                    itemDaytime = item.getDaytime();
                }

                if (item != null) {
                    // read item.work_type
                    itemWorkType = item.getWork_type();
                }

                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }

                if (item != null) {
                    // read item.mark
                    itemMark = item.getMark();
                }
        }
        // This runs only on the initial pass, because the callbacks are final and need attaching
        // through onClickLogin just once.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvOmoney, mCallback1);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llWorkType, mCallback2);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llTime, mCallback3);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.flMask, mCallback4);
        }
        // The same daytime feeds getYmd2 for mboundView2's text and getYmdToday for the
        // setBatchColor2 call on mboundView2, tvOmoney and llTime.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.pritetix.lib_base.ext.LedgerWorkOvertimeExt.INSTANCE.getYmd2(itemDaytime));
            com.pritetix.tools.ext.TextViewExtKt.setBatchColor2(this.mboundView2, com.pritetix.lib_base.ext.LedgerWorkOvertimeExt.INSTANCE.getYmdToday(itemDaytime));
            // The null check guards showBatchAmount, so a null item gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOmoney, item != null ? item.showBatchAmount() : null);
            com.pritetix.tools.ext.TextViewExtKt.setBatchColor2(this.tvOmoney, com.pritetix.lib_base.ext.LedgerWorkOvertimeExt.INSTANCE.getYmdToday(itemDaytime));
            // The two setGone calls get opposite flags. Work type 0 gives mboundView5 false and
            // mboundView6 true, and any other type, say 2, gives the reverse, while the badge
            // receives the raw type.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView5, itemWorkType != 0);
            com.pritetix.lib_base.ext.WorkTypeBadgeExtKt.setWorkTypeBadge(this.mboundView5, itemWorkType);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView6, itemWorkType == 0);
            // itemTime is a boxed Double that stays null when item is null, and it is passed to
            // showMinute2Hour unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llTime, com.pritetix.lib_base.ext.LedgerWorkOvertimeExt.INSTANCE.showMinute2Hour(itemTime));
            com.pritetix.tools.ext.TextViewExtKt.setBatchColor2(this.llTime, com.pritetix.lib_base.ext.LedgerWorkOvertimeExt.INSTANCE.getYmdToday(itemDaytime));
            // The mark checks are complementary: a null or empty mark passes true for mboundView9
            // and false for mboundView10, and a non-empty mark passes the reverse.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView9, com.pritetix.tools.utils.GeneralUtils.INSTANCE.isNullOrZeroLenght(itemMark));
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView10, com.pritetix.tools.utils.GeneralUtils.INSTANCE.isNotNullOrZeroLenght(itemMark));
            // The short-circuit && keeps showBatchSet from being called on a null item, so both
            // background views get false in that case.
            com.pritetix.tools.ext.ViewExtKt.setBatchBg(this.mboundView1, item != null && item.showBatchSet());
            com.pritetix.tools.ext.ViewExtKt.setBatchBg(this.mboundView11, item != null && item.showBatchSet());
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids do the same work: they read mPresenter and mItem into locals and call
        // onItemClick with the clicked view, so only that view argument tells the sources apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.pritetix.lib_base.entity.OvertimeCalendarEntity item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // A null presenter makes the click a no-op, while a null item is still passed
                // through.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.pritetix.lib_base.entity.OvertimeCalendarEntity item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.pritetix.lib_base.entity.OvertimeCalendarEntity item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.pritetix.lib_base.entity.OvertimeCalendarEntity item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Case 4 is flMask's callback and, like the others, it forwards the item held at
                // click time, which may have been set after the last executed pass.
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
