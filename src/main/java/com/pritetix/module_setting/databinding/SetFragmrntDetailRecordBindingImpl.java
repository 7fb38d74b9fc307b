/*
 * Keeps the record list page in step with a DetailRecordViewModel through dirty bits: setVm and
 * the observed empty flag set bits and ask for a rebind, and executeBindings reads and clears
 * them. The empty flag is read through the view model and passed to setGone for the hint text. The
 * list's layout manager is set only on a full refresh.
 */
package com.pritetix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_setting.BR;

/**
 * Binds the record list of one day; the empty hint shows while the view model's list is empty.
 */
public class SetFragmrntDetailRecordBindingImpl extends SetFragmrntDetailRecordBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public SetFragmrntDetailRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout, the list in slot 1 for the base class, and the hint
        // text in slot 2, which this class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SetFragmrntDetailRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The hint text has no field in the base class, so it is held here as mboundView2.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x8, which every mask in executeBindings contains, so the first bind
                // after construction runs every step.
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_setting.model.DetailRecordViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_setting.model.DetailRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in 0xb, so a new view model re-registers the empty flag and reads it again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        // Only BR._all notices set 0x1 and return true; other field ids leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during the bind stay
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.module_setting.model.DetailRecordViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        boolean vmEmptyGet = false;

        // Mask 0xb means an empty flag change (0x1), a view model change (0x2) or a full refresh
        // (0x8). Example: the flag flips and 0x1 & 0xb is 0x1, so the hint is updated and the 0x8
        // step is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.empty
                    vmEmpty = vm.getEmpty();
                }
                // Observes the current flag as local field 0, replacing or dropping the earlier
                // observer, so its changes reach onFieldChange.
                updateRegistration(0, vmEmpty);


                // With no view model or no flag, vmEmptyGet stays false and false goes to setGone.
                if (vmEmpty != null) {
                    // read vm.empty.get()
                    vmEmptyGet = vmEmpty.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView2, vmEmptyGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, so the layout manager is not replaced on each update.
            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rv, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.empty
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
