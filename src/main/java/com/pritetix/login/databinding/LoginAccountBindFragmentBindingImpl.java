/*
 * Keeps the account-binding screen's views in step with an AccountBindViewModel and a Presenter.
 * Setters and ObservableField callbacks OR bits into mDirtyFlags, and executeBindings later takes
 * and clears those bits under the object lock, then updates only the views whose bits were set.
 * Bits 0x1, 0x2 and 0x4 stand for the wxType, qqType and phoneType fields, 0x8 for vm, 0x10 for
 * presenter and 0x20 for a full rebind. The included head layout gets vm and presenter passed down
 * and is rebound at the end of each pass. Clicks on the three rows all reach the presenter's
 * onClick with the clicked view.
 */
package com.pritetix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pritetix.login.BR;
import com.pritetix.login.generated.callback.OnClickListener;

public class LoginAccountBindFragmentBindingImpl extends LoginAccountBindFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots are used; the root in slot 0 includes layout_head, whose binding is
        // placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_head"}, new int[]{7}, new int[]{com.pritetix.lib_base.R.layout.layout_head});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding headBinding;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPhoneType;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvWxType;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvQqType;
    // listeners
    private final OnClickListener mCallback8;
    private final OnClickListener mCallback6;
    private final OnClickListener mCallback7;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20, so the first
     * pass still takes every branch.
     */
    private long mDirtyFlags = -1L;

    public LoginAccountBindFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of eight views, indexed by their position in the layout,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LoginAccountBindFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields are declared, matching the registration slots 0 to 2 used
        // in executeBindings.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
        );
        // Clearing the tags drops the binding markers once they have served to locate the views.
        this.llPhoneBind.setTag(null);
        this.llQqLogin.setTag(null);
        this.llWxLogin.setTag(null);
        this.headBinding = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[7];
        // Registering the included binding ties it into this binding's lifecycle and
        // pending-binding checks.
        setContainedBinding(this.headBinding);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPhoneType = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvPhoneType.setTag(null);
        this.tvWxType = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvWxType.setTag(null);
        this.tvQqType = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvQqType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        // Must run last, after every field is assigned, because the rebind it schedules reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x20 alone reaches every branch, since each mask tested
            // in executeBindings contains it.
            mDirtyFlags = 0x20L;
        }
        // The head binding is invalidated too, so a full rebind also refreshes it.
        headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included head layout counts as pending for this binding.
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown variable id, so callers can tell the value was not
        // accepted.
        if (BR.vm == variableId) {
            setVm((com.pritetix.login.model.AccountBindViewModel) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.pritetix.login.model.AccountBindViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 is in every text mask (0x29, 0x2a, 0x2c) and in the head's toolbar mask
            // (0x28), because each observable is read through vm.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x10 only affects the head binding's presenter (mask 0x30); clicks read
            // mPresenter at the moment they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the head binding observes the same lifecycle.
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 wxType, 1 qqType, 2 phoneType.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmWxType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmQqType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmPhoneType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmWxType(androidx.databinding.ObservableField<java.lang.String> VmWxType, int fieldId) {
        // ObservableField reports a value change under BR._all, so that is the only id that marks
        // wxType dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmQqType(androidx.databinding.ObservableField<java.lang.String> VmQqType, int fieldId) {
        // Same rule as for wxType, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPhoneType(androidx.databinding.ObservableField<java.lang.String> VmPhoneType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWxTypeGet = null;
        java.lang.String vmQqTypeGet = null;
        java.lang.String vmPhoneTypeGet = null;
        com.pritetix.login.model.AccountBindViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> vmWxType = null;
        androidx.databinding.ObservableField<java.lang.String> vmQqType = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneType = null;

        // 0x2f is every bit except the presenter's 0x10, i.e. anything that can change a text
        // value.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: a new wxType value sets 0x1; 0x1 & 0x29 is non-zero but 0x1 & 0x2a and 0x1
            // & 0x2c are zero, so only the WeChat text is re-read and set.
            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.wxType
                    vmWxType = vm.getWxType();
                }
                // Registered before reading, and with null when vm or its field is absent, so the
                // listener follows the current field; a null vm leaves the text null.
                updateRegistration(0, vmWxType);

                if (vmWxType != null) {
                    // read VmWxType.get()
                    vmWxTypeGet = vmWxType.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.qqType
                    vmQqType = vm.getQqType();
                }
                updateRegistration(1, vmQqType);

                if (vmQqType != null) {
                    // read VmQqType.get()
                    vmQqTypeGet = vmQqType.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.phoneType
                    vmPhoneType = vm.getPhoneType();
                }
                updateRegistration(2, vmPhoneType);

                if (vmPhoneType != null) {
                    // read VmPhoneType.get()
                    vmPhoneTypeGet = vmPhoneType.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs for a presenter change or a full rebind.
            this.headBinding.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.headBinding.setToolbarViewModel(vm);
        }
        // Click listeners are attached only on a full rebind, which the constructor's
        // invalidateAll schedules once.
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback8 carries id 1, mCallback7 id 3 and mCallback6 id 2.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llPhoneBind, mCallback8);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llQqLogin, mCallback7);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llWxLogin, mCallback6);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneType, vmPhoneTypeGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWxType, vmWxTypeGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQqType, vmQqTypeGet);
        }
        // Runs after the head's variables were set above, so it binds the new values in this same
        // pass.
        executeBindingsOn(headBinding);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // presenter
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // All three ids do the same thing, so the clicked view passed to onClick is what tells
        // them apart. A null presenter makes the click do nothing.
        switch (sourceId) {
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
            case 3: {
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
