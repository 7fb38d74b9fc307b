/*
 * Binds a ledger-info screen layout to a LedgerInfoViewModel and a Presenter through AndroidX data
 * binding. The constructor maps the inflated views into a 30-slot array and keeps the views it
 * writes to. It then creates fifteen click callbacks that all report back to this binding, and
 * finishes by calling invalidateAll. Setters and observable change handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, re-reads
 * only the view-model values whose bits are set, and pushes them into text views, visibility
 * helpers, the refresh layout and the included head binding, while clicks on the fifteen rows all
 * reach the presenter's onClick with the clicked view.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetix.module_book.BR;

/**
 * Implements the Listener interface so that each OnClickListener built in the constructor can hold
 * this binding together with a source id. _internalCallbackOnClick then receives that id along
 * with the clicked view.
 */
public class BookFragmentLedgerInfoBindingImpl extends BookFragmentLedgerInfoBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    /**
     * Include table shared by every instance, built once in the static block and passed to
     * mapBindings by the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so no kept view has to be looked up by id alone; mapBindings reaches each one
     * through its tag and the index it was given.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the size of the bindings array: indices 0 to 28 are views of this layout and index
        // 29 holds the included head binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The view at binding index 1 contains one include of layout_head, and the binding created
        // for it is stored at index 29 of the array that mapBindings fills.
        sIncludes.setIncludes(1, 
            new String[] {"layout_head"},
            new int[] {29},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        // With no id-only views there is nothing to map here, and the constructor passes this null
        // straight to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * FrameLayout at index 1, the parent named in the static block for the included head layout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Text view from bindings[11]. Despite the similar name, mboundView11 below is the included
     * head binding from bindings[29], not this view.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView111;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    /**
     * Included head binding from bindings[29]. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it, so it stays in step with this
     * binding.
     */
    @NonNull
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Container at index 9, kept as a field because it receives a click callback (mCallback152,
     * source id 4) in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Each callback field's number minus 148 is the source id it was built with, so mCallback149
     * carries 1 and mCallback163 carries 15, matching the cases of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback161;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback151;
    private final android.view.View.OnClickListener mCallback163;

    /**
     * mapBindings walks the inflated root and fills a 30-element array using sIncludes and
     * sViewsWithIds. The private constructor then picks the entries it needs from that array.
     */
    public BookFragmentLedgerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private BookFragmentLedgerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots this binding registers, localFieldId 0 to 13 in
        // onFieldChange. The remaining arguments hand the image view, thirteen LinearLayouts and
        // the SmartRefreshLayout to the parent, and the rest of the class reaches them as ivDel,
        // the ll* fields and refreshlayout.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // tag free once binding is set up.
        this.ivDel.setTag(null);
        this.llBackup.setTag(null);
        this.llCalendarDisplay.setTag(null);
        this.llFastWork.setTag(null);
        this.llName.setTag(null);
        this.llPay.setTag(null);
        this.llRing.setTag(null);
        this.llShiftSetting.setTag(null);
        this.llShiftWork.setTag(null);
        this.llWeek.setTag(null);
        this.llWork.setTag(null);
        this.llWorkHour.setTag(null);
        this.llWorkName.setTag(null);
        this.llWorkPlace.setTag(null);
        // Views written only by this class are cast from fixed slots. A cast fails with
        // ClassCastException if the layout places a different view type at that index.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView111 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView11 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[29];
        // The head binding is not a view, so instead of clearing a tag it is registered as a
        // binding contained in this one.
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshlayout.setTag(null);
        // Tags the root with this binding so the binding can later be recovered from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback156 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 8);
        // Callbacks are built after every view is assigned. They hold this binding, so a later
        // click reads the presenter current at click time rather than at bind time.
        mCallback152 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 4);
        mCallback160 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 12);
        mCallback149 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        mCallback157 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 9);
        mCallback153 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 5);
        mCallback161 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 13);
        mCallback158 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 10);
        mCallback154 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 6);
        mCallback162 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 14);
        mCallback150 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 2);
        mCallback159 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 11);
        mCallback155 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 7);
        mCallback151 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 15);
        // Replaces the all-ones initial value of mDirtyFlags with bit 16 alone. Every mask in
        // executeBindings contains that bit, so the first pass reads and applies everything, click
        // callbacks included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of ORing, because 0x10000 by itself already matches every check in
        // executeBindings. For example, 0x10000 & 0x14001 is nonzero, so any partial bits pending
        // add nothing.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The head binding is invalidated as well, and requestRebind then schedules
        // executeBindings, which ends by executing the head binding.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if any local bit is set; the same lock guards every read and
        // write of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no local bits set, the head binding may still have its own pending changes,
        // which also count.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by layout variable id. It dispatches vm and presenter to their typed
     * setters and returns false for any other id, leaving state unchanged. A value of the wrong
     * type fails at the cast with ClassCastException, while null is passed through and accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.model.LedgerInfoViewModel) variable);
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
    public void setVm(@Nullable com.pritetix.module_book.model.LedgerInfoViewModel Vm) {
        // mVm is stored before bit 0x4000 is set, so the rebind that follows already reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4000 is part of every view-model mask (0x14000 through 0x16000) but not of
            // 0x18000, so a new vm re-reads all fourteen observables and the refresh command
            // without re-sending the presenter or reattaching clicks.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that its vm property changed, then schedules the pass
        // that actually updates the views.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        // Bit 0x8000 is matched only by the 0x18000 check, so a new presenter is handed to the
        // head binding and nothing else is re-read. Click callbacks need no rebind because they
        // read mPresenter on every click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The head binding gets the same owner. Without an owner, the LiveData registered in slot
        // 13 is not observed, so later values would not reach finishLoad.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the parent when a registered observable changes. localFieldId is the slot passed
     * to updateRegistration, and each handler sets bit 1 << localFieldId; for example, slot 9
     * (calendarViewBase) sets 0x200.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWorkWageHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBasePay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowWorkWage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTvPayTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUserRankEntity((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.UserRankEntity>) object, fieldId);
            case 5 :
                return onChangeVmFastWorkHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowFastWork((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmShowWorkHourSet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmEntity((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity>) object, fieldId);
            case 9 :
                return onChangeVmCalendarViewBase((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmWorkMonthHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmWeekHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmWorkHourHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Slot 13 is the only LiveData; executeBindings registers it with
            // updateLiveDataRegistration rather than updateRegistration.
            case 13 :
                return onChangeVmOnFinishLoadMoreAndRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set reports) sets the bit. Any
     * other fieldId returns false and causes no rebind, while a true return lets the parent
     * schedule one.
     */
    private boolean onChangeVmWorkWageHint(androidx.databinding.ObservableField<java.lang.String> VmWorkWageHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBasePay(androidx.databinding.ObservableField<java.lang.String> VmBasePay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowWorkWage(androidx.databinding.ObservableField<java.lang.Boolean> VmShowWorkWage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvPayTitle(androidx.databinding.ObservableField<java.lang.String> VmTvPayTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives two text views at once, work place and work name, since both are read from
     * the same rank entity.
     */
    private boolean onChangeVmUserRankEntity(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.UserRankEntity> VmUserRankEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFastWorkHint(androidx.databinding.ObservableField<java.lang.String> VmFastWorkHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFastWork(androidx.databinding.ObservableField<java.lang.Boolean> VmShowFastWork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowWorkHourSet(androidx.databinding.ObservableField<java.lang.Boolean> VmShowWorkHourSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the ledger entity sets 0x100, which refreshes only the account book text. Changes
     * made inside the entity object are not observed by this binding.
     */
    private boolean onChangeVmEntity(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity> VmEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCalendarViewBase(androidx.databinding.ObservableField<java.lang.String> VmCalendarViewBase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkMonthHint(androidx.databinding.ObservableField<java.lang.String> VmWorkMonthHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeekHint(androidx.databinding.ObservableField<java.lang.String> VmWeekHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkHourHint(androidx.databinding.ObservableField<java.lang.String> VmWorkHourHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2000, which apart from the outer 0x17fff check only the 0x16000 masks match, so a new
     * LiveData value touches nothing but the refresh layout's finishLoad.
     */
    private boolean onChangeVmOnFinishLoadMoreAndRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOnFinishLoadMoreAndRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. The flags are copied and cleared under the lock, so a change
     * arriving mid-pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and presenter are read once into locals, so the whole pass works from one consistent
        // pair even if a setter runs meanwhile. Every value starts as null or false, which is what
        // the views receive when vm or an observable is null.
        com.pritetix.module_book.model.LedgerInfoViewModel Vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter Presenter = mPresenter;
        java.lang.String vmWorkWageHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmWorkWageHint = null;
        boolean vmShowWorkWageGet = false;
        androidx.databinding.ObservableField<java.lang.String> VmBasePay = null;
        androidx.databinding.ObservableField<java.lang.String> VmTvPayTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmShowFastWork = null;
        com.pritetix.lib_base.entity.LedgerEntity EntityGet = null;
        java.lang.String vmWorkMonthHintGet = null;
        java.lang.String vmBasePayGet = null;
        boolean vmShowWorkHourSetGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOnFinishLoadMoreAndRefresh = null;
        androidx.databinding.ObservableField<com.pritetix.lib_base.entity.UserRankEntity> VmUserRankEntity = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmShowWorkWage = null;
        com.pritetix.lib_base.entity.UserRankEntity UserRankEntityGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmFastWorkHint = null;
        java.lang.String vmFastWorkHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmCalendarViewBase = null;
        java.lang.String entityGetAccountBook = null;
        androidx.databinding.ObservableField<java.lang.String> VmWorkMonthHint = null;
        java.lang.String vmCalendarViewBaseGet = null;
        java.lang.String userRankEntityGetWork_name = null;
        boolean vmShowFastWorkGet = false;
        java.lang.String vmWorkHourHintGet = null;
        java.lang.String vmTvPayTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmWeekHint = null;
        com.pritetix.tools.binding.command.BindingCommand<java.lang.Object> OnRefreshCommand = null;
        java.lang.String vmWeekHintGet = null;
        androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity> VmEntity = null;
        java.lang.String userRankEntityGetWork_place = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmShowWorkHourSet = null;
        java.lang.Boolean vmOnFinishLoadMoreAndRefreshValue = null;
        java.lang.Boolean vmShowFastWorkGetValue = null;
        java.lang.Boolean vmShowHourSetGetValue = null;
        java.lang.Boolean vmShowWorkWageGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> VmWorkHourHint = null;

        // 0x17fff covers bits 0 to 14 plus bit 16, every bit tied to the view model. When only
        // 0x8000 (presenter) is set, all the reads below are skipped.
        if ((dirtyFlags & 0x17fffL) != 0) {


            // Each block follows one pattern: fetch the observable from vm, re-register its slot,
            // then read its value. The mask is the field's own bit plus 0x4000 (vm replaced) plus
            // 0x10000 (full rebind); for workWageHint that gives 0x1 | 0x4000 | 0x10000 = 0x14001.
            if ((dirtyFlags & 0x14001L) != 0) {

                    if (Vm != null) {
                        // read vm.workWageHint
                        VmWorkWageHint = Vm.getWorkWageHint();
                    }
                    // Registration runs even when vm is null, because registering null drops the
                    // listener on the previously watched field, so an old view model stops
                    // triggering rebinds.
                    updateRegistration(0, VmWorkWageHint);

                    if (VmWorkWageHint != null) {
                        // read vm.workWageHint.get()
                        vmWorkWageHintGet = VmWorkWageHint.get();
                    }
            }
            // The refresh command has no bit of its own, so it is re-read only when vm is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0x14000L) != 0) {

                if (Vm != null) {
                    // read vm.onRefreshCommand
                    OnRefreshCommand = Vm.getOnRefreshCommand();
                }
            }
            if ((dirtyFlags & 0x14002L) != 0) {

                    if (Vm != null) {
                        // read vm.basePay
                        VmBasePay = Vm.getBasePay();
                    }
                    updateRegistration(1, VmBasePay);

                    if (VmBasePay != null) {
                        // read vm.basePay.get()
                        vmBasePayGet = VmBasePay.get();
                    }
            }
            if ((dirtyFlags & 0x14004L) != 0) {

                    if (Vm != null) {
                        // read vm.showWorkWage
                        VmShowWorkWage = Vm.getShowWorkWage();
                    }
                    updateRegistration(2, VmShowWorkWage);

                    if (VmShowWorkWage != null) {
                        // read vm.showWorkWage.get()
                        vmShowWorkWageGetValue = VmShowWorkWage.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing vm, a missing field
                    // or an unset value all reach setGone as false.
                    vmShowWorkWageGet = ViewDataBinding.safeUnbox(vmShowWorkWageGetValue);
            }
            if ((dirtyFlags & 0x14008L) != 0) {

                    if (Vm != null) {
                        // read vm.tvPayTitle
                        VmTvPayTitle = Vm.getTvPayTitle();
                    }
                    updateRegistration(3, VmTvPayTitle);

                    if (VmTvPayTitle != null) {
                        // read vm.tvPayTitle.get()
                        vmTvPayTitleGet = VmTvPayTitle.get();
                    }
            }
            if ((dirtyFlags & 0x14010L) != 0) {

                    if (Vm != null) {
                        // read vm.userRankEntity
                        VmUserRankEntity = Vm.getUserRankEntity();
                    }
                    updateRegistration(4, VmUserRankEntity);

                    if (VmUserRankEntity != null) {
                        // read vm.userRankEntity.get()
                        UserRankEntityGet = VmUserRankEntity.get();
                    }


                    // A null entity leaves both work place and work name null, and both text views
                    // are then set to null below.
                    if (UserRankEntityGet != null) {
                        // read vm.userRankEntity.get().getWork_place()
                        userRankEntityGetWork_place = UserRankEntityGet.getWork_place();
                        // read vm.userRankEntity.get().getWork_name()
                        userRankEntityGetWork_name = UserRankEntityGet.getWork_name();
                    }
            }
            if ((dirtyFlags & 0x14020L) != 0) {

                    if (Vm != null) {
                        // read vm.fastWorkHint
                        VmFastWorkHint = Vm.getFastWorkHint();
                    }
                    updateRegistration(5, VmFastWorkHint);

                    if (VmFastWorkHint != null) {
                        // read vm.fastWorkHint.get()
                        vmFastWorkHintGet = VmFastWorkHint.get();
                    }
            }
            if ((dirtyFlags & 0x14040L) != 0) {

                    if (Vm != null) {
                        // read vm.showFastWork
                        VmShowFastWork = Vm.getShowFastWork();
                    }
                    updateRegistration(6, VmShowFastWork);

                    if (VmShowFastWork != null) {
                        // read vm.showFastWork.get()
                        vmShowFastWorkGetValue = VmShowFastWork.get();
                    }
                    vmShowFastWorkGet = ViewDataBinding.safeUnbox(vmShowFastWorkGetValue);
            }
            if ((dirtyFlags & 0x14080L) != 0) {

                    if (Vm != null) {
                        // read vm.showWorkHourSet
                        VmShowWorkHourSet = Vm.getShowWorkHourSet();
                    }
                    updateRegistration(7, VmShowWorkHourSet);

                    if (VmShowWorkHourSet != null) {
                        // read vm.showWorkHourSet.get()
                        vmShowHourSetGetValue = VmShowWorkHourSet.get();
                    }
                    vmShowWorkHourSetGet = ViewDataBinding.safeUnbox(vmShowHourSetGetValue);
            }
            // The ObservableField holding the entity is registered, not the entity itself, so only
            // set calls on that field mark bit 0x100.
            if ((dirtyFlags & 0x14100L) != 0) {

                    if (Vm != null) {
                        // read vm.entity
                        VmEntity = Vm.getEntity();
                    }
                    updateRegistration(8, VmEntity);

                    if (VmEntity != null) {
                        // read vm.entity.get()
                        EntityGet = VmEntity.get();
                    }


                    if (EntityGet != null) {
                        // read vm.entity.get().getAccount_book()
                        entityGetAccountBook = EntityGet.getAccount_book();
                    }
            }
            if ((dirtyFlags & 0x14200L) != 0) {

                    if (Vm != null) {
                        // read vm.calendarViewBase
                        VmCalendarViewBase = Vm.getCalendarViewBase();
                    }
                    updateRegistration(9, VmCalendarViewBase);

                    if (VmCalendarViewBase != null) {
                        // read vm.calendarViewBase.get()
                        vmCalendarViewBaseGet = VmCalendarViewBase.get();
                    }
            }
            if ((dirtyFlags & 0x14400L) != 0) {

                    if (Vm != null) {
                        // read vm.workMonthHint
                        VmWorkMonthHint = Vm.getWorkMonthHint();
                    }
                    updateRegistration(10, VmWorkMonthHint);

                    if (VmWorkMonthHint != null) {
                        // read vm.workMonthHint.get()
                        vmWorkMonthHintGet = VmWorkMonthHint.get();
                    }
            }
            if ((dirtyFlags & 0x14800L) != 0) {

                    if (Vm != null) {
                        // read vm.weekHint
                        VmWeekHint = Vm.getWeekHint();
                    }
                    updateRegistration(11, VmWeekHint);

                    if (VmWeekHint != null) {
                        // read vm.weekHint.get()
                        vmWeekHintGet = VmWeekHint.get();
                    }
            }
            // 0x15000 is bit 12 (workHourHint) plus vm and full rebind; the same mask later
            // updates mboundView111.
            if ((dirtyFlags & 0x15000L) != 0) {

                    if (Vm != null) {
                        // read vm.workHourHint
                        VmWorkHourHint = Vm.getWorkHourHint();
                    }
                    updateRegistration(12, VmWorkHourHint);

                    if (VmWorkHourHint != null) {
                        // read vm.workHourHint.get()
                        vmWorkHourHintGet = VmWorkHourHint.get();
                    }
            }
            if ((dirtyFlags & 0x16000L) != 0) {

                    if (Vm != null) {
                        // read vm.onFinishLoadMoreAndRefresh
                        VmOnFinishLoadMoreAndRefresh = Vm.getOnFinishLoadMoreAndRefresh();
                    }
                    // The value is read with getValue and kept as a Boolean without unboxing, so
                    // finishLoad can receive null when vm, the LiveData or its value is null.
                    updateLiveDataRegistration(13, VmOnFinishLoadMoreAndRefresh);

                    if (VmOnFinishLoadMoreAndRefresh != null) {
                        // read vm.onFinishLoadMoreAndRefresh.getValue()
                        vmOnFinishLoadMoreAndRefreshValue = VmOnFinishLoadMoreAndRefresh.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {

            // Clicks are attached only on a full rebind (bit 0x10000) because the callbacks are
            // final and read the presenter per click. Setting vm or presenter never reattaches
            // them.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.ivDel, mCallback149);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llBackup, mCallback160);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llCalendarDisplay, mCallback158);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llFastWork, mCallback159);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llName, mCallback150);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llPay, mCallback151);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llRing, mCallback163);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llShiftSetting, mCallback161);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llShiftWork, mCallback155);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llWeek, mCallback156);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llWork, mCallback154);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llWorkHour, mCallback153);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llWorkName, mCallback162);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llWorkPlace, mCallback157);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.mboundView9, mCallback152);
        }
        // showFastWork controls two rows, llFastWork and llShiftSetting, with the same value.
        if ((dirtyFlags & 0x14040L) != 0) {

            com.pritetix.tools.ext.ViewExtKt.setGone(this.llFastWork, vmShowFastWorkGet);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.llShiftSetting, vmShowFastWorkGet);
        }
        // llShiftWork follows showWorkWage and llWorkHour below follows showWorkHourSet. Each runs
        // only when its own bit, vm or a full rebind is set.
        if ((dirtyFlags & 0x14004L) != 0) {

            com.pritetix.tools.ext.ViewExtKt.setGone(this.llShiftWork, vmShowWorkWageGet);
        }
        if ((dirtyFlags & 0x14080L) != 0) {

            com.pritetix.tools.ext.ViewExtKt.setGone(this.llWorkHour, vmShowWorkHourSetGet);
        }
        // 0x18000 means a new presenter or a full rebind, and the head binding receives the same
        // presenter as this layout.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.mboundView11.setPresenter(Presenter);
        }
        // The head binding receives this LedgerInfoViewModel as its toolbar view model, and the
        // refresh layout gets the vm's refresh command. Neither is observed, so both change only
        // with vm or a full rebind.
        if ((dirtyFlags & 0x14000L) != 0) {

            this.mboundView11.setToolbarViewModel(Vm);
            com.pritetix.tools.ext.SmartRefreshExtKt.onRefreshCommand(this.refreshlayout, OnRefreshCommand);
        }
        // Text views map by binding index: 11 shows workHourHint, 13 workMonthHint, 15
        // workWageHint, 17 weekHint, 19 and 27 the rank entity, 21 calendarViewBase, 23
        // fastWorkHint, 5 the account book, 7 tvPayTitle and 8 basePay.
        if ((dirtyFlags & 0x15000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, vmWorkHourHintGet);
        }
        if ((dirtyFlags & 0x14400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmWorkMonthHintGet);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmWorkWageHintGet);
        }
        if ((dirtyFlags & 0x14800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmWeekHintGet);
        }
        // A change to either the rank entity field or vm rewrites both texts together, since they
        // share bit 0x10.
        if ((dirtyFlags & 0x14010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, userRankEntityGetWork_place);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, userRankEntityGetWork_name);
        }
        if ((dirtyFlags & 0x14200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmCalendarViewBaseGet);
        }
        if ((dirtyFlags & 0x14020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmFastWorkHintGet);
        }
        if ((dirtyFlags & 0x14100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityGetAccountBook);
        }
        if ((dirtyFlags & 0x14008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTvPayTitleGet);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmBasePayGet);
        }
        // Runs when the slot 13 LiveData posts a value, when vm changes, or on a full rebind. With
        // a null vm, finishLoad receives null.
        if ((dirtyFlags & 0x16000L) != 0) {

            com.pritetix.tools.ext.SmartRefreshExtKt.finishLoad(this.refreshlayout, vmOnFinishLoadMoreAndRefreshValue);
        }
        // Executing the head binding last applies the presenter and toolbar view model set above
        // in this same pass, rather than waiting for its own scheduled rebind.
        executeBindingsOn(mboundView11);
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;

        // Every source id from 1 to 15 does the same thing, calling the presenter's onClick with
        // the clicked view, so the tapped row is known only from that view. Any other id, or a
        // null presenter, does nothing.
        switch(sourceId) {
            // Source ids map to rows as follows: 1 ivDel, 2 llName, 3 llPay, 4 mboundView9, 5
            // llWorkHour, 6 llWork, 7 llShiftWork, 8 llWeek, 9 llWorkPlace, 10 llCalendarDisplay,
            // 11 llFastWork, 12 llBackup, 13 llShiftSetting, 14 llWorkName, 15 llRing.
            case 8: {
                presenterJavaLangObjectNull1 = (presenter != null);
                if (presenterJavaLangObjectNull1) {
                    // presenter.onClick
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                presenterJavaLangObjectNull = (presenter != null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onClick
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                presenterJavaLangObjectNull1 = (presenter != null);
                if (presenterJavaLangObjectNull1) {
                    // presenter.onClick
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                presenterJavaLangObjectNull = (presenter != null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onClick
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                presenterJavaLangObjectNull1 = (presenter != null);
                if (presenterJavaLangObjectNull1) {
                    // presenter.onClick
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                presenterJavaLangObjectNull = (presenter != null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onClick
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                presenterJavaLangObjectNull1 = (presenter != null);
                if (presenterJavaLangObjectNull1) {
                    // presenter.onClick
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                presenterJavaLangObjectNull1 = (presenter != null);
                if (presenterJavaLangObjectNull1) {
                    // presenter.onClick
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                presenterJavaLangObjectNull = (presenter != null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onClick
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                presenterJavaLangObjectNull1 = (presenter != null);
                if (presenterJavaLangObjectNull1) {
                    // presenter.onClick
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter != null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onClick
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                presenterJavaLangObjectNull1 = (presenter != null);
                if (presenterJavaLangObjectNull1) {
                    // presenter.onClick
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                presenterJavaLangObjectNull = (presenter != null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onClick
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull1 = (presenter != null);
                if (presenterJavaLangObjectNull1) {
                    // presenter.onClick
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // A new clickable row needs a new id here, a callback built with it in the
            // constructor, and an onClickLogin call in the 0x10000 block of executeBindings.
            case 15: {
                presenterJavaLangObjectNull = (presenter != null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onClick
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.workWageHint
        flag 1 (0x2L): vm.basePay
        flag 2 (0x4L): vm.showWorkWage
        flag 3 (0x8L): vm.tvPayTitle
        flag 4 (0x10L): vm.userRankEntity
        flag 5 (0x20L): vm.fastWorkHint
        flag 6 (0x40L): vm.showFastWork
        flag 7 (0x80L): vm.showWorkHourSet
        flag 8 (0x100L): vm.entity
        flag 9 (0x200L): vm.calendarViewBase
        flag 10 (0x400L): vm.workMonthHint
        flag 11 (0x800L): vm.weekHint
        flag 12 (0x1000L): vm.workHourHint
        flag 13 (0x2000L): vm.onFinishLoadMoreAndRefresh
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): presenter
        flag 16 (0x10000L): null
    flag mapping end*/
}
