/*
 * Binds a TaskListEntity and a click presenter to a row of five views: a LinearLayout root and
 * four AppCompatTextViews. Setters record which variable changed in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those flags under the object lock, recomputes
 * texts and visibility flags from the item, and attaches the click listener only on a full
 * invalidation. A click arrives through mCallback8 in _internalCallbackOnClick, which reads the
 * current presenter and item at that moment and forwards both.
 */
package com.module.integral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.integral.BR;
import com.module.integral.generated.callback.OnClickListener;

/**
 * Task history item binding
 */
public class IntegralLayoutTaskHistoryItemBindingImpl extends IntegralLayoutTaskHistoryItemBinding implements com.module.integral.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no extra id-only views, so mapBindings collects only the five
        // bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    public IntegralLayoutTaskHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a five-slot array whose indexes match the mboundView
        // fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IntegralLayoutTaskHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Runs last, after all views and the callback exist, so the first executeBindings can use
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 2 alone rather than ORing it in; executeBindings still refreshes
                // the texts because its 0x5 mask includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the 0x4 left by the constructor until
            // the first executeBindings.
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
            setItem((com.pritetix.lib_base.entity.TaskListEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            // Ids that match neither variable leave variableSet false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 1 marks the presenter; no binding branch tests it alone, because the click
            // callback reads mPresenter when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.pritetix.lib_base.entity.TaskListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 marks the item; together with flag 2 it forms the 0x5 mask that triggers the
            // text and visibility updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable fields are registered and there are no
        // field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one lock means a setter that runs during binding sets fresh
            // flags, which cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scoreExt = null;
        java.lang.String mItemCreate_time = null;
        java.lang.String mItemScore = null;
        int mItemSource = 0;
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter mPresenter = null;
        boolean there = false;
        boolean there1 = false;
        com.pritetix.lib_base.entity.TaskListEntity mItem = null;
        java.lang.String mItemMark = null;

        mPresenter = this.mPresenter;
        mItem = this.mItem;

        // Example: after setItem only, dirtyFlags is 0x1, so 0x1 & 0x5 is nonzero and the values
        // are recomputed, while the 0x4 listener branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the locals keep their defaults: null strings and source 0.
                if ( mItem  !=  null) {
                    // read item.mark
                    mItemMark = mItem.getMark();
                    // read item.score
                    mItemScore = mItem.getScore();
                    // read item.create_time
                    mItemCreate_time = mItem.getCreate_time();
                    // read item.source
                    mItemSource = mItem.getSource();
                }


                // read ("+") + (item.score)
                scoreExt = ("+") + (mItemScore);
                // read item.source == 4
                there = (mItemSource) == (4);
                // read item.source != 4
                there1 = (mItemSource) != (4);
        }

        // Only a full invalidation attaches the listener, because mCallback8 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.mboundView0, mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItemMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemCreate_time);
            // Views 3 and 4 get opposite setGone flags, source != 4 and source == 4; with source
            // 4, view 3 gets false and view 4 gets true.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView3, there1);
            // View 3 shows the score with a leading plus, so score "10" becomes "+10", while view
            // 4 shows the score unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scoreExt);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView4, there);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mItemScore);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pritetix.lib_base.entity.TaskListEntity item = mItem;



        // A null presenter makes the click do nothing; a null item is still forwarded when a
        // presenter is set.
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
