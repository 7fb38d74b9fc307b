/*
 * Binds the subsidy-edit fragment layout to a LedgerSubsidyEditViewModel and a Presenter through
 * Android data binding. Each of seventeen ObservableFields of the view model is registered under a
 * local id. When one of them fires, onFieldChange sets the matching bit in mDirtyFlags, and the
 * next executeBindings pass reads only the fields whose bits are set and pushes their texts and
 * visibility to the views. Four text views carry inverse listeners that write user edits back into
 * the view model, and ten click listeners all forward to presenter.onClick. The included head
 * layout binding gets the same presenter, view model and lifecycle owner, and is executed at the
 * end of every pass.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.lib_base.R;
import com.pritetix.module_book.BR;

/**
 * Implementing the generated Listener lets each generated OnClickListener call back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class BookFragmentLedgerSubsidyEditBindingImpl extends BookFragmentLedgerSubsidyEditBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 33 is the size of the slot array that mapBindings fills. Slots 0 to 29 are tagged views,
        // 30 holds the included head binding, and 31 and 32 hold views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The container in slot 1 includes layout_head, and its binding is placed in slot 30. The
        // constructor casts slot 30 to LayoutHeadBinding.
        sIncludes.setIncludes(1, new String[]{"layout_head"}, new int[]{30}, new int[]{R.layout.layout_head});
        // These views have no binding expression but are still handed to the superclass, so they
        // are found by resource id instead of by tag: tv_title2 goes to slot 31 and tv_title3 to
        // slot 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritetix.module_book.R.id.tv_title2, 31);
        sViewsWithIds.put(com.pritetix.module_book.R.id.tv_title3, 32);
    }

    // views
    @NonNull
    private final com.pritetix.tools.lib.editview.CashierEditText mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final com.pritetix.tools.lib.editview.CashierEditText mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final com.pritetix.tools.lib.editview.CashierEditText mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Despite its name, this binding comes from slot 30, not slot 11; the view in slot 11 is
     * mboundView111.
     */
    @NonNull
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView111;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView19;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView24;
    /**
     * The ten click listeners carry source ids 1 to 10, with mCallback127 holding id 1 up to
     * mCallback136 holding id 10. _internalCallbackOnClick switches on that id, not on the field.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher installed in executeBindings calls this whenever mboundView12's text
        // changes; it reads the current text as a String and stores it in vm.leaveTime.
        @Override
        public void onChange() {
            // writes the edited text back into vm.leaveTime
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            com.pritetix.module_book.model.LedgerSubsidyEditViewModel vm = mVm;
            // If vm or its field is still null, for example before setVm, the edit is simply not
            // stored anywhere.
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmLeaveTime = vm.getLeaveTime();
                if (vmLeaveTime != null) {
                    // Setting the field fires its callback, which marks bit 0x2 and makes the next
                    // pass call setText with the same string. TextViewBindingAdapter.setText
                    // leaves the view alone when the text already matches, which keeps this round
                    // trip from looping.
                    vmLeaveTime.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse path for mboundView14, which shows the name of the selected base type: an edit
        // goes into the name of the entity currently held by vm.baseType.
        @Override
        public void onChange() {
            // writes the edited text back into vm.baseType.get().name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            com.pritetix.module_book.model.LedgerSubsidyEditViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<com.pritetix.lib_base.entity.WorkingDataSetEntity> vmBaseType = vm.getBaseType();
                if (vmBaseType != null) {
                    com.pritetix.lib_base.entity.WorkingDataSetEntity vmBaseTypeGet = vmBaseType.get();
                    // When no entity is selected yet, the text is dropped and the view model keeps
                    // its null entity.
                    if (vmBaseTypeGet != null) {
                        // This changes the entity inside the field, not the field itself. Because
                        // this binding only registers on the ObservableField, the write marks no
                        // dirty flag here.
                        vmBaseTypeGet.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes mboundView18's text into vm.amount; the null checks mean nothing is stored while
        // vm or the field is absent.
        @Override
        public void onChange() {
            // writes the edited text back into vm.amount
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            com.pritetix.module_book.model.LedgerSubsidyEditViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmAmount = vm.getAmount();
                if (vmAmount != null) {
                    // Triggers bit 0x400 and a setText back onto the same view, which ends because
                    // the text is unchanged.
                    vmAmount.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView26androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes mboundView26's text into vm.time under the same null rules as the other inverse
        // listeners.
        @Override
        public void onChange() {
            // writes the edited text back into vm.time
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView26);
            // localize variables for thread safety
            com.pritetix.module_book.model.LedgerSubsidyEditViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmTime = vm.getTime();
                if (vmTime != null) {
                    // Triggers bit 0x80, which pushes the same string back to mboundView26 on the
                    // next pass.
                    vmTime.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and uses sIncludes and sViewsWithIds to return the
     * 33-slot array that the private constructor unpacks.
     */
    public BookFragmentLedgerSubsidyEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private BookFragmentLedgerSubsidyEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable ids. It matches cases 0 to 16 in onFieldChange and
        // the indices given to updateRegistration in executeBindings.
        super(bindingComponent, root, 17
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        );
        // Clearing each tag removes the marker that mapBindings used to locate the view, which
        // leaves the tag free for other use.
        this.flAddDocument.setTag(null);
        this.ivAutoGetDays00.setTag(null);
        this.ivAutoGetDays01.setTag(null);
        this.ivAutoGetDays10.setTag(null);
        this.ivAutoGetDays11.setTag(null);
        this.ivSyn0.setTag(null);
        this.ivSyn1.setTag(null);
        this.llMask1.setTag(null);
        this.llSelectType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 30 is the included head binding, already created by mapBindings.
        this.mboundView11 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[30];
        // Makes this binding the container of the head binding, so rebind requests from the head
        // are routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (com.pritetix.tools.lib.editview.CashierEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.pritetix.tools.lib.editview.CashierEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.pritetix.tools.lib.editview.CashierEditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGetDay.setTag(null);
        this.tvTitle4.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 2);
        mCallback136 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 10);
        mCallback132 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 6);
        mCallback129 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 3);
        mCallback133 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 7);
        mCallback134 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 8);
        mCallback130 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 4);
        mCallback127 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        mCallback135 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 9);
        mCallback131 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 5);
        // Schedules the first pass. Only bit 0x80000 is set, but every read mask contains that
        // bit, so all seventeen fields are read and all listeners and text watchers are attached.
        invalidateAll();
    }

    /**
     * Replaces all pending flags with bit 19 alone, which also overwrites the all-ones starting
     * value of mDirtyFlags. The presenter bit 0x40000 is therefore clear, but the presenter still
     * reaches the head because its mask 0xc0000 includes bit 19.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        // The head binding is invalidated as well, so its own views refresh when executeBindingsOn
        // runs it at the end of this binding's pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any own flag is set or the head binding has some. The own check
     * holds the same lock that every writer of mDirtyFlags uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes layout variables by BR id and returns false for any other id, so the caller can tell
     * that this layout does not use it. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.model.LedgerSubsidyEditViewModel) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x20000, which is part of every read mask. The next pass therefore re-reads all
     * seventeen fields and moves each listener onto the new view model's fields. A null vm leaves
     * every text null and every boolean false.
     */
    @Override
    public void setVm(@Nullable com.pritetix.module_book.model.LedgerSubsidyEditViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Bit 0x40000 is outside the read mask 0xbffff, so a presenter change alone reads no
     * view-model field and only reaches the 0xc0000 branch that forwards it to the head. Click
     * handlers read mPresenter when a click happens, so they use the new presenter without
     * reattaching.
     */
    @Override
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the head binding so the included layout follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings, and each case
     * marks the bit with the same index, for example id 9 → 0x200. Returning true tells the base
     * class that a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmShowSyn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmLeaveTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmShowMaskDocument((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeVmBaseType((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.WorkingDataSetEntity>) object, fieldId);
            case 4:
                return onChangeVmTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmSyn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeVmTitle3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeVmShowLeave((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeVmAutoDay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeVmAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeVmShowAssistFun((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeVmShowDaySwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13:
                return onChangeVmShowAccount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14:
                return onChangeVmHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeVmTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeVmTitle4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notification, BR._all, which ObservableField.set sends, marks the bit;
     * any other property id is ignored and returns false. The sixteen handlers below have the same
     * shape, each with its own bit.
     */
    private boolean onChangeVmShowSyn(androidx.databinding.ObservableField<java.lang.Boolean> VmShowSyn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLeaveTime(androidx.databinding.ObservableField<java.lang.String> VmLeaveTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowMaskDocument(androidx.databinding.ObservableField<java.lang.Boolean> VmShowMaskDocument, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fires only when vm.baseType is set to another entity; a change inside the current entity,
     * such as a new name, does not come through here.
     */
    private boolean onChangeVmBaseType(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.WorkingDataSetEntity> VmBaseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTitle1(androidx.databinding.ObservableField<java.lang.String> VmTitle1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSyn(androidx.databinding.ObservableField<java.lang.Boolean> VmSyn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTitle3(androidx.databinding.ObservableField<java.lang.String> VmTitle3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 drives only the visibility of mboundView8.
     */
    private boolean onChangeVmShowLeave(androidx.databinding.ObservableField<java.lang.Boolean> VmShowLeave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 drives seven setGone calls in executeBindings rather than a text.
     */
    private boolean onChangeVmAutoDay(androidx.databinding.ObservableField<java.lang.Boolean> VmAutoDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAmount(androidx.databinding.ObservableField<java.lang.String> VmAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowAssistFun(androidx.databinding.ObservableField<java.lang.Boolean> VmShowAssistFun, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowDaySwitch(androidx.databinding.ObservableField<java.lang.Boolean> VmShowDaySwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowAccount(androidx.databinding.ObservableField<java.lang.Boolean> VmShowAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHintText(androidx.databinding.ObservableField<java.lang.String> VmHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTitle2(androidx.databinding.ObservableField<java.lang.String> VmTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTitle4(androidx.databinding.ObservableField<java.lang.String> VmTitle4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads every view-model field that is dirty into a local,
     * re-registers listeners on those fields, then pushes each value to its views under the same
     * mask, and finally executes the head binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        // vm
        com.pritetix.module_book.model.LedgerSubsidyEditViewModel vm = mVm;

        // vm.showSyn.get()
        boolean vmShowSynGet = false;
        // vm.leaveTime.get()
        java.lang.String vmLeaveTimeGet = null;
        // vm.showMaskDocument.get()
        boolean vmShowMaskDocumentGet = false;
        // vm.baseType.get().name
        java.lang.String baseTypeName = null;
        // vm.title1.get()
        java.lang.String vmTitle1Get = null;
        // vm.syn.get()
        boolean vmSynGet = false;
        // !vm.syn.get()
        boolean notVmSynGet = false;
        // vm.title3.get()
        java.lang.String vmTitle3Get = null;
        // vm.time.get()
        java.lang.String vmTimeGet = null;
        // vm.showLeave.get()
        boolean vmShowLeaveGet = false;
        // vm.autoDay.get()
        boolean vmAutoDayGet = false;
        // !vm.autoDay.get()
        boolean notVmAutoDayGet = false;
        // vm.amount.get()
        java.lang.String vmAmountGet = null;
        // vm.showAssistFun.get()
        boolean vmShowAssistFunGet = false;
        // vm.showDaySwitch.get()
        boolean vmShowDaySwitchGet = false;
        // vm.showAccount.get()
        boolean vmShowAccountGet = false;
        // vm.hintText.get()
        java.lang.String vmHintTextGet = null;
        // vm.title2.get()
        java.lang.String vmTitle2Get = null;
        // vm.title4.get()
        java.lang.String vmTitle4Get = null;

        // 0xbffff is every bit from 0 to 19 except bit 18, the presenter. A presenter-only change
        // skips all view-model reads.
        if ((dirtyFlags & 0xbffffL) != 0) {
            // Each mask joins the field's own bit with 0x20000 (vm replaced) and 0x80000 (full
            // refresh). For showSyn that gives 0x1 | 0x20000 | 0x80000 = 0xa0001.
            if ((dirtyFlags & 0xa0001L) != 0) {
                // read vm.showSyn
                androidx.databinding.ObservableField<java.lang.Boolean> vmShowSyn = (vm != null) ? vm.getShowSyn() : null;
                // Moves the listener for local id 0 onto the current field, dropping the old one
                // after vm changed, or unregisters it when the field is null.
                updateRegistration(0, vmShowSyn);
                // safeUnbox turns a null Boolean into false, so a missing vm or an unset field
                // reads as false.
                vmShowSynGet = androidx.databinding.ViewDataBinding.safeUnbox((vmShowSyn != null) ? vmShowSyn.get() : null);
            }
            if ((dirtyFlags & 0xa0002L) != 0) {
                // read vm.leaveTime
                androidx.databinding.ObservableField<java.lang.String> vmLeaveTime = (vm != null) ? vm.getLeaveTime() : null;
                updateRegistration(1, vmLeaveTime);
                vmLeaveTimeGet = (vmLeaveTime != null) ? vmLeaveTime.get() : null;
            }
            if ((dirtyFlags & 0xa0004L) != 0) {
                // read vm.showMaskDocument
                androidx.databinding.ObservableField<java.lang.Boolean> vmShowMaskDocument = (vm != null) ? vm.getShowMaskDocument() : null;
                updateRegistration(2, vmShowMaskDocument);
                vmShowMaskDocumentGet = androidx.databinding.ViewDataBinding.safeUnbox((vmShowMaskDocument != null) ? vmShowMaskDocument.get() : null);
            }
            if ((dirtyFlags & 0xa0008L) != 0) {
                // read vm.baseType
                androidx.databinding.ObservableField<com.pritetix.lib_base.entity.WorkingDataSetEntity> vmBaseType = (vm != null) ? vm.getBaseType() : null;
                updateRegistration(3, vmBaseType);
                // The name is null when vm, the field or the entity it holds is null.
                com.pritetix.lib_base.entity.WorkingDataSetEntity vmBaseTypeGet = (vmBaseType != null) ? vmBaseType.get() : null;
                baseTypeName = (vmBaseTypeGet != null) ? vmBaseTypeGet.getName() : null;
            }
            if ((dirtyFlags & 0xa0010L) != 0) {
                // read vm.title1
                androidx.databinding.ObservableField<java.lang.String> vmTitle1 = (vm != null) ? vm.getTitle1() : null;
                updateRegistration(4, vmTitle1);
                vmTitle1Get = (vmTitle1 != null) ? vmTitle1.get() : null;
            }
            if ((dirtyFlags & 0xa0020L) != 0) {
                // read vm.syn
                androidx.databinding.ObservableField<java.lang.Boolean> vmSyn = (vm != null) ? vm.getSyn() : null;
                updateRegistration(5, vmSyn);
                vmSynGet = androidx.databinding.ViewDataBinding.safeUnbox((vmSyn != null) ? vmSyn.get() : null);
                // The negation is computed here so that the two views of a pair below always get
                // opposite values.
                notVmSynGet = !vmSynGet;
            }
            if ((dirtyFlags & 0xa0040L) != 0) {
                // read vm.title3
                androidx.databinding.ObservableField<java.lang.String> vmTitle3 = (vm != null) ? vm.getTitle3() : null;
                updateRegistration(6, vmTitle3);
                vmTitle3Get = (vmTitle3 != null) ? vmTitle3.get() : null;
            }
            if ((dirtyFlags & 0xa0080L) != 0) {
                // read vm.time
                androidx.databinding.ObservableField<java.lang.String> vmTime = (vm != null) ? vm.getTime() : null;
                updateRegistration(7, vmTime);
                vmTimeGet = (vmTime != null) ? vmTime.get() : null;
            }
            if ((dirtyFlags & 0xa0100L) != 0) {
                // read vm.showLeave
                androidx.databinding.ObservableField<java.lang.Boolean> vmShowLeave = (vm != null) ? vm.getShowLeave() : null;
                updateRegistration(8, vmShowLeave);
                vmShowLeaveGet = androidx.databinding.ViewDataBinding.safeUnbox((vmShowLeave != null) ? vmShowLeave.get() : null);
            }
            if ((dirtyFlags & 0xa0200L) != 0) {
                // read vm.autoDay
                androidx.databinding.ObservableField<java.lang.Boolean> vmAutoDay = (vm != null) ? vm.getAutoDay() : null;
                updateRegistration(9, vmAutoDay);
                vmAutoDayGet = androidx.databinding.ViewDataBinding.safeUnbox((vmAutoDay != null) ? vmAutoDay.get() : null);
                // Example: vm.autoDay set to true gives vmAutoDayGet true and notVmAutoDayGet
                // false, and both feed the 0xa0200 branch further down.
                notVmAutoDayGet = !vmAutoDayGet;
            }
            if ((dirtyFlags & 0xa0400L) != 0) {
                // read vm.amount
                androidx.databinding.ObservableField<java.lang.String> vmAmount = (vm != null) ? vm.getAmount() : null;
                updateRegistration(10, vmAmount);
                vmAmountGet = (vmAmount != null) ? vmAmount.get() : null;
            }
            if ((dirtyFlags & 0xa0800L) != 0) {
                // read vm.showAssistFun
                androidx.databinding.ObservableField<java.lang.Boolean> vmShowAssistFun = (vm != null) ? vm.getShowAssistFun() : null;
                updateRegistration(11, vmShowAssistFun);
                vmShowAssistFunGet = androidx.databinding.ViewDataBinding.safeUnbox((vmShowAssistFun != null) ? vmShowAssistFun.get() : null);
            }
            if ((dirtyFlags & 0xa1000L) != 0) {
                // read vm.showDaySwitch
                androidx.databinding.ObservableField<java.lang.Boolean> vmShowDaySwitch = (vm != null) ? vm.getShowDaySwitch() : null;
                updateRegistration(12, vmShowDaySwitch);
                vmShowDaySwitchGet = androidx.databinding.ViewDataBinding.safeUnbox((vmShowDaySwitch != null) ? vmShowDaySwitch.get() : null);
            }
            if ((dirtyFlags & 0xa2000L) != 0) {
                // read vm.showAccount
                androidx.databinding.ObservableField<java.lang.Boolean> vmShowAccount = (vm != null) ? vm.getShowAccount() : null;
                updateRegistration(13, vmShowAccount);
                vmShowAccountGet = androidx.databinding.ViewDataBinding.safeUnbox((vmShowAccount != null) ? vmShowAccount.get() : null);
            }
            if ((dirtyFlags & 0xa4000L) != 0) {
                // read vm.hintText
                androidx.databinding.ObservableField<java.lang.String> vmHintText = (vm != null) ? vm.getHintText() : null;
                updateRegistration(14, vmHintText);
                vmHintTextGet = (vmHintText != null) ? vmHintText.get() : null;
            }
            if ((dirtyFlags & 0xa8000L) != 0) {
                // read vm.title2
                androidx.databinding.ObservableField<java.lang.String> vmTitle2 = (vm != null) ? vm.getTitle2() : null;
                updateRegistration(15, vmTitle2);
                vmTitle2Get = (vmTitle2 != null) ? vmTitle2.get() : null;
            }
            // title4 uses 0xb0000, which is 0x10000 | 0x20000 | 0x80000.
            if ((dirtyFlags & 0xb0000L) != 0) {
                // read vm.title4
                androidx.databinding.ObservableField<java.lang.String> vmTitle4 = (vm != null) ? vm.getTitle4() : null;
                updateRegistration(16, vmTitle4);
                vmTitle4Get = (vmTitle4 != null) ? vmTitle4.get() : null;
            }
        }
        // Listeners and text watchers are attached only on a full refresh. The callbacks read
        // mPresenter and mVm at the time they fire, so later changes to either need no
        // reattachment.
        if ((dirtyFlags & 0x80000L) != 0) {
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.flAddDocument, this.mCallback130);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.ivAutoGetDays00, this.mCallback134);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.ivAutoGetDays01, this.mCallback135);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.ivAutoGetDays10, this.mCallback131);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.ivAutoGetDays11, this.mCallback132);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.ivSyn0, this.mCallback127);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.ivSyn1, this.mCallback128);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llMask1, this.mCallback129);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llSelectType, this.mCallback133);
            // Each setTextWatcher installs only the inverse listener; the before, on and after
            // hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView26androidTextAttrChanged);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvGetDay, this.mCallback136);
        }
        // After only autoDay changes, dirtyFlags is 0x200: it passes 0xbffff, only the autoDay
        // read runs, and this branch sends true to ivAutoGetDays01 and ivAutoGetDays11 and false
        // to the other five views.
        if ((dirtyFlags & 0xa0200L) != 0) {
            com.pritetix.tools.ext.ViewExtKt.setGone(this.ivAutoGetDays00, notVmAutoDayGet);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.ivAutoGetDays01, vmAutoDayGet);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.ivAutoGetDays10, notVmAutoDayGet);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.ivAutoGetDays11, vmAutoDayGet);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView111, notVmAutoDayGet);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView15, notVmAutoDayGet);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView24, notVmAutoDayGet);
        }
        // ivSyn0 gets the negated syn value and ivSyn1 the plain value, so exactly one of the two
        // is passed true.
        if ((dirtyFlags & 0xa0020L) != 0) {
            com.pritetix.tools.ext.ViewExtKt.setGone(this.ivSyn0, notVmSynGet);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.ivSyn1, vmSynGet);
        }
        // Runs on a presenter change (0x40000) or a full refresh (0x80000).
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.mboundView11.setPresenter(presenter);
        }
        // The head binding receives the whole view model as its toolbar view model when vm is
        // replaced or on a full refresh.
        if ((dirtyFlags & 0xa0000L) != 0) {
            this.mboundView11.setToolbarViewModel(vm);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {
            // A null text clears the view. This setText is also what echoes inverse-listener
            // writes back to the view, with no effect when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmLeaveTimeGet);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {
            // Shows the selected entity's name, or clears the text when none is selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, baseTypeName);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {
            // The remaining visibility calls each take one boolean straight from its field; with a
            // null vm every one gets false.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView16, vmShowAccountGet);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmTitle1Get);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {
            // The amount text set here is the same value that mboundView18's inverse listener
            // writes back into vm.amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmAmountGet);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView19, vmShowAssistFunGet);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView2, vmShowSynGet);
        }
        if ((dirtyFlags & 0xa1000L) != 0) {
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView20, vmShowDaySwitchGet);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmTitle2Get);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmTitle3Get);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {
            // The time text, edited back through mboundView26's inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmTimeGet);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, vmHintTextGet);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView7, vmShowMaskDocumentGet);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView8, vmShowLeaveGet);
        }
        if ((dirtyFlags & 0xb0000L) != 0) {
            // tvTitle4 is a superclass field rather than an mboundView, set from vm.title4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle4, vmTitle4Get);
        }
        // Runs the head binding's pending work within this pass, after this binding's own views
        // are updated.
        executeBindingsOn(mboundView11);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pritetix.lib_base.interceptor.Presenter presenter;
        // All ten ids take the same path: read mPresenter now and pass the clicked view to
        // onClick, doing nothing when no presenter is set. The source id itself is not passed on,
        // and ids outside 1 to 10 fall through with no effect.
        switch (sourceId) {
            // Id 2 comes from mCallback128, attached to ivSyn1.
            case 2: {
                presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from mCallback136, attached to tvGetDay.
            case 10: {
                presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mCallback132, attached to ivAutoGetDays11.
            case 6: {
                presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback129, attached to llMask1.
            case 3: {
                presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mCallback133, attached to llSelectType.
            case 7: {
                presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from mCallback134, attached to ivAutoGetDays00.
            case 8: {
                presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback130, attached to flAddDocument.
            case 4: {
                presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from mCallback127, attached to ivSyn0.
            case 1: {
                presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from mCallback135, attached to ivAutoGetDays01.
            case 9: {
                presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback131, attached to ivAutoGetDays10.
            case 5: {
                presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): vm.showSyn
        flag 1 (0x2L): vm.leaveTime
        flag 2 (0x4L): vm.showMaskDocument
        flag 3 (0x8L): vm.baseType
        flag 4 (0x10L): vm.title1
        flag 5 (0x20L): vm.syn
        flag 6 (0x40L): vm.title3
        flag 7 (0x80L): vm.time
        flag 8 (0x100L): vm.showLeave
        flag 9 (0x200L): vm.autoDay
        flag 10 (0x400L): vm.amount
        flag 11 (0x800L): vm.showAssistFun
        flag 12 (0x1000L): vm.showDaySwitch
        flag 13 (0x2000L): vm.showAccount
        flag 14 (0x4000L): vm.hintText
        flag 15 (0x8000L): vm.title2
        flag 16 (0x10000L): vm.title4
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): presenter
        flag 19 (0x80000L): null
    flag mapping end*/
}
