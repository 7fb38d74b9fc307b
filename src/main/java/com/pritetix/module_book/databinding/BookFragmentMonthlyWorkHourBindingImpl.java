/*
 * Binds the monthly work-hour screen to a LedgerMonthlyWorkHourViewModel and a Presenter,
 * including a nested layout_head binding that receives the same vm and presenter. The setters and
 * two observed sources, the ObservableField vm.showDateStr in slot 0 and the MutableLiveData
 * vm.onFinishLoadMoreAndRefresh in slot 1, set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads only the vm properties whose masks match and pushes their values into
 * the date text, the refresh layout and the header, after which it runs the header's own pending
 * bindings. The list setup and the four click listeners are applied only on a full refresh, and
 * each click goes to whatever presenter is current at that moment.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;

public class BookFragmentMonthlyWorkHourBindingImpl extends BookFragmentMonthlyWorkHourBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one included layout inside slot 1, the FrameLayout: the layout_head file, whose
        // binding lands in slot 9 of the 10-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_head"},
            new int[] {9},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        // No id-only views are mapped; each of slots 0 to 9 is used by this class.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @Nullable
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView91;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;

    public BookFragmentMonthlyWorkHourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BookFragmentMonthlyWorkHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots, showDateStr and onFinishLoadMoreAndRefresh. The
        // view arguments follow the base constructor's order, so slots 3, 5, 2, 6, 7 and 8 become
        // ivLeft, ivRight, ivShare, refreshlayout, rvList and tvCheck.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView91 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[9];
        // Registers the header as a contained binding, so requests to rebind the header are passed
        // up to this binding and carried out together with it.
        setContainedBinding(this.mboundView91);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshlayout.setTag(null);
        this.rvList.setTag(null);
        this.tvCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 4 tell _internalCallbackOnClick which view was clicked; executeBindings
        // attaches 1 to ivShare, 2 to ivLeft, 3 to ivRight and 4 to tvCheck.
        mCallback4 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone means full refresh, since every mask tested in executeBindings
                // includes it; the header is invalidated too, so it also redraws in full.
                mDirtyFlags = 0x10L;
        }
        mboundView91.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, because executeBindings runs the header's
        // bindings as its last step.
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.model.LedgerMonthlyWorkHourViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_book.model.LedgerMonthlyWorkHourViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of masks 0x14, 0x15 and 0x16, so a new vm makes the next pass read
            // the refresh command, the date string and the finish flag again and move both
            // observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is covered only by mask 0x18, so a presenter change only pushes the
            // presenter into the header; the click handlers read mPresenter at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the header as well; LiveData registrations such as
        // slot 1 are observed only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOnFinishLoadMoreAndRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowDateStr(androidx.databinding.ObservableField<java.lang.String> VmShowDateStr, int fieldId) {
        // Only a whole-object notification marks the date string dirty; any other field id is
        // ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnFinishLoadMoreAndRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOnFinishLoadMoreAndRefresh, int fieldId) {
        // The LiveData slot follows the same rule: only BR._all sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so bits that setters set during this pass
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.showDateStr.get()
        java.lang.String vmShowDateStrGet = null;
        // presenter
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        // vm.onRefreshCommand
        com.pritetix.tools.binding.command.BindingCommand vmOnRefreshCommand = null;
        // vm
        com.pritetix.module_book.model.LedgerMonthlyWorkHourViewModel vm = mVm;
        // vm.onFinishLoadMoreAndRefresh.getValue()
        java.lang.Boolean vmOnFinishLoadMoreAndRefreshGetValue = null;
        // vm.showDateStr
        androidx.databinding.ObservableField<java.lang.String> vmShowDateStr = null;
        // vm.onFinishLoadMoreAndRefresh
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOnFinishLoadMoreAndRefresh = null;

        // Mask 0x17 covers everything except presenter, so a change to the presenter alone skips
        // all vm reads.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    if (vm != null) {
                        // read vm.showDateStr
                        vmShowDateStr = vm.getShowDateStr();
                    }
                    // Registration runs even when the field is null, so a removed field or vm
                    // stops being observed.
                    updateRegistration(0, vmShowDateStr);


                    if (vmShowDateStr != null) {
                        // read vm.showDateStr.get()
                        vmShowDateStrGet = vmShowDateStr.get();
                    }
            }
            // Example: a new value posted to the LiveData sets bit 0x2; 0x2 & 0x16 is nonzero, but
            // 0x2 & 0x15 and 0x2 & 0x14 are zero, so only the finish flag is read again and passed
            // on.
            if ((dirtyFlags & 0x16L) != 0) {


                    if (vm != null) {
                        // read vm.onFinishLoadMoreAndRefresh
                        vmOnFinishLoadMoreAndRefresh = vm.getOnFinishLoadMoreAndRefresh();
                    }
                    // The LiveData goes through updateLiveDataRegistration rather than
                    // updateRegistration, so it is observed through the lifecycle owner.
                    updateLiveDataRegistration(1, vmOnFinishLoadMoreAndRefresh);


                    if (vmOnFinishLoadMoreAndRefresh != null) {
                        // read vm.onFinishLoadMoreAndRefresh.getValue()
                        vmOnFinishLoadMoreAndRefreshGetValue = vmOnFinishLoadMoreAndRefresh.getValue();
                    }
            }
        }
        // One-time setup with fixed arguments (3 for the layout manager, then 3 and 10.0f for the
        // decoration) plus the four click hooks; it runs only on a full refresh, since none of it
        // depends on vm or presenter.
        if ((dirtyFlags & 0x10L) != 0) {

            com.pritetix.tools.ext.RecyclerViewExtKt.setGridLayoutManager(this.rvList, 3);
            com.pritetix.tools.ext.RecyclerViewExtKt.setItemDecoration(this.rvList, 3, 10.0f);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvCheck, mCallback4);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.ivLeft, mCallback2);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.ivRight, mCallback3);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivShare, mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView91.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The header receives the whole vm as its toolbar view model, under the same mask as
            // the refresh command.
            this.mboundView91.setToolbarViewModel(vm);
            com.pritetix.tools.ext.SmartRefreshExtKt.onRefreshCommand(this.refreshlayout, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmShowDateStrGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.pritetix.tools.ext.SmartRefreshExtKt.finishLoad(this.refreshlayout, vmOnFinishLoadMoreAndRefreshGetValue);
        }
        // Runs last, so the header binds with the presenter and vm that were just pushed into it.
        executeBindingsOn(mboundView91);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four cases behave the same way; the clicked view is passed on so that the presenter
        // can tell the views apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter1 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;


                // With a null presenter the click is dropped instead of throwing.
                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter2 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull2 = false;


                presenterJavaLangObjectNull2 = (presenter2) != (null);
                if (presenterJavaLangObjectNull2) {


                    presenter2.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter3 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull3 = false;


                presenterJavaLangObjectNull3 = (presenter3) != (null);
                if (presenterJavaLangObjectNull3) {


                    presenter3.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter4 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull4 = false;


                presenterJavaLangObjectNull4 = (presenter4) != (null);
                if (presenterJavaLangObjectNull4) {


                    presenter4.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showDateStr
        flag 1 (0x2L): vm.onFinishLoadMoreAndRefresh
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
