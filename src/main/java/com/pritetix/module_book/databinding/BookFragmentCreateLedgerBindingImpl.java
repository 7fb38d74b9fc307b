/*
 * Binds the create-ledger form to a LedgerCreateViewModel and a Presenter, with the included
 * layout_head bound as a child binding. The setters and the two observed fields, vm.accountBook
 * and vm.editLedgerType, set bits in mDirtyFlags. executeBindings reads and clears these bits,
 * hands vm and the presenter to the header, shows accountBook in etName and the typeDesc of
 * editLedgerType in the middle text view, then flushes the header's own bindings. etName is
 * two-way: edits flow back into vm.accountBook through etNameandroidTextAttrChanged, and a click
 * on tvNext reaches the presenter through _internalCallbackOnClick.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;

public class BookFragmentCreateLedgerBindingImpl extends BookFragmentCreateLedgerBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes layout_head, whose binding occupies slot 4 of the seven-slot
        // array; the two lists are found by id in slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {4},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritetix.module_book.R.id.rv_type, 5);
        sViewsWithIds.put(com.pritetix.module_book.R.id.rv_desc, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etName and copies the text into vm.accountBook; the edit is
        // dropped while the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of vm.accountBook.get()
            //         is vm.accountBook.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            com.pritetix.module_book.model.LedgerCreateViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmAccountBook = null;
            if ((vm) != (null)) {
                vmAccountBook = vm.getAccountBook();
                if ((vmAccountBook) != (null)) {
                    // Setting the field notifies this binding (bit 0x1), which writes the same
                    // text back to etName; TextViewBindingAdapter.setText skips unchanged
                    // contents, so the round trip stops there.
                    vmAccountBook.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BookFragmentCreateLedgerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root layout, 1 etName, 2 type description text, 3 tvNext, 4 header binding, 5
        // rvType, 6 rvDesc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookFragmentCreateLedgerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: vm.accountBook (0) and vm.editLedgerType (1).
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etName.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNext.setTag(null);
        this.mboundView01 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[4];
        // As a contained binding, the header is flushed by executeBindingsOn at the end of
        // executeBindings, in the same pass as this layout.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated too, so a full refresh also redraws it; hasPendingBindings
        // likewise counts the header's pending work.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.model.LedgerCreateViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_book.model.LedgerCreateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0x14, 0x15 and 0x16, so a new view model re-reads both fields,
            // moves the registrations, and is handed to the header as its toolbar view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x18, which passes the presenter to the header; the tvNext
            // click reads mPresenter at click time and needs no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so both bindings observe with one owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountBook((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEditLedgerType((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountBook(androidx.databinding.ObservableField<java.lang.String> VmAccountBook, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a true result makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditLedgerType(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity> VmEditLedgerType, int fieldId) {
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
            // The flags are copied and cleared under the lock, so changes that arrive mid-pass set
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        com.pritetix.module_book.model.LedgerCreateViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> vmAccountBook = null;
        java.lang.String vmAccountBookGet = null;
        androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity> vmEditLedgerType = null;
        com.pritetix.lib_base.entity.LedgerEntity vmEditLedgerTypeGet = null;
        java.lang.String vmEditLedgerTypeTypeDesc = null;

        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.accountBook
                    vmAccountBook = vm.getAccountBook();
                }
                // Registering a null field drops the listener on the previous view model's field.
                updateRegistration(0, vmAccountBook);


                if (vmAccountBook != null) {
                    // read vm.accountBook.get()
                    vmAccountBookGet = vmAccountBook.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.editLedgerType
                    vmEditLedgerType = vm.getEditLedgerType();
                }
                updateRegistration(1, vmEditLedgerType);


                if (vmEditLedgerType != null) {
                    // read vm.editLedgerType.get()
                    vmEditLedgerTypeGet = vmEditLedgerType.get();
                }

                // A null vm, editLedgerType or entity leaves the description null. For example,
                // editLedgerType.set(entity) sets only bit 0x2, so this block and the update of
                // mboundView2 run while etName is left alone.
                if (vmEditLedgerTypeGet != null) {
                    // read vm.editLedgerType.typeDesc
                    vmEditLedgerTypeTypeDesc = vmEditLedgerTypeGet.getTypeDesc();
                }
        }
        // 0x14 is vm (0x4) or full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.mboundView01.setToolbarViewModel(vm);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView01.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmAccountBookGet);
        }
        // The watcher and the click listener are attached once, on full invalidation; the three
        // callback arguments are null, so the watcher only notifies etNameandroidTextAttrChanged.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvNext, mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmEditLedgerTypeTypeDesc);
        }
        // Applies the header's pending bindings after vm and the presenter have been handed to it
        // above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The only id is 1, from mCallback1 on tvNext; the clicked view goes to
            // presenter.onClick, and nothing happens while no presenter is set.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accountBook
        flag 1 (0x2L): vm.editLedgerType
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
