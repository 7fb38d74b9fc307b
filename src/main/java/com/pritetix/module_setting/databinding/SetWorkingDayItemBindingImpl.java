/*
 * Keeps one weekday row in step with a WorkingDataSetEntity and an ItemClickPresenter. setItem and
 * setPresenter each set their own dirty bit and request a rebind. executeBindings reads the entity
 * once and writes the name, the day-type label, the pay line and its visibility, and the check
 * image. The click listener is handed to the root view only on passes that carry the invalidate
 * bit 0x4, which the constructor sets through invalidateAll. The click path reads mPresenter and
 * mItem when the tap happens. mDirtyFlags is shared by the setters and executeBindings and is
 * always changed under the instance lock.
 */
package com.pritetix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_setting.BR;

/**
 * Binds one weekday: its name, whether it is a workday, the overtime rate that applies to it,
 * and the check mark; a tap goes to the item presenter, which toggles the day.
 */
public class SetWorkingDayItemBindingImpl extends SetWorkingDayItemBinding implements com.pritetix.module_setting.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups are null because there are no included layouts and no views found only by id,
     * so mapBindings collects just the five tagged views.
     */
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * There are five slots: 0 is the root LinearLayout that takes the clicks, 1 to 3 are the name,
     * day-type and pay text views, and 4 is the check image.
     */
    public SetWorkingDayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SetWorkingDayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so changes made inside an entity show only after
        // setItem or invalidateAll is called again.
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
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 1);
        // mCallback1 has to exist before this call, because bit 0x4 set here makes executeBindings
        // hand it to the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is assigned. It lies inside the 0x5 mask and is also the bit that
                // attaches the listener, so one invalidate rewrites every view and reattaches the
                // click.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from either setter or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted and any other id returns false. A value of the wrong type
        // fails its cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((com.pritetix.lib_base.entity.WorkingDataSetEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritetix.lib_base.entity.WorkingDataSetEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new item rewrites every text, the pay line's
            // visibility and the check image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // A new presenter changes no view, because the click path reads mPresenter when a tap
            // happens rather than when binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false because the constructor registered no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs during this pass leaves
            // a new bit and a new rebind request instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is captured once, so all the reads below come from one entity.
        com.pritetix.lib_base.entity.WorkingDataSetEntity item = mItem;
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemName = null;
        boolean itemIsSelect = false;
        double itemHourPay = 0.0;
        double itemMultiple = 0.0;
        boolean itemShowSet = false;
        java.lang.String dayTypeText = null;
        java.lang.String payText = null;

        // Mask 0x5 is the item bit or the invalidate bit, and either one recomputes all the
        // derived texts.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the defaults apply: the name is null, isSelect false chooses
                // the second label, and the pay line uses formatTime(0.0) and formatNumber(0.0).
                // Example: multiple 1.5 and hour_pay 20.0 give the fixed prefix, formatTime(1.5),
                // a fixed separator, formatNumber(20.0) and a fixed unit suffix.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                    // read item.hour_pay
                    itemHourPay = item.getHour_pay();
                    // read item.multiple
                    itemMultiple = item.getMultiple();
                    // read item.showSet
                    itemShowSet = item.getShowSet();
                }
                // read item.isSelect ? "工作日" : "休息日"
                dayTypeText = (itemIsSelect) ? ("\u5de5\u4f5c\u65e5") : ("\u4f11\u606f\u65e5");
                // read "加班 " + formatTime(item.multiple) + "倍  " + formatNumber(item.hour_pay) + "元/小时"
                payText = "\u52a0\u73ed " + com.pritetix.lib_base.ext.DoubleFormatExtKt.formatTime(itemMultiple) + "\u500d  " + com.pritetix.lib_base.ext.DoubleFormatExtKt.formatNumber(itemHourPay) + "\u5143/\u5c0f\u65f6";
        }
        // This is the same mask as the computation above, so the views change only when their
        // values were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dayTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, payText);
            // The pay line's visibility follows showSet, which is read directly from the entity
            // and does not depend on isSelect.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView3, itemShowSet);
            // The check image uses the same isSelect that chose the label, so the label and the
            // check always agree within one pass.
            com.pritetix.tools.binding.viewadapter.image.ViewAdapterKt.setSelectCheck(this.mboundView4, itemIsSelect);
        }
        // Only the invalidate bit hands mCallback1 to onClickFirst for the root view, and setItem
        // or setPresenter alone never reach this step. mCallback1 forwards taps to
        // _internalCallbackOnClick with source id 1.
        if ((dirtyFlags & 0x4L) != 0) {

            // api target 1

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.mboundView0, mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.pritetix.lib_base.entity.WorkingDataSetEntity item = mItem;
        // presenter
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Item and presenter are read at tap time, so a tap uses the latest values even if no
        // rebind has run. A null presenter makes the tap do nothing, while a null item is still
        // passed on.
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
    //end
}
