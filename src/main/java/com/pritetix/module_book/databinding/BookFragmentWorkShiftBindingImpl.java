/*
 * Binds a work-shift fragment layout to a WorkShiftViewModel and a Presenter, and uses dirty bits
 * to decide which views to refresh. Setters and the observable vm.showDefState field set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits. It then
 * pushes the view model and presenter into the included header binding, passes showDefState to one
 * text view and attaches click listeners. Clicks on flDef and tvWorkTypeStyle return through
 * _internalCallbackOnClick and go to whichever Presenter is set at that moment, and the header
 * binding is invalidated, checked and executed alongside this one.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;

public class BookFragmentWorkShiftBindingImpl extends BookFragmentWorkShiftBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    /**
     * There are six binding slots in all: slot 0, the root, contains the layout_head include,
     * which is placed in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {4},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        // rv has an id but no expressions, so it is found by id and stored in slot 5 instead of
        // being tagged.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritetix.module_book.R.id.rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 text view, passed to setGone together with the unboxed value of vm.showDefState.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Included header binding from slot 4; it has its own dirty flags and is driven from this
     * binding's invalidateAll, hasPendingBindings and executeBindings.
     */
    @NonNull
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 and mCallback2 carry source ids 1 and 2, which _internalCallbackOnClick switches
     * on; both are final and created once, so the listeners need attaching only on the initial
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BookFragmentWorkShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-element array indexed by slot,
        // which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BookFragmentWorkShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observable slot, id 0, used for
        // vm.showDefState; slots 1, 5 and 3 become flDef, rv and tvWorkTypeStyle.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.flDef.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvWorkTypeStyle.setTag(null);
        this.mboundView01 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[4];
        // Registering the header as a contained binding ties it to this binding's rebinding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 2);
        // The field initializer sets every bit, but invalidateAll narrows the flags to 0x8, the
        // initial-pass bit that every mask in executeBindings includes, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The header keeps separate flags, so it must be invalidated on its own.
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
        // Pending work in the header also counts, because executeBindingsOn flushes it from this
        // binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm or presenter.
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.ui.shift.WorkShiftViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_book.ui.shift.WorkShiftViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches mask 0xb, which re-reads showDefState, and mask 0xa, which updates
            // the header's toolbar view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, so setting a presenter alone updates just the header;
            // the click callbacks read mPresenter at click time and need no rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, and it holds vm.showDefState.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowDefState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowDefState(androidx.databinding.ObservableField<java.lang.Boolean> VmShowDefState, int fieldId) {
        // ObservableField.set notifies with BR._all, which is the only id that marks bit 0x1; any
        // other id is ignored and returns false.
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.module_book.ui.shift.WorkShiftViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowDefState = null;
        java.lang.Boolean vmShowDefStateGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowDefStateGet = false;

        // Mask 0xb covers showDefState, vm and the initial pass. For example, setVm alone gives
        // 0x2, which matches 0xb and 0xa but not 0xc or 0x8.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.showDefState
                    vmShowDefState = vm.getShowDefState();
                }
                // Moves the slot-0 listener onto the current field. When vm or its field is null,
                // this passes null and removes any earlier registration.
                updateRegistration(0, vmShowDefState);


                // A null vm, field or field value leaves vmShowDefStateGet null, and safeUnbox
                // then yields false.
                if (vmShowDefState != null) {
                    // read vm.showDefState.get()
                    vmShowDefStateGet = vmShowDefState.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showDefState.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowDefStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDefStateGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView01.setToolbarViewModel(vm);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView01.setPresenter(presenter);
        }
        // This runs only on the initial pass, because the two callbacks never change and need
        // attaching through onClickLogin just once.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.flDef, mCallback1);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvWorkTypeStyle, mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmShowDefStateGet);
        }
        // The header's pending bindings run after this binding has pushed its values into it.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from flDef and id 2 from tvWorkTypeStyle, and both forward the clicked view
        // to the same Presenter.onClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // mPresenter is read once into a local, and a null presenter makes the click a
                // no-op.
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
        flag 0 (0x1L): vm.showDefState
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
