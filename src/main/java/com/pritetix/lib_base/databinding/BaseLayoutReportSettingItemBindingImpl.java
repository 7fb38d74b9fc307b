/*
 * Binds one CustomDataEntity to a chip made of a clickable root and one text view. The text view
 * shows the title, and its background drawable and text colour depend on item.select. Setters mark
 * bits in mDirtyFlags and request a rebind. executeBindings reads title and select, resolves the
 * drawable and colour for that state, and applies background, text and colour together. Clicks
 * pass through the OnClickListener with source id 1 to _internalCallbackOnClick, which forwards
 * the view and current item to the presenter.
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
import com.pritetix.lib_base.entity.CustomDataEntity;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

/**
 * A report option chip: the title, filled when chosen; a click goes to the presenter with the item.
 */
public class BaseLayoutReportSettingItemBindingImpl extends BaseLayoutReportSettingItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    @Nullable
    private final View.OnClickListener mCallback54;

    public BaseLayoutReportSettingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of views in the bindings array: the root at index 0 and the chip text
        // at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseLayoutReportSettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so a change to item.select shows only after setItem
        // is called again or the binding is invalidated.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 1);
        // Follows the creation of mCallback54, which the first pass hands to onClickFirst.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks below, so it forces the listener setup as well as
                // the chip styling.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending presenter bit alone keeps this true, though no view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id; a value of the wrong type throws at the cast, and null
        // is accepted.
        if (BR.item == variableId) {
            setItem((CustomDataEntity) variable);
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
    public void setItem(@Nullable CustomDataEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: from flags 0 this gives 0x1. Then 0x1 & 0x5 restyles the chip, and 0x1 &
            // 0x4 is 0, so the listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter, so 0x2 triggers nothing in executeBindings.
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
            // Reading and zeroing under one lock keeps a concurrent setter's bit for another pass.
            mDirtyFlags = 0;
        }
        CustomDataEntity item = mItem;
        ItemClickPresenter presenter = mPresenter;
        java.lang.String itemTitle = null;
        boolean itemSelect = false;
        android.graphics.drawable.Drawable itemSelectChipSelectedChip = null;
        int itemSelectWhiteShadcnFg = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the title stays null and itemSelect stays false, so the chip
                // gets the unselected style.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.select
                    itemSelect = item.getSelect();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemSelect) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read item.select ? @drawable/bg_shadcn_chip_selected : @drawable/bg_shadcn_chip
                itemSelectChipSelectedChip = ((itemSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.pritetix.lib_base.R.drawable.bg_shadcn_chip_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.pritetix.lib_base.R.drawable.bg_shadcn_chip)));
                // read item.select ? @color/white : @color/shadcn_fg
                itemSelectWhiteShadcnFg = ((itemSelect) ? (getColorFromResource(mboundView1, com.pritetix.lib_base.R.color.white)) : (getColorFromResource(mboundView1, com.pritetix.lib_base.R.color.shadcn_fg)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The root, not the text view, carries the click callback, and it is attached only on
            // full invalidation.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.mboundView0, mCallback54);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Background, text and colour are written in the same pass, so the chip never shows a
            // new title with an old style.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemSelectChipSelectedChip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            this.mboundView1.setTextColor(itemSelectWhiteShadcnFg);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        CustomDataEntity item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // The click is ignored without a presenter; the item is forwarded even when null.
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
        flag 3 (0x8L): item.select ? white : shadcn_fg
        flag 4 (0x10L): item.select ? white : shadcn_fg
        flag 5 (0x20L): item.select ? chip_selected : chip
        flag 6 (0x40L): item.select ? chip_selected : chip
    flag mapping end*/
}
