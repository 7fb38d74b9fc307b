/*
 * Implements the ledger list binding by pushing view model values into views and routing four
 * clicks to the presenter. Each change source sets its own bit in a single dirty-flag word: the
 * four observable view model fields, the vm variable, the presenter variable, and a
 * full-invalidate bit. executeBindings takes a snapshot of those flags, clears them, and updates
 * only the views whose masks intersect the snapshot. An included head layout binding receives the
 * same presenter, view model and lifecycle owner and is bound at the end of each pass. Click
 * listeners are installed once, and at click time they read the current presenter.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetix.module_book.BR;
import com.pritetix.module_book.generated.callback.OnClickListener;

public class BookFragmentLedgerListBindingImpl extends BookFragmentLedgerListBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes table has 12 slots, matching the bindings array; the head layout sits
        // inside binding index 1 and its binding is stored at index 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_head"},
            new int[] {10},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_name has no expressions, so it is found by id and stored at index 11; it is only
        // exposed, never updated here.
        sViewsWithIds.put(com.pritetix.module_book.R.id.tv_name, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private OnClickListener mCallback21;
    private OnClickListener mCallback19;
    private OnClickListener mCallback20;
    private OnClickListener mCallback18;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BookFragmentLedgerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BookFragmentLedgerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registration slots (0 to 3), which must match the cases in
        // onFieldChange; the array indices pick out the exposed views.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the tags
        // are free for other use.
        this.ivDisplayAll.setTag(null);
        this.ivOffAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[10];
        // Registers the include as a child, so its rebinds and lifecycle follow this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshlayout.setTag(null);
        this.rvList.setTag(null);
        this.tvCreate.setTag(null);
        this.tvWorkMonth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 4);
        mCallback19 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 1);
        // Schedules the first full pass, so every view is populated even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 lies inside every mask used in
                // executeBindings (0x5f, 0x50, 0x51, 0x52, 0x54, 0x58, 0x60), so every section
                // runs on the next pass.
                mDirtyFlags = 0x40L;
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
        // Pending work in the included head binding counts too, even when this binding's own flags
        // are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.model.LedgerListViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_book.model.LedgerListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 sits in every view-model mask, so a new view model refetches all four
            // observables and moves their registrations to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same lifecycle owner; the
        // LiveData in slot 3 is observed through this owner as well.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings; returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWorkMonthHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowDisplayCount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLedgerNumHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOnFinishLoadMoreAndRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWorkMonthHint(androidx.databinding.ObservableField<java.lang.String> VmWorkMonthHint, int fieldId) {
        // Only BR._all is handled, so any change to the field marks bit 0x1; other property ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDisplayCount(androidx.databinding.ObservableField<java.lang.Boolean> VmShowDisplayCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLedgerNumHint(androidx.databinding.ObservableField<java.lang.String> VmLedgerNumHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnFinishLoadMoreAndRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOnFinishLoadMoreAndRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Taking a snapshot and clearing under the lock means a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workMonthHintVmGetValue = null;
        boolean showDisplayCountVmShowDisplayCountGetValueVmShowDisplayCountGetValueBoolean = false;
        com.pritetix.tools.binding.command.BindingCommand onRefreshCommandVm = null;
        java.lang.Boolean onFinishLoadMoreAndRefreshVmOnFinishLoadMoreAndRefreshGetValue = null;
        com.pritetix.module_book.model.LedgerListViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> ledgerNumHintVm = null;
        androidx.databinding.ObservableField<java.lang.String> workMonthHintVm = null;
        java.lang.String ledgerNumHintVmGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> onFinishLoadMoreAndRefreshVmOnFinishLoadMoreAndRefresh = null;
        boolean showDisplayCountVmShowDisplayCountGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> showDisplayCountVm = null;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;

        // 0x5f is every bit except presenter, so a change to the presenter alone skips all view
        // model reads.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                if (vm != null) {
                    onRefreshCommandVm = vm.getOnRefreshCommand();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (vm != null) {
                    workMonthHintVm = vm.getWorkMonthHint();
                }
                // Called even when the field is null, so a listener left on an old field is
                // dropped; after this, only changes to the current field set bit 0x1.
                updateRegistration(0, workMonthHintVm);
                if (workMonthHintVm != null) {
                    workMonthHintVmGetValue = workMonthHintVm.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (vm != null) {
                    showDisplayCountVm = vm.getShowDisplayCount();
                }
                updateRegistration(1, showDisplayCountVm);
                // A null field or null value unboxes to false; for example, with no vm,
                // ivDisplayAll and mboundView4 get false and ivOffAll gets true.
                showDisplayCountVmShowDisplayCountGetValue = ViewDataBinding.safeUnbox(showDisplayCountVm != null ? showDisplayCountVm.get() : null);
                // ivOffAll always receives the opposite flag from ivDisplayAll, so the two icons
                // never share the same gone state.
                showDisplayCountVmShowDisplayCountGetValueVmShowDisplayCountGetValueBoolean = !showDisplayCountVmShowDisplayCountGetValue;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (vm != null) {
                    ledgerNumHintVm = vm.getLedgerNumHint();
                }
                updateRegistration(2, ledgerNumHintVm);
                if (ledgerNumHintVm != null) {
                    ledgerNumHintVmGetValue = ledgerNumHintVm.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (vm != null) {
                    onFinishLoadMoreAndRefreshVmOnFinishLoadMoreAndRefresh = vm.getOnFinishLoadMoreAndRefresh();
                }
                // LiveData registration rather than observable registration; its value is read
                // immediately, and the value may be null before anything has been posted.
                updateLiveDataRegistration(3, onFinishLoadMoreAndRefreshVmOnFinishLoadMoreAndRefresh);
                if (onFinishLoadMoreAndRefreshVmOnFinishLoadMoreAndRefresh != null) {
                    onFinishLoadMoreAndRefreshVmOnFinishLoadMoreAndRefreshGetValue = onFinishLoadMoreAndRefreshVmOnFinishLoadMoreAndRefresh.getValue();
                }
            }
        }
        // Only the full-invalidate bit installs listeners and the layout manager, so this happens
        // once per invalidateAll and not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivDisplayAll, mCallback19);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivOffAll, mCallback18);
            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvList, false);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvCreate, mCallback21);
            // tvWorkMonth is wired with onClickLogin, while the other three views use
            // onClickFirst.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvWorkMonth, mCallback20);
        }
        // Bits 0x60 include the presenter bit, so the head binding gets each new presenter; the
        // click callbacks here do not need rebinding, because they read mPresenter at click time.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView11.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The head binding receives the ledger list view model itself as its toolbar view
            // model, and the refresh command is rewired whenever vm changes.
            this.mboundView11.setToolbarViewModel(vm);
            com.pritetix.tools.ext.SmartRefreshExtKt.onRefreshCommand(this.refreshlayout, onRefreshCommandVm);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // The LiveData value is passed unchanged, null included, each time vm changes or the
            // LiveData emits.
            com.pritetix.tools.ext.SmartRefreshExtKt.finishLoad(this.refreshlayout, onFinishLoadMoreAndRefreshVmOnFinishLoadMoreAndRefreshGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ledgerNumHintVmGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkMonth, workMonthHintVmGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            com.pritetix.tools.ext.ViewExtKt.setGone(this.ivDisplayAll, showDisplayCountVmShowDisplayCountGetValue);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.ivOffAll, showDisplayCountVmShowDisplayCountGetValueVmShowDisplayCountGetValueBoolean);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView4, showDisplayCountVmShowDisplayCountGetValue);
        }
        // Runs after the setters above, so the included binding applies the presenter and view
        // model it was just given in this same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;



        // Every case forwards the clicked view to the same presenter.onClick, so the presenter
        // must tell the sources apart by the view; nothing happens while the presenter is null.
        switch(sourceId) {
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
            case 4: {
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
