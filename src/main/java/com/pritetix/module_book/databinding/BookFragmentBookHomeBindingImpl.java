/*
 * Binds the book home screen's views to a BookHomeViewModel and a Presenter. setVm, setPresenter
 * and changes to the observed fields vm.showHelp and vm.loading each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits and refreshes only the views
 * they affect, passing showHelp to setGone for tvHelp and loading to setGone for the loading
 * frame. Clicks on ivBookSet and tvHelp arrive in _internalCallbackOnClick and are forwarded to
 * the presenter.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;

public class BookFragmentBookHomeBindingImpl extends BookFragmentBookHomeBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included; fl_container has no binding expression, so it is found by its
        // id and lands in slot 4 of the array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritetix.module_book.R.id.fl_container, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BookFragmentBookHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root frame, 1 to 3 are ivBookSet, tvHelp and
        // loading, and 4 is the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BookFragmentBookHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observable slots that updateRegistration uses for vm.showHelp (slot
        // 0) and vm.loading (slot 1).
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags that mapBindings used to locate these views are cleared, and setRootTag stores
        // this binding on the root so it can later be looked up from that view.
        this.mboundView0.setTag(null);
        this.ivBookSet.setTag(null);
        this.tvHelp.setTag(null);
        this.loading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings includes it, so this one
                // bit re-reads both fields and reattaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.model.BookHomeViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_book.model.BookHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in both masks 0x15 and 0x16, so a new view model re-reads showHelp and
            // loading and moves the registrations to its fields; the listeners are not rebuilt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 matches no mask in executeBindings, so no view changes; the new presenter
            // still takes effect because the click callbacks read mPresenter when the click
            // happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowHelp((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowHelp(androidx.databinding.ObservableField<java.lang.Boolean> VmShowHelp, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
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
            // Copying and zeroing the flags under the lock means a change arriving while views
            // update sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.module_book.model.BookHomeViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowHelp = null;
        java.lang.Boolean vmShowHelpGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowHelpGet = false;
        androidx.databinding.ObservableBoolean vmLoading = null;
        boolean vmLoadingGet = false;

        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.showHelp
                    vmShowHelp = vm.getShowHelp();
                }
                // Registering even a null field drops the listener on the previous view model's
                // field.
                updateRegistration(0, vmShowHelp);


                // A null vm, a null field, or a field holding null all end as false through
                // safeUnbox; for example, with mVm null, tvHelp is passed false.
                if (vmShowHelp != null) {
                    // read vm.showHelp.get()
                    vmShowHelpGet = vmShowHelp.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showHelp.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowHelpGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowHelpGet);
        }
        // 0x16 is loading (0x2), vm (0x4) or full invalidation (0x10); a missing vm or field
        // leaves vmLoadingGet false.
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                updateRegistration(1, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.get()
                    vmLoadingGet = vmLoading.get();
                }
        }
        // The listeners are attached only on full invalidation and stay valid across presenter
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.ivBookSet, mCallback1);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvHelp, mCallback2);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            com.pritetix.tools.ext.ViewExtKt.setGone(this.tvHelp, androidxDatabindingViewDataBindingSafeUnboxVmShowHelpGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            com.pritetix.tools.ext.ViewExtKt.setGone(this.loading, vmLoadingGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mCallback1 on ivBookSet and id 2 from mCallback2 on tvHelp; both pass
        // the clicked view to presenter.onClick, and nothing happens while no presenter is set.
        switch(sourceId) {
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
        flag 0 (0x1L): vm.showHelp
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
