/*
 * Keeps a one-row record layout in step with a WorkListEntity. setItem stores the entity, sets a
 * dirty bit and asks for a rebind; the data-binding base class later calls executeBindings, which
 * reads the entity once and writes the title, hours and note. The dirty bits in mDirtyFlags are
 * shared by setItem, invalidateAll and executeBindings, and are always changed under the instance
 * lock. invalidateAll sets its own bit, so the first pass runs even when no item has been set.
 */
package com.pritetix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_setting.BR;

/**
 * Binds one record: a leave shows its leave type, a work record its day type; then the hours and
 * the note when there is one.
 */
public class SetLayoutWorkRecordBindingImpl extends SetLayoutWorkRecordBinding {

    /**
     * Both lookup tables are null because this layout has no included layouts and no views that
     * are found only by id, so mapBindings collects just the tagged views.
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

    /**
     * mapBindings is asked for 4 slots: slot 0 is the root LinearLayout and slots 1 to 3 are the
     * three text views, which matches the casts in the private constructor.
     */
    public SetLayoutWorkRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SetLayoutWorkRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable fields this binding watches. The entity's properties are
        // read plainly, so a change inside an item shows only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag held the marker that mapBindings used to find this view, and it is cleared once
        // the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than ORing it in. Bit 0x2 and the item bit 0x1
                // together make the 0x3 mask in executeBindings, so a full invalidate repaints
                // even if setItem was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setItem or invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is the only id accepted, and any other id returns false. A value of another type
        // fails the cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((com.pritetix.lib_base.entity.WorkListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritetix.lib_base.entity.WorkListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is set under the lock before the rebind request, so the scheduled pass sees
            // the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false because no observable fields are registered, so no field
        // change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setItem that arrives during
            // the pass sets a fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read into a local once, so every value below comes from the same entity.
        com.pritetix.lib_base.entity.WorkListEntity item = mItem;
        int itemLeaveWork = 0;
        java.lang.String itemLeaveWorkStr = null;
        int itemDtype = 0;
        double itemMinute1 = 0.0;
        java.lang.String itemMark = null;
        java.lang.String titleText = null;
        java.lang.String hoursText = null;
        boolean markShown = false;

        // Mask 0x3 covers both the item bit and the invalidate bit, and either one recomputes all
        // three texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the reads are skipped and the defaults stay: leave_work 0
                // chooses showDType(0), and the hours use formatTime(0.0). Example: leave_work 2
                // shows leaveWorkStr as the title, while leave_work 0 with dtype 1 shows
                // showDType(1). minute1 90 becomes formatTime(1.5) followed by the fixed unit
                // suffix.
                if (item != null) {
                    // read item.leave_work
                    itemLeaveWork = item.getLeave_work();
                    // read item.leaveWorkStr
                    itemLeaveWorkStr = item.getLeaveWorkStr();
                    // read item.dtype
                    itemDtype = item.getDtype();
                    // read item.minute1
                    itemMinute1 = item.getMinute1();
                    // read item.mark
                    itemMark = item.getMark();
                }
                // read item.leave_work != 0 ? item.leaveWorkStr : TextConversionTools.showDType(item.dtype)
                titleText = ((itemLeaveWork) != (0)) ? (itemLeaveWorkStr) : (com.pritetix.lib_base.ext.TextConversionTools.INSTANCE.showDType(itemDtype));
                // read DoubleFormatExt.formatTime(item.minute1 / 60) + "小时"
                hoursText = com.pritetix.lib_base.ext.DoubleFormatExtKt.formatTime(itemMinute1 / 60.0) + "\u5c0f\u65f6";
                // read item.mark is not empty
                markShown = com.pritetix.tools.utils.GeneralUtils.INSTANCE.isNotNullOrZeroLenght(itemMark);
        }
        // This is the same mask as above, so the views are written exactly when their texts were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hoursText);
            // The note text is set even when it is null or empty, and the next line decides
            // whether it is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMark);
            // The note's visibility follows markShown, which was computed from the same itemMark
            // that was just set as text.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView3, markShown);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
