/*
 * Binds the ledger name edit screen to a LedgerNameEditViewModel and a Presenter, keeping etName
 * and vm.accountBook in sync in both directions. Setters and field-change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * redoes only the work whose mask they hit, including feeding the included header binding. Text
 * typed into etName flows back through an inverse listener into the observable field, which is
 * itself watched as local field 0. Taps on tvNext go through callback id 1 to presenter.onClick.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.R;
import com.pritetix.module_book.BR;

public class BookFragmentLedgerNameEditBindingImpl extends BookFragmentLedgerNameEditBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include: inside the view at index 1 the layout_head layout is included, and
     * its binding fills slot 4 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[]{"layout_head"},
                new int[]{4},
                new int[]{R.layout.layout_head});
        // There are no views known only by id, so mapBindings fills only the tagged views and the
        // included binding.
        sViewsWithIds = null;
    }

    /**
     * Runs on every text change of etName once the watcher is attached in the first full bind. It
     * copies the text into vm.accountBook and drops the edit when vm or its field is null.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountBook.get()
            //         is vm.accountBook.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm.accountBook
            androidx.databinding.ObservableField<java.lang.String> vmAccountBook = null;
            // vm
            com.pritetix.module_book.model.LedgerNameEditViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.accountBook != null
                boolean vmAccountBookJavaLangObjectNull;
                vmAccountBook = vm.getAccountBook();
                vmAccountBookJavaLangObjectNull = (vmAccountBook) != (null);
                if (vmAccountBookJavaLangObjectNull) {
                    // ObservableField.set notifies with BR._all, which this binding observes, so
                    // flag 0x1 is set and the next executeBindings writes the same text back to
                    // etName.
                    vmAccountBook.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits as listed in the mapping at the end: 0x1 accountBook content, 0x2 vm,
     * 0x4 presenter, 0x8 everything. The field starts at -1 until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView11;
    /**
     * Click hook for tvNext; its source id 1 comes back through _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback5;

    public BookFragmentLedgerNameEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: 0 root ConstraintLayout, 1 LinearLayoutCompat, 2 etName, 3
        // tvNext, 4 the header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BookFragmentLedgerNameEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, namely vm.accountBook under id 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.etName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[4];
        // Registers the header binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass pushes all values and attaches the text watcher
        // and click hook.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 0x8 alone passes every mask in
            // executeBindings (0xb, 0x8, 0xc and 0xa all contain it).
            mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock the setters write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included header also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.model.LedgerNameEditViewModel) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        } else {
            // An unknown variable id leaves everything unchanged and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pritetix.module_book.model.LedgerNameEditViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // The 0x2 bit hits masks 0xb, which re-reads accountBook, and 0xa, which feeds the
            // header. It does not hit 0xc.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // This only schedules executeBindings, so several setter calls in a row are folded into
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // The 0x4 bit hits only mask 0xc, so a new presenter just re-feeds the header. Clicks
            // read mPresenter when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included header binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (vm.accountBook, registered in executeBindings) is watched. Any other
        // id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmAccountBook((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmAccountBook(androidx.databinding.ObservableField<java.lang.String> VmAccountBook, int fieldId) {
        // Only whole-value changes count. Returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change arriving mid-pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String vmAccountBookGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAccountBook = null;
        com.pritetix.module_book.model.LedgerNameEditViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;

        // The mask 0xb is 0x1|0x2|0x8. For example, after setVm only 0x2 is set, and 0x2 & 0xb =
        // 0x2 is non-zero, so the field is re-read and re-registered.
        if ((dirtyFlags & 0xbL) != 0) {


            // read vm.accountBook
            vmAccountBook = ((vm) != null) ? vm.getAccountBook() : null;
            // This swaps what slot 0 observes. A null value stops the watching, and a new vm moves
            // the watch to its own field.
            updateRegistration(0, vmAccountBook);

            // read vm.accountBook.get()
            vmAccountBookGet = ((vmAccountBook) != null) ? vmAccountBook.get() : null;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null vm or field yields null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmAccountBookGet);
        }
        // This runs only on a full rebind, because the watcher and the click listener are fixed
        // objects.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNameandroidTextAttrChanged);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvNext, mCallback5);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setPresenter(presenter);
        }
        // The mask 0xa is vm|all. A change to the field content alone (0x1) does not reach the
        // header.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView11.setToolbarViewModel(vm);
        }
        // Runs the header's pending bindings within this same pass.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull;

        // With a null presenter the tap is dropped. sourceId is not checked because only callback
        // id 1 exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    /*flag mapping
        flag 0 (0x1L): vm.accountBook
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
