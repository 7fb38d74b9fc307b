/*
 * Binds a layout holding a frame root, a list and two text views (tvCancel, tvSure) to a
 * WorkTypeTimeViewModel and a presenter, and sends taps on the two text views to the presenter.
 * The vm and presenter setters only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock, and attaches the two click callbacks
 * only when bit 0x4, set by invalidateAll, is present. Each callback is built with this object and
 * a source id, 1 or 2, which _internalCallbackOnClick switches on, reading mPresenter at tap time.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;

public class BookFragmentLedgerWorkTypeTimeBindingImpl extends BookFragmentLedgerWorkTypeTimeBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is looked up by id, at binding slot 3. Slots 0 to 2 (the root, tvCancel
        // and tvSure) are filled from the layout's binding tags, and the constructor clears those
        // tags afterwards.
        sViewsWithIds.put(com.pritetix.module_book.R.id.rv_list, 3);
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

    public BookFragmentLedgerWorkTypeTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 4-slot array: 0 is the root, 1 is tvCancel, 2 is tvSure
        // and 3 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookFragmentLedgerWorkTypeTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, which is why
        // onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 2);
        // The callbacks must exist before this call, because the first pass, driven by bit 0x4,
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it, so a full invalidation replaces the
                // all-ones starting value with just the one bit that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare. A known id given a value
        // of the wrong type fails the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.ui.ledger.set.model.WorkTypeTimeViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_book.ui.ledger.set.model.WorkTypeTimeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        // Clicks still reach a newly set presenter without a rebind, because the callbacks read
        // mPresenter when the view is tapped.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside one lock, so a setter running during binding sets
            // fresh bits and requests another pass instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.module_book.ui.ledger.set.model.WorkTypeTimeViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;

        // Both listeners are attached only on a full invalidation, because they do not depend on
        // the vm or presenter values.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvCancel, mCallback1);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvSure, mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids pass the tapped view to the same presenter.onClick, so the presenter must tell
        // tvCancel from tvSure by the view. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // mPresenter is read once into a local, so a concurrent setPresenter cannot make
                // it null between the check and the call. With no presenter, the tap is ignored.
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

                // Same as case 1, for tvSure's callback.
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
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
