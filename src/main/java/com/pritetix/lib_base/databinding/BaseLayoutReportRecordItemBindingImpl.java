/*
 * Binds one ReportRecordItem to a row of seven views: the clickable root, text views for title,
 * value, date, labels and note, and an image. Changes made with setItem and setPresenter are kept
 * as bits in mDirtyFlags. executeBindings reads every item property in one pass, writes all texts,
 * and passes the three booleans hasDetail, hasLabels and hasNote to setGone for the image, labels
 * and note views. Clicks flow through the OnClickListener with source id 1 into
 * _internalCallbackOnClick, which hands the view and current item to the presenter.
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
import com.pritetix.lib_base.ext.ReportRecordItem;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

/**
 * A record of the report drill-down: title, value, date, labels and note; the arrow shows when the
 * record has details; a click goes to the presenter with the item.
 */
public class BaseLayoutReportRecordItemBindingImpl extends BaseLayoutReportRecordItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // variables
    @Nullable
    private final View.OnClickListener mCallback56;

    public BaseLayoutReportRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of views in the bindings array; index 3 is an image view, and the
        // rest after the root are text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseLayoutReportRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so property changes inside a ReportRecordItem do not
        // refresh the row; only a new setItem call does.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Lets a later lookup from the root view return this binding.
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 1);
        // Runs after mCallback56 exists, since the first pass hands that callback to onClickFirst.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit both checks in executeBindings test, so this alone forces the
                // listener setup and every text and visibility update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending presenter changes keep this true, even though they need no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A non-ReportRecordItem value throws at the cast, and null is
        // accepted.
        if (BR.item == variableId) {
            setItem((ReportRecordItem) variable);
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
    public void setItem(@Nullable ReportRecordItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: with flags at 0 this gives 0x1. Then 0x1 & 0x5 rewrites all six text and
            // visibility targets, and 0x1 & 0x4 is 0, so the listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 falls outside both masks, so nothing is redrawn; the click handler picks the
            // presenter up when it runs.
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
            // The snapshot and reset happen under one lock, so a setter racing with this pass sets
            // a new bit for the next pass.
            mDirtyFlags = 0;
        }
        ReportRecordItem item = mItem;
        ItemClickPresenter presenter = mPresenter;
        java.lang.String itemTitle = null;
        java.lang.String itemValue = null;
        // The three booleans default to false, so a null item sends false to every setGone call
        // along with null texts.
        boolean itemHasDetail = false;
        java.lang.String itemDate = null;
        java.lang.String itemLabels = null;
        boolean itemHasLabels = false;
        java.lang.String itemNote = null;
        boolean itemHasNote = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // Every property is read once per pass, and only when the item bit or
                // full-invalidation bit is set.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.hasDetail
                    itemHasDetail = item.getHasDetail();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.labels
                    itemLabels = item.getLabels();
                    // read item.hasLabels
                    itemHasLabels = item.getHasLabels();
                    // read item.note
                    itemNote = item.getNote();
                    // read item.hasNote
                    itemHasNote = item.getHasNote();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation; item updates leave the existing listener in
            // place.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.mboundView0, mCallback56);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValue);
            // The image gets no content from the item; only hasDetail is passed to setGone for it.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView3, itemHasDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemLabels);
            // The labels view gets both its text and the hasLabels flag, in that order; the note
            // view below is handled the same way with hasNote.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView5, itemHasLabels);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemNote);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView6, itemHasNote);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        ReportRecordItem item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // A null presenter swallows the click; a null item is still forwarded when a presenter
        // exists.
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
