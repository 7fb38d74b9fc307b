/*
 * Binds a work-type row, made of a root LinearLayoutCompat and one text view, to a presenter and a
 * WorkingDataSetEntity. The setters store a value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears that mask under the lock and updates only the views whose
 * bits are set. The click listener is installed only while the 0x4 bit from invalidateAll is
 * present. A tap comes back through _internalCallbackOnClick, which reads the presenter and item
 * current at that moment and passes both to the presenter.
 */
package com.pritetix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritetix.lib_base.BR;
import com.pritetix.lib_base.entity.WorkingDataSetEntity;
import com.pritetix.lib_base.ext.ViewOnClickExtKt;
import com.pritetix.lib_base.ext.WorkTypeBadgeExtKt;
import com.pritetix.lib_base.generated.callback.OnClickListener;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

/**
 * Implementing OnClickListener.Listener lets mCallback42 route taps back into
 * _internalCallbackOnClick.
 */
public class BaseLayoutBaseWorkTypeBindingImpl extends BaseLayoutBaseWorkTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    // variables
    @Nullable
    private final View.OnClickListener mCallback42;

    public BaseLayoutBaseWorkTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two bound views into an array; index 0 is the root and index 1
        // is the text view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseLayoutBaseWorkTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // The binding is stored on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        // Called before any setter runs, so the first executeBindings attaches the listener and
        // writes the text even if item stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten rather than OR-ed, because both checks in
                // executeBindings include 0x4 and so it alone forces a full rebind.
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
        // Unknown ids return false, which tells the caller this layout does not use that variable.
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
            // No check in executeBindings tests 0x1 (the masks are 0x6 and 0x4), so a new
            // presenter changes no view; the click handler simply reads mPresenter when a tap
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable WorkingDataSetEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so the text and icon are rewritten, but the listener is
            // not reattached because 0x4 stays clear.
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
            // The mask is copied and cleared in one locked step, so a setter that runs during
            // binding sets a fresh bit for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemClickPresenter presenter = mPresenter;
        WorkingDataSetEntity item = mItem;
        java.lang.String itemName = null;

        // 0x6 means the item changed (0x2) or a full invalidation is pending (0x4); with a null
        // item, itemName stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener reads presenter and item only at click time, so it is attached once per
            // full invalidation and never rebuilt when those values change.
            ViewOnClickExtKt.onClickFirst(this.mboundView0, mCallback42);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon helper receives the item even when it is null, so that helper must handle
            // the null case.
            WorkTypeBadgeExtKt.setWorkTypeIcon(this.mboundView1, item);
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        WorkingDataSetEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // If no presenter is set, the tap is ignored; the item is passed on as-is, even when it is
        // null.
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
        flag 2 (0x4L): null
    flag mapping end*/
}
