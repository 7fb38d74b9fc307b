/*
 * Binds a layout made of a root LinearLayout, an included header and a RecyclerView. The
 * SubsidyItemAddViewModel and Presenter are passed only to the header. No observable field is
 * watched, so updates come only from setVm, setPresenter and invalidateAll. Each of these sets a
 * bit in mDirtyFlags, which executeBindings takes and clears. The layout manager of the list is
 * applied once per full invalidation; this binding never sets the list's contents.
 */
package com.pritetix.statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.statistics.BR;

/**
 * Binds the item picker: the header and a vertical list of items.
 */
public class StatisticsFragmentSubsidyItemAddBindingImpl extends StatisticsFragmentSubsidyItemAddBinding {

    /**
     * Puts the header into slot 1 of a 3-entry bindings array, with the RecyclerView taking slot
     * 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {1},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView01;

    public StatisticsFragmentSubsidyItemAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StatisticsFragmentSubsidyItemAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false. The RecyclerView from slot 2 is stored in the base class as rv.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView01 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the full-pass flag, and every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.statistics.model.SubsidyItemAddViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.statistics.model.SubsidyItemAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 appears only in mask 0x5, so a new vm reaches only the header's toolbar
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x2 appears only in mask 0x6, so a new presenter reaches only the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was ever registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.statistics.model.SubsidyItemAddViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;

        // Runs only on a full invalidation and passes false as the horizontal argument when
        // setting rv's layout manager.
        if ((dirtyFlags & 0x4L) != 0) {

            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rv, false);
        }
        // The mask 0x6 is presenter 0x2 with the full-pass flag 0x4; mask 0x5 below is vm 0x1 with
        // the same flag.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setToolbarViewModel(vm);
        }
        // Runs the header's pending bindings after its variables have been set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
