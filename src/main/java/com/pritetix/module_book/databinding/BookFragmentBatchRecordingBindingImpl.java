/*
 * Binds the batch-recording screen: a date label, help and record buttons, two ID-only
 * RecyclerViews and an included header binding. The view model feeds the header's toolbar model
 * and the label text; its showDateStr ObservableField is registered as local field 0, so value
 * changes come back through onFieldChange and set dirty bit 0x1. The presenter feeds the header
 * and is read again on each click of tvHelp or tvRecord. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the header binding, keeping parent and
 * child in step.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;

public class BookFragmentBatchRecordingBindingImpl extends BookFragmentBatchRecordingBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the total slot count; slot 0, the root, includes layout_head, whose binding object
        // is placed at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {4},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_week and rv_list take slots 5 and 6, after the tagged views at 1 to 3 and the include
        // at 4.
        sViewsWithIds.put(com.pritetix.module_book.R.id.rv_week, 5);
        sViewsWithIds.put(com.pritetix.module_book.R.id.rv_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BookFragmentBatchRecordingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookFragmentBatchRecordingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot used for vm.showDateStr;
        // arguments map rvList to 6, rvWeek to 5, tvHelp to 2 and tvRecord to 3.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHelp.setTag(null);
        this.tvRecord.setTag(null);
        this.mboundView01 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[4];
        // Marking the header as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 2);
        // Starts with a full pass so the listeners are installed and the header and label receive
        // their first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag tied to no variable; every mask tested in executeBindings
                // includes it, so setting it alone runs every binding.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the header counts even when all of this binding's own bits are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.ui.ledger.set.model.BatchRecordingViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_book.ui.ledger.set.model.BatchRecordingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding makes the header observe with the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local field and is the one updateRegistration fills with
                // vm.showDateStr.
                return onChangeVmShowDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowDateStr(androidx.databinding.ObservableField<java.lang.String> VmShowDateStr, int fieldId) {
        // Only a whole-object notification (BR._all) marks the label dirty; any other field id
        // returns false and triggers no rebind.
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
            // Snapshot and clear under one lock, so bits set by a racing setter or field change
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        com.pritetix.module_book.ui.ledger.set.model.BatchRecordingViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> vmShowDateStr = null;
        java.lang.String vmShowDateStrGet = null;

        // Mask 0xb combines vm.showDateStr, vm and full invalidate: the field is re-read both when
        // its value changes and when a different vm is set.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.showDateStr
                    vmShowDateStr = vm.getShowDateStr();
                }
                // Called even when vmShowDateStr is null, so the previous vm's field is
                // unregistered and stops notifying this binding.
                updateRegistration(0, vmShowDateStr);


                if (vmShowDateStr != null) {
                    // read vm.showDateStr.get()
                    vmShowDateStrGet = vmShowDateStr.get();
                }
        }
        // Example: setVm leaves flags at 0x2; 0x2 & 0xb and 0x2 & 0xa are non-zero, so the label
        // and header model update, while 0x2 & 0xc and 0x2 & 0x8 are 0, so the presenter and
        // listeners are left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView01.setToolbarViewModel(vm);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView01.setPresenter(presenter);
        }
        // With a null vm or null field, vmShowDateStrGet stays null and that null is passed on as
        // the label text.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmShowDateStrGet);
        }
        // Listeners depend on no variable, so they are handed to onClickFirst and onClickLogin
        // only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvHelp, mCallback1);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvRecord, mCallback2);
        }
        // Runs last, after the header's variables were set above, so the header's own pass sees
        // the new values.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 was given to the tvHelp listener and id 2 to tvRecord; both pass only the
            // clicked view to the same presenter.onClick.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // mPresenter is copied to a local first so the null check and the call see the
                // same object; with no presenter the click reaches no handler.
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
        flag 0 (0x1L): vm.showDateStr
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
