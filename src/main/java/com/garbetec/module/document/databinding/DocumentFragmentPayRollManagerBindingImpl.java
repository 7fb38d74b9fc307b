/*
 * Binds a PayrollManagerViewModel and a Presenter to the payroll manager layout, which includes a
 * layout_head toolbar as a nested binding. Setters and change callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views whose bits are set, re-registering observers when the view model changes.
 * Four image views send clicks through numbered listeners to _internalCallbackOnClick, which
 * forwards them to the current Presenter. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.garbetec.module.document.databinding;

import com.garbetec.module.document.R;
import com.garbetec.module.document.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class DocumentFragmentPayRollManagerBindingImpl extends DocumentFragmentPayRollManagerBinding implements com.garbetec.module.document.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all; slot 0, the root, includes layout_head, and its binding lands
        // at index 7 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"layout_head"},
            new int[] {7},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        // Views with ids but no expressions still get slots: rv_list at 8 and iv_share at 9, which
        // the constructor passes up to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 8);
        sViewsWithIds.put(R.id.iv_share, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Toolbar binding from the include; it gets the view model and presenter and is executed at
     * the end of each executeBindings pass.
     */
    @Nullable
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView7;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers

    public DocumentFragmentPayRollManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array from binding tags,
        // sIncludes and sViewsWithIds; the private constructor then casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DocumentFragmentPayRollManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched members: showDateStr, viewType and
        // onFinishLoadMoreAndRefresh, registered as ids 0, 1 and 2 in executeBindings. The slot
        // order must match the parent constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to find the views.
        this.mboundView0.setTag(null);
        this.ivLeft.setTag(null);
        this.tvCheck.setTag(null);
        this.ivRight.setTag(null);
        this.ivGridView.setTag(null);
        this.ivListView.setTag(null);
        this.refreshlayout.setTag(null);
        this.mboundView7 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garbetec.module.document.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garbetec.module.document.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.garbetec.module.document.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.garbetec.module.document.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than ORing sets the full-pass bit, and every
                // executeBindings mask (0x29, 0x2a, 0x2c, 0x28, 0x30, 0x2f) contains 0x20, so
                // every branch runs.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller waiting on bindings waits
        // for both.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm or presenter; a value of the wrong type makes the
        // cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.garbetec.module.document.model.PayrollManagerViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garbetec.module.document.model.PayrollManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in each view-model mask (0x29, 0x2a, 0x2c, 0x28), so a new vm
            // re-reads and re-registers all its members.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 falls only within mask 0x30, so a new presenter only reaches the toolbar;
            // click handling reads mPresenter at click time and needs no rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData bound in the toolbar be observed with the same
        // lifecycle.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id from executeBindings: 0 showDateStr, 1 viewType, 2
        // onFinishLoadMoreAndRefresh; anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmViewType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmOnFinishLoadMoreAndRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowDateStr(androidx.databinding.ObservableField<java.lang.String> VmShowDateStr, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; any other field id returns false and
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewType(androidx.databinding.ObservableField<java.lang.Integer> VmViewType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnFinishLoadMoreAndRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOnFinishLoadMoreAndRefresh, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetec.module.document.model.PayrollManagerViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> vmShowDateStr = null;
        java.lang.String vmShowDateStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmViewType = null;
        java.lang.Integer vmViewTypeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOnFinishLoadMoreAndRefresh = null;
        java.lang.Boolean vmOnFinishLoadMoreAndRefreshValue = null;
        com.pritetix.tools.binding.command.BindingCommand vmOnRefreshCommand = null;

        // 0x2f joins every bit that needs a view-model read (0x1, 0x2, 0x4, 0x8, 0x20); a
        // presenter-only change (0x10) skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.showDateStr
                        vmShowDateStr = vm.getShowDateStr();
                    }
                    // Runs even with a null vm, so the previous field is unregistered; the id 0
                    // must match case 0 in onFieldChange.
                    updateRegistration(0, vmShowDateStr);


                    // With no vm or no field, the text stays null.
                    if (vmShowDateStr != null) {
                        // read vm.showDateStr.get()
                        vmShowDateStrGet = vmShowDateStr.get();
                    }
            }

            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.viewType
                        vmViewType = vm.getViewType();
                    }
                    updateRegistration(1, vmViewType);


                    if (vmViewType != null) {
                        // read vm.viewType.get()
                        vmViewTypeGet = vmViewType.get();
                    }
            }

            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.onFinishLoadMoreAndRefresh
                        vmOnFinishLoadMoreAndRefresh = vm.getOnFinishLoadMoreAndRefresh();
                    }
                    // LiveData is registered through its own call and is only observed while a
                    // lifecycle owner is set.
                    updateLiveDataRegistration(2, vmOnFinishLoadMoreAndRefresh);


                    if (vmOnFinishLoadMoreAndRefresh != null) {
                        // read vm.onFinishLoadMoreAndRefresh.getValue()
                        vmOnFinishLoadMoreAndRefreshValue = vmOnFinishLoadMoreAndRefresh.getValue();
                    }
            }
            // The refresh command has no observer, so it is re-read only when vm changes or on a
            // full pass (0x28).
            if ((dirtyFlags & 0x28L) != 0) {

                    if (vm != null) {
                        // read vm.getOnRefreshCommand()
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                    }
            }
        }
        // The four listeners never change, so they are attached only on a full pass.
        if ((dirtyFlags & 0x20L) != 0) {
        // api target 1

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivLeft, mCallback1);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivRight, mCallback2);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivGridView, mCallback3);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivListView, mCallback4);
        }
        if ((dirtyFlags & 0x28L) != 0) {
        // api target 1

            com.pritetix.tools.ext.SmartRefreshExtKt.onRefreshCommand(this.refreshlayout, vmOnRefreshCommand);
            // The toolbar receives the payroll view model itself, updated whenever vm changes.
            this.mboundView7.setToolbarViewModel(vm);
        }
        // With no vm, tvCheck is given null text.
        if ((dirtyFlags & 0x29L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheck, vmShowDateStrGet);
        }
        // safeUnbox turns a null viewType into 0, so with no view model the grid icon is opaque.
        // Example: viewType 1 gives grid 0.4 and list 1.0; a value other than 0 or 1 dims both.
        if ((dirtyFlags & 0x2aL) != 0) {
        // api target 1

            this.ivGridView.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(vmViewTypeGet) == 0 ? 1.0f : 0.4f);
            this.ivListView.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(vmViewTypeGet) == 1 ? 1.0f : 0.4f);
        }
        // The Boolean is null when vm, the LiveData or its value is missing, and is passed on
        // unchanged.
        if ((dirtyFlags & 0x2cL) != 0) {
        // api target 1

            com.pritetix.tools.ext.SmartRefreshExtKt.finishLoad(this.refreshlayout, vmOnFinishLoadMoreAndRefreshValue);
        }
        // 0x30 covers a new presenter and a full pass.
        if ((dirtyFlags & 0x30L) != 0) {
        // api target 1

            this.mboundView7.setPresenter(presenter);
        }
        // Runs the toolbar's pending bindings in this same pass so both layouts update together.
        executeBindingsOn(mboundView7);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids do the same thing: the clicked view goes to Presenter.onClick, which must
        // tell the buttons apart by view; with no presenter the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The local copy keeps a concurrent setPresenter from nulling the value between
                // this check and the call.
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
            case 4: {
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
        flag 0 (0x1L): vm.showDateStr
        flag 1 (0x2L): vm.viewType
        flag 2 (0x4L): vm.onFinishLoadMoreAndRefresh
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
