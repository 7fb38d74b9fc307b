/*
 * Binds the ledger home header to a BookOvertimeLogBookViewModel (vm) and a Presenter. Each of
 * vm's seventeen observed fields owns one dirty bit, and its change handler sets only that bit.
 * executeBindings reads a field only when its own bit, the vm bit 0x20000 or the full-invalidation
 * bit 0x80000 is set, then updates texts and visibility. The three total values are shown only
 * while showAccount is true and are masked otherwise, so showAccount is re-read whenever any of
 * them changes. Thirteen clickable views each get their own OnClickListener with source ids 1 to
 * 13, and each forwards to the presenter set at click time.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;

/**
 * Implements the callback Listener so the thirteen OnClickListener instances made in the
 * constructor route clicks into _internalCallbackOnClick.
 */
public class BookFragmentLedgerHomeInfoBindingImpl extends BookFragmentLedgerHomeInfoBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    /**
     * Null here because this layout has no include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes the slots, 23 to 26, where mapBindings puts the four views found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritetix.module_book.R.id.ll_head, 23);
        sViewsWithIds.put(com.pritetix.module_book.R.id.rv_week, 24);
        sViewsWithIds.put(com.pritetix.module_book.R.id.rv_content, 25);
        sViewsWithIds.put(com.pritetix.module_book.R.id.rv_list_week, 26);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The suffix of each mboundView field matches its bindings index; for example, mboundView6 is
     * slot 6. These are views that get bound values but are not named by the base class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BookFragmentLedgerHomeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 27-element array, indices 0 to 26; the private constructor casts
        // each index to the view type the layout holds there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BookFragmentLedgerHomeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observed local fields, ids 0 to 16. These match the cases in
        // onFieldChange and the registration ids in executeBindings. The slots listed become the
        // base class's named views; slot 0 and slots 6, 9 to 14, 18 and 21 are kept here instead.
        super(bindingComponent, root, 17
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.pritetix.module_book.widget.ForwardScrollRecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to find this view; the same applies to every
        // setTag(null) below.
        this.mboundView0.setTag(null);
        this.tvLedgerName.setTag(null);
        this.ivHelp.setTag(null);
        this.ivBackup.setTag(null);
        this.ivSetting.setTag(null);
        this.llDetail.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.ivAccountShow.setTag(null);
        this.ivAccountHide.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.llUserRank.setTag(null);
        this.llBindWx.setTag(null);
        this.ivLeft.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.ivRight.setTag(null);
        this.tvBatchAdd.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.llFastWork.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        // Each listener's number is the sourceId that _internalCallbackOnClick switches on.
        // Numbers follow the click setup in executeBindings, from 1 for tvLedgerName to 13 for
        // llFastWork.
        mCallback2 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 13);
        // Replaces the all-ones starting value with the full-invalidation bit alone, so the first
        // pass binds every field and attaches the listeners; every mCallback must already exist at
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80000 appears in every branch mask. Example: 0x80000 & 0xa0004 is nonzero and
                // 0x80000 & 0x80000 is nonzero, so both the title branch and the click setup run.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings here, so only this object's flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm and presenter ids are accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.model.BookOvertimeLogBookViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_book.model.BookOvertimeLogBookViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20000 is in every mask except the click mask 0x80000. A new vm therefore
            // re-reads and re-registers all seventeen fields but leaves the listeners as they are.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x40000, so a new presenter changes nothing
            // on screen; the next click simply reads it from mPresenter.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the registration id used in executeBindings: 0 is showLedger and 16
        // is showFastWork, in the order of the flag table. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowLedger((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity>) object, fieldId);
            case 1 :
                return onChangeVmShowBackup((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTotalTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTotalTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTotalTitle3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowAccount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmTotalValue1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTotalValue2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTotalValue3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmInsightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmHasInsight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmShowBindWx((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmShowDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmShowBatchAdd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmShowBatchNumText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmShowBatchNum((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmShowFastWork((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowLedger(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity> VmShowLedger, int fieldId) {
        // Only the BR._all notice marks the bit; a notice for a specific property id returns false
        // and starts no rebind. Every handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0xa0001, so only tvLedgerName's text is redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBackup(androidx.databinding.ObservableField<java.lang.Boolean> VmShowBackup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 updates only ivBackup's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalTitle1(androidx.databinding.ObservableField<java.lang.String> VmTotalTitle1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 rewrites mboundView6; titles 2 and 3 below feed mboundView10 and
                    // mboundView12.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalTitle2(androidx.databinding.ObservableField<java.lang.String> VmTotalTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalTitle3(androidx.databinding.ObservableField<java.lang.String> VmTotalTitle3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAccount(androidx.databinding.ObservableField<java.lang.Boolean> VmShowAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 is in masks 0xa01e0, 0xa0060, 0xa00a0, 0xa0120 and 0xa0020. A
                    // showAccount change therefore re-reads the flag and all three values, redoes
                    // the masking and resets both eye icons.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalValue1(androidx.databinding.ObservableField<java.lang.String> VmTotalValue1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 is also in mask 0xa01e0, so showAccount is read in the same pass
                    // and mboundView9 is not masked by the default false.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalValue2(androidx.databinding.ObservableField<java.lang.String> VmTotalValue2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 works like 0x40 but for totalValue2 and mboundView11.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalValue3(androidx.databinding.ObservableField<java.lang.String> VmTotalValue3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 works like 0x40 but for totalValue3 and mboundView13.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInsightText(androidx.databinding.ObservableField<java.lang.String> VmInsightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 changes only the text of mboundView14, not its visibility.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasInsight(androidx.databinding.ObservableField<java.lang.Boolean> VmHasInsight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 changes only the visibility of mboundView14, not its text.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBindWx(androidx.databinding.ObservableField<java.lang.Boolean> VmShowBindWx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x800 changes only llBindWx's visibility.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDateStr(androidx.databinding.ObservableField<java.lang.String> VmShowDateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1000 rewrites only mboundView18's date text.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBatchAdd(androidx.databinding.ObservableField<java.lang.Boolean> VmShowBatchAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2000 changes only tvBatchAdd's visibility.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBatchNumText(androidx.databinding.ObservableField<java.lang.Integer> VmShowBatchNumText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4000 rewrites mboundView21's count text; its visibility has its own
                    // bit, 0x8000.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBatchNum(androidx.databinding.ObservableField<java.lang.Boolean> VmShowBatchNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFastWork(androidx.databinding.ObservableField<java.lang.Boolean> VmShowFastWork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10000 changes only llFastWork's visibility.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change during this pass sets new
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and presenter are read once into locals, so the whole pass works with one consistent
        // pair.
        com.pritetix.module_book.model.BookOvertimeLogBookViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity> vmShowLedger = null;
        com.pritetix.lib_base.entity.LedgerEntity vmShowLedgerGet = null;
        java.lang.String vmShowLedgerAccountBook = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowBackup = null;
        java.lang.Boolean vmShowBackupGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowBackupGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmTotalTitle1 = null;
        java.lang.String vmTotalTitle1Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalTitle2 = null;
        java.lang.String vmTotalTitle2Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalTitle3 = null;
        java.lang.String vmTotalTitle3Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowAccount = null;
        java.lang.Boolean vmShowAccountGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowAccountGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmTotalValue1 = null;
        java.lang.String vmTotalValue1Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalValue2 = null;
        java.lang.String vmTotalValue2Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalValue3 = null;
        java.lang.String vmTotalValue3Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmInsightText = null;
        java.lang.String vmInsightTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasInsight = null;
        java.lang.Boolean vmHasInsightGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasInsightGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowBindWx = null;
        java.lang.Boolean vmShowBindWxGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowBindWxGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmShowDateStr = null;
        java.lang.String vmShowDateStrGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowBatchAdd = null;
        java.lang.Boolean vmShowBatchAddGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowBatchAddGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmShowBatchNumText = null;
        java.lang.Integer vmShowBatchNumTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowBatchNumTextGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowBatchNum = null;
        java.lang.Boolean vmShowBatchNumGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowBatchNumGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowFastWork = null;
        java.lang.Boolean vmShowFastWorkGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowFastWorkGet = false;

        // Mask 0xa0001 is full invalidation 0x80000, new vm 0x20000, or showLedger 0x1; every read
        // block below has the same shape with its own field bit.
        if ((dirtyFlags & 0xa0001L) != 0) {

                if (vm != null) {
                    // read vm.showLedger
                    vmShowLedger = vm.getShowLedger();
                }
                // Points observer id 0 at the current field and drops the earlier one; with a null
                // vm nothing is observed.
                updateRegistration(0, vmShowLedger);


                if (vmShowLedger != null) {
                    // read vm.showLedger.get()
                    vmShowLedgerGet = vmShowLedger.get();
                }

                // Only the entity's account_book value is shown. If vm, the field or the entity is
                // null, the text stays null and tvLedgerName gets null.
                if (vmShowLedgerGet != null) {
                    // read vm.showLedger.account_book
                    vmShowLedgerAccountBook = vmShowLedgerGet.getAccount_book();
                }
        }
        if ((dirtyFlags & 0xa0002L) != 0) {

                if (vm != null) {
                    // read vm.showBackup
                    vmShowBackup = vm.getShowBackup();
                }
                updateRegistration(1, vmShowBackup);


                // A null field or value leaves the Boolean null, which safeUnbox turns into false;
                // every Boolean read below does the same.
                if (vmShowBackup != null) {
                    // read vm.showBackup.get()
                    vmShowBackupGet = vmShowBackup.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showBackup.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowBackupGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowBackupGet);
        }
        // Titles are plain strings; a null vm or field leaves null text.
        if ((dirtyFlags & 0xa0004L) != 0) {

                if (vm != null) {
                    // read vm.totalTitle1
                    vmTotalTitle1 = vm.getTotalTitle1();
                }
                updateRegistration(2, vmTotalTitle1);


                if (vmTotalTitle1 != null) {
                    // read vm.totalTitle1.get()
                    vmTotalTitle1Get = vmTotalTitle1.get();
                }
        }
        if ((dirtyFlags & 0xa0008L) != 0) {

                if (vm != null) {
                    // read vm.totalTitle2
                    vmTotalTitle2 = vm.getTotalTitle2();
                }
                updateRegistration(3, vmTotalTitle2);


                if (vmTotalTitle2 != null) {
                    // read vm.totalTitle2.get()
                    vmTotalTitle2Get = vmTotalTitle2.get();
                }
        }
        if ((dirtyFlags & 0xa0010L) != 0) {

                if (vm != null) {
                    // read vm.totalTitle3
                    vmTotalTitle3 = vm.getTotalTitle3();
                }
                updateRegistration(4, vmTotalTitle3);


                if (vmTotalTitle3 != null) {
                    // read vm.totalTitle3.get()
                    vmTotalTitle3Get = vmTotalTitle3.get();
                }
        }
        // Mask 0xa01e0 is 0x80000 + 0x20000 + 0x100 + 0x80 + 0x40 + 0x20. Example: only
        // totalValue2 changes, so dirty is 0x80. 0x80 & 0xa01e0 is nonzero, so showAccount is
        // read, and 0x80 & 0xa00a0 is nonzero, so mboundView11 is rewritten. 0x80 & 0xa0060 is
        // zero, so mboundView9 is left as it is.
        if ((dirtyFlags & 0xa01e0L) != 0) {

                if (vm != null) {
                    // read vm.showAccount
                    vmShowAccount = vm.getShowAccount();
                }
                // Observer id 5 keeps showAccount's handler live; its bit then drives the masks
                // listed in onChangeVmShowAccount.
                updateRegistration(5, vmShowAccount);


                if (vmShowAccount != null) {
                    // read vm.showAccount.get()
                    vmShowAccountGet = vmShowAccount.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAccount.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowAccountGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAccountGet);
        }
        // Mask 0xa0060 combines value bit 0x40 with showAccount bit 0x20, because the text shown
        // depends on both.
        if ((dirtyFlags & 0xa0060L) != 0) {

                if (vm != null) {
                    // read vm.totalValue1
                    vmTotalValue1 = vm.getTotalValue1();
                }
                updateRegistration(6, vmTotalValue1);


                if (vmTotalValue1 != null) {
                    // read vm.totalValue1.get()
                    vmTotalValue1Get = vmTotalValue1.get();
                }
        }
        // Mask 0xa00a0 combines totalValue2's bit 0x80 with showAccount's 0x20.
        if ((dirtyFlags & 0xa00a0L) != 0) {

                if (vm != null) {
                    // read vm.totalValue2
                    vmTotalValue2 = vm.getTotalValue2();
                }
                updateRegistration(7, vmTotalValue2);


                if (vmTotalValue2 != null) {
                    // read vm.totalValue2.get()
                    vmTotalValue2Get = vmTotalValue2.get();
                }
        }
        // Mask 0xa0120 combines totalValue3's bit 0x100 with showAccount's 0x20.
        if ((dirtyFlags & 0xa0120L) != 0) {

                if (vm != null) {
                    // read vm.totalValue3
                    vmTotalValue3 = vm.getTotalValue3();
                }
                updateRegistration(8, vmTotalValue3);


                if (vmTotalValue3 != null) {
                    // read vm.totalValue3.get()
                    vmTotalValue3Get = vmTotalValue3.get();
                }
        }
        // Only insightText's bit, vm or full invalidation reloads this text; hasInsight is read
        // separately below.
        if ((dirtyFlags & 0xa0200L) != 0) {

                if (vm != null) {
                    // read vm.insightText
                    vmInsightText = vm.getInsightText();
                }
                updateRegistration(9, vmInsightText);


                if (vmInsightText != null) {
                    // read vm.insightText.get()
                    vmInsightTextGet = vmInsightText.get();
                }
        }
        // Unboxed into the visibility flag for mboundView14; null becomes false.
        if ((dirtyFlags & 0xa0400L) != 0) {

                if (vm != null) {
                    // read vm.hasInsight
                    vmHasInsight = vm.getHasInsight();
                }
                updateRegistration(10, vmHasInsight);


                if (vmHasInsight != null) {
                    // read vm.hasInsight.get()
                    vmHasInsightGet = vmHasInsight.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasInsight.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmHasInsightGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHasInsightGet);
        }
        // Drives llBindWx's visibility only.
        if ((dirtyFlags & 0xa0800L) != 0) {

                if (vm != null) {
                    // read vm.showBindWx
                    vmShowBindWx = vm.getShowBindWx();
                }
                updateRegistration(11, vmShowBindWx);


                if (vmShowBindWx != null) {
                    // read vm.showBindWx.get()
                    vmShowBindWxGet = vmShowBindWx.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showBindWx.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowBindWxGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowBindWxGet);
        }
        // A null date string is passed to setText as null.
        if ((dirtyFlags & 0xa1000L) != 0) {

                if (vm != null) {
                    // read vm.showDateStr
                    vmShowDateStr = vm.getShowDateStr();
                }
                updateRegistration(12, vmShowDateStr);


                if (vmShowDateStr != null) {
                    // read vm.showDateStr.get()
                    vmShowDateStrGet = vmShowDateStr.get();
                }
        }
        if ((dirtyFlags & 0xa2000L) != 0) {

                if (vm != null) {
                    // read vm.showBatchAdd
                    vmShowBatchAdd = vm.getShowBatchAdd();
                }
                updateRegistration(13, vmShowBatchAdd);


                if (vmShowBatchAdd != null) {
                    // read vm.showBatchAdd.get()
                    vmShowBatchAddGet = vmShowBatchAdd.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showBatchAdd.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowBatchAddGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowBatchAddGet);
        }
        // The count is an Integer; a null field or value becomes 0 through safeUnbox.
        if ((dirtyFlags & 0xa4000L) != 0) {

                if (vm != null) {
                    // read vm.showBatchNumText
                    vmShowBatchNumText = vm.getShowBatchNumText();
                }
                updateRegistration(14, vmShowBatchNumText);


                if (vmShowBatchNumText != null) {
                    // read vm.showBatchNumText.get()
                    vmShowBatchNumTextGet = vmShowBatchNumText.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showBatchNumText.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowBatchNumTextGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowBatchNumTextGet);
        }
        // A separate Boolean for mboundView21's visibility, independent of the count text above.
        if ((dirtyFlags & 0xa8000L) != 0) {

                if (vm != null) {
                    // read vm.showBatchNum
                    vmShowBatchNum = vm.getShowBatchNum();
                }
                updateRegistration(15, vmShowBatchNum);


                if (vmShowBatchNum != null) {
                    // read vm.showBatchNum.get()
                    vmShowBatchNumGet = vmShowBatchNum.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showBatchNum.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowBatchNumGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowBatchNumGet);
        }
        // Mask 0xb0000 is 0x80000 + 0x20000 + 0x10000, the last field bit next to the vm and full
        // bits.
        if ((dirtyFlags & 0xb0000L) != 0) {

                if (vm != null) {
                    // read vm.showFastWork
                    vmShowFastWork = vm.getShowFastWork();
                }
                updateRegistration(16, vmShowFastWork);


                if (vmShowFastWork != null) {
                    // read vm.showFastWork.get()
                    vmShowFastWorkGet = vmShowFastWork.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showFastWork.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowFastWorkGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFastWorkGet);
        }
        // Receives null when no ledger entity is available.
        if ((dirtyFlags & 0xa0001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLedgerName, vmShowLedgerAccountBook);
        }
        // Passes the unboxed showBackup, false when missing, to setGone for ivBackup.
        if ((dirtyFlags & 0xa0002L) != 0) {
            // api target 1

            com.pritetix.tools.ext.ViewExtKt.setGone(this.ivBackup, androidxDatabindingViewDataBindingSafeUnboxVmShowBackupGet);
        }
        // mboundView6 shows the first title; titles 2 and 3 go to mboundView10 and mboundView12.
        if ((dirtyFlags & 0xa0004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTotalTitle1Get);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmTotalTitle2Get);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmTotalTitle3Get);
        }
        // Example: with showAccount false and totalValue1 "120.00", the view shows "****"; with
        // showAccount true it shows "120.00". A null value with showAccount true passes null.
        if ((dirtyFlags & 0xa0060L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxVmShowAccountGet ? vmTotalValue1Get : "****");
        }
        // Same choice as above for the second value in mboundView11.
        if ((dirtyFlags & 0xa00a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxVmShowAccountGet ? vmTotalValue2Get : "****");
        }
        // Same choice as above for the third value in mboundView13.
        if ((dirtyFlags & 0xa0120L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxVmShowAccountGet ? vmTotalValue3Get : "****");
        }
        // Mask 0xa0020 leaves out the value bits because the icons depend only on showAccount.
        // ivAccountShow gets the negated flag and ivAccountHide gets the flag itself, so the pair
        // always gets opposite values.
        if ((dirtyFlags & 0xa0020L) != 0) {
            // api target 1

            com.pritetix.tools.ext.ViewExtKt.setGone(this.ivAccountShow, !androidxDatabindingViewDataBindingSafeUnboxVmShowAccountGet);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.ivAccountHide, androidxDatabindingViewDataBindingSafeUnboxVmShowAccountGet);
        }
        // mboundView14 takes its text from insightText here and its visibility from hasInsight
        // below; each has its own bit, so one can change without redoing the other.
        if ((dirtyFlags & 0xa0200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmInsightTextGet);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {
            // api target 1

            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxVmHasInsightGet);
        }
        // llBindWx visibility follows showBindWx, false when missing.
        if ((dirtyFlags & 0xa0800L) != 0) {
            // api target 1

            com.pritetix.tools.ext.ViewExtKt.setGone(this.llBindWx, androidxDatabindingViewDataBindingSafeUnboxVmShowBindWxGet);
        }
        // The date text for mboundView18 sits between ivLeft and ivRight in slot order.
        if ((dirtyFlags & 0xa1000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmShowDateStrGet);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {
            // api target 1

            com.pritetix.tools.ext.ViewExtKt.setGone(this.tvBatchAdd, androidxDatabindingViewDataBindingSafeUnboxVmShowBatchAddGet);
        }
        // Joins the unboxed count with a fixed suffix. Example: 3 gives "3" followed by the
        // suffix, and a null count shows as 0.
        if ((dirtyFlags & 0xa4000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, androidxDatabindingViewDataBindingSafeUnboxVmShowBatchNumTextGet + "天未记");
        }
        // Visibility of the same view, from showBatchNum, on a separate bit from the count text.
        if ((dirtyFlags & 0xa8000L) != 0) {
            // api target 1

            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView21, androidxDatabindingViewDataBindingSafeUnboxVmShowBatchNumGet);
        }
        // llFastWork visibility follows showFastWork, false when missing.
        if ((dirtyFlags & 0xb0000L) != 0) {
            // api target 1

            com.pritetix.tools.ext.ViewExtKt.setGone(this.llFastWork, androidxDatabindingViewDataBindingSafeUnboxVmShowFastWorkGet);
        }
        // Only the full-invalidation bit reaches this block; the listeners are final, so they are
        // attached once and later passes skip it. tvLedgerName, ivBackup, ivSetting, llDetail,
        // llUserRank, llBindWx, tvBatchAdd and llFastWork use onClickLogin; ivHelp, both eye
        // icons, ivLeft and ivRight use onClickFirst.
        if ((dirtyFlags & 0x80000L) != 0) {
            // api target 1

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvLedgerName, mCallback1);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivHelp, mCallback2);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.ivBackup, mCallback3);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.ivSetting, mCallback4);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llDetail, mCallback5);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivAccountShow, mCallback6);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivAccountHide, mCallback7);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llUserRank, mCallback8);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llBindWx, mCallback9);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivLeft, mCallback10);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivRight, mCallback11);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvBatchAdd, mCallback12);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llFastWork, mCallback13);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All thirteen cases do the same thing: read mPresenter now and pass it the clicked view.
        // The presenter gets only the view, not the sourceId.
        switch(sourceId) {
            // Source 1 is tvLedgerName's listener.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click does nothing; the same holds in every case
                // below.
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2 is ivHelp.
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
            // Source 3 is ivBackup.
            case 3: {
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
            // Source 4 is ivSetting.
            case 4: {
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
            // Source 5 is llDetail.
            case 5: {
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
            // Source 6 is ivAccountShow.
            case 6: {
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
            // Source 7 is ivAccountHide.
            case 7: {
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
            // Source 8 is llUserRank.
            case 8: {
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
            // Source 9 is llBindWx.
            case 9: {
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
            // Source 10 is ivLeft.
            case 10: {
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
            // Source 11 is ivRight.
            case 11: {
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
            // Source 12 is tvBatchAdd.
            case 12: {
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
            // Source 13 is llFastWork, the last listener made in the constructor.
            case 13: {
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
        flag 0 (0x1L): vm.showLedger
        flag 1 (0x2L): vm.showBackup
        flag 2 (0x4L): vm.totalTitle1
        flag 3 (0x8L): vm.totalTitle2
        flag 4 (0x10L): vm.totalTitle3
        flag 5 (0x20L): vm.showAccount
        flag 6 (0x40L): vm.totalValue1
        flag 7 (0x80L): vm.totalValue2
        flag 8 (0x100L): vm.totalValue3
        flag 9 (0x200L): vm.insightText
        flag 10 (0x400L): vm.hasInsight
        flag 11 (0x800L): vm.showBindWx
        flag 12 (0x1000L): vm.showDateStr
        flag 13 (0x2000L): vm.showBatchAdd
        flag 14 (0x4000L): vm.showBatchNumText
        flag 15 (0x8000L): vm.showBatchNum
        flag 16 (0x10000L): vm.showFastWork
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): presenter
        flag 19 (0x80000L): null
    flag mapping end*/
    //end
}
