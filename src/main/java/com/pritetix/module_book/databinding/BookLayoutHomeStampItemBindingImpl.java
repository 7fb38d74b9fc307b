/*
 * Binds the home stamp item in two ways. The root LinearLayout is passed to ViewExtKt.setGone with
 * the unboxed value of vm.showStampView. Clicks on llStampManager go through
 * ViewOnClickExtKt.onClickLogin to the current Presenter. showStampView is an ObservableField
 * registered as local field 0, so each change comes back through onFieldChange, sets bit 0x1 and
 * requests a rebind. executeBindings copies and clears mDirtyFlags under the lock, then redoes
 * only the work whose mask matches the set bits.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;

public class BookLayoutHomeStampItemBindingImpl extends BookLayoutHomeStampItemBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_stamp has an id but no binding expression, so it takes slot 2. Slot 0 is the root and
        // slot 1 is llStampManager.
        sViewsWithIds.put(com.pritetix.module_book.R.id.rv_stamp, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BookLayoutHomeStampItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookLayoutHomeStampItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, which holds
        // vm.showStampView.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llStampManager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first pass reads showStampView and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm((com.pritetix.module_book.model.BookOvertimeLogBookViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_book.model.BookOvertimeLogBookViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xb mask, so a new vm makes the next pass fetch that vm's
            // showStampView and move the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 lies outside both masks in executeBindings, so a new presenter updates no
            // view. The presenter is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowStampView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowStampView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowStampView, int fieldId) {
        // ObservableField.set notifies with BR._all, and only that id sets bit 0x1. Returning true
        // makes the base class request a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.module_book.model.BookOvertimeLogBookViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowStampView = null;
        java.lang.Boolean vmShowStampViewGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowStampViewGet = false;

        // 0xb is 0x1 | 0x2 | 0x8, meaning a showStampView change, a new vm or a full refresh. For
        // example, setVm alone leaves 0x2, and 0x2 & 0xb is 2, so this block runs.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.showStampView
                    vmShowStampView = vm.getShowStampView();
                }
                // This runs even when the value is null, so with no vm, or a vm without the field,
                // the listener on the previous field is dropped.
                updateRegistration(0, vmShowStampView);


                // A null vm, field or value ends up as false through safeUnbox, so setGone then
                // receives false.
                if (vmShowStampView != null) {
                    // read vm.showStampView.get()
                    vmShowStampViewGet = vmShowStampView.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showStampView.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowStampViewGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowStampViewGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmShowStampViewGet);
        }
        // Only invalidateAll sets 0x8, so the click listener is attached once per full refresh,
        // not on each field change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llStampManager, mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // The local copy keeps the null check and the call on the same reference. With no
                // presenter the click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showStampView
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
