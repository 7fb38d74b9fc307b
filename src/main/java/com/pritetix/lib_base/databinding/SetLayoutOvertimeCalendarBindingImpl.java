/*
 * Binds one OvertimeCalendarEntity to a calendar day cell of 30 mapped views. It reads the
 * entity's day, lunar day, work, leave, one-pay and day-status fields, derives visibility flags
 * from them and applies text, colors, badges and visibility through helper functions. Setters mark
 * bits in mDirtyFlags and request a rebind. executeBindings copies the bits, adds derived bits
 * that pick which combined values to compute, then updates the views. Click and long click on the
 * root go through two callbacks that read the presenters at event time, so changing a presenter
 * needs no view update.
 */
package com.pritetix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.BR;
import com.pritetix.lib_base.R;
import com.pritetix.lib_base.generated.callback.OnClickListener;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

public class SetLayoutOvertimeCalendarBindingImpl extends SetLayoutOvertimeCalendarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout view0;
    @NonNull
    private final android.view.View view1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView view10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView view11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView view12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView view13;
    @NonNull
    private final android.widget.LinearLayout view14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout view15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView view16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView view17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView view18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout view19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout view2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView view20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView view21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView view22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout view23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView view24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView view25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView view26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView view3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView view4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView view5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView view6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView view7;
    @NonNull
    private final android.view.View view8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout view9;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 item, 0x2 presenter, 0x4 long presenter, 0x8 full rebind; bits 0x10 to 0x800 are
     * set only on the local copy inside executeBindings. Starting at -1 sets every bit until
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only the two containers are found by id, into slots 28 and 29, after the tagged views at
        // 0 to 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 28);
        sViewsWithIds.put(R.id.fl_title, 29);
    }
    public SetLayoutOvertimeCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: tagged views 0 to 27 plus the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private SetLayoutOvertimeCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // vDayStatus is binding index 27, and the two containers come from their id slots.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[27]
            );
        this.view0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.view0.setTag(null);
        this.view1 = (android.view.View) bindings[1];
        this.view1.setTag(null);
        this.view10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.view10.setTag(null);
        this.view11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.view11.setTag(null);
        this.view12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.view12.setTag(null);
        this.view13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.view13.setTag(null);
        this.view14 = (android.widget.LinearLayout) bindings[14];
        this.view14.setTag(null);
        this.view15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.view15.setTag(null);
        this.view16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.view16.setTag(null);
        this.view17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.view17.setTag(null);
        this.view18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.view18.setTag(null);
        this.view19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.view19.setTag(null);
        this.view2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.view2.setTag(null);
        this.view20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.view20.setTag(null);
        this.view21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.view21.setTag(null);
        this.view22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.view22.setTag(null);
        this.view23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.view23.setTag(null);
        this.view24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.view24.setTag(null);
        this.view25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.view25.setTag(null);
        this.view26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.view26.setTag(null);
        this.view3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.view3.setTag(null);
        this.view4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.view4.setTag(null);
        this.view5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.view5.setTag(null);
        this.view6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.view6.setTag(null);
        this.view7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.view7.setTag(null);
        this.view8 = (android.view.View) bindings[8];
        this.view8.setTag(null);
        this.view9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.view9.setTag(null);
        // Only tagged views have their tags cleared here; the two id views are left alone.
        this.vDayStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets 0x8 so the first pass attaches listeners, applies the fixed text colors and binds
        // every item view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags; 0x8 is inside every mask tested later (0x8, 0x9, 0x809), so
                // nothing is lost.
                mDirtyFlags = 8L;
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
            // Sends a variable id to its setter and returns false for ids this layout does not
            // use.
            if (BR.item == variableId) {
                setItem((com.pritetix.lib_base.entity.OvertimeCalendarEntity) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((ItemClickPresenter) variable);
            }
            else if (com.pritetix.lib_base.BR.longPresenter == variableId) {
                setLongPresenter((com.pritetix.tools.lib.adapter.recyclerview.ItemLongClickPresenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.pritetix.lib_base.entity.OvertimeCalendarEntity Item) {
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
            // Bits 0x2 and 0x4 are tested by no block in executeBindings, so a presenter change
            // alone runs a pass that updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setLongPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemLongClickPresenter LongPresenter) {
        this.mLongPresenter = LongPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.longPresenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so one pass works on one consistent set of values.
        com.pritetix.lib_base.entity.OvertimeCalendarEntity item = mItem;
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        com.pritetix.tools.lib.adapter.recyclerview.ItemLongClickPresenter longPresenter = mLongPresenter;
        // These defaults remain when the item is null or when a branch below is not computed.
        int itemWork_type = 0;
        java.lang.String itemLunarDay = null;
        com.pritetix.lib_base.ext.calendar.DayStatus itemDayStatus = null;
        java.lang.String itemWorkTimeStr = null;
        boolean itemIsToday = false;
        boolean itemNotToday = false;
        boolean itemStatutoryHoliday = false;
        int appThemeTextItem = 0;
        boolean showOverTime = false;
        boolean hideOverTime = false;
        boolean noWork = false;
        boolean itemIsWeek = false;
        boolean itemNotWeek = false;
        java.lang.String itemDay = null;
        java.lang.String itemLevelTimeStr = null;
        boolean itemStatutoryOvertime = false;
        java.lang.String itemOnePayStr = null;
        boolean itemHasMark = false;
        boolean itemHasLeave = false;
        boolean dayStatusVisible = false;
        boolean dayStatusHidden = false;
        boolean itemHasWork = false;
        boolean itemHasOnePay = false;
        boolean itemDayStatusMissing = false;
        boolean hasWorkOrLeave = false;
        boolean leaveWithoutOnePay = false;
        boolean overTimeAndDayStatusHidden = false;

        // 0x9 is item (0x1) or full rebind (0x8). With a null item the reads are skipped and every
        // value keeps its default (false, null or 0), so hideOverTime ends up true and
        // itemDayStatusMissing false.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // read item.work_type
                itemWork_type = item.getWork_type();
                // read item.onePayStr
                itemOnePayStr = item.getOnePayStr();
                // read item.statutoryHoliday
                itemStatutoryHoliday = item.getStatutoryHoliday();
                // read item.dayStatus
                itemDayStatus = item.getDayStatus();
                // read item.isToday
                itemIsToday = item.isToday();
                // read item.day
                itemDay = item.getDay();
                // read item.lunarDay
                itemLunarDay = item.getLunarDay();
                // read item.statutoryOvertime
                itemStatutoryOvertime = item.getStatutoryOvertime();
                // read item.isWeek
                itemIsWeek = item.isWeek();
                // read item.levelTimeStr
                itemLevelTimeStr = item.getLevelTimeStr();
                // read item.hasMark
                itemHasMark = item.getHasMark();
                // read item.hasLeave
                itemHasLeave = item.getHasLeave();
                // read item.hasWork
                itemHasWork = item.getHasWork();
                // read item.hasOnePay
                itemHasOnePay = item.getHasOnePay();
                // read item.workTimeStr
                itemWorkTimeStr = item.getWorkTimeStr();
                // read item.showOverTime()
                showOverTime = item.showOverTime();
            }
            if((dirtyFlags & 0x9L) != 0) {
                // Derived bits on the local copy: 0x80 for a day on leave, else 0x40; 0x80 gates
                // leaveWithoutOnePay below.
                if(itemHasLeave) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if((dirtyFlags & 0x9L) != 0) {
                // 0x20 when the day has work, else 0x10.
                if(itemHasWork) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read com.pritetix.lib_base.ext.AppThemeExt.getTextItem(item)
                appThemeTextItem = com.pritetix.lib_base.ext.AppThemeExt.INSTANCE.getTextItem(item);


                // read item.dayStatus == com.pritetix.lib_base.ext.calendar.DayStatus.MISSING
                itemDayStatusMissing = (itemDayStatus) == (com.pritetix.lib_base.ext.calendar.DayStatus.MISSING);
            // read !(item.isToday)
            itemNotToday = !itemIsToday;
            // read !(item.isWeek)
            itemNotWeek = !itemIsWeek;
            // read !(item.hasWork)
            noWork = !itemHasWork;
            // read !(item.showOverTime())
            hideOverTime = !showOverTime;
        // 0x200 when the status is MISSING, else 0x100. This section sits inside the 0x9 block, so
        // the test always passes here.
        if((dirtyFlags & 0x809L) != 0) {
            if(itemDayStatusMissing) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            // 0x800 when the overtime section is hidden, else 0x400. Example: showOverTime false
            // gives hideOverTime true and bit 0x800, which gates dayStatusHidden.
            if(hideOverTime) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

            // read item.dayStatus == MISSING ? com.pritetix.lib_base.ext.AppConfigExt.isShowDayStatus() : false
            dayStatusVisible = itemDayStatusMissing ? com.pritetix.lib_base.ext.AppConfigExt.INSTANCE.isShowDayStatus() : false;
        }
        // Ternary form of hasWork || hasLeave.
        if ((dirtyFlags & 0x9L) != 0) {

                // read item.hasWork || item.hasLeave
                hasWorkOrLeave = itemHasWork ? true : itemHasLeave;
        }
        // Needed only when overtime is hidden, since the combined value below is false otherwise.
        // dayStatusVisible is true only when the status is MISSING and isShowDayStatus() returns
        // true.
        if ((dirtyFlags & 0x800L) != 0) {

                // read !(day status visible)
                dayStatusHidden = !dayStatusVisible;
        }
        // Computed only for days on leave; otherwise leaveWithoutOnePay stays false.
        if ((dirtyFlags & 0x80L) != 0) {

                // read !(item.hasOnePay)
                leaveWithoutOnePay = !itemHasOnePay;
        }
        // Cases: on leave without one-pay gives true; on leave with one-pay, or not on leave,
        // gives false. overTimeAndDayStatusHidden is true only when showOverTime is false and
        // dayStatusVisible is false, for example a MISSING day where isShowDayStatus() returns
        // false.
        if ((dirtyFlags & 0x9L) != 0) {

                // read item.hasLeave ? !(item.hasOnePay) : false
                leaveWithoutOnePay = itemHasLeave ? leaveWithoutOnePay : false;
                // read !(item.showOverTime()) ? !(day status visible) : false
                overTimeAndDayStatusHidden = hideOverTime ? dayStatusHidden : false;
        }

        // Full rebind only: the listeners and the two theme colors for view3 and view4 do not
        // depend on the item, so an item change does not reapply them.
        if ((dirtyFlags & 0x8L) != 0) {
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.view0, (android.view.View.OnClickListener)mCallback1);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLongLogin(this.view0, (android.view.View.OnClickListener)mCallback2);
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.view3, com.pritetix.lib_base.ext.AppThemeExt.INSTANCE.getTextColor(1));
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.view4, com.pritetix.lib_base.ext.AppThemeExt.INSTANCE.getTextColor(2));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs on every item change or full rebind. The same text often goes to three views,
            // for example the lunar day to view10, view11 and view12, and each view's setGone flag
            // comes from a different value such as hasWorkOrLeave or isToday.
            com.pritetix.lib_base.ext.BaseExtKt.setOvertimeBg(this.view1, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view10, itemLunarDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view11, itemLunarDay);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.view11, hasWorkOrLeave);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view12, itemLunarDay);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.view12, itemIsToday);
            com.pritetix.lib_base.ext.DayStatusExtKt.setDayStatusTextColor(this.view13, itemDayStatus);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.view13, dayStatusVisible);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.view14, showOverTime);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.view15, itemHasWork);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view16, itemWorkTimeStr);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.view16, noWork);
            com.pritetix.lib_base.ext.WorkTypeBadgeExtKt.setWorkTypeBadge(this.view16, itemWork_type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view17, itemWorkTimeStr);
            // The color is the AppThemeExt.getTextItem(item) value taken in the 0x9 block.
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.view17, appThemeTextItem);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.view17, itemHasWork);
            com.pritetix.lib_base.ext.WorkTypeBadgeExtKt.setWorkTypeBadge(this.view17, itemWork_type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view18, itemWorkTimeStr);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.view18, itemIsToday);
            com.pritetix.lib_base.ext.WorkTypeBadgeExtKt.setWorkTypeBadge(this.view18, itemWork_type);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.view19, leaveWithoutOnePay);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.view2, itemNotToday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view20, itemLevelTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view21, itemLevelTimeStr);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.view21, hasWorkOrLeave);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view22, itemLevelTimeStr);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.view22, itemIsToday);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.view23, itemHasOnePay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view24, itemOnePayStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view25, itemOnePayStr);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.view25, itemHasOnePay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view26, itemOnePayStr);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.view26, itemIsToday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view3, itemDay);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.view3, itemIsWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view4, itemDay);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.view4, itemNotWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view5, itemDay);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.view5, itemIsToday);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.view6, itemStatutoryHoliday);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.view7, itemStatutoryOvertime);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.view8, itemHasMark);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.view9, overTimeAndDayStatusHidden);
            // The bar gets the raw status, which is null when the item is null.
            com.pritetix.lib_base.ext.DayStatusExtKt.setDayStatusBar(this.vDayStatus, itemDayStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.pritetix.lib_base.entity.OvertimeCalendarEntity item = mItem;
        // longPresenter
        com.pritetix.tools.lib.adapter.recyclerview.ItemLongClickPresenter longPresenter = mLongPresenter;
        // longPresenter != null
        boolean longPresenterJavaLangObjectNull = false;
        // presenter
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;



        // Id 2 comes from the long-click callback and id 1 from the click callback. Each handler
        // is skipped when its presenter is null, and the item is passed unchanged even if null.
        if (sourceId == 2) {



            longPresenterJavaLangObjectNull = (longPresenter) != (null);
            if (longPresenterJavaLangObjectNull) {



                longPresenter.onItemClick(callbackArg_0, item);
            }
        }
        else if (sourceId == 1) {





            presenterJavaLangObjectNull1 = (presenter) != (null);
            if (presenterJavaLangObjectNull1) {



                presenter.onItemClick(callbackArg_0, item);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes are never
        // handled here.
        return false;
    }
}
