/*
 * Connects a form layout with two tappable rows, their text views, a next button, a refresh layout
 * and an included header to a view model and a presenter. Variable setters and observable
 * callbacks OR bits into mDirtyFlags, and executeBindings later consumes the mask to refresh only
 * the affected views. Clicks on the two rows and the next button pass through three numbered
 * listener objects into _internalCallbackOnClick, which forwards the tapped view to the presenter
 * read at click time. The header binding receives the view model and presenter and is invalidated,
 * checked, given the lifecycle owner and rebound along with this one.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;

public class BookFragmentLedgerWorkPlaceBindingImpl extends BookFragmentLedgerWorkPlaceBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the header layout is included into the root at slot 0 and its binding sits
        // in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {7},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        // Every referenced view carries a binding tag, so no id-only lookup table is needed and
        // null is passed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Binding of the included header, held so that invalidation, lifecycle owner and rebinding can
     * be forwarded to it.
     */
    @NonNull
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries its own source id, and that id selects the branch taken in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BookFragmentLedgerWorkPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 must equal the size used for sIncludes, or the header slot 7 would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BookFragmentLedgerWorkPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 4 and 6 hold the refresh layout, the two rows and the next button, which the
        // base class exposes as public fields.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshlayout.setTag(null);
        // The rows and the next button lose their lookup tags too, since they are reached through
        // the fields from now on.
        this.llWorkPlace.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.llWorkName.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNext.setTag(null);
        this.mboundView01 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[7];
        // Without this link the header would not be rebound or cleaned up together with this
        // binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 3);
        // Must run after the three callbacks are created, because the first binding pass attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask checked in executeBindings, and it is the only
                // bit behind the click wiring, so this is the one path that attaches the
                // listeners.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means work is queued here; otherwise the header decides.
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
        // Unknown ids leave every field untouched and report false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.model.LedgerWorkPlaceViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_book.model.LedgerWorkPlaceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x28, 0x29, 0x2a and 0x2c, so swapping the view model
            // re-reads the refresh command, the LiveData flag and both text fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 only reaches the header presenter through mask 0x30; the click handlers
            // need no rebind because they read mPresenter when a tap arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the header's LiveData observers on the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData flag, slot 1 the work place text and slot 2 the work name text,
        // matching the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOnFinishLoadMoreAndRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmWorkPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWorkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOnFinishLoadMoreAndRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOnFinishLoadMoreAndRefresh, int fieldId) {
        // For example, a whole-object change on the LiveData sets bit 0x1, which mask 0x29 picks
        // up so finishLoad runs again with the new value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkPlace(androidx.databinding.ObservableField<java.lang.String> VmWorkPlace, int fieldId) {
        // A work place change sets bit 0x2, caught by mask 0x2a, so only the work place text view
        // is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkName(androidx.databinding.ObservableField<java.lang.String> VmWorkName, int fieldId) {
        // A work name change sets bit 0x4, caught by mask 0x2c, so only the work name text view is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and reset in one locked step so bits set by other threads
            // during this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.module_book.model.LedgerWorkPlaceViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        com.pritetix.tools.binding.command.BindingCommand<java.lang.Object> vmOnRefreshCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOnFinishLoadMoreAndRefresh = null;
        java.lang.Boolean vmOnFinishLoadMoreAndRefreshGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOnFinishLoadMoreAndRefreshGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> vmWorkPlace = null;
        java.lang.String vmWorkPlaceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkName = null;
        java.lang.String vmWorkNameGet = null;

        // Re-reads the refresh command only when the view model changed or after a full
        // invalidation.
        if ((dirtyFlags & 0x28L) != 0) {

                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.onFinishLoadMoreAndRefresh
                    vmOnFinishLoadMoreAndRefresh = vm.getOnFinishLoadMoreAndRefresh();
                }
                // Observation moves to the LiveData of the current view model; with a null view
                // model nothing is observed in slot 0.
                updateLiveDataRegistration(0, vmOnFinishLoadMoreAndRefresh);


                // If the LiveData or its value is null, the unboxed flag stays false and
                // finishLoad is called with false.
                if (vmOnFinishLoadMoreAndRefresh != null) {
                    // read vm.onFinishLoadMoreAndRefresh.getValue()
                    vmOnFinishLoadMoreAndRefreshGetValue = vmOnFinishLoadMoreAndRefresh.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.onFinishLoadMoreAndRefresh.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmOnFinishLoadMoreAndRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOnFinishLoadMoreAndRefreshGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.work_place
                    vmWorkPlace = vm.getWork_place();
                }
                // Slot 1 now tracks the current work place field, so its later changes call
                // onChangeVmWorkPlace.
                updateRegistration(1, vmWorkPlace);


                // vmWorkPlaceGet stays null when there is no view model or field, and setText is
                // then given null.
                if (vmWorkPlace != null) {
                    // read vm.work_place.get()
                    vmWorkPlaceGet = vmWorkPlace.get();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.work_name
                    vmWorkName = vm.getWork_name();
                }
                // Slot 2 now tracks the current work name field, so its later changes call
                // onChangeVmWorkName.
                updateRegistration(2, vmWorkName);


                if (vmWorkName != null) {
                    // read vm.work_name.get()
                    vmWorkNameGet = vmWorkName.get();
                }
        }
        // The header receives the view model and the refresh layout receives its command in the
        // same step, both driven by mask 0x28.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.mboundView01.setToolbarViewModel(vm);
            com.pritetix.tools.ext.SmartRefreshExtKt.onRefreshCommand(this.refreshlayout, vmOnRefreshCommand);
        }
        // Fires for a presenter change or a full invalidation, never for a view model change
        // alone.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.mboundView01.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            com.pritetix.tools.ext.SmartRefreshExtKt.finishLoad(this.refreshlayout, androidxDatabindingViewDataBindingSafeUnboxVmOnFinishLoadMoreAndRefreshGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmWorkPlaceGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmWorkNameGet);
        }
        // Only a full invalidation wires the listeners; the callbacks never change, so later
        // partial passes skip this block.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llWorkPlace, mCallback1);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llWorkName, mCallback2);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvNext, mCallback3);
        }
        // Runs the header's pending bindings after its variables were updated above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three ids forward the tapped view to presenter.onClick, so the presenter must tell
        // the two rows and the next button apart by the view itself.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // mPresenter is copied to a local first, so the null check and the call use the
                // same reference even if setPresenter runs in between; with no presenter the tap
                // is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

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
        flag 0 (0x1L): vm.onFinishLoadMoreAndRefresh
        flag 1 (0x2L): vm.work_place
        flag 2 (0x4L): vm.work_name
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
