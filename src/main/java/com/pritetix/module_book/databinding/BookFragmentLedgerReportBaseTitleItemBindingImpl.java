/*
 * Binds one LedgerReportEntity to a row made of a LinearLayout and two text views, and sends taps
 * on the row to an ItemClickPresenter. setItem and setPresenter store the value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, and it touches only the views whose bits are set. The first-click handler and theme
 * colors are applied only when the initial-binding bit 0x4 is set, which invalidateAll does from
 * the constructor. A tap goes through the OnClickListener wrapper into _internalCallbackOnClick,
 * which reads the presenter and item current at tap time.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;

public class BookFragmentLedgerReportBaseTitleItemBindingImpl extends BookFragmentLedgerReportBaseTitleItemBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback174;

    public BookFragmentLedgerReportBaseTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views into slots 0 to 2, which the private
        // constructor casts. Both static tables are null, so no includes and no separately tracked
        // ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookFragmentLedgerReportBaseTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because it also passes the 0x6
                // test, so the texts and the click setup are all redone.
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
        if (BR.presenter == variableId) {
            setPresenter((com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pritetix.lib_base.entity.LedgerReportEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is outside both masks checked in executeBindings, so a new presenter changes
            // no view; the tap handler picks it up by reading mPresenter when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.pritetix.lib_base.entity.LedgerReportEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask, so a new item rewrites both texts on the next pass.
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
            // Reading and clearing in one locked step means a setter that runs during binding
            // leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        com.pritetix.lib_base.entity.LedgerReportEntity item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemDesc = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item both strings stay null, and null is what setText receives.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.desc
                    itemDesc = item.getDesc();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.mboundView0, this.mCallback174);
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView1, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView2, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The first text view shows desc and the second shows title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        com.pritetix.lib_base.entity.LedgerReportEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes the tap do nothing; the item is passed as read, even if null.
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
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
