/*
 * Drives the bind-phone screen from a BindPhoneViewModel with two-way text binding. Edits in the
 * phone and code fields are written into the view model's phone and code fields, while changes to
 * those fields, the send-code label and the againSendCode flag set bits in mDirtyFlags.
 * executeBindings takes and clears the bits under the lock and updates only the affected views.
 * Bits 0x1, 0x2, 0x4 and 0x8 stand for code, phone, sendCodeText and againSendCode, 0x10 for vm,
 * 0x20 for presenter and 0x40 for a full rebind. The back, send-code and login clicks all reach
 * the presenter's onClick.
 */
package com.pritetix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.login.BR;
import com.pritetix.login.R;
import com.pritetix.login.generated.callback.OnClickListener;

public class LoginBindPhoneFragmentBindingImpl extends LoginBindPhoneFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has an id but no expression, so it is located by id into slot 6; there are no
        // included layouts.
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText etPhone;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText etCode;
    // listeners
    private final OnClickListener mCallback11;
    private final OnClickListener mCallback10;
    private final OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // vm
            com.pritetix.login.model.BindPhoneViewModel vm = mVm;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;

            if (vm != null) {


                vmPhone = vm.getPhone();

                if (vmPhone != null) {




                    // This set marks bit 0x2 and schedules setText on etPhone.
                    // TextViewBindingAdapter.setText skips the call when the text already matches,
                    // so the round trip stops there.
                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the phone listener, for etCode and vm.code.
     */
    private androidx.databinding.InverseBindingListener etCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm
            com.pritetix.login.model.BindPhoneViewModel vm = mVm;



            if (vm != null) {


                vmCode = vm.getCode();

                if (vmCode != null) {




                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x40.
     */
    private long mDirtyFlags = -1L;

    public LoginBindPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LoginBindPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: code, phone, sendCodeText and againSendCode.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        this.ivBack.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.etPhone = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.etPhone.setTag(null);
        this.etCode = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.etCode.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 2);
        // Last step, once every field is set, so the first pass attaches the click listeners and
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone reaches every branch, because every mask tested in executeBindings
            // contains it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * No included layouts exist here, so only this binding's own flags count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.login.model.BindPhoneViewModel) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.pritetix.login.model.BindPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x10 is in every text and enabled-state mask, so a new vm re-reads all four
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No mask in executeBindings includes 0x20, because the presenter is read only when a
            // click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls; only value changes reported as BR._all return
        // true and request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmSendCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmAgainSendCode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSendCodeText(androidx.databinding.ObservableField<java.lang.String> VmSendCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAgainSendCode(androidx.databinding.ObservableField<java.lang.Boolean> VmAgainSendCode, int fieldId) {
        // againSendCode uses bit 0x8, which gates the send-code button's enabled state.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared together under the lock, so changes made during this
            // pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmSendCodeTextGet = null;
        java.lang.String vmPhoneGet = null;
        java.lang.String vmCodeGet = null;
        java.lang.Boolean vmAgainSendCodeGet = null;
        com.pritetix.login.model.BindPhoneViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSendCodeText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmAgainSendCode = null;

        // 0x5f is every bit but the presenter's.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: typing in etCode sets vm.code, which sets 0x1. 0x1 & 0x51 is non-zero and
            // the other masks miss it, so only etCode's text is refreshed.
            if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                // Registering, even with null, keeps the watched field in step with the current
                // vm.
                updateRegistration(0, vmCode);

                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateRegistration(1, vmPhone);

                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (vm != null) {
                    // read vm.sendCodeText
                    vmSendCodeText = vm.getSendCodeText();
                }
                updateRegistration(2, vmSendCodeText);

                if (vmSendCodeText != null) {
                    // read vm.sendCodeText.get()
                    vmSendCodeTextGet = vmSendCodeText.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (vm != null) {
                    // read vm.againSendCode
                    vmAgainSendCode = vm.getAgainSendCode();
                }
                updateRegistration(3, vmAgainSendCode);

                if (vmAgainSendCode != null) {
                    // read vm.againSendCode.get()
                    vmAgainSendCodeGet = vmAgainSendCode.get();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivBack, mCallback9);
            // Only the inverse listener is passed, so edits reach the view model and no other text
            // callbacks are set; this happens once, on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeAttrChanged);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvLogin, mCallback11);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvSendCode, mCallback10);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // safeUnbox turns a null Boolean into false, so without a vm or flag the send-code
            // button is disabled.
            this.tvSendCode.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmAgainSendCodeGet));
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The text and enabled state of tvSendCode use separate bits (0x4 and 0x8), so each
            // can change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, vmSendCodeTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // presenter
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // Every id calls presenter.onClick with the clicked view, which is all that tells the
        // three apart; with no presenter the click is ignored.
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
