/*
 * Implements the ledger selection binding over seven view slots, including an included layout_head
 * binding at slot 4 that receives the presenter and view model as its toolbar model. Dirty bits
 * are 0x1 for vm.onFinishLoadMoreAndRefresh, 0x2 for vm, 0x4 for presenter and 0x8 for full
 * invalidation. executeBindings updates the header, the refresh command and the load-finished
 * state according to those bits, then runs the header's own bindings. The LiveData is observed
 * through slot 0, and a change to it rebinds only the finishLoad call. The create button's clicks
 * go to presenter.onClick.
 */
package com.pritetix.module_book.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.lib_base.R;
import com.pritetix.lib_base.databinding.LayoutHeadBinding;
import com.pritetix.lib_base.ext.ViewOnClickExtKt;
import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.module_book.BR;
import com.pritetix.module_book.generated.callback.OnClickListener;
import com.pritetix.module_book.model.LedgerSelectionViewModel;
import com.pritetix.tools.binding.command.BindingCommand;
import com.pritetix.tools.ext.RecyclerViewExtKt;
import com.pritetix.tools.ext.SmartRefreshExtKt;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BookFragmentLedgerSelectionBindingImpl extends BookFragmentLedgerSelectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total; the root at slot 0 includes layout_head, which lands at slot 4 and
        // uses lib_base's layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {4},
            new int[] {R.layout.layout_head});
        sViewsWithIds = new SparseIntArray();
        // The ad views carry no expressions, so they are found by id and placed at slots 5 and 6.
        sViewsWithIds.put(com.pritetix.module_book.R.id.ll_show_banner_ad, 5);
        sViewsWithIds.put(com.pritetix.module_book.R.id.banner_container, 6);
    }
    // views
    @NonNull
    private final LayoutHeadBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * The only click callback, with source id 1, attached to tvCreate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public BookFragmentLedgerSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookFragmentLedgerSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for the onFinishLoadMoreAndRefresh LiveData.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (LayoutHeadBinding) bindings[4];
        // Ties the header binding to this one; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to it below.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.refreshlayout.setTag(null);
        this.rvList.setTag(null);
        this.tvCreate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask tested in executeBindings, so the first pass sets up
                // everything; the header is invalidated alongside.
                mDirtyFlags = 0x8L;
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
        // Pending work in the header counts as pending work here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave variableSet false.
        if (BR.vm == variableId) {
            setVm((LedgerSelectionViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pritetix.module_book.model.LedgerSelectionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 selects the 0xa, 0xb and 0xc-free branches: header view model, refresh command
            // and LiveData re-registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is covered only by the 0xc mask, so a presenter change just updates the header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its own LiveData observation follows the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, matching updateLiveDataRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOnFinishLoadMoreAndRefresh((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOnFinishLoadMoreAndRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOnFinishLoadMoreAndRefresh, int fieldId) {
        // Only a BR._all notification marks 0x1; returning true tells the base class to schedule a
        // rebind.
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
        com.pritetix.module_book.model.LedgerSelectionViewModel Vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter Presenter = mPresenter;
        java.lang.Boolean VmOnFinishLoadMoreAndRefreshGetValue = null;
        BindingCommand vmOnRefreshCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOnFinishLoadMoreAndRefresh = null;

        // 0xc is presenter or full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setPresenter(Presenter);
        }
        // 0xa is vm or full invalidation; the header gets the vm even when it is null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setToolbarViewModel(Vm);
            if (Vm != null) {
                // read vm.onRefreshCommand
                vmOnRefreshCommand = Vm.getOnRefreshCommand();
            }
        }
        // Runs only on full invalidation, so the layout manager and click listener are set once.
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvList, false);
            ViewOnClickExtKt.onClickFirst(this.tvCreate, mCallback6);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null vm gives a null command here.
            SmartRefreshExtKt.onRefreshCommand(this.refreshlayout, vmOnRefreshCommand);
        }
        // 0xb is LiveData, vm or full invalidation; for example, a value change sets only 0x1, and
        // since 0x1 & 0xb is nonzero but 0x1 & 0xa is zero, only this block runs.
        if ((dirtyFlags & 0xbL) != 0) {

                if (Vm != null) {
                    // read vm.onFinishLoadMoreAndRefresh
                    VmOnFinishLoadMoreAndRefresh = Vm.getOnFinishLoadMoreAndRefresh();
                }
                // Re-registering slot 0 moves observation to the current vm's LiveData, or drops
                // it when that is null.
                updateLiveDataRegistration(0, VmOnFinishLoadMoreAndRefresh);

                if (VmOnFinishLoadMoreAndRefresh != null) {
                    // read vm.onFinishLoadMoreAndRefresh.getValue()
                    VmOnFinishLoadMoreAndRefreshGetValue = VmOnFinishLoadMoreAndRefresh.getValue();
                }

            // The value passed is null when the vm, the LiveData or its value is null.
            SmartRefreshExtKt.finishLoad(this.refreshlayout, VmOnFinishLoadMoreAndRefreshGetValue);
        }
        // Runs after the header has received presenter and vm, so it binds the values set above.
        executeBindingsOn(mboundView0);
    }

    /**
     * No source id check is needed because only one callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pritetix.lib_base.interceptor.Presenter Presenter = mPresenter;
        boolean PresenterJavaLangObjectNull = false;



        PresenterJavaLangObjectNull = (Presenter) != (null);
        // A click with no presenter does nothing.
        if (PresenterJavaLangObjectNull) {


            Presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.onFinishLoadMoreAndRefresh
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
