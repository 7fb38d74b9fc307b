/*
 * Binds the message list screen: a shared header include, a refresh layout driven by the view
 * model, an empty-state text and two clickable controls that report to the presenter. Two
 * observable slots track the view model's empty flag (slot 0) and its load-finished LiveData (slot
 * 1); their change events set dirty bits 0x1 and 0x2, while setVm and setPresenter set 0x4 and
 * 0x8. executeBindings reads each value only when its mask matches, re-subscribes the slots,
 * updates the views and finally flushes the header binding. The header binding also shares this
 * binding's invalidation, pending check and lifecycle owner.
 */
package com.garbetec.module_member.databinding;

import com.garbetec.module_member.R;
import com.garbetec.module_member.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class MemberFragmentMessageListBindingImpl extends MemberFragmentMessageListBinding implements com.garbetec.module_member.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all. The header layout is included inside the view at
        // index 1, and its binding lands at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[] {"layout_head"},
            new int[] {6},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list view has an id but no expressions, so it only gets slot 7 for the superclass
        // field.
        sViewsWithIds.put(R.id.rv_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @Nullable
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView6;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public MemberFragmentMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MemberFragmentMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used by onFieldChange and by the registration
        // calls. Views 2, 3, 4 and 7 are handed to the superclass, which keeps them as fields.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.pritetix.lib_base.widget.SlideRecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ivClear.setTag(null);
        this.llOpen.setTag(null);
        this.refreshlayout.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[6];
        // Links the header binding to this one, so a rebind the header requests is routed through
        // this binding.
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garbetec.module_member.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garbetec.module_member.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Resets the header as well, so a full rebind of the screen also redraws the header.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the header has changes, since those are flushed from
        // this binding's executeBindings.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.garbetec.module_member.model.MessageViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garbetec.module_member.model.MessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0x15, 0x16 and 0x14. A new view model therefore re-reads the
            // empty flag, the load-finished value and the refresh command, re-subscribes both
            // slots and is passed to the header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x18, which passes the presenter to the header. The two
            // click callbacks read mPresenter at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header binding, so both follow one lifecycle.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the first argument of updateRegistration and
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmOnFinishLoadMoreAndRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        // Only whole-object change events mark the flag. Returning true makes the library schedule
        // a rebind; returning false drops the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnFinishLoadMoreAndRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOnFinishLoadMoreAndRefresh, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetec.module_member.model.MessageViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        boolean vmEmptyGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOnFinishLoadMoreAndRefresh = null;
        java.lang.Boolean vmOnFinishLoadMoreAndRefreshValue = null;
        com.pritetix.tools.binding.command.BindingCommand vmOnRefreshCommand = null;

        // The outer mask 0x17 covers every bit that needs a value read, so a presenter-only change
        // (0x8) skips straight to the view updates. Example: the LiveData emits, giving 0x2. That
        // passes 0x17 and 0x16 but not 0x15 or 0x14, so only the load-finished value is re-read
        // and finishLoad runs.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.getEmpty();
                    }
                    // Points slot 0 at the current empty flag, replacing an earlier object, or
                    // clears the slot when vm or its flag is null. In that case vmEmptyGet stays
                    // false.
                    updateRegistration(0, vmEmpty);


                    if (vmEmpty != null) {
                        // read vm.empty.get()
                        vmEmptyGet = vmEmpty.get();
                    }
            }

            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.onFinishLoadMoreAndRefresh
                        vmOnFinishLoadMoreAndRefresh = vm.getOnFinishLoadMoreAndRefresh();
                    }
                    // The LiveData is observed through the lifecycle owner. getValue may be null
                    // before any value is set, and that null Boolean is passed to finishLoad as
                    // is.
                    updateLiveDataRegistration(1, vmOnFinishLoadMoreAndRefresh);


                    if (vmOnFinishLoadMoreAndRefresh != null) {
                        // read vm.onFinishLoadMoreAndRefresh.getValue()
                        vmOnFinishLoadMoreAndRefreshValue = vmOnFinishLoadMoreAndRefresh.getValue();
                    }
            }
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read vm.getOnRefreshCommand()
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                    }
            }
        }
        // Click listeners are attached only on a full bind, because the callbacks are fixed
        // objects that look up the presenter when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
        // api target 1

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivClear, mCallback1);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llOpen, mCallback2);
        }
        if ((dirtyFlags & 0x14L) != 0) {
        // api target 1

            com.pritetix.tools.ext.SmartRefreshExtKt.onRefreshCommand(this.refreshlayout, vmOnRefreshCommand);
            // The header receives this screen's view model, or null when vm is null.
            this.mboundView6.setToolbarViewModel(vm);
        }
        if ((dirtyFlags & 0x15L) != 0) {
        // api target 1

            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView5, vmEmptyGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
        // api target 1

            com.pritetix.tools.ext.SmartRefreshExtKt.finishLoad(this.refreshlayout, vmOnFinishLoadMoreAndRefreshValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
        // api target 1

            this.mboundView6.setPresenter(presenter);
        }
        // Runs last, so the header binds in this same pass with the view model and presenter just
        // set on it.
        executeBindingsOn(mboundView6);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Both clicks call the same presenter method; the view passed in, ivClear for 1 and
            // llOpen for 2, is what tells them apart. A null presenter drops the click.
            case 1: {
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.empty
        flag 1 (0x2L): vm.onFinishLoadMoreAndRefresh
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
