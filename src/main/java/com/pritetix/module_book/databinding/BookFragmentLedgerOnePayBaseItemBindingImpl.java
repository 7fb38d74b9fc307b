/*
 * Keeps a list row's views in step with an OnePayNumSetEntity. etPay and tvNum show item.pay and
 * item.num, and text typed into either is written back through setPay or setNum. The close icon
 * (callback id 2) and the container mboundView1 (id 1) both end in presenter.onItemClick with the
 * tapped view and the current item, so the presenter tells them apart by view. Setters set bits in
 * mDirtyFlags and request a rebind, and executeBindings clears them and redoes only matching work.
 * No entity field is observed, so later changes to the item show only after setItem is called
 * again.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pritetix.module_book.BR;

public class BookFragmentLedgerOnePayBaseItemBindingImpl extends BookFragmentLedgerOnePayBaseItemBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no views known only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Once attached on the first full bind, this runs after every etPay text change and writes the
     * text into the current mItem. A null item drops the edit.
     */
    private InverseBindingListener etPayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.pay
            //         is item.setPay((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPay);
            // localize variables for thread safety
            // item
            com.pritetix.lib_base.entity.OnePayNumSetEntity item = mItem;
            // item != null
            boolean itemJavaLangObjectNull;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setPay(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same for tvNum through setNum.
     */
    private InverseBindingListener tvNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.num
            //         is item.setNum((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNum);
            // localize variables for thread safety
            // item
            com.pritetix.lib_base.entity.OnePayNumSetEntity item = mItem;
            // item != null
            boolean itemJavaLangObjectNull;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits as in the mapping at the end: 0x1 item, 0x2 presenter, 0x4 everything. The field stays
     * -1 until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * mCallback49 carries id 2 for ivClose, and mCallback48 carries id 1 for the container.
     */
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback48;

    public BookFragmentLedgerOnePayBaseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: 0 root LinearLayout, 1 container, 2 tvNum, 3 etPay, 4
        // ivClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BookFragmentLedgerOnePayBaseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The views are passed in the superclass order
        // etPay (slot 3), ivClose (slot 4), tvNum (slot 2).
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        );
        this.etPay.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 passes both masks 0x5 and 0x4, so one bit forces a full rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown variable id changes nothing and returns false.
        if (BR.item == variableId) {
            setItem((com.pritetix.lib_base.entity.OnePayNumSetEntity) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritetix.lib_base.entity.OnePayNumSetEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 hits mask 0x5, so both texts are re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 matches no mask in executeBindings, so a new presenter needs no view work.
            // Clicks read mPresenter when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field change events never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps a change that arrives mid-pass for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String itemNum = null;
        java.lang.String itemPay = null;
        com.pritetix.lib_base.entity.OnePayNumSetEntity item = mItem;
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;

        // The mask 0x5 is item|all. A null item leaves both strings null, which clears both
        // fields.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.num
                itemNum = item.getNum();
                // read item.pay
                itemPay = item.getPay();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // On later passes, text that differs from what is shown fires the watchers attached
            // below, which write the same value back into the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPay, itemPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, itemNum);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // On the first pass the texts are set just before these watchers are attached, so the
            // initial fill does not call setPay or setNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPayandroidTextAttrChanged);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivClose, mCallback49);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.mboundView1, mCallback48);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvNumandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both cases run the same body. The source id only tells which hook fired.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.pritetix.lib_base.entity.OnePayNumSetEntity item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull;

                presenterJavaLangObjectNull = (presenter) != (null);
                // A null presenter drops the tap. The item is passed on as is, even when null.
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.pritetix.lib_base.entity.OnePayNumSetEntity item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
