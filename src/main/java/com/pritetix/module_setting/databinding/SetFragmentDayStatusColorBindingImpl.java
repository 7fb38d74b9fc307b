/*
 * Binds a screen made of a root LinearLayoutCompat, an included header layout, a reset-all text
 * view and a RecyclerView. The vm and presenter are passed on to the header, and clicks on
 * reset-all go through one callback to the current presenter. Each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes only the values they cover.
 */
package com.pritetix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_setting.BR;

public class SetFragmentDayStatusColorBindingImpl extends SetFragmentDayStatusColorBinding implements com.pritetix.module_setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 the reset-all text view, 2 the included header
        // binding and 3 the RecyclerView; the root includes layout_head into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {2},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is looked up by its id and stored in slot 3.
        sViewsWithIds.put(com.pritetix.module_setting.R.id.rv_status, 3);
    }
    // views
    @NonNull
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    /**
     * Single listener with source id 1; its clicks land in _internalCallbackOnClick, which never
     * reads the id since this is the only callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public SetFragmentDayStatusColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SetFragmentDayStatusColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.tvResetAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x4 forces a full refresh because every mask tested in
                // executeBindings (0x6, 0x5, 0x4) contains 0x4; the header keeps its own flags, so
                // it is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, because this binding's executeBindings
        // is what runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_setting.model.DayStatusColorViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            // Unknown ids leave both fields untouched and report false, so the caller knows the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pritetix.module_setting.model.DayStatusColorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass reaches just the header's toolbar view model
            // branch (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0x6, so the next pass updates just the header's
            // presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means setters called during this pass mark
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pritetix.module_setting.model.DayStatusColorViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setToolbarViewModel(vm);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, such as the one from the constructor, not when vm
            // or presenter alone change.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvResetAll, mCallback5);
        }
        // Lets the header apply the vm and presenter just handed to it.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read at click time, so one set after binding still receives clicks;
        // with none set the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
