/*
 * Connects a RecordWorkPageViewModel and a Presenter to the views of a record-work page through
 * the Android Data Binding library. It finds the inflated views, watches up to 25 ObservableFields
 * of the view model, and pushes their values into texts, hints, setGone flags and badge helpers.
 * Each field change, setVm, setPresenter or invalidateAll sets a bit in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs are marked. All 24 click listeners end in
 * _internalCallbackOnClick, which hands the clicked view to the presenter, while three edit boxes
 * write their text back into the view model's stampTitle. An included head binding gets the same
 * presenter, view model and lifecycle owner, and it is rebound after this one.
 */
package com.pritetix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.lib_base.ext.DoubleFormatExtKt;
import com.pritetix.module_setting.BR;

/**
 * Besides being the page's binding, this class is the Listener for every click callback built in
 * the constructor, so each click comes back here with that callback's numeric id. mVm and
 * mPresenter, which many methods read, are declared in the superclass and are set in this class
 * only by setVm and setPresenter.
 */
public class SetFragmentRecordPageWorkBindingImpl extends SetFragmentRecordPageWorkBinding implements com.pritetix.module_setting.generated.callback.OnClickListener.Listener {

    /**
     * Include table for the 65-slot bindings array: the view in slot 0 contains a layout_head
     * include, and that include's binding object goes into slot 60, which is later read into
     * mboundView0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression of their own. mapBindings puts them in slots
     * 61 to 64 so the superclass constructor can expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 65 must equal the array length passed to mapBindings in the public constructor,
        // because both describe the same slots 0 to 64.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(65);
        // Slot 0 is the root LinearLayout (mboundView01). Slot 60 receives the include's binding,
        // not its root view, which is why the constructor casts it to LayoutHeadBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {60},
            new int[] { com.pritetix.lib_base.R.layout.layout_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an R.id with a slot. Moving a slot here means moving the matching
        // bindings index in the private constructor's super call, where slots 61 to 64 become
        // tvHead1, llHead0, wheelDay and wheelMinute.
        sViewsWithIds.put(com.pritetix.module_setting.R.id.tv_head1, 61);
        sViewsWithIds.put(com.pritetix.module_setting.R.id.ll_head0, 62);
        sViewsWithIds.put(com.pritetix.module_setting.R.id.wheel_day, 63);
        sViewsWithIds.put(com.pritetix.module_setting.R.id.wheel_minute, 64);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Views that binding expressions update but that have no field in the superclass. Each is cast
     * from a slot in the private constructor and is then written only from executeBindings;
     * mboundView01 is the page root from slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Shows vm.titleClassName1, refreshed for field 4, a new model or a full refresh.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView19;
    /**
     * Shows vm.titleTime; its mask 0xa000040 adds field 6 to the model and full-refresh bits.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    /**
     * Takes vm.showLedger as its setGone flag.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Shows vm.titleClassName2 from field 22.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView34;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;
    /**
     * Takes vm.showMaskDocument as its setGone flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView39;
    /**
     * Takes vm.showEditSelectLedger as its setGone flag, while mboundView7 gets the negated value.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    /**
     * mboundView43, mboundView51 and mboundView58 all show vm.stampTitle and all write back to it.
     * Typing in one sets the field, the field's change sets bit 20, and the next pass copies the
     * text into the other two.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView43;
    /**
     * Shows the raw piece-work total, as does mboundView54.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView46;
    @NonNull
    private final android.widget.LinearLayout mboundView50;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView51;
    /**
     * Takes vm.showRecordSalaryDay as its setGone flag, the only view driven by field 24.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView53;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView54;
    @NonNull
    private final android.widget.LinearLayout mboundView57;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView58;
    /**
     * Receives the edit ledger's account book as text and the negated showEditSelectLedger value
     * as its setGone flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Click listeners, one for each clickable view. Each wraps this binding and an id from 1 to 24
     * given in the constructor, and _internalCallbackOnClick switches on that id. The number in a
     * field's name is not its id: mCallback94 carries id 1 and mCallback100 carries id 7.
     */
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView43androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // onChange runs when the text watcher installed during the first full refresh sees
        // mboundView43's text change.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.stampTitle
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView43);
            // mVm is read at each change instead of being captured, so edits go to the view model
            // set most recently. If there is no model, or it returns a null stampTitle field, the
            // typed text is dropped.
            com.pritetix.module_setting.model.RecordWorkPageViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmStampTitle = vm.getStampTitle();
                if (vmStampTitle != null) {
                    vmStampTitle.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the second stamp-title box, into the same stampTitle field as the first.
     */
    private androidx.databinding.InverseBindingListener mboundView51androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.stampTitle
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView51);
            // Reads mVm at change time, like the first listener, and drops the text when the model
            // or its field is null.
            com.pritetix.module_setting.model.RecordWorkPageViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmStampTitle = vm.getStampTitle();
                if (vmStampTitle != null) {
                    vmStampTitle.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the third stamp-title box; all three listeners share one target field.
     */
    private androidx.databinding.InverseBindingListener mboundView58androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.stampTitle
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView58);
            com.pritetix.module_setting.model.RecordWorkPageViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmStampTitle = vm.getStampTitle();
                if (vmStampTitle != null) {
                    vmStampTitle.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-change bits, read and changed under synchronized(this). Bits 0 to 24 follow the
     * local field ids in onFieldChange, bit 25 (0x2000000) marks a new view model, bit 26
     * (0x4000000) a new presenter and bit 27 (0x8000000) a full refresh. The field starts with
     * every bit set, and the constructor's invalidateAll replaces that with bit 27 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * Binding of the included head layout from slot 60. This binding forwards its presenter, view
     * model, lifecycle owner, invalidation and rebinding to it.
     */
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView0;

    /**
     * mapBindings walks the root's view hierarchy and fills a 65-slot array using sIncludes and
     * sViewsWithIds; the private constructor then reads every view from those slots.
     */
    public SetFragmentRecordPageWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below assumes its slot holds that view type. A mismatch fails here with
     * ClassCastException, before any binding runs.
     */
    private SetFragmentRecordPageWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of observable fields this binding may register, matching ids 0 to 24 in
        // onFieldChange and in the updateRegistration calls. The remaining arguments fill the
        // superclass's view fields in its parameter order.
        super(bindingComponent, root, 25
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[62]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.pritetix.tools.lib.wheel.WheelView) bindings[63]
            , (com.pritetix.tools.lib.wheel.WheelView) bindings[64]
            );
        // Each bound view's tag is cleared once the view sits in its slot. The id-only views in
        // slots 61 to 64 are not cleared here.
        this.clAllWorkTime.setTag(null);
        this.clWorkHours.setTag(null);
        this.flAddDocument.setTag(null);
        this.ivAddLedger.setTag(null);
        this.ivDel.setTag(null);
        this.llLabels.setTag(null);
        this.llMask1.setTag(null);
        this.llTimeEdit.setTag(null);
        this.llViewBase.setTag(null);
        this.llViewPieceWork.setTag(null);
        this.llWorkBasic.setTag(null);
        this.llWorkType.setTag(null);
        // setContainedBinding links the head binding to this one as its parent before any
        // rebinding happens.
        this.mboundView0 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[60];
        setContainedBinding(this.mboundView0);
        // mboundView01 comes from slot 0, the root LinearLayout, and is separate from the included
        // binding held in mboundView0.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView39 = (androidx.appcompat.widget.AppCompatImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        // The three stamp-title EditTexts come from slots 43, 51 and 58. The inverse listeners
        // read their text through these fields.
        this.mboundView43 = (androidx.appcompat.widget.AppCompatEditText) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView46 = (androidx.appcompat.widget.AppCompatTextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView50 = (android.widget.LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (androidx.appcompat.widget.AppCompatEditText) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView53 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (androidx.appcompat.widget.AppCompatTextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView57 = (android.widget.LinearLayout) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (androidx.appcompat.widget.AppCompatEditText) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // The three lists get their layout managers during the first full refresh; their tags are
        // cleared here like the other bound views.
        this.rv.setTag(null);
        this.rvPieceWork.setTag(null);
        this.rvSalaryDay.setTag(null);
        this.tvAddPriceWork.setTag(null);
        this.tvAddPriceWorkAddNum.setTag(null);
        this.tvAddSalaryDay.setTag(null);
        this.tvCustomTime.setTag(null);
        this.tvLabels.setTag(null);
        this.tvLeave.setTag(null);
        this.tvMask.setTag(null);
        this.tvSave.setTag(null);
        this.tvSave4.setTag(null);
        this.tvSave5.setTag(null);
        this.tvSelectLedger.setTag(null);
        this.tvSelectLedger1.setTag(null);
        this.tvTimeHours.setTag(null);
        this.tvWork.setTag(null);
        // Stores this binding on the root view so it can be found again from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback100 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 7);
        // Each id from 1 to 24 must stay unique and must match a case in _internalCallbackOnClick;
        // here mCallback112 gets id 19 and is later set on tvSave.
        mCallback112 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 19);
        mCallback94 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 1);
        mCallback108 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 15);
        mCallback113 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 20);
        mCallback101 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 8);
        mCallback95 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 16);
        mCallback106 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 13);
        mCallback110 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 17);
        mCallback107 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 14);
        mCallback111 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 18);
        mCallback104 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 11);
        mCallback116 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 23);
        mCallback99 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 6);
        mCallback117 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 24);
        mCallback105 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 12);
        mCallback102 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 9);
        mCallback114 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 21);
        mCallback96 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 3);
        mCallback115 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 22);
        mCallback103 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 10);
        mCallback98 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 5);
        mCallback97 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 4);
        // Sets bit 27 so the first pass refreshes every view and also does the one-time wiring of
        // click handlers, text watchers and layout managers, which happens only under that bit.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of the included head binding, then requests a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every mask in executeBindings contains bit 27, so bit
                // 27 alone covers any narrower bits that were pending.
                mDirtyFlags = 0x8000000L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        // requestRebind asks for executeBindings to run; the bits set above decide what that pass
        // refreshes.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included head binding reports
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding has no dirty bits. The child is checked outside the lock
        // because only its own state is read.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to setVm or setPresenter and returns whether the id belongs
     * to this layout. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_setting.model.RecordWorkPageViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            // Unknown ids are reported as false and leave both fields unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 25. Every view-model mask in executeBindings contains that
     * bit, so the next pass re-reads and re-registers the model's fields. With a null model, most
     * fields are unregistered and views receive false, null or zero. Setting the same model again
     * still causes a full re-read.
     */
    @Override
    public void setVm(@Nullable com.pritetix.module_setting.model.RecordWorkPageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Tells observers of this binding that its vm property changed; the rebind request
        // follows.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Stores the presenter and sets bit 26, which no view-model mask contains. The next pass skips
     * every model read and only hands the presenter to the head binding. Clicks read mPresenter
     * when they happen, so they use the new presenter without rewiring.
     */
    @Override
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: with only this bit pending, 0x4000000 & 0xbffffff is zero, while
            // presenterDirty (mask 0xc000000) is non-zero.
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included head binding so both share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The library calls this when an ObservableField registered under localFieldId reports a
     * change; the id is the one given to updateRegistration in executeBindings. Returning true
     * means a dirty bit was set and a rebind is wanted. Ids outside 0 to 24 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowRecordBaseView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowHours((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowEditSelectLedger((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMinutesTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitleClassName1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmWorkTime((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeVmTitleTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmShowLedger((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmWorkLeaveWork((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.WorkingDataSetEntity>) object, fieldId);
            case 10 :
                return onChangeVmShowMaskDocument((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmShowRecordPieceWork((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmBaseWork((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.WorkingDataSetEntity>) object, fieldId);
            case 13 :
                return onChangeVmEditLedger((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity>) object, fieldId);
            case 14 :
                return onChangeVmShowWorkType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmShowWorkTypeSet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmPieceWorkTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmHourTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmBaseWorkHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmLabels((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmStampTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmShowStampEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeVmTitleClassName2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmWorkHours((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 24 :
                return onChangeVmShowRecordSalaryDay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this form sets the bit 1 shifted left by its field id, here bit 0. It does
     * so only for BR._all, the id that ObservableField.set reports; other property ids return
     * false and change nothing.
     */
    private boolean onChangeVmShowRecordBaseView(androidx.databinding.ObservableField<java.lang.Boolean> VmShowRecordBaseView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1: showHours drives six setGone calls, three with the value and three with its negation.
     */
    private boolean onChangeVmShowHours(androidx.databinding.ObservableField<java.lang.Boolean> VmShowHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2: showEditSelectLedger drives mboundView4 and, negated, mboundView7.
     */
    private boolean onChangeVmShowEditSelectLedger(androidx.databinding.ObservableField<java.lang.Boolean> VmShowEditSelectLedger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3: minutesTime feeds mboundView14 and, through the time-edit test, llTimeEdit, so this
     * bit appears in both masks.
     */
    private boolean onChangeVmMinutesTime(androidx.databinding.ObservableField<java.lang.String> VmMinutesTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleClassName1(androidx.databinding.ObservableField<java.lang.String> VmTitleClassName1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5: workTime feeds the work-time text and, together with workHours, the rest-time text.
     */
    private boolean onChangeVmWorkTime(androidx.databinding.ObservableField<java.lang.Double> VmWorkTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleTime(androidx.databinding.ObservableField<java.lang.String> VmTitleTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMark(androidx.databinding.ObservableField<java.lang.String> VmMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLedger(androidx.databinding.ObservableField<java.lang.Boolean> VmShowLedger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9: the leave-work entity controls two setGone flags, a name and a work-type icon.
     */
    private boolean onChangeVmWorkLeaveWork(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.WorkingDataSetEntity> VmWorkLeaveWork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMaskDocument(androidx.databinding.ObservableField<java.lang.Boolean> VmShowMaskDocument, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowRecordPieceWork(androidx.databinding.ObservableField<java.lang.Boolean> VmShowRecordPieceWork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12: a base-work change updates only mboundView32's text. Its hint follows bit 18.
     */
    private boolean onChangeVmBaseWork(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.WorkingDataSetEntity> VmBaseWork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13: the edit ledger feeds the account-book texts and the labels row and, together with
     * bit 14, the work-type row.
     */
    private boolean onChangeVmEditLedger(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity> VmEditLedger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14: showWorkType is read and registered only on passes where the ledger's work
     * profession is 6.
     */
    private boolean onChangeVmShowWorkType(androidx.databinding.ObservableField<java.lang.Integer> VmShowWorkType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowWorkTypeSet(androidx.databinding.ObservableField<java.lang.Boolean> VmShowWorkTypeSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16: the piece-work total feeds two plain texts and the saveText of two buttons.
     */
    private boolean onChangeVmPieceWorkTotal(androidx.databinding.ObservableField<java.lang.String> VmPieceWorkTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17: hourTime sets mboundView13's text and decides whether minutesTime is consulted for
     * llTimeEdit.
     */
    private boolean onChangeVmHourTime(androidx.databinding.ObservableField<java.lang.String> VmHourTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBaseWorkHint(androidx.databinding.ObservableField<java.lang.String> VmBaseWorkHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabels(androidx.databinding.ObservableField<java.lang.String> VmLabels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20: besides the view model's own code, the three inverse listeners set this field
     * whenever the user edits a stamp-title box.
     */
    private boolean onChangeVmStampTitle(androidx.databinding.ObservableField<java.lang.String> VmStampTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowStampEdit(androidx.databinding.ObservableField<java.lang.Boolean> VmShowStampEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleClassName2(androidx.databinding.ObservableField<java.lang.String> VmTitleClassName2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23: workHours feeds the work-hours text and is subtracted from workTime for the
     * rest-time text.
     */
    private boolean onChangeVmWorkHours(androidx.databinding.ObservableField<java.lang.Double> VmWorkHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 drives only mboundView53's setGone flag.
     */
    private boolean onChangeVmShowRecordSalaryDay(androidx.databinding.ObservableField<java.lang.Boolean> VmShowRecordSalaryDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the library's rebind pass. It takes a snapshot of the dirty bits, recomputes only
     * the values whose masks match, and then applies them to views in a second phase. Bits 28 to
     * 33 are added only to the local snapshot to record which side of a condition holds, and they
     * never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works with one model and one
        // presenter even if a setter runs meanwhile.
        com.pritetix.module_setting.model.RecordWorkPageViewModel Vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        // These defaults are what views receive when the model, a field or its value is null:
        // false flags, null texts and zero numbers.
        boolean VmShowRecordBaseViewGet = false;
        boolean VmShowHoursGet = false;
        boolean VmShowHoursGetNot = false;
        boolean VmShowEditSelectLedgerGet = false;
        boolean VmShowEditSelectLedgerGetNot = false;
        androidx.databinding.ObservableField<java.lang.String> VmMinutesTime = null;
        java.lang.String VmMinutesTimeGet = null;
        java.lang.String VmTitleClassName1Get = null;
        java.lang.String workTimeText = null;
        java.lang.String workHoursText = null;
        java.lang.String restTimeText = null;
        java.lang.String VmTitleTimeGet = null;
        java.lang.String VmMarkGet = null;
        boolean VmShowLedgerGet = false;
        com.pritetix.lib_base.entity.WorkingDataSetEntity VmWorkLeaveWorkGet = null;
        boolean VmWorkLeaveWorkGetNull = false;
        boolean VmWorkLeaveWorkGetNotNull = false;
        java.lang.String VmWorkLeaveWorkGetName = null;
        boolean VmShowMaskDocumentGet = false;
        boolean VmShowRecordPieceWorkGet = false;
        java.lang.String VmBaseWorkGetName = null;
        boolean VmEditLedgerGetNotNull = false;
        int VmEditLedgerGetWorkProfession = 0;
        boolean VmEditLedgerGetWorkProfessionSix = false;
        java.lang.String VmEditLedgerGetAccountBook = null;
        boolean VmShowWorkTypeSetGet = false;
        java.lang.String VmPieceWorkTotalGet = null;
        java.lang.String saveText = null;
        java.lang.String VmHourTimeGet = null;
        boolean VmHourTimeGetNotZero = false;
        java.lang.String VmBaseWorkHintGet = null;
        java.lang.String VmLabelsGet = null;
        java.lang.String VmStampTitleGet = null;
        boolean VmShowStampEditGet = false;
        boolean VmShowStampEditGetNot = false;
        java.lang.String VmTitleClassName2Get = null;
        boolean VmShowRecordSalaryDayGet = false;

        // 0xbffffff covers bits 0 to 25 and bit 27 but not bit 26, so a presenter-only change
        // skips every model read. Example: a stampTitle edit sets 0x100000, which passes here and
        // then matches only the 0xa100000 block.
        if ((dirtyFlags & 0xbffffffL) != 0) {
            // Every block mask joins its field bit with bit 25 (new model) and bit 27 (full
            // refresh); 0xa000001 adds field 0, showRecordBaseView.
            if ((dirtyFlags & 0xa000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> VmShowRecordBaseView = null;
                if (Vm != null) {
                    VmShowRecordBaseView = Vm.getShowRecordBaseView();
                }
                // updateRegistration moves the listener for id 0 onto the field just read and
                // drops it from any earlier field. Passing null, as happens with no model, removes
                // it.
                updateRegistration(0, VmShowRecordBaseView);
                // safeUnbox turns a null Boolean, or a missing field, into false.
                VmShowRecordBaseViewGet = androidx.databinding.ViewDataBinding.safeUnbox(VmShowRecordBaseView != null ? VmShowRecordBaseView.get() : null);
            }

            if ((dirtyFlags & 0xa000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> VmShowHours = null;
                if (Vm != null) {
                    VmShowHours = Vm.getShowHours();
                }
                updateRegistration(1, VmShowHours);
                VmShowHoursGet = androidx.databinding.ViewDataBinding.safeUnbox(VmShowHours != null ? VmShowHours.get() : null);
                // The negation is kept so the second group of views can take the opposite flag
                // without another read.
                VmShowHoursGetNot = !VmShowHoursGet;
            }

            if ((dirtyFlags & 0xa000004L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> VmShowEditSelectLedger = null;
                if (Vm != null) {
                    VmShowEditSelectLedger = Vm.getShowEditSelectLedger();
                }
                updateRegistration(2, VmShowEditSelectLedger);
                VmShowEditSelectLedgerGet = androidx.databinding.ViewDataBinding.safeUnbox(VmShowEditSelectLedger != null ? VmShowEditSelectLedger.get() : null);
                VmShowEditSelectLedgerGetNot = !VmShowEditSelectLedgerGet;
            }

            // VmMinutesTime is declared outside this block so the later hourTime-equals-"0" branch
            // can fall back to it when there is no model.
            if ((dirtyFlags & 0xa000008L) != 0) {
                if (Vm != null) {
                    VmMinutesTime = Vm.getMinutesTime();
                }
                updateRegistration(3, VmMinutesTime);
                if (VmMinutesTime != null) {
                    VmMinutesTimeGet = VmMinutesTime.get();
                }
            }

            if ((dirtyFlags & 0xa000010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> VmTitleClassName1 = null;
                if (Vm != null) {
                    VmTitleClassName1 = Vm.getTitleClassName1();
                }
                updateRegistration(4, VmTitleClassName1);
                if (VmTitleClassName1 != null) {
                    VmTitleClassName1Get = VmTitleClassName1.get();
                }
            }

            // One block serves both fields because the rest time needs both: 0xa800020 is bit 5
            // (workTime) and bit 23 (workHours) plus bits 25 and 27. Both ids are re-registered
            // whichever of them changed.
            if ((dirtyFlags & 0xa800020L) != 0) {
                androidx.databinding.ObservableField<java.lang.Double> VmWorkTime = null;
                androidx.databinding.ObservableField<java.lang.Double> VmWorkHours = null;
                if (Vm != null) {
                    VmWorkTime = Vm.getWorkTime();
                    VmWorkHours = Vm.getWork_hours();
                }
                updateRegistration(5, VmWorkTime);
                updateRegistration(23, VmWorkHours);
                // Null values unbox to 0.0, so a missing workHours makes the rest time equal to
                // the work time.
                double VmWorkTimeGet = androidx.databinding.ViewDataBinding.safeUnbox(VmWorkTime != null ? VmWorkTime.get() : null);
                double VmWorkHoursGet = androidx.databinding.ViewDataBinding.safeUnbox(VmWorkHours != null ? VmWorkHours.get() : null);
                // The work-time text is rebuilt only when workTime, the model or a full refresh is
                // marked, not for a workHours change alone.
                if ((dirtyFlags & 0xa000020L) != 0) {
                    workTimeText = DoubleFormatExtKt.formatTimeMinuteExHours(VmWorkTimeGet);
                }
                // Rest time is workTime minus workHours and is rebuilt for either change; for
                // example, 9.0 and 7.5 pass 1.5 to formatTimeMinuteExHours. A workHours larger
                // than workTime passes a negative value.
                restTimeText = DoubleFormatExtKt.formatTimeMinuteExHours(VmWorkTimeGet - VmWorkHoursGet);
                // 0xa800000 leaves out bit 5, so a workTime-only change does not rebuild the
                // work-hours text.
                if ((dirtyFlags & 0xa800000L) != 0) {
                    workHoursText = DoubleFormatExtKt.formatTimeMinuteExHours(VmWorkHoursGet);
                }
            }

            if ((dirtyFlags & 0xa000040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> VmTitleTime = null;
                if (Vm != null) {
                    VmTitleTime = Vm.getTitleTime();
                }
                updateRegistration(6, VmTitleTime);
                if (VmTitleTime != null) {
                    VmTitleTimeGet = VmTitleTime.get();
                }
            }

            if ((dirtyFlags & 0xa000080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> VmMark = null;
                if (Vm != null) {
                    VmMark = Vm.getMark();
                }
                updateRegistration(7, VmMark);
                if (VmMark != null) {
                    VmMarkGet = VmMark.get();
                }
            }

            if ((dirtyFlags & 0xa000100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> VmShowLedger = null;
                if (Vm != null) {
                    VmShowLedger = Vm.getShowLedger();
                }
                updateRegistration(8, VmShowLedger);
                VmShowLedgerGet = androidx.databinding.ViewDataBinding.safeUnbox(VmShowLedger != null ? VmShowLedger.get() : null);
            }

            // Leave-work entity: a null value gives setGone true for mboundView34 and false for
            // mboundView35. A non-null value swaps both flags and supplies mboundView35's name.
            if ((dirtyFlags & 0xa000200L) != 0) {
                androidx.databinding.ObservableField<com.pritetix.lib_base.entity.WorkingDataSetEntity> VmWorkLeaveWork = null;
                if (Vm != null) {
                    VmWorkLeaveWork = Vm.getWorkLeaveWork();
                }
                updateRegistration(9, VmWorkLeaveWork);
                if (VmWorkLeaveWork != null) {
                    VmWorkLeaveWorkGet = VmWorkLeaveWork.get();
                }
                VmWorkLeaveWorkGetNull = VmWorkLeaveWorkGet == null;
                VmWorkLeaveWorkGetNotNull = VmWorkLeaveWorkGet != null;
                if (VmWorkLeaveWorkGet != null) {
                    VmWorkLeaveWorkGetName = VmWorkLeaveWorkGet.getName();
                }
            }

            if ((dirtyFlags & 0xa000400L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> VmShowMaskDocument = null;
                if (Vm != null) {
                    VmShowMaskDocument = Vm.getShowMaskDocument();
                }
                updateRegistration(10, VmShowMaskDocument);
                VmShowMaskDocumentGet = androidx.databinding.ViewDataBinding.safeUnbox(VmShowMaskDocument != null ? VmShowMaskDocument.get() : null);
            }

            if ((dirtyFlags & 0xa000800L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> VmShowRecordPieceWork = null;
                if (Vm != null) {
                    VmShowRecordPieceWork = Vm.getShowRecordPieceWork();
                }
                updateRegistration(11, VmShowRecordPieceWork);
                VmShowRecordPieceWorkGet = androidx.databinding.ViewDataBinding.safeUnbox(VmShowRecordPieceWork != null ? VmShowRecordPieceWork.get() : null);
            }

            // Field 12 is read only for the entity's name; a null field or entity leaves
            // VmBaseWorkGetName null.
            if ((dirtyFlags & 0xa001000L) != 0) {
                androidx.databinding.ObservableField<com.pritetix.lib_base.entity.WorkingDataSetEntity> VmBaseWork = null;
                if (Vm != null) {
                    VmBaseWork = Vm.getBaseWork();
                }
                updateRegistration(12, VmBaseWork);
                com.pritetix.lib_base.entity.WorkingDataSetEntity VmBaseWorkGet = null;
                if (VmBaseWork != null) {
                    VmBaseWorkGet = VmBaseWork.get();
                }
                // With no base-work entity, the name stays null and mboundView32 receives empty
                // text, so its hint shows instead.
                if (VmBaseWorkGet != null) {
                    VmBaseWorkGetName = VmBaseWorkGet.getName();
                }
            }

            // 0xa006000 is bits 13 (editLedger) and 14 (showWorkType) plus bits 25 and 27. The
            // ledger is read for either change because the work-type flag depends on the ledger's
            // work profession.
            if ((dirtyFlags & 0xa006000L) != 0) {
                androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity> VmEditLedger = null;
                if (Vm != null) {
                    VmEditLedger = Vm.getEditLedger();
                }
                updateRegistration(13, VmEditLedger);
                com.pritetix.lib_base.entity.LedgerEntity VmEditLedgerGet = null;
                if (VmEditLedger != null) {
                    VmEditLedgerGet = VmEditLedger.get();
                }
                if (VmEditLedgerGet != null) {
                    // With no ledger the profession stays 0, so neither the test for 6 here nor
                    // the later test for 1 is met.
                    VmEditLedgerGetWorkProfession = VmEditLedgerGet.getWork_profession();
                }
                VmEditLedgerGetWorkProfessionSix = VmEditLedgerGetWorkProfession == 6;
                // the high flag bits select which dependent condition is evaluated below
                if (VmEditLedgerGetWorkProfessionSix) {
                        // Bit 33 (0x200000000) records that the profession is 6, which is what
                        // allows the showWorkType read after this section.
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
                // The account book and the null check serve only the ledger views, so a change to
                // showWorkType alone (bit 14) skips them.
                if ((dirtyFlags & 0xa002000L) != 0) {
                    if (VmEditLedgerGet != null) {
                        VmEditLedgerGetAccountBook = VmEditLedgerGet.getAccount_book();
                    }
                    VmEditLedgerGetNotNull = VmEditLedgerGet != null;
                    if (VmEditLedgerGetNotNull) {
                            // Bit 31 (0x80000000) records a non-null ledger and gates the
                            // profession-equals-1 test for the labels row.
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }

            // showWorkTypeSet is the setGone flag for mboundView19.
            if ((dirtyFlags & 0xa008000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> VmShowWorkTypeSet = null;
                if (Vm != null) {
                    VmShowWorkTypeSet = Vm.getShowWorkTypeSet();
                }
                updateRegistration(15, VmShowWorkTypeSet);
                VmShowWorkTypeSetGet = androidx.databinding.ViewDataBinding.safeUnbox(VmShowWorkTypeSet != null ? VmShowWorkTypeSet.get() : null);
            }

            // Field 16 feeds both the raw total and the saveText of the save buttons.
            if ((dirtyFlags & 0xa010000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> VmPieceWorkTotal = null;
                if (Vm != null) {
                    VmPieceWorkTotal = Vm.getPieceWorkTotal();
                }
                updateRegistration(16, VmPieceWorkTotal);
                if (VmPieceWorkTotal != null) {
                    VmPieceWorkTotalGet = VmPieceWorkTotal.get();
                }
                // saveText is the piece-work total placed between a fixed prefix and suffix. A
                // null total is concatenated as the literal text "null".
                saveText = ("\u4fdd\u5b58\uff08" + VmPieceWorkTotalGet) + "\uff09";
            }

            // The mask contains minutesTime's bit 3 as well as hourTime's bit 17, so a minutes
            // change re-runs this test and can set the bit that leads to the minutes check.
            if ((dirtyFlags & 0xa020008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> VmHourTime = null;
                if (Vm != null) {
                    VmHourTime = Vm.getHourTime();
                }
                updateRegistration(17, VmHourTime);
                if (VmHourTime != null) {
                    VmHourTimeGet = VmHourTime.get();
                }
                // A null hourTime is not equal to "0", so it counts as non-zero. Only the exact
                // string "0" sets bit 28 (0x10000000) and leads to the minutes check.
                VmHourTimeGetNotZero = !"0".equals(VmHourTimeGet);
                if (VmHourTimeGetNotZero) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

            // The base-work hint is applied as mboundView32's hint, separately from its text.
            if ((dirtyFlags & 0xa040000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> VmBaseWorkHint = null;
                if (Vm != null) {
                    VmBaseWorkHint = Vm.getBaseWorkHint();
                }
                updateRegistration(18, VmBaseWorkHint);
                if (VmBaseWorkHint != null) {
                    VmBaseWorkHintGet = VmBaseWorkHint.get();
                }
            }

            // The labels string is later passed to setWorkLabels on tvLabels, null included.
            if ((dirtyFlags & 0xa080000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> VmLabels = null;
                if (Vm != null) {
                    VmLabels = Vm.getLabels();
                }
                updateRegistration(19, VmLabels);
                if (VmLabels != null) {
                    VmLabelsGet = VmLabels.get();
                }
            }

            // A single read of stampTitle serves all three edit boxes.
            if ((dirtyFlags & 0xa100000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> VmStampTitle = null;
                if (Vm != null) {
                    VmStampTitle = Vm.getStampTitle();
                }
                updateRegistration(20, VmStampTitle);
                if (VmStampTitle != null) {
                    VmStampTitleGet = VmStampTitle.get();
                }
            }

            // showStampEdit gives its value to the three stamp rows and its negation to
            // mboundView1.
            if ((dirtyFlags & 0xa200000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> VmShowStampEdit = null;
                if (Vm != null) {
                    VmShowStampEdit = Vm.getShowStampEdit();
                }
                updateRegistration(21, VmShowStampEdit);
                VmShowStampEditGet = androidx.databinding.ViewDataBinding.safeUnbox(VmShowStampEdit != null ? VmShowStampEdit.get() : null);
                VmShowStampEditGetNot = !VmShowStampEditGet;
            }

            if ((dirtyFlags & 0xa400000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> VmTitleClassName2 = null;
                if (Vm != null) {
                    VmTitleClassName2 = Vm.getTitleClassName2();
                }
                updateRegistration(22, VmTitleClassName2);
                if (VmTitleClassName2 != null) {
                    VmTitleClassName2Get = VmTitleClassName2.get();
                }
            }

            // This is the only block whose mask begins with 0xb: 0x1000000 is field 24,
            // showRecordSalaryDay.
            if ((dirtyFlags & 0xb000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> VmShowRecordSalaryDay = null;
                if (Vm != null) {
                    VmShowRecordSalaryDay = Vm.getShowRecordSalaryDay();
                }
                updateRegistration(24, VmShowRecordSalaryDay);
                VmShowRecordSalaryDayGet = androidx.databinding.ViewDataBinding.safeUnbox(VmShowRecordSalaryDay != null ? VmShowRecordSalaryDay.get() : null);
            }
        }
        // 0xc000000 is bits 26 and 27. The head binding's presenter is reset after a presenter
        // change or a full refresh, not after a model change.
        long presenterDirty = dirtyFlags & 0xc000000L;
        // minutesTime is only checked when hourTime equals "0"
        boolean VmMinutesTimeGetNotZero = false;
        if ((dirtyFlags & 0x10000000L) != 0) {
            // With a model, the field is fetched again. With no model, both the field and the
            // value fall back to null, and a null minutes value counts as non-zero.
            androidx.databinding.ObservableField<java.lang.String> VmMinutesTimeField = Vm != null ? Vm.getMinutesTime() : VmMinutesTime;
            // Re-registering id 3 keeps minutes changes observed even on passes where the bit-3
            // block did not run.
            updateRegistration(3, VmMinutesTimeField);
            VmMinutesTimeGet = VmMinutesTimeField != null ? VmMinutesTimeField.get() : VmMinutesTimeGet;
            VmMinutesTimeGetNotZero = !"0".equals(VmMinutesTimeGet);
        }
        // True only when the ledger is non-null (bit 31) and its profession is 1; this value feeds
        // the labels row.
        boolean VmEditLedgerGetWorkProfessionOne = (dirtyFlags & 0x80000000L) != 0 && VmEditLedgerGetWorkProfession == 1;
        boolean VmShowWorkTypeGetOne = false;
        // Reached only when the profession is 6. The showWorkType value is then compared with 1,
        // and a null value unboxes to 0 and fails.
        if ((dirtyFlags & 0x200000000L) != 0) {
            androidx.databinding.ObservableField<java.lang.Integer> VmShowWorkType = null;
            if (Vm != null) {
                VmShowWorkType = Vm.getShowWorkType();
            }
            updateRegistration(14, VmShowWorkType);
            VmShowWorkTypeGetOne = androidx.databinding.ViewDataBinding.safeUnbox(VmShowWorkType != null ? VmShowWorkType.get() : null) == 1;
        }
        long timeEditDirty = dirtyFlags & 0xa020008L;
        // Worked cases: hourTime "2" gives true without reading minutes; hourTime "0" with
        // minutesTime "30" gives true; hourTime "0" with minutesTime "0" gives false.
        boolean timeEditGone = timeEditDirty != 0 && (VmHourTimeGetNotZero || VmMinutesTimeGetNotZero);
        long labelsDirty = dirtyFlags & 0xa002000L;
        // True when a non-null ledger has profession 1; otherwise llLabels receives false.
        boolean labelsGone = labelsDirty != 0 && VmEditLedgerGetNotNull && VmEditLedgerGetWorkProfessionOne;
        long workTypeDirty = dirtyFlags & 0xa006000L;
        // Needs profession 6 and showWorkType 1; if either fails, mboundView24 receives false.
        boolean workTypeGone = workTypeDirty != 0 && VmEditLedgerGetWorkProfessionSix && VmShowWorkTypeGetOne;
        // Bit 27 alone triggers this block, so click handlers, text watchers and layout managers
        // are attached only on full refreshes, and a new model or presenter reuses them.
        if ((dirtyFlags & 0x8000000L) != 0) {
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.clAllWorkTime, mCallback103);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.clWorkHours, mCallback104);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.flAddDocument, mCallback109);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.ivAddLedger, mCallback95);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.ivDel, mCallback96);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llLabels, mCallback110);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llMask1, mCallback107);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llTimeEdit, mCallback98);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llWorkBasic, mCallback105);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llWorkType, mCallback106);
            // Each stamp-title box gets its inverse listener as its only text hook; the three null
            // arguments leave the before, on and after hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView43, null, null, null, mboundView43androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView51, null, null, null, mboundView51androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView58, null, null, null, mboundView58androidTextAttrChanged);
            com.pritetix.tools.ext.RecyclerViewExtKt.setGridLayoutManager(this.rv, 6);
            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvPieceWork, false);
            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvSalaryDay, false);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvAddPriceWork, mCallback114);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvAddPriceWorkAddNum, mCallback113);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvAddSalaryDay, mCallback116);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvCustomTime, mCallback100);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvLabels, mCallback111);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvLeave, mCallback102);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvMask, mCallback108);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvSave, mCallback112);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvSave4, mCallback115);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvSave5, mCallback117);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvSelectLedger, mCallback94);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvSelectLedger1, mCallback97);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvTimeHours, mCallback99);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvWork, mCallback101);
        }
        // Applies the ledger results: the labels-row flag and the account book on three text
        // views.
        if (labelsDirty != 0) {
            com.pritetix.tools.ext.ViewExtKt.setGone(this.llLabels, labelsGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, VmEditLedgerGetAccountBook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectLedger, VmEditLedgerGetAccountBook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectLedger1, VmEditLedgerGetAccountBook);
        }
        // Applied whenever hourTime, minutesTime, the model or a full refresh is marked, using the
        // result worked out above.
        if (timeEditDirty != 0) {
            com.pritetix.tools.ext.ViewExtKt.setGone(this.llTimeEdit, timeEditGone);
        }
        if ((dirtyFlags & 0xa000001L) != 0) {
            com.pritetix.tools.ext.ViewExtKt.setGone(this.llViewBase, VmShowRecordBaseViewGet);
        }
        if ((dirtyFlags & 0xa000800L) != 0) {
            com.pritetix.tools.ext.ViewExtKt.setGone(this.llViewPieceWork, VmShowRecordPieceWorkGet);
        }
        // The head binding gets the presenter before executeBindingsOn runs it at the end of this
        // pass.
        if (presenterDirty != 0) {
            this.mboundView0.setPresenter(presenter);
        }
        // On a model change or a full refresh, the head binding receives the page's view model as
        // its toolbar view model.
        if ((dirtyFlags & 0xa000000L) != 0) {
            this.mboundView0.setToolbarViewModel(Vm);
        }
        // For the stamp-editing flag, the three rows get the value and mboundView1 gets its
        // negation, so exactly one side receives true.
        if ((dirtyFlags & 0xa200000L) != 0) {
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView1, VmShowStampEditGetNot);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView42, VmShowStampEditGet);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView50, VmShowStampEditGet);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView57, VmShowStampEditGet);
        }
        if ((dirtyFlags & 0xa000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, VmTitleClassName1Get);
        }
        // The hour and minute texts use separate masks: mboundView13 follows bit 17 and
        // mboundView14 follows bit 3.
        if ((dirtyFlags & 0xa020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, VmHourTimeGet);
        }
        if ((dirtyFlags & 0xa000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, VmMinutesTimeGet);
        }
        // When showHours is true, mboundView15, rv and tvCustomTime get true and mboundView17,
        // mboundView23 and tvTimeHours get false; when it is false, the two groups swap.
        if ((dirtyFlags & 0xa000002L) != 0) {
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView15, VmShowHoursGet);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView17, VmShowHoursGetNot);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView23, VmShowHoursGetNot);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.rv, VmShowHoursGet);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.tvCustomTime, VmShowHoursGet);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.tvTimeHours, VmShowHoursGetNot);
        }
        if ((dirtyFlags & 0xa008000L) != 0) {
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView19, VmShowWorkTypeSetGet);
        }
        if ((dirtyFlags & 0xa000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmTitleTimeGet);
        }
        if (workTypeDirty != 0) {
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView24, workTypeGone);
        }
        // The rest-time text follows the combined mask because it depends on both workTime and
        // workHours.
        if ((dirtyFlags & 0xa800020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, restTimeText);
        }
        if ((dirtyFlags & 0xa000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, workTimeText);
        }
        if ((dirtyFlags & 0xa800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, workHoursText);
        }
        if ((dirtyFlags & 0xa000100L) != 0) {
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView3, VmShowLedgerGet);
        }
        if ((dirtyFlags & 0xa400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, VmTitleClassName2Get);
        }
        // The hint and text of mboundView32 come from different fields with different masks, so
        // each is applied only when its own field, the model or a full refresh is marked.
        if ((dirtyFlags & 0xa040000L) != 0) {
            this.mboundView32.setHint(VmBaseWorkHintGet);
        }
        if ((dirtyFlags & 0xa001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, VmBaseWorkGetName);
        }
        if ((dirtyFlags & 0xa000200L) != 0) {
            // A null entity gives mboundView34 true and mboundView35 false; a non-null entity
            // gives the reverse.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView34, VmWorkLeaveWorkGetNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, VmWorkLeaveWorkGetName);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView35, VmWorkLeaveWorkGetNotNull);
            // setWorkTypeIcon receives the entity itself, including null when there is none.
            com.pritetix.lib_base.ext.WorkTypeBadgeExtKt.setWorkTypeIcon(this.mboundView35, VmWorkLeaveWorkGet);
        }
        if ((dirtyFlags & 0xa000400L) != 0) {
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView39, VmShowMaskDocumentGet);
        }
        if ((dirtyFlags & 0xa000004L) != 0) {
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView4, VmShowEditSelectLedgerGet);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView7, VmShowEditSelectLedgerGetNot);
        }
        // TextViewBindingAdapter.setText skips a box whose text already matches, so the write-back
        // from an edit does not set that same box's text again.
        if ((dirtyFlags & 0xa100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, VmStampTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, VmStampTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView58, VmStampTitleGet);
        }
        // The piece-work total appears raw in two text views and as saveText on the two save
        // buttons.
        if ((dirtyFlags & 0xa010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, VmPieceWorkTotalGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView54, VmPieceWorkTotalGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave4, saveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave5, saveText);
        }
        if ((dirtyFlags & 0xb000000L) != 0) {
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView53, VmShowRecordSalaryDayGet);
        }
        // setWorkLabels receives the labels string even when it is null.
        if ((dirtyFlags & 0xa080000L) != 0) {
            com.pritetix.lib_base.ext.WorkTypeBadgeExtKt.setWorkLabels(this.tvLabels, VmLabelsGet);
        }
        if ((dirtyFlags & 0xa000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMask, VmMarkGet);
        }
        // Runs the included head binding's pending updates after this pass has given it the
        // presenter and the view model.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor. Every case from 1 to
        // 24 does the same thing: it reads mPresenter at click time and passes the clicked view to
        // onClick, or does nothing when no presenter is set. The presenter has to tell clicks
        // apart by the view it receives. Ids outside 1 to 24 have no effect.
        switch(sourceId) {
            // Id 1 comes from mCallback94, set on tvSelectLedger.
            case 1: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback95, set on ivAddLedger.
            case 2: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback96, set on ivDel.
            case 3: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback97, set on tvSelectLedger1.
            case 4: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback98, set on llTimeEdit.
            case 5: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mCallback99, set on tvTimeHours.
            case 6: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mCallback100, set on tvCustomTime.
            case 7: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from mCallback101, set on tvWork.
            case 8: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from mCallback102, set on tvLeave.
            case 9: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from mCallback103, set on clAllWorkTime.
            case 10: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from mCallback104, set on clWorkHours.
            case 11: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from mCallback105, set on llWorkBasic.
            case 12: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from mCallback106, set on llWorkType.
            case 13: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from mCallback107, set on llMask1.
            case 14: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from mCallback108, set on tvMask.
            case 15: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 16 comes from mCallback109, set on flAddDocument.
            case 16: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 17 comes from mCallback110, set on llLabels.
            case 17: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 18 comes from mCallback111, set on tvLabels.
            case 18: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 19 comes from mCallback112, set on tvSave.
            case 19: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 20 comes from mCallback113, set on tvAddPriceWorkAddNum.
            case 20: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 21 comes from mCallback114, set on tvAddPriceWork.
            case 21: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 22 comes from mCallback115, set on tvSave4.
            case 22: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 23 comes from mCallback116, set on tvAddSalaryDay.
            case 23: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 24 comes from mCallback117, set on tvSave5; it is the highest id any listener
            // carries.
            case 24: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
