/*
 * Fills SetFragmentBasicSetUpBinding for the basic-setup layout. It has no observable fields, so
 * only setVm and setPresenter mark work, as bits in mDirtyFlags. executeBindings copies and clears
 * those bits, then passes vm and presenter to the included header. On the first pass only, it
 * calls the horizontal-layout helper on rvAction.
 */
package com.pritetix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_setting.BR;

public class SetFragmentBasicSetUpBindingImpl extends SetFragmentBasicSetUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root LinearLayout (0), rvAction (1) and the header include's binding
        // (2), which sits inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {2},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        // No views need ids beyond those with expressions or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @Nullable
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView1;

    public SetFragmentBasicSetUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SetFragmentBasicSetUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView1 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.rvAction.setTag(null);
        setRootTag(root);
        // Called last, after all views are assigned, so the first pass can reach rvAction and the
        // header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass flag and lies in every mask executeBindings tests (0x6,
                // 0x5, 0x4).
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's unbound changes also count as pending.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through and return false.
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_setting.model.BasicSetUpViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_setting.model.BasicSetUpViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 only triggers the header's toolbar update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x2 only triggers the header's presenter update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered, so there is never an observable change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.module_setting.model.BasicSetUpViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        // 0x6 is presenter (0x2) or the initial pass (0x4); for example, a setVm call alone (0x1)
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setToolbarViewModel(vm);
        }
        // Runs once, on the initial pass, with false as the helper's argument.
        if ((dirtyFlags & 0x4L) != 0) {

            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvAction, false);
        }
        // Flushes the header's bindings after its variables have been set.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
