/*
 * Binds one OvertimeCalendarEntity to a calendar-cell row and sends taps on four of its views to
 * an ItemClickPresenter. The setters record what changed as bits in mDirtyFlags (0x1 item, 0x2
 * presenter, 0x4 full refresh) and request a rebind. executeBindings later takes and clears those
 * bits under the same lock and writes only the parts that changed. Three inputs decide which
 * backgrounds, colours and day label are used: the leave flag, whether the day is today, and
 * item.isWeek(). Click handlers read the presenter and item at tap time, so a presenter change
 * needs no view update.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;
import com.pritetix.module_book.R;

/**
 * Implements the callback listener so that each wrapped click arrives in _internalCallbackOnClick
 * with the id it was created with.
 */
public class BookLayoutBatchLeaveItemBindingImpl extends BookLayoutBatchLeaveItemBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only fl_content is found by id rather than by tag. It lands in slot 19 of the 20-slot
        // bindings array, and the constructor passes that slot to the superclass as its first
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.view.View bgTop;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView workTypeBadge;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView workTypeText;
    @NonNull
    private final android.view.View bgLeft;
    @NonNull
    private final android.view.View bgRight;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView markText;
    @NonNull
    private final android.widget.FrameLayout markContainer;
    @NonNull
    private final android.view.View bgBottom;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView dayLabel2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView dayLabel3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView dayLabel4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView dayLabel5;
    @NonNull
    private final android.view.View bgSide;
    @NonNull
    private final android.view.View bgMiddle;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each of these wraps a click and forwards it with a fixed id, and the ids do not follow the
     * field names: mCallback1 is 4, mCallback3 is 3, mCallback5 is 1, mCallback7 is 2.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Walks the inflated root once through mapBindings to fill an array of 20 views, indexed by
     * tag or by the id table above, then hands that array to the private constructor.
     */
    public BookLayoutBatchLeaveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its expected view class; a slot holding a view of another class
     * fails here with ClassCastException. Each tag is then cleared, and setRootTag records this
     * binding on the root.
     */
    private BookLayoutBatchLeaveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.flMask.setTag(null);
        this.llTime.setTag(null);
        this.llWorkType.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.bgTop = (android.view.View) bindings[1];
        this.bgTop.setTag(null);
        this.workTypeBadge = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.workTypeBadge.setTag(null);
        this.workTypeText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.workTypeText.setTag(null);
        this.bgLeft = (android.view.View) bindings[12];
        this.bgLeft.setTag(null);
        this.bgRight = (android.view.View) bindings[14];
        this.bgRight.setTag(null);
        this.markText = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.markText.setTag(null);
        this.markContainer = (android.widget.FrameLayout) bindings[17];
        this.markContainer.setTag(null);
        this.bgBottom = (android.view.View) bindings[18];
        this.bgBottom.setTag(null);
        this.dayLabel2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.dayLabel2.setTag(null);
        this.dayLabel3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.dayLabel3.setTag(null);
        this.dayLabel4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.dayLabel4.setTag(null);
        this.dayLabel5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.dayLabel5.setTag(null);
        this.bgSide = (android.view.View) bindings[6];
        this.bgSide.setTag(null);
        this.bgMiddle = (android.view.View) bindings[8];
        this.bgMiddle.setTag(null);
        this.tvLeaveWork.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets only bit 0x4. The first executeBindings therefore attaches the click
        // listeners, and because 0x5 also matches 0x4, it fills every view from the still-null
        // item.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4 rather than ORing into them. Every section of
     * executeBindings that writes views tests a mask containing 0x4, so one full rebind covers any
     * partial changes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a setter or invalidateAll and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters and returns false for any other id, which tells the
     * caller the variable is not part of this layout. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pritetix.lib_base.entity.OvertimeCalendarEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritetix.lib_base.entity.OvertimeCalendarEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        com.pritetix.lib_base.entity.OvertimeCalendarEntity item = mItem;
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        boolean ymdToday = false;
        boolean notYmdToday = false;
        java.lang.String daytimeToYmd2 = null;
        boolean itemIsWeek = false;
        boolean notItemIsWeek = false;
        java.lang.String batchLeaveStr = null;
        java.lang.Double itemTime = null;
        java.lang.String markStr = null;
        int itemWorkType = 0;
        int itemLeaveWork = 0;
        boolean itemLeaveWorkCastBooleanTr = false;
        boolean itemLeaveWorkCastBooleanFa = false;
        boolean stringUtilsIsNullOrZeroLenghtMark = false;
        boolean booleanValue = false;
        boolean itemWorkTypeCastBooleanViewVISIBLEViewGONE = false;
        java.lang.String ledgerWorkOvertimeExtShowMinute2HourTime = null;
        boolean stringUtilsIsNotNullOrZeroLenghtM = false;
        boolean todayNotLeave = false;
        boolean notTodayNotLeave = false;
        boolean notTodayNotLeaveWeek = false;
        boolean notTodayNotLeaveNotWeek = false;

        // Reached for either bit 0x1 or bit 0x4, that is, a new item or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every read is skipped. Work type and leave flag stay 0, and
                // time, mark and daytime stay null and are passed on to the helpers as null.
                if (item != null) {
                    // read item.workType
                    itemWorkType = item.getWork_type();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.leaveWork
                    itemLeaveWork = item.getLeave_work();
                    // read item.batchLeaveStr
                    batchLeaveStr = item.getBatchLeaveStr();
                    // read item.mark
                    markStr = item.getMark();
                    // read item.daytime
                    daytimeToYmd2 = item.getDaytime();
                }


                // read item.workType != 0
                itemWorkTypeCastBooleanViewVISIBLEViewGONE = (itemWorkType) != (0);
                // read item.workType == 0
                booleanValue = (itemWorkType) == (0);
                // read LedgerWorkOvertimeExt.INSTANCE.showMinute2Hour(item.time)
                ledgerWorkOvertimeExtShowMinute2HourTime = com.pritetix.lib_base.ext.LedgerWorkOvertimeExt.INSTANCE.showMinute2Hour(itemTime);
                // read item.leaveWork != 0 ? true : false
                itemLeaveWorkCastBooleanTr = (itemLeaveWork) != (0) ? true : false;
                // read item.leaveWork != 0 ? false : true
                itemLeaveWorkCastBooleanFa = (itemLeaveWork) != (0) ? false : true;
            // A leave flag of 0 selects bits 0x10 and 0x100, so the negated today test is computed
            // below. Any other value selects 0x8 and 0x80, whose branches need no extra input.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLeaveWorkCastBooleanFa) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read GeneralUtils.INSTANCE.isNullOrZeroLenght(item.mark)
                stringUtilsIsNullOrZeroLenghtMark = com.pritetix.tools.utils.GeneralUtils.INSTANCE.isNullOrZeroLenght(markStr);
                // read GeneralUtils.INSTANCE.isNotNullOrZeroLenght(item.mark)
                stringUtilsIsNotNullOrZeroLenghtM = com.pritetix.tools.utils.GeneralUtils.INSTANCE.isNotNullOrZeroLenght(markStr);
                // read LedgerWorkOvertimeExt.INSTANCE.getYmdToday(item.daytime)
                ymdToday = com.pritetix.lib_base.ext.LedgerWorkOvertimeExt.INSTANCE.getYmdToday(daytimeToYmd2);
                // read LedgerWorkOvertimeExt.INSTANCE.getYmd2(item.daytime)
                daytimeToYmd2 = com.pritetix.lib_base.ext.LedgerWorkOvertimeExt.INSTANCE.getYmd2(daytimeToYmd2);
        }

        // ymdToday was computed from the raw daytime before daytimeToYmd2 was overwritten with the
        // getYmd2 display text. Swapping those two calls would make getYmdToday receive the
        // formatted text.
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.leaveWork == 0 ? getYmdToday(item.daytime) : false
                todayNotLeave = itemLeaveWorkCastBooleanFa ? ymdToday : false;
        }
        // Computed only when the leave flag is 0. Otherwise notYmdToday stays false, which does no
        // harm because the next step ignores it on leave days.
        if ((dirtyFlags & 0x100L) != 0) {
                // read !LedgerWorkOvertimeExt.INSTANCE.getYmdToday(item.daytime)
                notYmdToday = !ymdToday;
        }
        // notTodayNotLeave is true only for a non-leave day that is not today. In that case it
        // sets 0x40 and 0x400 so that isWeek() is read; otherwise it sets 0x20 and 0x200, which
        // need nothing.
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.leaveWork == 0 ? !getYmdToday(item.daytime) : false
                notTodayNotLeave = itemLeaveWorkCastBooleanFa ? notYmdToday : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(notTodayNotLeave) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // item.isWeek() is only read when the day is neither a leave day nor today
        if ((dirtyFlags & 0x440L) != 0) {
                if (item != null) {
                    // read item.isWeek()
                    itemIsWeek = item.isWeek();
                }
            // Example: leave flag 0, not today, isWeek() false. The local bits gain 0x110 and then
            // 0x440, so notItemIsWeek becomes true and dayLabel2 receives true below.
            if ((dirtyFlags & 0x40L) != 0) {
                    // read !item.isWeek()
                    notItemIsWeek = !itemIsWeek;
            }
        }
        // The four flags notTodayNotLeaveNotWeek, notTodayNotLeaveWeek, todayNotLeave and
        // itemLeaveWorkCastBooleanTr cover disjoint cases. Exactly one of them is true for any
        // item, null included, so exactly one of dayLabel2 to dayLabel5 gets true in its setGone
        // call.
        if ((dirtyFlags & 0x5L) != 0) {
                notTodayNotLeaveNotWeek = notTodayNotLeave ? notItemIsWeek : false;
                notTodayNotLeaveWeek = notTodayNotLeave ? itemIsWeek : false;
        }

        // Only invalidateAll sets bit 0x4, so listeners are attached at construction and on
        // explicit full refreshes, not on item changes. Mapping: flMask gets id 4, llTime id 3,
        // llWorkType id 2, tvLeaveWork id 1.
        if ((dirtyFlags & 0x4L) != 0) {
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.flMask, mCallback1);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llTime, mCallback3);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llWorkType, mCallback7);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvLeaveWork, mCallback5);
        }

        // Every view is rewritten whenever the item changes, even if its value did not. ymdToday
        // drives setBatchColor2 on llTime, workTypeText, markText and tvLeaveWork.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llTime, ledgerWorkOvertimeExtShowMinute2HourTime);
            com.pritetix.tools.ext.TextViewExtKt.setBatchColor2(this.llTime, ymdToday);
            // A nonzero leave flag goes to setBatchBg for all six background views: top, left,
            // right, bottom, side and middle.
            com.pritetix.tools.ext.ViewExtKt.setBatchBg(this.bgTop, itemLeaveWorkCastBooleanTr);
            // workTypeBadge and workTypeText receive opposite flags (work type != 0 versus == 0),
            // so the work type is shown either as a badge or as text.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.workTypeBadge, itemWorkTypeCastBooleanViewVISIBLEViewGONE);
            com.pritetix.lib_base.ext.WorkTypeBadgeExtKt.setWorkTypeBadge(this.workTypeBadge, itemWorkType);
            com.pritetix.tools.ext.TextViewExtKt.setBatchColor2(this.workTypeText, ymdToday);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.workTypeText, booleanValue);
            com.pritetix.tools.ext.ViewExtKt.setBatchBg(this.bgLeft, itemLeaveWorkCastBooleanTr);
            com.pritetix.tools.ext.ViewExtKt.setBatchBg(this.bgRight, itemLeaveWorkCastBooleanTr);
            com.pritetix.tools.ext.TextViewExtKt.setBatchColor2(this.markText, ymdToday);
            // markText and markContainer receive opposite flags, both derived from whether the
            // mark is null or empty.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.markText, stringUtilsIsNullOrZeroLenghtMark);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.markContainer, stringUtilsIsNotNullOrZeroLenghtM);
            com.pritetix.tools.ext.ViewExtKt.setBatchBg(this.bgBottom, itemLeaveWorkCastBooleanTr);
            // All four day labels get the same getYmd2 text; only their setGone flags differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayLabel2, daytimeToYmd2);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.dayLabel2, notTodayNotLeaveNotWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayLabel3, daytimeToYmd2);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.dayLabel3, notTodayNotLeaveWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayLabel4, daytimeToYmd2);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.dayLabel4, todayNotLeave);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayLabel5, daytimeToYmd2);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.dayLabel5, itemLeaveWorkCastBooleanTr);
            com.pritetix.tools.ext.ViewExtKt.setBatchBg(this.bgSide, itemLeaveWorkCastBooleanTr);
            com.pritetix.tools.ext.ViewExtKt.setBatchBg(this.bgMiddle, itemLeaveWorkCastBooleanTr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveWork, batchLeaveStr);
            com.pritetix.tools.ext.TextViewExtKt.setBatchColor2(this.tvLeaveWork, ymdToday);
        }



    }
    /**
     * All four ids run the same body. Each reads mPresenter and mItem into locals at tap time and
     * calls onItemClick with the tapped view and the item, so the presenter can tell the targets
     * apart only by the view argument. With no presenter the tap is dropped, while a null item is
     * still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.pritetix.lib_base.entity.OvertimeCalendarEntity item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.pritetix.lib_base.entity.OvertimeCalendarEntity item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.pritetix.lib_base.entity.OvertimeCalendarEntity item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.pritetix.lib_base.entity.OvertimeCalendarEntity item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
