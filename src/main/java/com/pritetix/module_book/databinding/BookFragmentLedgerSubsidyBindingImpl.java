/*
 * Binds a ledger-subsidy screen to its view model and presenter. The screen has a root
 * LinearLayout, a FrameLayout holding an included header binding, a SmartRefreshLayout, a
 * RecyclerView and two text buttons. The setters and the one observed LiveData only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits, then
 * pushes only the affected values to the views and the header. Both text buttons send clicks
 * through numbered OnClickListener callbacks into _internalCallbackOnClick, which forwards them to
 * the current presenter. The header shares this binding's lifecycle owner and is invalidated and
 * rebound with it.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;

public class BookFragmentLedgerSubsidyBindingImpl extends BookFragmentLedgerSubsidyBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. Slots 0 to 5 are views from the layout, and slot 6 holds
        // the layout_head binding included inside the view in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_head"},
            new int[] {6},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback51;
    // dirty flags
    private long mDirtyFlags = -1L;

    public BookFragmentLedgerSubsidyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookFragmentLedgerSubsidyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, meaning the single LiveData slot 0 used by
        // updateLiveDataRegistration and onFieldChange. The array indices cast here must match the
        // slots filled by mapBindings.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[6];
        // Registering the header as a contained binding lets this binding drive it through
        // executeBindingsOn.
        setContainedBinding(this.mboundView11);
        this.refreshlayout.setTag(null);
        this.rv.setTag(null);
        this.tvAddSubsidy.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        // This must run after both callbacks exist, because the 0x8 pass in executeBindings hands
        // them to the click extensions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier partial bits are dropped. Nothing
                // is lost, because every mask tested in executeBindings (0xb, 0xa, 0xc, 0x8)
                // includes 0x8.
                mDirtyFlags = 0x8L;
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
        // With clean flags of its own, this binding still reports pending work while the header
        // has unbound changes.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than vm and presenter returns false, telling the caller the id was
        // not handled here.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.model.LedgerSubsidyViewModel) variable);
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
    public void setVm(@Nullable com.pritetix.module_book.model.LedgerSubsidyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The rebind is only requested, so the views change on the next scheduled pass or
        // executePendingBindings, not inside this setter.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties any LiveData the header observes to the same lifecycle as this binding's
        // own registration.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings. Any other slot is not
                // observed and yields false.
                return onChangeVmOnFinishLoadMoreAndRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOnFinishLoadMoreAndRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOnFinishLoadMoreAndRefresh, int fieldId) {
        // Only a whole-value change (BR._all), as sent when the LiveData emits, sets 0x1.
        // Returning true tells the base class a rebind is needed.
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
        // Copying and clearing under the lock means a setter firing during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.module_book.model.LedgerSubsidyViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOnFinishLoadMoreAndRefresh = null;
        java.lang.Boolean vmOnFinishLoadMoreAndRefreshGetValue = null;
        com.pritetix.tools.binding.command.BindingCommand vmOnRefreshCommand = null;

        // Example: if only the LiveData fired (flags 0x1), 0x1 & 0xa is 0, so the refresh command
        // is not re-read. The LiveData is still re-registered and its value re-read.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                    }
            }
            if (vm != null) {
                // read vm.onFinishLoadMoreAndRefresh
                vmOnFinishLoadMoreAndRefresh = vm.getOnFinishLoadMoreAndRefresh();
            }
            // With a null vm this passes null, which drops the observer from any previously
            // registered LiveData.
            updateLiveDataRegistration(0, vmOnFinishLoadMoreAndRefresh);


            if (vmOnFinishLoadMoreAndRefresh != null) {
                // read vm.onFinishLoadMoreAndRefresh.getValue()
                vmOnFinishLoadMoreAndRefreshGetValue = vmOnFinishLoadMoreAndRefresh.getValue();
            }
        }
        // Mask 0xc covers a presenter change or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setPresenter(presenter);
        }
        // Mask 0xa covers a vm change or a full rebind. The vm object also serves as the header's
        // toolbar view model.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView11.setToolbarViewModel(vm);
            com.pritetix.tools.ext.SmartRefreshExtKt.onRefreshCommand(this.refreshlayout, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null vm, a null LiveData, or a LiveData with no value yet all pass null here.
            com.pritetix.tools.ext.SmartRefreshExtKt.finishLoad(this.refreshlayout, vmOnFinishLoadMoreAndRefreshGetValue);
        }
        // This runs only on a full rebind. The layout manager setup and click wiring do not depend
        // on vm or presenter, so they are not repeated when those change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rv, false);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvAddSubsidy, this.mCallback51);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvNext, this.mCallback52);
        }
        // The header's own pending bindings run in this same pass, after its variables were set
        // above.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @SuppressWarnings("JavadocReference")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read once into a local, and a null presenter drops the click. Both ids
        // lead to the same presenter.onClick with the clicked view, so the presenter must tell the
        // two buttons apart by the view.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
