/*
 * Binds one SubsidyEntity to the statistics list item views and sends taps on the root view to an
 * ItemClickPresenter. The setters store a value, set a dirty bit (0x1 for the item, 0x2 for the
 * presenter) and request a rebind, and invalidateAll sets 0x4 for the setup pass. executeBindings
 * takes and clears the bits, derives texts and visibility flags from the item, and writes them to
 * eight views. Beyond the grid variant it also reads canSet, which controls the visibility of an
 * image.
 */
package com.pritetix.module_book.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetix.module_book.BR;
import com.pritetix.module_book.generated.callback.OnClickListener;

public class BookLedgerLayoutStatisticsBasicItemBindingImpl extends BookLedgerLayoutStatisticsBasicItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings locates all eight views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    public BookLedgerLayoutStatisticsBasicItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots matching the eight casts in the private constructor, slot 0 being the root
        // FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BookLedgerLayoutStatisticsBasicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // The root tag is set after every child tag is cleared, so the binding can later be found
        // from the root view.
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 1);
        // Sets up the first pass so colours and the click hookup are applied even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4 alone; this is enough because the item
                // block's 0x5 mask also matches 0x4.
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
        // Returns false for ids this layout does not declare.
        if (BR.item == variableId) {
            setItem((com.pritetix.lib_base.entity.SubsidyEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritetix.lib_base.entity.SubsidyEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Views update later, when the requested rebind runs executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view depends on this bit; the presenter matters only inside
            // _internalCallbackOnClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a concurrent setter's
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.lib_base.entity.SubsidyEntity item = mItem;
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemSubsidy = null;
        boolean itemDescTopdaysViewBooleanVisibleViewGONE = false;
        java.lang.String itemDescToString = null;
        java.lang.String daysViewTextViewStringItemDescToStringDaysItemSmoneyFormatUnitNumber = null;
        double itemSmoney = 0.0;
        boolean itemCanSet = false;
        boolean itemSubidLessThan0ViewBooleanGONE = false;
        boolean itemSubidGreaterThanOrEqual0ViewBooleanINVISIBLE = false;
        boolean itemDescTopdays = false;
        boolean itemDescNotEmpty = false;
        int itemSubid = 0;

        // Runs for a new item or a full invalidation; a presenter-only change (0x2) skips all item
        // work.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves the defaults: smoney 0.0, canSet false, subsidy and desc
                // null, subid 0.
                if (item != null) {
                    // read item.smoney
                    itemSmoney = item.getSmoney();
                    // read item.canSet
                    itemCanSet = item.getCanSet();
                    // read item.subsidy
                    itemSubsidy = item.getSubsidy();
                    // read item.desc
                    itemDescToString = item.getDesc();
                    // read item.subid
                    itemSubid = item.getSubid();
                }


                // read formatUnitNumber(item.smoney)
                daysViewTextViewStringItemDescToStringDaysItemSmoneyFormatUnitNumber = com.pritetix.lib_base.ext.DoubleFormatExtKt.formatUnitNumber(itemSmoney);

                // read item.desc != "0天"
                itemDescTopdays = !"0天".equals(itemDescToString);
                // read item.subid < 0
                itemSubidLessThan0ViewBooleanGONE = (itemSubid) < (0);
            // 0x10 records that desc is not the literal "0天", including when desc is null, and 0x8
            // records that it is; these bits live only in the local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDescTopdays) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.subid >= 0
                itemSubidGreaterThanOrEqual0ViewBooleanINVISIBLE = (itemSubid) >= (0);
        }
        // Runs only in the 0x10 case, so itemDescNotEmpty stays false when desc equals "0天".
        if ((dirtyFlags & 0x10L) != 0) {

                // read item.desc != ""
                itemDescNotEmpty = !"".equals(itemDescToString);
        }
        // Example: desc "5天" gives true, desc "0天" gives false, desc "" gives false, and a null
        // desc gives true because it passes both checks.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.desc != "0天" ? item.desc != "" : false
                itemDescTopdaysViewBooleanVisibleViewGONE = itemDescTopdays ? itemDescNotEmpty : false;
        }
        // Runs only on invalidation; fgSoft goes to the subsidy and amount texts, muted to the
        // description.
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback100 is built once, so each pass hands the same listener object to
            // onClickLogin.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.mboundView0, mCallback100);
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView2, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fgSoft());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView3, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView4, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fgSoft());
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Takes the subid >= 0 result, while mboundView6 below takes subid < 0; the two values
            // passed are always opposite.
            com.pritetix.tools.ext.ViewExtKt.setInvisible(this.mboundView1, itemSubidGreaterThanOrEqual0ViewBooleanINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSubsidy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescToString);
            // Text and visibility of the description view come from the same desc value in one
            // pass.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView3, itemDescTopdaysViewBooleanVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, daysViewTextViewStringItemDescToStringDaysItemSmoneyFormatUnitNumber);
            // canSet is passed straight to setInvisible for the image, and with a null item it is
            // false.
            com.pritetix.tools.ext.ViewExtKt.setInvisible(this.mboundView5, itemCanSet);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView6, itemSubidLessThan0ViewBooleanGONE);
            // The subsidy string appears twice, in mboundView2 and here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemSubsidy);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pritetix.lib_base.entity.SubsidyEntity item = mItem;



        // The presenter and item are read when the click arrives, so later setter calls are
        // honoured without a rebind.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
