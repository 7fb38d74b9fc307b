/*
 * Binds a settings layout (a root LinearLayoutCompat, a FrameLayout holding an included head
 * layout, a RecyclerView, two switches and a text view) to a
 * PermissionAuthorizationSettingViewModel and a Presenter. Each setter sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then clears those bits under a lock and pushes only the
 * changed values into the included head binding. The first pass, marked by bit 0x4, also sets up
 * the list and attaches a click callback on tvBeian, which forwards clicks to whichever presenter
 * is current.
 */
package com.pritetix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_setting.BR;

public class SetFragmentPermissionAuthorizationSettingBindingImpl extends SetFragmentPermissionAuthorizationSettingBinding implements com.pritetix.module_setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all. Slot 1, the FrameLayout, hosts the layout_head include,
        // whose binding lands in slot 4. The two switches are found by id into slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_head"},
            new int[] {4},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritetix.module_setting.R.id.sw_stamp, 5);
        sViewsWithIds.put(com.pritetix.module_setting.R.id.sw_stamp_ad, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView11;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SetFragmentPermissionAuthorizationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 7-element array by slot, and the private
        // constructor casts each slot to a fixed view type, so slot numbers must stay in step with
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SetFragmentPermissionAuthorizationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has a
        // change to react to. Slots 2, 5, 6 and 3 become the parent's RecyclerView, two Switch
        // fields and text view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.rvAction.setTag(null);
        this.tvBeian.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 1);
        // Must run after every field above is assigned, because it touches mboundView11 and
        // schedules a first pass with bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Bit 0x4 alone makes every branch
                // of executeBindings run: 0x4 & 0x6 and 0x4 & 0x5 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or presenter, so a caller setting variables
        // generically learns that this layout lacks that variable. A value of the wrong type fails
        // the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_setting.model.PermissionAuthorizationSettingViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pritetix.module_setting.model.PermissionAuthorizationSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of running it
        // now, so several setters in a row are applied in one pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so anything the head binding observes follows the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. A setter that runs during this pass
            // sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.module_setting.model.PermissionAuthorizationSettingViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        // 0x6 covers presenter (0x2) and the first pass (0x4). After only setVm, dirtyFlags is
        // 0x1: 0x1 & 0x6 is 0, so the presenter is skipped, while 0x1 & 0x5 is 0x1, so the view
        // model is pushed.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView11.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView11.setToolbarViewModel(vm);
        }
        // Runs only on the first pass, because neither call depends on vm or presenter.
        if ((dirtyFlags & 0x4L) != 0) {
            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvAction, false);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvBeian, mCallback1);
        }
        // Comes after the values above are set on the head binding, so its pass sees the new
        // presenter and view model.
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mPresenter at click time rather than at bind time; with no presenter set, the
        // click is dropped. sourceId is not checked.
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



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
