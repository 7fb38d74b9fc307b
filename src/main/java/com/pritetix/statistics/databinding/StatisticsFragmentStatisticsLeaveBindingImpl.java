/*
 * Applies theme styling to a scrolling page, its card and three text views, and sets up the list's
 * layout manager; none of this reads the view model. The constructor maps the six views, clears
 * their tags and calls invalidateAll, which sets the single dirty bit 0x2. executeBindings then
 * takes and clears the flags under the lock and, when that bit was set, applies all the styling in
 * one pass. setVm only stores the model, so it sets no flag and triggers no rebind.
 */
package com.pritetix.statistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetix.statistics.BR;

public class StatisticsFragmentStatisticsLeaveBindingImpl extends StatisticsFragmentStatisticsLeaveBinding  {

    /**
     * Both stay null: there are no included layouts and no views found by id alone, so mapBindings
     * locates all six views through their layout tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public StatisticsFragmentStatisticsLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of view slots; slots 0 to 4 are kept here and slot 5 is the list
        // passed to the parent as rvLeave.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StatisticsFragmentStatisticsLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each tag is cleared once its view has been mapped, so the tag no longer marks the view
        // for binding lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvLeave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x2 is the only bit this class checks. The field
            // starts with every bit set, but this call in the constructor replaces that with 0x2
            // before any binding pass.
            mDirtyFlags = 0x2L;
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
        // Only the vm id is accepted; any other id leaves the binding untouched and returns false.
        if (BR.vm == variableId) {
            setVm((com.pritetix.statistics.model.StatisticsLeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pritetix.statistics.model.StatisticsLeaveViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a bit raised while the views are being
            // updated is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Theme values are read at bind time, so a later theme change shows only after
            // invalidateAll sets bit 0x2 again.
            com.pritetix.lib_base.ext.ThemeBindingExtKt.bindThemePage(this.mboundView0, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.isPersonalized());
            com.pritetix.lib_base.ext.ThemeBindingExtKt.bindThemeCard(this.mboundView1, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.isPersonalized());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView2, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView3, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView4, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
            // Passes false as the horizontal flag for the list's layout manager.
            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvLeave, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
