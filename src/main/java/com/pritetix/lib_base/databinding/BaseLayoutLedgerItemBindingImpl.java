/*
 * Shows a LedgerEntity as one line of text, built from account_book and loadWorkProfessionName(),
 * inside a root LinearLayoutCompat, and forwards taps on the root to an ItemClickPresenter. The
 * setters store their value, set a dirty bit and request a rebind. executeBindings swaps the bits
 * out under the lock, builds the string and writes it. The click path reads mPresenter and mItem
 * at tap time, so a presenter change alone updates no view.
 */
package com.pritetix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.BR;
import com.pritetix.lib_base.generated.callback.OnClickListener;

public class BaseLayoutLedgerItemBindingImpl extends BaseLayoutLedgerItemBinding implements OnClickListener.Listener {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public BaseLayoutLedgerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: bindings[0] is the root layout and bindings[1] the text view, as
        // the private constructor's casts assume.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseLayoutLedgerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the tag used to find each view now that the view is kept in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Must stay at the end so the view fields and mCallback5 exist before the first pass,
        // which bit 0x4 makes a full one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 passes both masks in executeBindings,
                // making any other pending bit redundant.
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
        // An unrecognised id leaves the binding unchanged and returns false. A value of the wrong
        // type for a known id throws ClassCastException.
        boolean variableSet = true;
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
        // 0x1 matches neither mask in executeBindings, so no text is rebuilt for a presenter
        // change.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.pritetix.lib_base.entity.LedgerEntity Item) {
        // 0x2 lies inside mask 0x6, so the text is rebuilt but the listener, guarded only by 0x4,
        // is not attached again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no field change that could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step keeps a bit set during the pass for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        com.pritetix.lib_base.entity.LedgerEntity item = mItem;
        java.lang.String javaLangStringMboundView1 = null;
        java.lang.String itemAccountBook = null;
        java.lang.String itemLoadWorkProfessionName = null;
        java.lang.String javaLangStringMboundView1AndItemLoadWorkProfe = null;
        java.lang.String javaLangStringMboundView1AndItemLoadWorkProfessionNameString =  null;


        if ((dirtyFlags & 0x6L) != 0) {



                // Worked example: account_book "Cash" and profession "Driver" give "Cash
                // (Driver)". With a null item both parts stay null, and string concatenation turns
                // each null into the text "null", giving "null (null)".
                if (item != null) {
                    // read item.loadWorkProfessionName()
                    itemLoadWorkProfessionName = item.loadWorkProfessionName();
                    // read item.account_book
                    itemAccountBook = item.getAccount_book();
                }



                        // read (itemAccountBook) + (" (")
                        javaLangStringMboundView1 = (itemAccountBook) + (" (");

                        // read ((itemAccountBook) + (" (")) + (itemLoadWorkProfessionName)
                        javaLangStringMboundView1AndItemLoadWorkProfe = (javaLangStringMboundView1) + (itemLoadWorkProfessionName);

                        // read ((((itemAccountBook) + (" (")) + (itemLoadWorkProfessionName)) + (")")
                        javaLangStringMboundView1AndItemLoadWorkProfessionNameString = (javaLangStringMboundView1AndItemLoadWorkProfe) + (")");
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Reached only on a full rebind, so the root gets its click callback once per
            // invalidateAll.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.mboundView0, mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMboundView1AndItemLoadWorkProfessionNameString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the item and presenter current at the tap. Without a presenter nothing happens,
        // and sourceId is ignored since the root is the only source.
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
