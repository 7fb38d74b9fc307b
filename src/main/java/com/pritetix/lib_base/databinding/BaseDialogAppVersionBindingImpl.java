/*
 * Fills the app version dialog from a CheckVersionEntity. Either setEntity or invalidateAll sets a
 * dirty bit and calls requestRebind. executeBindings then takes and clears the bits under the
 * lock. If any bit of 0x3 is set, it reads remark, version and isUp from mEntity, writes two texts
 * and passes a flag for tvCancel to setGone.
 */
package com.pritetix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.BR;
import com.pritetix.lib_base.R;
import com.pritetix.lib_base.entity.CheckVersionEntity;

public class BaseDialogAppVersionBindingImpl extends BaseDialogAppVersionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_down is found by id, as slot 4; slots 0 to 3 are the views this class writes to,
        // and the constructor sets them up.
        sViewsWithIds.put(R.id.tv_down, 4);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public BaseDialogAppVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BaseDialogAppVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the parent's tvCancel and slot 4 becomes its tvDown.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // The tags of slots 0 to 3 are cleared once each view is held in a field.
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. Because executeBindings tests the mask 0x3, this bit
            // alone forces every value to be recomputed, even when no entity is set.
            mDirtyFlags = 0x2L;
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
        // Any other id returns false and stores nothing; a value that is not a CheckVersionEntity
        // throws ClassCastException at the cast.
        if (BR.entity == variableId) {
            setEntity((CheckVersionEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable CheckVersionEntity Entity) {
        // The entity is written before bit 0x1 is set, so the pass it triggers reads the new
        // value. notifyPropertyChanged then informs listeners of BR.entity.
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String strNameCheckVersionVersionEntity = null;
        int isUpEntity = 0;
        String strNameCheckVersionRemarkEntity = null;
        String TvTextViewAndroidStringCheckVersionVersionEntity = null;
        // Flags are taken and cleared together, so a setEntity call made during this pass sets a
        // fresh bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckVersionEntity EntityGetentity = mEntity;

        // With a null entity, remark and version stay null and isUp stays 0.
        if ((dirtyFlags & 0x3L) != 0) {


            if (EntityGetentity != null) {
                // read Entity.remark
                strNameCheckVersionRemarkEntity = EntityGetentity.getRemark();
                // read Entity.version
                strNameCheckVersionVersionEntity = EntityGetentity.getVersion();
                // read Entity.isUp
                isUpEntity = EntityGetentity.isUp();
            }


            // read (Entity.version) + ("版本升级")
            TvTextViewAndroidStringCheckVersionVersionEntity = (strNameCheckVersionVersionEntity) + ("版本升级");
        }
        // Example: version 2.1 shows in the first text view as 2.1 followed by the fixed suffix.
        // An isUp of 0 passes true to setGone for tvCancel, and any other value passes false.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, TvTextViewAndroidStringCheckVersionVersionEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, strNameCheckVersionRemarkEntity);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.tvCancel, (isUpEntity) == (0));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
