/*
 * Binds one SubsidyEntity to the statistics grid item views and sends taps on the root view to an
 * ItemClickPresenter. setItem and setPresenter store their value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views tied to them. Bit 0x1 marks the item, 0x2 the presenter and 0x4 the setup that
 * invalidateAll requests, while 0x8 and 0x10 are set only in the local copy to record which branch
 * of the description check was taken. The presenter is read only when a click arrives.
 */
package com.pritetix.module_book.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetix.module_book.BR;
import com.pritetix.module_book.generated.callback.OnClickListener;

public class BookLedgerLayoutStatisticsBasicGridItemBindingImpl extends BookLedgerLayoutStatisticsBasicGridItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds all seven views through
        // their binding tags.
        sIncludes = null;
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
    private final LinearLayout mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public BookLedgerLayoutStatisticsBasicGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one per bound view; the slot indexes match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookLedgerLayoutStatisticsBasicGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same is done for each
        // bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new OnClickListener(this, 1);
        // Requests the first pass, so the click hookup and text colours are applied before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which the 0x5 masks in executeBindings also match, so a full
                // invalidation reapplies the item views along with the one-time setup.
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
        // Sets a variable by its BR id; any id other than item or presenter returns false and
        // changes nothing.
        if (BR.item == variableId) {
            // The cast throws ClassCastException if the value is not a SubsidyEntity.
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
        // Property listeners hear of the change at once, but the views change only when the
        // pending rebind runs executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No expression tests bit 0x2, so a new presenter updates no view and takes effect on
            // the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so field changes never cause a
        // rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for a later pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.lib_base.entity.SubsidyEntity item = mItem;
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemDescTopdaysItemSubsidy = null;
        boolean itemDescTopdaysViewBooleanVisibleViewGONE = false;
        java.lang.String itemDescToString = null;
        java.lang.String daysViewTextViewStringItemDescToStringDaysItemSmoneyFormatUnitNumber = null;
        double itemSmoney = 0.0;
        boolean itemSubidLessThan0ViewBooleanGONE = false;
        boolean itemSubidGreaterThanOrEqual0ViewBooleanINVISIBLE = false;
        boolean itemDescTopdays = false;
        boolean itemDescNotEmpty = false;
        int itemSubid = 0;

        // 0x5 matches a new item (0x1) or a full invalidation (0x4); every value derived from the
        // item is computed in this block.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item the locals keep their defaults: null subsidy and desc, smoney
                // 0.0 and subid 0. The text views then get null, the amount view gets the
                // formatted 0.0, and the subid checks treat the item as 0.
                if (item != null) {
                    // read item.subsidy
                    itemDescTopdaysItemSubsidy = item.getSubsidy();
                    // read item.smoney
                    itemSmoney = item.getSmoney();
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
            // Records the outcome of the desc check in local bits: 0x10 when desc differs from the
            // literal "0天", including when desc is null, and 0x8 otherwise.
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
        // The empty-string check runs only in the 0x10 case; in the 0x8 case itemDescNotEmpty
        // stays false, and the ternary below ignores it there anyway.
        if ((dirtyFlags & 0x10L) != 0) {

                // read item.desc != ""
                itemDescNotEmpty = !"".equals(itemDescToString);
        }
        // Example: desc "3天" sets 0x10 and makes the flag true; desc "0天" sets 0x8 and gives
        // false; desc "" passes the first check but fails the second, giving false; a null desc
        // passes both checks, giving true.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.desc != "0天" ? item.desc != "" : false
                itemDescTopdaysViewBooleanVisibleViewGONE = itemDescTopdays ? itemDescNotEmpty : false;
        }
        // Runs only on invalidation, because the root click hookup and the fixed theme colours of
        // three text views depend on no variable.
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback53 is created once in the constructor and handed to onClickLogin for the
            // root view each time this block runs.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.mboundView0, mCallback53);
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView2, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView3, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fgSoft());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView4, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 gets the subid >= 0 result and mboundView5 the subid < 0 result, so
            // exactly one of the two values passed is true for any subid; for subid 0 it is the
            // first one.
            com.pritetix.tools.ext.ViewExtKt.setInvisible(this.mboundView1, itemSubidGreaterThanOrEqual0ViewBooleanINVISIBLE);
            // The subsidy string is shown in two places, here and in mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescTopdaysItemSubsidy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, daysViewTextViewStringItemDescToStringDaysItemSmoneyFormatUnitNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDescToString);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView4, itemDescTopdaysViewBooleanVisibleViewGONE);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView5, itemSubidLessThan0ViewBooleanGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDescTopdaysItemSubsidy);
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



        // The item is read at click time and may be null; without a presenter the tap does
        // nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
