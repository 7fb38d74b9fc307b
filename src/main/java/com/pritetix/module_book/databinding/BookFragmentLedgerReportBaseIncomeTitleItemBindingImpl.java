/*
 * Binds one income title row of a ledger report list. The row shows a color swatch from the item's
 * color string, the item's title, and its bmoney amount after a yuan sign, and a click on the row
 * passes the item to an ItemClickPresenter. setItem and setPresenter set dirty bits and request a
 * rebind. executeBindings updates text and color when the item bit or full-refresh bit is set, and
 * sets the click listener and theme font colors only on a full refresh.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;
import com.pritetix.module_book.generated.callback.OnClickListener;

public class BookFragmentLedgerReportBaseIncomeTitleItemBindingImpl extends BookFragmentLedgerReportBaseIncomeTitleItemBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pritetix.tools.lib.RoundedCornerLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // click callback
    private final android.view.View.OnClickListener mCallback115;

    public BookFragmentLedgerReportBaseIncomeTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookFragmentLedgerReportBaseIncomeTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: item and presenter are plain values, so there are no
        // listener slots and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pritetix.tools.lib.RoundedCornerLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; setItem uses 0x1 and setPresenter 0x2.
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
        if (BR.item == variableId) {
            setItem((com.pritetix.lib_base.entity.LedgerReportEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritetix.lib_base.entity.LedgerReportEntity Item) {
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
            // No mask in executeBindings tests 0x2, because the click callback reads mPresenter
            // when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.lib_base.entity.LedgerReportEntity item = mItem;
        java.lang.String yuanFormatNumberItemBmoney = null;
        float itemBmoney1 = 0f;
        java.lang.String itemTitle1 = null;
        java.lang.String itemColor = null;
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;

        // Mask 0x5 means the item bit 0x1 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the title and color stay null and bmoney stays 0f, so the
                // amount still shows "￥" + formatNumber(0f); for bmoney 12.5f it would be "￥" +
                // formatNumber(12.5f).
                if (item != null) {
                    // read item.bmoney
                    itemBmoney1 = item.getBmoney();
                    // read item.title
                    itemTitle1 = item.getTitle();
                    // read item.color
                    itemColor = item.getColor();
                }
                // read "￥" + formatNumber(item.bmoney)
                yuanFormatNumberItemBmoney = "￥" + com.pritetix.lib_base.ext.DoubleFormatExtKt.formatNumber(itemBmoney1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // None of these depend on the item, so they are applied only on a full refresh: the
            // muted theme color for the title and fg for the amount.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.mboundView0, this.mCallback115);
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView2, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView3, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setColorString receives null when the item is null.
            com.pritetix.tools.ext.ViewExtKt.setColorString(this.mboundView1, itemColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, yuanFormatNumberItemBmoney);
        }
    }
    /**
     * Snapshots mItem and mPresenter at click time, so the click reports the item bound at that
     * moment; with no presenter the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.pritetix.lib_base.entity.LedgerReportEntity item = mItem;
        // presenter
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter
        presenter = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
