/*
 * Implements the more-detail binding: it maps eight views, including an included layout_head
 * binding, shows vm.nowDate formatted through convertYm in a text view, hands the vm and presenter
 * to the head binding, and wires the left and right arrows to the presenter. Setters and the
 * observable callback only OR bits into mDirtyFlags; executeBindings copies and clears them under
 * the lock, updates what the bits select, then runs the head binding's pending work. Invalidation,
 * the pending check and the lifecycle owner are all passed on to that child as well.
 */
package com.pritetix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_setting.BR;

public class SetFragmentMoreDetailBindingImpl extends SetFragmentMoreDetailBinding implements com.pritetix.module_setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 8 slots mapBindings fills; the layout_head include inside the view at
        // index 1 lands at index 5. Views 6 and 7 are found by id rather than by binding tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_head"},
            new int[] {5},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritetix.module_setting.R.id.dynamic, 6);
        sViewsWithIds.put(com.pritetix.module_setting.R.id.vp, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;

    public SetFragmentMoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SetFragmentMoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds vm.nowDate, matching onFieldChange.
        super(bindingComponent, root, 1
            , (com.pritetix.tools.lib.indicator.DynamicPagerIndicator) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[5];
        // Links the head binding to this one so a rebind it requests is handled by this binding's
        // pass.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every tested mask (0xb, 0xc, 0xa, 0x8), so all branches run; the
                // head binding is invalidated separately because it keeps its own flags.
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
        // Pending work in the included head binding also counts as pending for this one.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_setting.model.MoreDetailViewModel) variable);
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
    public void setVm(@Nullable com.pritetix.module_setting.model.MoreDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in 0xb and 0xa: a new vm re-reads nowDate and is re-sent to the head, while
            // presenter handling and click setup are left as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is only in 0xc, so a new presenter is pushed to the head binding; the arrow
            // clicks read mPresenter at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the head binding observes with the same lifecycle owner as this one.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNowDate((androidx.databinding.ObservableField<org.joda.time.DateTime>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNowDate(androidx.databinding.ObservableField<org.joda.time.DateTime> VmNowDate, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, marks nowDate dirty; returning
        // true has the base class request a rebind.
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
            // Copying and clearing under the lock lets changes made during this pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.module_setting.model.MoreDetailViewModel vm = mVm;
        java.lang.String stringConvertYmVmNowDateGetString = null;
        androidx.databinding.ObservableField<org.joda.time.DateTime> vmNowDate = null;
        org.joda.time.DateTime vmNowDateGet = null;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;

        // Example: after setVm the flags are 0x2, and 0x2 & 0xb is non-zero, so nowDate is
        // re-registered and re-read. convertYm is still called when vm, nowDate or its value is
        // null, and then receives null.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.nowDate
                    vmNowDate = vm.getNowDate();
                }
                updateRegistration(0, vmNowDate);

                if (vmNowDate != null) {
                    // read vm.nowDate.get()
                    vmNowDateGet = vmNowDate.get();
                }

                // read com.pritetix.lib_base.ext.WorkOvertimeExtKt.convertYm(vm.nowDate.get())
                stringConvertYmVmNowDateGetString = com.pritetix.lib_base.ext.WorkOvertimeExtKt.convertYm(vmNowDateGet);
        }
        // Click wiring runs only on a full invalidation since it depends on no model data.
        if ((dirtyFlags & 0x8L) != 0) {

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivLeft, mCallback14);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivRight, mCallback15);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setPresenter(presenter);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The head binding's toolbar view model is this screen's vm itself, so a vm change
            // reaches the header through this call.
            this.mboundView11.setToolbarViewModel(vm);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringConvertYmVmNowDateGetString);
        }
        // Runs last so the head binding applies the presenter and vm just handed to it within the
        // same pass.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNotNull = false;



        // Both ids pass the clicked arrow to the same presenter.onClick, so the presenter tells
        // left from right by the view; with no presenter, or an unknown id, the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNotNull = (presenter) != (null);
                if (presenterJavaLangObjectNotNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNotNull = (presenter) != (null);
                if (presenterJavaLangObjectNotNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nowDate
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
