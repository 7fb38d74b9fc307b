/*
 * Binds the ledger statistics screen to a LedgerStatisticsViewModel and a Presenter, keeping one
 * bit per source in a dirty-flag mask. Setters and observable callbacks set bits and request a
 * rebind, and executeBindings reads and clears the mask under the object lock, then refreshes only
 * the views whose bits were set. Four ObservableFields on the view model (showDateYear, showEmpty,
 * editLedger, showDateStr) are registered under local field ids 0 to 3. Clicks on ivLeft, ivRight
 * and tvCreate go through numbered callbacks to the presenter, which is read at click time.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.lib_base.ext.AppThemeExt;
import com.pritetix.lib_base.ext.ViewOnClickExtKt;
import com.pritetix.module_book.BR;
import com.pritetix.module_book.R;
import com.pritetix.tools.ext.ViewExtKt;

public class BookFragmentLedgerStatisticsBindingImpl extends BookFragmentLedgerStatisticsBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to their slots in the bindings array,
        // so sc_tabs lands at index 11 and vp at 12; the other slots up to 10 come from tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sc_tabs, 11);
        sViewsWithIds.put(R.id.vp, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    @NonNull
    private final android.widget.FrameLayout topBarLayout;
    @NonNull
    private final android.view.View statusBarView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView yearText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat emptyLayout;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BookFragmentLedgerStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13-slot array covers indexes 0 to 12; the private constructor below casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BookFragmentLedgerStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching registration ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.pritetix.tools.lib.segmented.IosSegmentedControl) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        this.topBarLayout = (android.widget.FrameLayout) bindings[2];
        this.topBarLayout.setTag(null);
        this.statusBarView = (android.view.View) bindings[3];
        this.statusBarView.setTag(null);
        this.yearText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.yearText.setTag(null);
        this.dateText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.dateText.setTag(null);
        this.emptyLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.emptyLayout.setTag(null);
        this.tvCreate.setTag(null);
        this.tvLedgerName.setTag(null);
        // Tags on bound views are cleared once they are mapped, and the root is tagged so this
        // binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x40 so the first executeBindings does the one-time setup of listeners and the
        // top bar as well as every vm-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any bits already pending are replaced by 0x40, which the
                // masks in executeBindings treat as "refresh everything".
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask, and again after any
            // setter or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown variable id so callers can tell it was not applied; a value of
     * the wrong type for vm or presenter fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.model.LedgerStatisticsViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_book.model.LedgerStatisticsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x10 is part of every vm mask in executeBindings (0x51, 0x52, 0x54, 0x58), so a
            // new view model re-reads and re-registers all four observable fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x20 appears in no mask in executeBindings, so a new presenter changes no view;
            // click callbacks pick it up by reading mPresenter when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration; returning true marks the binding
        // dirty and schedules a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowDateYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmEditLedger((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity>) object, fieldId);
            case 3 :
                return onChangeVmShowDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowDateYear(androidx.databinding.ObservableField<java.lang.String> VmShowDateYear, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, counts as a
        // change; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> VmShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditLedger(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity> VmEditLedger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDateStr(androidx.databinding.ObservableField<java.lang.String> VmShowDateStr, int fieldId) {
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
        // Copying and zeroing the mask inside the lock means a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmShowDateYearGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmShowDateStr = null;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        com.pritetix.module_book.model.LedgerStatisticsViewModel vm = mVm;
        com.pritetix.lib_base.entity.LedgerEntity vmEditLedgerGet = null;
        boolean vmShowEmptyInvVmShowEmptyGetBoo = false;
        java.lang.String vmShowDateStrGet = null;
        boolean vmShowEmptyBoo = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> vmShowDateYear = null;
        java.lang.String vmEditLedgerGetAccountBook = null;
        androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity> vmEditLedger = null;
        java.lang.Boolean vmShowEmptyGet = null;

        // 0x5f is the union of the four field masks below; presenter-only changes (0x20) skip this
        // whole block.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.showDateYear
                        vmShowDateYear = vm.getShowDateYear();
                    }
                    // Called even when vm is null so that a previously observed field is
                    // unregistered; with vm null the year text ends up null.
                    updateRegistration(0, vmShowDateYear);


                    if (vmShowDateYear != null) {
                        // read vm.showDateYear.get()
                        vmShowDateYearGet = vmShowDateYear.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.showEmpty
                        vmShowEmpty = vm.getShowEmpty();
                    }
                    updateRegistration(1, vmShowEmpty);


                    if (vmShowEmpty != null) {
                        // read vm.showEmpty.get()
                        vmShowEmptyGet = vmShowEmpty.get();
                    }


                    // unbox vm.showEmpty.get(), null as false
                    vmShowEmptyBoo = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyGet);


                    // negation of the unboxed value
                    vmShowEmptyInvVmShowEmptyGetBoo = androidx.databinding.ViewDataBinding.safeUnbox(!vmShowEmptyBoo);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.editLedger
                        vmEditLedger = vm.getEditLedger();
                    }
                    updateRegistration(2, vmEditLedger);


                    if (vmEditLedger != null) {
                        // read vm.editLedger.get()
                        vmEditLedgerGet = vmEditLedger.get();
                    }


                    // Null vm, null field or null ledger all leave the account book name null,
                    // which then clears tvLedgerName.
                    if (vmEditLedgerGet != null) {
                        // read vm.editLedger.get().account_book
                        vmEditLedgerGetAccountBook = vmEditLedgerGet.getAccount_book();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.showDateStr
                        vmShowDateStr = vm.getShowDateStr();
                    }
                    updateRegistration(3, vmShowDateStr);


                    if (vmShowDateStr != null) {
                        // read vm.showDateStr.get()
                        vmShowDateStrGet = vmShowDateStr.get();
                    }
            }
        }
        // Runs only on full invalidation, so the top bar's state follows the app theme check at
        // that moment and is not refreshed by later vm or presenter changes.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewOnClickExtKt.onClickLogin(this.ivLeft, this.mCallback1);
            ViewOnClickExtKt.onClickLogin(this.ivRight, this.mCallback2);
            ViewExtKt.setGone(this.topBarLayout, !AppThemeExt.INSTANCE.checkIsOpenAppTheme());
            ViewExtKt.showBarHeight(this.statusBarView, true);
            ViewOnClickExtKt.onClickLogin(this.tvCreate, this.mCallback3);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // contentLayout and emptyLayout always receive opposite values from the same unboxed
            // showEmpty.
            ViewExtKt.setGone(this.contentLayout, vmShowEmptyInvVmShowEmptyGetBoo);
            ViewExtKt.setGone(this.emptyLayout, vmShowEmptyBoo);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Each text update is gated by its own field bit plus the vm and full-refresh bits, so
            // setting one ObservableField touches only its view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearText, vmShowDateYearGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, vmShowDateStrGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLedgerName, vmEditLedgerGetAccountBook);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;

        // sourceId 1 is ivLeft, 2 is ivRight and 3 is tvCreate, as wired in executeBindings; every
        // case forwards the clicked view to the same presenter method.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click is dropped without error.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showDateYear
        flag 1 (0x2L): vm.showEmpty
        flag 2 (0x4L): vm.editLedger
        flag 3 (0x8L): vm.showDateStr
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
