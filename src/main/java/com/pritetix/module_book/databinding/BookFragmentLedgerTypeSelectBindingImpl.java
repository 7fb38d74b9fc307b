/*
 * Connects the book_fragment_ledger_type_select layout to a LedgerEditTypeViewModel and a
 * Presenter. The layout has a ConstraintLayout root, a FrameLayout holding the included
 * layout_head binding, the rvList list and the tvNext button. Setting either variable marks a bit
 * in mDirtyFlags and requests a rebind. executeBindings then copies and clears the bits and
 * forwards the vm and presenter to the header. A full rebind also sets up the list's layout
 * manager and wires tvNext's clicks through callback id 1 to the presenter. No LiveData or
 * observable field is watched, so only the setters and invalidateAll cause a rebind.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;

public class BookFragmentLedgerTypeSelectBindingImpl extends BookFragmentLedgerTypeSelectBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots. Views 0 to 3 come from the layout, and the header included in view
        // 1 is stored at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_head"},
            new int[] {4},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback95;
    // dirty flags
    private long mDirtyFlags = -1L;

    public BookFragmentLedgerTypeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BookFragmentLedgerTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields. Slot 3 is the RecyclerView and slot 2 the text view,
        // matching the slots filled by mapBindings.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.rvList.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        // The callback must exist before this call, because the full pass hands mCallback95 to
        // onClickFirst.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Pending header bindings count as pending for this binding too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // Passing any other non-null type under BR.vm throws ClassCastException at this cast.
            setVm((com.pritetix.module_book.model.LedgerEditTypeViewModel) variable);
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
    public void setVm(@Nullable com.pritetix.module_book.model.LedgerEditTypeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.module_book.model.LedgerEditTypeViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;

        // Mask 0x6 covers a presenter change or a full rebind. Example: after only setPresenter
        // (flags 0x2), just this branch runs and the header's toolbar model is left unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same view model object also drives the header's toolbar.
            this.mboundView11.setToolbarViewModel(vm);
        }
        // This runs once per full rebind, since neither call depends on vm or presenter.
        if ((dirtyFlags & 0x4L) != 0) {

            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvList, false);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvNext, this.mCallback95);
        }
        // The header's own pending values are applied in this same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @SuppressWarnings("JavadocReference")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // sourceId is not checked because tvNext has the only callback. A null presenter means the
        // click does nothing.
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }

}
