/*
 * Wires LoginPhoneViewModel observables to the phone and code EditTexts and the send-code button,
 * and routes seven clicks to the Presenter. Setters, observable changes and invalidateAll only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and updates just the views whose bits are set. Text typed into the two EditTexts
 * flows back into vm.phone and vm.code through the inverse listeners. Clicks go through
 * _internalCallbackOnClick, which reads mPresenter at click time.
 */
package com.pritetix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.pritetix.login.BR;
import com.pritetix.login.R;
import com.pritetix.login.generated.callback.OnClickListener;

public class LoginPhoneFragmentBindingImpl extends LoginPhoneFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps tv_title and tv_ck to slots 10 and 11 of the bindings array, which the constructor
        // reads as tvTitle and tvCk; mapBindings fills the other slots from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_ck, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.value
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.pritetix.login.model.LoginPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;



            // mVm is copied to a local so the null check and the write see the same object. If vm
            // or vm.phone is null the typed text is dropped; otherwise the field, while registered
            // under slot 1, comes back through onFieldChange and rebinds the phone text.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.value
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.pritetix.login.model.LoginPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;



            // Same path as the phone listener, but writes into vm.code, registered under slot 0.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Long to keep track of all the dirty flags, so we can invalidate as needed.
    private long mDirtyFlags = -1L;

    public LoginPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array, which the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoginPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching ids 0 to 3 used by updateRegistration and
        // onFieldChange. The slot order must match the layout: slot 8 becomes flQq, 9 flWx, 1
        // ivBack, and so on.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.flQq.setTag(null);
        this.flWx.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAgree.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvSendCode.setTag(null);
        // Stores this binding on root so bind(view) can find it later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the initial all-ones mDirtyFlags with 0x40, so the first executeBindings
        // attaches the listeners and reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this rebinds all views and
                // listeners. Assigning rather than OR-ing drops other pending bits, none of which
                // does more than 0x40 already does.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, telling the caller the variable does not belong to this
        // layout.
        if (BR.vm == variableId) {
            setVm((com.pritetix.login.model.LoginPhoneViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.login.model.LoginPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit map: 0x1 code, 0x2 phone, 0x4 sendCodeText, 0x8 againSendCode, 0x10 vm, 0x20
            // presenter, 0x40 full rebind. Every model mask in executeBindings includes 0x10, so a
            // new vm makes all four fields be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter: executeBindings never tests 0x20, and clicks read
            // mPresenter when they happen, so a new presenter takes effect on the next click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 code, 1 phone, 2 sendCodeText, 3
        // againSendCode. Any other slot returns false, meaning nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSendCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAgainSendCode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // Only a notification with BR._all marks the bit, here and in the three handlers below;
        // any other fieldId returns false and causes no rebind.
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives during
            // binding sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.code.value
        java.lang.String vmCodeValue = null;
        // vm.code
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        // vm
        com.pritetix.login.model.LoginPhoneViewModel vm = mVm;
        // presenter
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        // vm.sendCodeText
        androidx.databinding.ObservableField<java.lang.String> vmSendCodeText = null;
        // vm.phone.value
        java.lang.String vmPhoneValue = null;
        // vm.sendCodeText.value
        java.lang.String vmSendCodeTextValue = null;
        // vm.phone
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        // vm.againSendCode
        androidx.databinding.ObservableField<java.lang.Boolean> vmAgainSendCode = null;
        // vm.againSendCode.value
        java.lang.Boolean vmAgainSendCodeValue = null;



        // 0x5f is every bit except presenter 0x20, so a presenter-only change skips reading the
        // model.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is code 0x1, vm 0x10 and full 0x40. For example, an edit of vm.code sets only
            // 0x1, so this block and the code setText below run, while the phone and send-code
            // parts are skipped.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    // Runs even when vmCode is null, which drops the watch on any earlier field,
                    // so a replaced vm stops driving this view.
                    updateRegistration(0, vmCode);



                // With no vm or field, vmCodeValue stays null and the EditText receives null text.
                if (vmCode != null) {
                    // read vm.code.value
                    vmCodeValue = vmCode.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateRegistration(1, vmPhone);



                if (vmPhone != null) {
                    // read vm.phone.value
                    vmPhoneValue = vmPhone.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.sendCodeText
                        vmSendCodeText = vm.getSendCodeText();
                    }
                    updateRegistration(2, vmSendCodeText);



                if (vmSendCodeText != null) {
                    // read vm.sendCodeText.value
                    vmSendCodeTextValue = vmSendCodeText.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.againSendCode
                        vmAgainSendCode = vm.getAgainSendCode();
                    }
                    updateRegistration(3, vmAgainSendCode);



                if (vmAgainSendCode != null) {
                    // read vm.againSendCode.value
                    vmAgainSendCodeValue = vmAgainSendCode.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.againSendCode.value)
                vmAgainSendCodeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAgainSendCodeValue);
            }
        }
        // Click listeners and text watchers are attached only on a full rebind (0x40), that is,
        // the first bind or invalidateAll; later model changes leave them in place. Each watcher
        // passes only its inverse listener, which receives every edit.
        if ((dirtyFlags & 0x40L) != 0) {

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.flQq, this.mCallback6);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.flWx, this.mCallback7);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivBack, this.mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvAgree, this.mCallback5);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvLogin, this.mCallback3);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvPrivacy, this.mCallback4);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvSendCode, this.mCallback2);
        }
        // These masks match the read blocks above, so each setter runs only in a pass that just
        // read its value.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPhoneValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCodeValue);
        }
        // 0x58 lies within 0x5f, so the value here has always gone through safeUnbox and is never
        // null.
        if ((dirtyFlags & 0x58L) != 0) {

            this.tvSendCode.setEnabled(vmAgainSendCodeValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, vmSendCodeTextValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Each source id does the same thing: it passes the clicked view to presenter.onClick, so
        // the presenter tells the buttons apart by that view. A null presenter makes the click do
        // nothing, and an id outside 1 to 7 matches no case.
        switch(sourceId) {
            case 6: {


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
