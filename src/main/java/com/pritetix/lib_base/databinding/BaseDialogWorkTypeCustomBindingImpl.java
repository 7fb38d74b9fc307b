/*
 * Concrete binding for R.layout.base_dialog_work_type_custom. A static table maps each widget id
 * to a slot number, and the public constructor has ViewDataBinding.mapBindings walk the inflated
 * tree into a 19-slot array. The private constructor hands those slots to the superclass fields in
 * parameter order. Nothing here stores a variable or sets a widget property, so the rebind cycle
 * of invalidateAll, requestRebind and executeBindings only sets and clears a single dirty bit.
 */
package com.pritetix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;

public class BaseDialogWorkTypeCustomBindingImpl extends BaseDialogWorkTypeCustomBinding  {

    /**
     * Left null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices read in the private constructor. For example,
        // R.id.et_name is stored as 5, so mapBindings puts that view in bindings[5], which is cast
        // to AppCompatEditText and becomes etName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.nsv_content, 3);
        sViewsWithIds.put(R.id.grid_type, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
        sViewsWithIds.put(R.id.tv_color_title, 7);
        sViewsWithIds.put(R.id.tv_reset_all, 8);
        sViewsWithIds.put(R.id.grid_color, 9);
        sViewsWithIds.put(R.id.ll_time, 10);
        sViewsWithIds.put(R.id.tv_start_time, 11);
        sViewsWithIds.put(R.id.tv_end_time, 12);
        sViewsWithIds.put(R.id.ll_subsidy, 13);
        sViewsWithIds.put(R.id.et_subsidy, 14);
        sViewsWithIds.put(R.id.sw_subsidy, 15);
        sViewsWithIds.put(R.id.ll_buttons, 16);
        sViewsWithIds.put(R.id.tv_reset, 17);
        sViewsWithIds.put(R.id.tv_done, 18);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public BaseDialogWorkTypeCustomBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the root view plus slots 1 through 18 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BaseDialogWorkTypeCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[14]
            , (FrameLayout) bindings[1]
            , (GridLayout) bindings[9]
            , (GridLayout) bindings[4]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (NestedScrollView) bindings[3]
            , (SwitchCompat) bindings[15]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the layout marker tag left on the root view by inflation; setRootTag then stores
        // this binding on root under a separate key for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag reset happens and no widget is updated, so repeated runs change
            // nothing but the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones once the superclass constructor returns, then narrowed to 0x1 by the
     * invalidateAll call at the end of this class's constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
