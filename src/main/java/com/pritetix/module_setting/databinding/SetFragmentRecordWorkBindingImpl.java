/*
 * Binds a RecordWorkViewModel's observable fields and a Presenter to this layout's views, on top
 * of the androidx data binding ViewDataBinding base class. Setting vm, setting presenter, or a
 * change in any registered ObservableField ORs a bit into the shared mDirtyFlags under the
 * instance lock and asks for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the fields whose bits are set, derives display values and pushes them into the views. Bits
 * 0 to 26 stand for the 27 observed fields, bit 27 for vm, bit 28 for presenter and bit 29 for a
 * full rebind; bits 30 to 37 exist only inside one executeBindings pass and record which branch a
 * derived value took. All 29 click listeners route through one callback method to the presenter's
 * onClick.
 */
package com.pritetix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritetix.lib_base.entity.LedgerEntity;
import com.pritetix.lib_base.entity.WorkingDataSetEntity;
import com.pritetix.lib_base.ext.DoubleFormatExtKt;
import com.pritetix.lib_base.ext.ViewOnClickExtKt;
import com.pritetix.lib_base.ext.WorkTypeBadgeExtKt;
import com.pritetix.module_setting.BR;
import com.pritetix.module_setting.R;
import com.pritetix.module_setting.model.RecordWorkViewModel;
import com.pritetix.tools.ext.RecyclerViewExtKt;
import com.pritetix.tools.ext.ViewExtKt;

/**
 * Implements the click Listener interface so that every OnClickListener created in the constructor
 * calls back into _internalCallbackOnClick with its own source id. The 27 observable fields, the
 * two variables and the click routing all share the one mDirtyFlags word and the instance lock.
 */
public class SetFragmentRecordWorkBindingImpl extends SetFragmentRecordWorkBinding implements com.pritetix.module_setting.generated.callback.OnClickListener.Listener {

    /**
     * Always null, because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of six views that no expression touches to the binding array slots 62 to 67, so
     * that mapBindings still places them in the array and the superclass can expose them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set to null before the id table is filled; mapBindings accepts null for the includes
        // argument.
        sIncludes = null;
        // Slots 62 to 67 come after the last slot used by a bound view, so the id-only views never
        // collide with tagged ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_head1, 62);
        sViewsWithIds.put(R.id.ll_head0, 63);
        sViewsWithIds.put(R.id.ll_show_banner_ad, 64);
        sViewsWithIds.put(R.id.banner_container, 65);
        sViewsWithIds.put(R.id.wheel_day, 66);
        sViewsWithIds.put(R.id.wheel_minute, 67);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true during construction; the
     * constructor's final invalidateAll replaces it with the full-rebind bit alone. Bits 0 to 26
     * are field changes, bit 27 is vm, bit 28 is presenter and bit 29 is a full rebind. Every read
     * or write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout flRoot;
    /**
     * Views kept privately here are the ones the superclass does not expose; each is cast from a
     * fixed slot of the bindings array and only executeBindings writes to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTitleTime;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTitleClassName1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvHourTime;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvMinutesTime;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvHoursShown;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvHoursHidden;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llLedger;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llWorkTypeSet;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llHoursHidden;
    @NonNull
    private final android.widget.LinearLayout llLedgerType;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvRemainTime;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvWorkTime;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llEditLedger;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvWorkHours;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTitleClassName2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvBaseWork;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvWorkTypeEmpty;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvWorkName;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivMask;
    @NonNull
    private final android.widget.LinearLayout llUndoHidden;
    @NonNull
    private final android.widget.LinearLayout llUndo;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPieceWorkTotal;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llSalaryDay;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPieceWorkTotalAlt;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvAccountBook;
    @NonNull
    private final android.widget.LinearLayout llCopyOrTemplate;
    // values
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * One listener per clickable view. The number in each field name does not match its source id:
     * each field is created with an id from 1 to 29, and that id alone picks the case in
     * _internalCallbackOnClick. They stay null only until the constructor assigns them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks root's hierarchy and returns an array of 68 slots: views found by their
     * binding tags sit at their own index, and the six views listed in sViewsWithIds sit at 62 to
     * 67. The private constructor then casts each slot.
     */
    public SetFragmentRecordWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 68 is the size of the bindings array, one more than the highest slot used, 67.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Gives the superclass 27 observable-field slots and the views it exposes, keeps the remaining
     * views in this class's own fields, clears every view's tag, creates one listener for each
     * source id from 1 to 29 and finally schedules the first full bind. The casts assume the
     * layout puts the matching view type at each slot; a mismatch throws ClassCastException here.
     */
    private SetFragmentRecordWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of local observable-field slots, matching the registration ids 0 to 26
        // used by updateRegistration and by onFieldChange.
        super(bindingComponent, root, 27
            , (android.widget.FrameLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[63]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.pritetix.tools.lib.wheel.WheelView) bindings[66]
            , (com.pritetix.tools.lib.wheel.WheelView) bindings[67]
            );
        // Tags were only needed so mapBindings could find the views; clearing them leaves each
        // view's tag free for other uses once binding starts.
        this.clAllWorkTime.setTag(null);
        this.clWorkHours.setTag(null);
        this.flAddDocument.setTag(null);
        this.ivAddLedger.setTag(null);
        this.ivBack.setTag(null);
        this.ivBack4.setTag(null);
        this.ivBack5.setTag(null);
        this.ivDel.setTag(null);
        this.llLabels.setTag(null);
        this.llMask1.setTag(null);
        this.llTemplateChips.setTag(null);
        this.llTimeEdit.setTag(null);
        this.llViewBase.setTag(null);
        this.llViewPieceWork.setTag(null);
        this.llWorkBasic.setTag(null);
        this.llWorkType.setTag(null);
        // Slot 0 is the layout's root view.
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.tvTitleTime = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvTitleTime.setTag(null);
        this.tvTitleClassName1 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.tvTitleClassName1.setTag(null);
        this.tvHourTime = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.tvHourTime.setTag(null);
        this.tvMinutesTime = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.tvMinutesTime.setTag(null);
        this.tvHoursShown = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.tvHoursShown.setTag(null);
        this.tvHoursHidden = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.tvHoursHidden.setTag(null);
        this.llLedger = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.llLedger.setTag(null);
        this.llWorkTypeSet = (androidx.appcompat.widget.LinearLayoutCompat) bindings[21];
        this.llWorkTypeSet.setTag(null);
        this.llHoursHidden = (androidx.appcompat.widget.LinearLayoutCompat) bindings[25];
        this.llHoursHidden.setTag(null);
        this.llLedgerType = (android.widget.LinearLayout) bindings[26];
        this.llLedgerType.setTag(null);
        this.tvRemainTime = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.tvRemainTime.setTag(null);
        this.tvWorkTime = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.tvWorkTime.setTag(null);
        this.llEditLedger = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.llEditLedger.setTag(null);
        this.tvWorkHours = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.tvWorkHours.setTag(null);
        this.tvTitleClassName2 = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        this.tvTitleClassName2.setTag(null);
        this.tvBaseWork = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.tvBaseWork.setTag(null);
        this.tvWorkTypeEmpty = (androidx.appcompat.widget.AppCompatTextView) bindings[36];
        this.tvWorkTypeEmpty.setTag(null);
        this.tvWorkName = (androidx.appcompat.widget.AppCompatTextView) bindings[37];
        this.tvWorkName.setTag(null);
        this.ivMask = (androidx.appcompat.widget.AppCompatImageView) bindings[41];
        this.ivMask.setTag(null);
        this.llUndoHidden = (android.widget.LinearLayout) bindings[44];
        this.llUndoHidden.setTag(null);
        this.llUndo = (android.widget.LinearLayout) bindings[47];
        this.llUndo.setTag(null);
        this.tvPieceWorkTotal = (androidx.appcompat.widget.AppCompatTextView) bindings[50];
        this.tvPieceWorkTotal.setTag(null);
        this.llSalaryDay = (androidx.appcompat.widget.LinearLayoutCompat) bindings[56];
        this.llSalaryDay.setTag(null);
        this.tvPieceWorkTotalAlt = (androidx.appcompat.widget.AppCompatTextView) bindings[57];
        this.tvPieceWorkTotalAlt.setTag(null);
        this.tvAccountBook = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvAccountBook.setTag(null);
        this.llCopyOrTemplate = (android.widget.LinearLayout) bindings[8];
        this.llCopyOrTemplate.setTag(null);
        // The RecyclerViews are exposed by the superclass; their layout managers are set once, in
        // the full-rebind branch of executeBindings.
        this.rv.setTag(null);
        this.rvPieceWork.setTag(null);
        this.rvSalaryDay.setTag(null);
        this.tvAddPriceWork.setTag(null);
        this.tvAddPriceWorkAddNum.setTag(null);
        this.tvAddSalaryDay.setTag(null);
        this.tvCopyYesterday.setTag(null);
        this.tvCustomTime.setTag(null);
        this.tvLabels.setTag(null);
        this.tvLeave.setTag(null);
        this.tvMask.setTag(null);
        this.tvRecordTemplate.setTag(null);
        this.tvSave.setTag(null);
        this.tvSave4.setTag(null);
        this.tvSave5.setTag(null);
        this.tvSelectLedger.setTag(null);
        this.tvTimeHours.setTag(null);
        this.tvUndo.setTag(null);
        this.tvWork.setTag(null);
        // Stores this binding on the root view so later lookups from the root find this instance.
        setRootTag(root);
        // listeners
        mCallback67 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 6);
        mCallback79 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 18);
        mCallback70 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 9);
        mCallback82 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 21);
        mCallback68 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 7);
        mCallback83 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 22);
        mCallback71 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 10);
        mCallback89 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 28);
        mCallback65 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 4);
        mCallback77 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 16);
        mCallback64 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 19);
        mCallback78 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 17);
        mCallback66 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 5);
        mCallback81 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 20);
        mCallback87 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 26);
        mCallback74 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 13);
        mCallback86 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 25);
        mCallback62 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 29);
        mCallback76 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 15);
        mCallback88 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 27);
        mCallback63 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 14);
        mCallback69 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 8);
        mCallback72 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 11);
        mCallback84 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 23);
        mCallback85 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 24);
        mCallback73 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 12);
        // Has to run after the listener fields are assigned, because the full rebind it schedules
        // attaches those listeners to their views.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them: bit 29 alone is enough, since every field mask in
     * executeBindings includes 0x20000000. A full rebind therefore re-reads every field and also
     * runs the one-time listener and layout-manager setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20000000 is bit 29, the full-rebind bit.
                mDirtyFlags = 0x20000000L;
        }
        // The base class schedules the actual executeBindings call; nothing binds synchronously
        // here.
        requestRebind();
    }

    /**
     * Reports true while any bit in mDirtyFlags is set. Because executeBindings clears the word at
     * its start, this turns false as soon as a pass begins, even before the views are updated.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings to ask, so the flag word alone decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set vm or presenter by their BR ids. Any other id returns false and
     * changes nothing. Passing an object of the wrong type for a known id throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_setting.model.RecordWorkViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 27 is in every field mask in executeBindings, so the next pass re-reads every
     * ObservableField from the new view model and moves each registration from the old field to
     * the new one. With a null vm, every updateRegistration receives null and drops its listener,
     * and the views receive null text and false flags. The click listeners are not attached again,
     * because that only happens on bit 29.
     */
    @Override
    public void setVm(@Nullable com.pritetix.module_setting.model.RecordWorkViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8000000 is bit 27.
            mDirtyFlags |= 0x8000000L;
        }
        // Lets observers of this binding react to the change of its vm property.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 28 lies outside 0x2fffffff and every view mask, so the pass this schedules updates no
     * view. Clicks still pick up the new presenter, because _internalCallbackOnClick reads
     * mPresenter at the moment of the click.
     */
    @Override
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10000000 is bit 28.
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable notifies. localFieldId is the index
     * that was given to updateRegistration, which is why the cast in each case matches the type
     * registered at that index. Returning true makes the base class schedule a rebind; an id
     * outside 0 to 26 returns false.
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
                return onChangeVmShowRecordTemplate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmShowLedger((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmCopyYesterdayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmWorkLeaveWork((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.WorkingDataSetEntity>) object, fieldId);
            case 12 :
                return onChangeVmShowCopyYesterday((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmShowMaskDocument((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmShowRecordPieceWork((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmBaseWork((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.WorkingDataSetEntity>) object, fieldId);
            case 16 :
                return onChangeVmEditLedger((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity>) object, fieldId);
            case 17 :
                return onChangeVmShowWorkType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeVmShowWorkTypeSet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeVmPieceWorkTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmHourTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmBaseWorkHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmLabels((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmTitleClassName2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmWorkHours((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 25 :
                return onChangeVmShowRecordSalaryDay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeVmShowUndo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id ObservableField.set notifies with; it sets bit 0 (0x1), which
     * drives llViewBase. Any other field id returns false, so no rebind is scheduled.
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
     * Sets bit 1 (0x2). In the next pass this re-reads showHours and feeds six views at once:
     * tvHoursShown, rv and tvCustomTime get the value, and tvHoursHidden, llHoursHidden and
     * tvTimeHours get its negation.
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
     * Sets bit 2 (0x4). llEditLedger gets the value and tvAccountBook gets its negation.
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
     * Sets bit 3 (0x8). The bit is part of the time mask 0x28100008, so a minutes change also
     * re-reads the hour text and recomputes what llTimeEdit receives, besides updating
     * tvMinutesTime.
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
    /**
     * Sets bit 4 (0x10), which only refreshes the text of tvTitleClassName1.
     */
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
     * Sets bit 5 (0x20). Its mask 0x29000020 also covers the work-hours bit, so both doubles are
     * re-read; tvWorkTime and tvRemainTime are updated, while tvWorkHours is left alone because
     * its own bit is not set.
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
    /**
     * Sets bit 6 (0x40), which only refreshes tvTitleTime.
     */
    private boolean onChangeVmTitleTime(androidx.databinding.ObservableField<java.lang.String> VmTitleTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80); the string it marks ends up as the text of tvMask.
     */
    private boolean onChangeVmMark(androidx.databinding.ObservableField<java.lang.String> VmMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100). The template mask 0x28001100 also covers the copy-yesterday bit, so both
     * values are re-read and the combined flag for llCopyOrTemplate is recomputed, besides
     * llTemplateChips and tvRecordTemplate.
     */
    private boolean onChangeVmShowRecordTemplate(androidx.databinding.ObservableField<java.lang.Boolean> VmShowRecordTemplate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200), which only drives llLedger.
     */
    private boolean onChangeVmShowLedger(androidx.databinding.ObservableField<java.lang.Boolean> VmShowLedger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400), which only sets the text of tvCopyYesterday; the visibility of that
     * view hangs off bit 12 instead.
     */
    private boolean onChangeVmCopyYesterdayText(androidx.databinding.ObservableField<java.lang.String> VmCopyYesterdayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800). The next pass re-reads the entity and updates tvWorkTypeEmpty, the name
     * and flag of tvWorkName, and the work-type icon.
     */
    private boolean onChangeVmWorkLeaveWork(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.WorkingDataSetEntity> VmWorkLeaveWork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000). It shares the template mask with bit 8, so both values are re-read and
     * llCopyOrTemplate and tvCopyYesterday are updated.
     */
    private boolean onChangeVmShowCopyYesterday(androidx.databinding.ObservableField<java.lang.Boolean> VmShowCopyYesterday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000), which only drives ivMask.
     */
    private boolean onChangeVmShowMaskDocument(androidx.databinding.ObservableField<java.lang.Boolean> VmShowMaskDocument, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000), which only drives llViewPieceWork.
     */
    private boolean onChangeVmShowRecordPieceWork(androidx.databinding.ObservableField<java.lang.Boolean> VmShowRecordPieceWork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000), which only sets the text of tvBaseWork; the hint of the same view
     * hangs off bit 21.
     */
    private boolean onChangeVmBaseWork(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.WorkingDataSetEntity> VmBaseWork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000). Both ledger masks include it, so the account book text, the llLabels
     * flag and the llLedgerType flag are all recomputed.
     */
    private boolean onChangeVmEditLedger(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity> VmEditLedger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 (0x20000). Its mask 0x28030000 re-reads the ledger as well, because showWorkType
     * only matters when the ledger's work_profession is 6; the account-book views are not touched,
     * since their inner mask lacks this bit.
     */
    private boolean onChangeVmShowWorkType(androidx.databinding.ObservableField<java.lang.Integer> VmShowWorkType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 18 (0x40000), which only drives llWorkTypeSet.
     */
    private boolean onChangeVmShowWorkTypeSet(androidx.databinding.ObservableField<java.lang.Boolean> VmShowWorkTypeSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19 (0x80000). The total string updates two text views and is also wrapped into the
     * label text of tvSave4 and tvSave5.
     */
    private boolean onChangeVmPieceWorkTotal(androidx.databinding.ObservableField<java.lang.String> VmPieceWorkTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20 (0x100000). This updates tvHourTime and re-decides, through the time mask,
     * whether the minutes also have to be checked for llTimeEdit.
     */
    private boolean onChangeVmHourTime(androidx.databinding.ObservableField<java.lang.String> VmHourTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 21 (0x200000), which only changes the hint of tvBaseWork.
     */
    private boolean onChangeVmBaseWorkHint(androidx.databinding.ObservableField<java.lang.String> VmBaseWorkHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 22 (0x400000); the string goes to setWorkLabels for tvLabels.
     */
    private boolean onChangeVmLabels(androidx.databinding.ObservableField<java.lang.String> VmLabels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 23 (0x800000), which only refreshes tvTitleClassName2.
     */
    private boolean onChangeVmTitleClassName2(androidx.databinding.ObservableField<java.lang.String> VmTitleClassName2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 24 (0x1000000). Its mask 0x29000000 refreshes tvWorkHours, and the outer mask
     * 0x29000020 also recomputes the remainder shown in tvRemainTime.
     */
    private boolean onChangeVmWorkHours(androidx.databinding.ObservableField<java.lang.Double> VmWorkHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 25 (0x2000000), which only drives llSalaryDay.
     */
    private boolean onChangeVmShowRecordSalaryDay(androidx.databinding.ObservableField<java.lang.Boolean> VmShowRecordSalaryDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 26 (0x4000000). llUndoHidden gets the negated value and llUndo gets the value
     * itself.
     */
    private boolean onChangeVmShowUndo(androidx.databinding.ObservableField<java.lang.Boolean> VmShowUndo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the base class's schedule. It reads field values only for set bits, registers each
     * field it reads so later changes come back through onFieldChange, and writes to each view
     * only when one of that view's source bits is set. Field masks have the form 0x28000000 plus
     * the field's bit, so a full rebind (bit 29) or a new vm (bit 27) refreshes everything.
     * Derived branches add bits 30 to 37 to the local copy only, never to mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step; a change that lands while the views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read in this pass goes through this one local, so all values come from the same
        // view model even if setVm runs during the pass.
        RecordWorkViewModel vm = mVm;
        // Each local below is assigned on every path through the block that follows, either from
        // the view model or from a false or null default.
        Boolean showCopyYesterdayValue;
        ObservableField<Boolean> vmShowCopyYesterday;
        boolean editLedgerPresent;
        boolean showRecordSalaryDay;
        boolean workLeaveWorkNull;
        boolean notShowEditSelectLedger;
        String workTimeText;
        String markText;
        boolean showRecordTemplate;
        String copyYesterdayText;
        boolean workLeaveWorkPresent;
        String workLeaveWorkName;
        WorkingDataSetEntity workLeaveWork;
        boolean showMaskDocument;
        String baseWorkName;
        String titleClassName1;
        int workProfession;
        String baseWorkHint;
        String labels;
        boolean showUndo;
        boolean notShowUndo;
        boolean professionIsSix;
        ObservableField<String> vmMinutesTime;
        String workHoursText;
        String remainTimeText;
        boolean showRecordPieceWork;
        String accountBook;
        String hourTime;
        boolean showEditSelectLedger;
        boolean hourTimeNotZero;
        boolean showRecordBaseView;
        String titleClassName2;
        String titleTime;
        boolean showHours;
        boolean showWorkTypeSet;
        boolean showLedger;
        String minutesTime;
        boolean showCopyYesterday;
        boolean notShowHours;
        String pieceWorkTotal;
        String saveText;

        // 0x2fffffff covers bits 0 to 27 and bit 29 but not bit 28. For example, after only
        // setPresenter the flags are 0x10000000; ANDed with this mask that gives 0, so every value
        // takes its default and every view update below is skipped.
        if ((dirtyFlags & 0x2fffffffL) != 0) {
            // With a null vm the field is null; updateRegistration with null drops any earlier
            // listener on slot 0, and safeUnbox turns the missing Boolean into false.
            if ((dirtyFlags & 0x28000001L) != 0) {
                ObservableField<Boolean> vmShowRecordBaseView = vm != null ? vm.getShowRecordBaseView() : null;
                updateRegistration(0, vmShowRecordBaseView);
                showRecordBaseView = ViewDataBinding.safeUnbox(vmShowRecordBaseView != null ? vmShowRecordBaseView.get() : null);
            } else {
                showRecordBaseView = false;
            }
            // Both polarities are computed together, because some views get the value and others
            // get its negation.
            if ((dirtyFlags & 0x28000002L) != 0) {
                ObservableField<Boolean> vmShowHours = vm != null ? vm.getShowHours() : null;
                updateRegistration(1, vmShowHours);
                showHours = ViewDataBinding.safeUnbox(vmShowHours != null ? vmShowHours.get() : null);
                notShowHours = !showHours;
            } else {
                showHours = false;
                notShowHours = false;
            }
            if ((dirtyFlags & 0x28000004L) != 0) {
                ObservableField<Boolean> vmShowEditSelectLedger = vm != null ? vm.getShowEditSelectLedger() : null;
                updateRegistration(2, vmShowEditSelectLedger);
                showEditSelectLedger = ViewDataBinding.safeUnbox(vmShowEditSelectLedger != null ? vmShowEditSelectLedger.get() : null);
                notShowEditSelectLedger = !showEditSelectLedger;
            } else {
                showEditSelectLedger = false;
                notShowEditSelectLedger = false;
            }
            // The field reference is kept in vmMinutesTime, so the second-stage check on the
            // minutes can fall back to it.
            if ((dirtyFlags & 0x28000008L) != 0) {
                vmMinutesTime = vm != null ? vm.getMinutesTime() : null;
                updateRegistration(3, vmMinutesTime);
                minutesTime = vmMinutesTime != null ? vmMinutesTime.get() : null;
            } else {
                vmMinutesTime = null;
                minutesTime = null;
            }
            if ((dirtyFlags & 0x28000010L) != 0) {
                ObservableField<String> vmTitleClassName1 = vm != null ? vm.getTitleClassName1() : null;
                updateRegistration(4, vmTitleClassName1);
                titleClassName1 = vmTitleClassName1 != null ? vmTitleClassName1.get() : null;
            } else {
                titleClassName1 = null;
            }
            // Work time and work hours are read together because the remaining time depends on
            // both; a change to either one re-reads both fields.
            if ((dirtyFlags & 0x29000020L) != 0) {
                ObservableField<Double> vmWorkTime = vm != null ? vm.getWorkTime() : null;
                ObservableField<Double> vmWorkHours = vm != null ? vm.getWork_hours() : null;
                updateRegistration(5, vmWorkTime);
                updateRegistration(24, vmWorkHours);
                double workTime = ViewDataBinding.safeUnbox(vmWorkTime != null ? vmWorkTime.get() : null);
                double workHours = ViewDataBinding.safeUnbox(vmWorkHours != null ? vmWorkHours.get() : null);
                // Only a work-time bit, a vm change or a full rebind refreshes the work-time text;
                // a change to the hours alone leaves workTimeText null, and tvWorkTime is then
                // skipped because its own mask does not match.
                if ((dirtyFlags & 0x28000020L) != 0) {
                    workTimeText = DoubleFormatExtKt.formatTimeMinuteExHours(workTime);
                } else {
                    workTimeText = null;
                }
                // Computed whenever either field changed. For example, a work time of 8.0 and work
                // hours of 6.5 pass 1.5 to formatTimeMinuteExHours; null doubles unbox to 0.0, so
                // a missing hours value passes the work time unchanged.
                remainTimeText = DoubleFormatExtKt.formatTimeMinuteExHours(workTime - workHours);
                // Here the 0x29000000 mask matches only for a work-hours change, a vm change or a
                // full rebind.
                if ((dirtyFlags & 0x29000000L) != 0) {
                    workHoursText = DoubleFormatExtKt.formatTimeMinuteExHours(workHours);
                } else {
                    workHoursText = null;
                }
            } else {
                workHoursText = null;
                remainTimeText = null;
                workTimeText = null;
            }
            if ((dirtyFlags & 0x28000040L) != 0) {
                ObservableField<String> vmTitleTime = vm != null ? vm.getTitleTime() : null;
                updateRegistration(6, vmTitleTime);
                titleTime = vmTitleTime != null ? vmTitleTime.get() : null;
            } else {
                titleTime = null;
            }
            if ((dirtyFlags & 0x28000080L) != 0) {
                ObservableField<String> vmMark = vm != null ? vm.getMark() : null;
                updateRegistration(7, vmMark);
                markText = vmMark != null ? vmMark.get() : null;
            } else {
                markText = null;
            }
            // Mask 0x28001100 includes the copy-yesterday bit, so that the combined
            // template-or-copy flag is recomputed when either input changes.
            if ((dirtyFlags & 0x28001100L) != 0) {
                ObservableField<Boolean> vmShowRecordTemplate = vm != null ? vm.getShowRecordTemplate() : null;
                updateRegistration(8, vmShowRecordTemplate);
                showRecordTemplate = ViewDataBinding.safeUnbox(vmShowRecordTemplate != null ? vmShowRecordTemplate.get() : null);
                // The outcome is recorded in local bits: 0x800000000 (bit 35) when the template is
                // shown, 0x400000000 (bit 34) when it is not, and only bit 34 triggers the
                // copy-yesterday check further down.
                if (showRecordTemplate) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            } else {
                showRecordTemplate = false;
            }
            if ((dirtyFlags & 0x28000200L) != 0) {
                ObservableField<Boolean> vmShowLedger = vm != null ? vm.getShowLedger() : null;
                updateRegistration(9, vmShowLedger);
                showLedger = ViewDataBinding.safeUnbox(vmShowLedger != null ? vmShowLedger.get() : null);
            } else {
                showLedger = false;
            }
            // This value only sets text; the visibility of the same view uses showCopyYesterday.
            if ((dirtyFlags & 0x28000400L) != 0) {
                ObservableField<String> vmCopyYesterdayText = vm != null ? vm.getCopyYesterdayText() : null;
                updateRegistration(10, vmCopyYesterdayText);
                copyYesterdayText = vmCopyYesterdayText != null ? vmCopyYesterdayText.get() : null;
            } else {
                copyYesterdayText = null;
            }
            // The null and non-null flags are both kept because tvWorkTypeEmpty and tvWorkName
            // each receive one of them. When the entity is null the name is null too.
            if ((dirtyFlags & 0x28000800L) != 0) {
                ObservableField<WorkingDataSetEntity> vmWorkLeaveWork = vm != null ? vm.getWorkLeaveWork() : null;
                updateRegistration(11, vmWorkLeaveWork);
                workLeaveWork = vmWorkLeaveWork != null ? vmWorkLeaveWork.get() : null;
                workLeaveWorkNull = workLeaveWork == null;
                workLeaveWorkPresent = workLeaveWork != null;
                workLeaveWorkName = workLeaveWork != null ? workLeaveWork.getName() : null;
            } else {
                workLeaveWork = null;
                workLeaveWorkNull = false;
                workLeaveWorkPresent = false;
                workLeaveWorkName = null;
            }
            // Both the field and its raw Boolean are kept, so the later check at bit 34 can fall
            // back to them when vm is null.
            if ((dirtyFlags & 0x28001000L) != 0) {
                vmShowCopyYesterday = vm != null ? vm.getShowCopyYesterday() : null;
                updateRegistration(12, vmShowCopyYesterday);
                showCopyYesterdayValue = vmShowCopyYesterday != null ? vmShowCopyYesterday.get() : null;
                showCopyYesterday = ViewDataBinding.safeUnbox(showCopyYesterdayValue);
            } else {
                vmShowCopyYesterday = null;
                showCopyYesterdayValue = null;
                showCopyYesterday = false;
            }
            if ((dirtyFlags & 0x28002000L) != 0) {
                ObservableField<Boolean> vmShowMaskDocument = vm != null ? vm.getShowMaskDocument() : null;
                updateRegistration(13, vmShowMaskDocument);
                showMaskDocument = ViewDataBinding.safeUnbox(vmShowMaskDocument != null ? vmShowMaskDocument.get() : null);
            } else {
                showMaskDocument = false;
            }
            if ((dirtyFlags & 0x28004000L) != 0) {
                ObservableField<Boolean> vmShowRecordPieceWork = vm != null ? vm.getShowRecordPieceWork() : null;
                updateRegistration(14, vmShowRecordPieceWork);
                showRecordPieceWork = ViewDataBinding.safeUnbox(vmShowRecordPieceWork != null ? vmShowRecordPieceWork.get() : null);
            } else {
                showRecordPieceWork = false;
            }
            // Only the entity's name is used; a null field or a null entity both give a null name.
            if ((dirtyFlags & 0x28008000L) != 0) {
                ObservableField<WorkingDataSetEntity> vmBaseWork = vm != null ? vm.getBaseWork() : null;
                updateRegistration(15, vmBaseWork);
                WorkingDataSetEntity baseWork = vmBaseWork != null ? vmBaseWork.get() : null;
                baseWorkName = baseWork != null ? baseWork.getName() : null;
            } else {
                baseWorkName = null;
            }
            // Mask 0x28030000 also covers showWorkType, because the ledger's profession decides
            // whether that field is read at all. A null ledger gives profession 0.
            if ((dirtyFlags & 0x28030000L) != 0) {
                ObservableField<LedgerEntity> vmEditLedger = vm != null ? vm.getEditLedger() : null;
                updateRegistration(16, vmEditLedger);
                LedgerEntity editLedger = vmEditLedger != null ? vmEditLedger.get() : null;
                workProfession = editLedger != null ? editLedger.getWork_profession() : 0;
                professionIsSix = workProfession == 6;
                // Profession 6 sets bit 37 (0x2000000000), which makes the pass read showWorkType;
                // any other value, 0 for a null ledger included, sets bit 36 (0x1000000000).
                if (professionIsSix) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
                // Only a ledger change, a vm change or a full rebind refreshes the account book; a
                // change to showWorkType alone skips this part.
                if ((dirtyFlags & 0x28010000L) != 0) {
                    accountBook = editLedger != null ? editLedger.getAccount_book() : null;
                    editLedgerPresent = editLedger != null;
                    // Bit 33 (0x200000000) records that a ledger exists and bit 32 (0x100000000)
                    // that it does not. Bit 33 is what lets the profession-1 check below become
                    // true.
                    if (editLedgerPresent) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                } else {
                    editLedgerPresent = false;
                    accountBook = null;
                }
            } else {
                editLedgerPresent = false;
                workProfession = 0;
                professionIsSix = false;
                accountBook = null;
            }
            if ((dirtyFlags & 0x28040000L) != 0) {
                ObservableField<Boolean> vmShowWorkTypeSet = vm != null ? vm.getShowWorkTypeSet() : null;
                updateRegistration(18, vmShowWorkTypeSet);
                showWorkTypeSet = ViewDataBinding.safeUnbox(vmShowWorkTypeSet != null ? vmShowWorkTypeSet.get() : null);
            } else {
                showWorkTypeSet = false;
            }
            // The save label wraps the total between a fixed prefix, which ends in a full-width
            // opening bracket, and a full-width closing bracket. For example, a total of "12" ends
            // as the prefix, then 12, then the closing bracket. String concatenation turns a null
            // total into the four letters null.
            if ((dirtyFlags & 0x28080000L) != 0) {
                ObservableField<String> vmPieceWorkTotal = vm != null ? vm.getPieceWorkTotal() : null;
                updateRegistration(19, vmPieceWorkTotal);
                pieceWorkTotal = vmPieceWorkTotal != null ? vmPieceWorkTotal.get() : null;
                saveText = "保存（" + pieceWorkTotal;
                saveText = saveText + "）";
            } else {
                pieceWorkTotal = null;
                saveText = null;
            }
            // Mask 0x28100008 also covers the minutes bit, so llTimeEdit is re-decided when either
            // part of the time changes.
            if ((dirtyFlags & 0x28100008L) != 0) {
                ObservableField<String> vmHourTime = vm != null ? vm.getHourTime() : null;
                updateRegistration(20, vmHourTime);
                hourTime = vmHourTime != null ? vmHourTime.get() : null;
                // Comparison is against the exact string "0". A null hour text counts as not zero,
                // so timeNotZero is true without the minutes being checked.
                hourTimeNotZero = !"0".equals(hourTime);
                // Bit 31 (0x80000000) means the hour decides on its own; bit 30 (0x40000000) means
                // the hour is "0" and the minutes must be checked.
                if (hourTimeNotZero) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            } else {
                hourTime = null;
                hourTimeNotZero = false;
            }
            if ((dirtyFlags & 0x28200000L) != 0) {
                ObservableField<String> vmBaseWorkHint = vm != null ? vm.getBaseWorkHint() : null;
                updateRegistration(21, vmBaseWorkHint);
                baseWorkHint = vmBaseWorkHint != null ? vmBaseWorkHint.get() : null;
            } else {
                baseWorkHint = null;
            }
            if ((dirtyFlags & 0x28400000L) != 0) {
                ObservableField<String> vmLabels = vm != null ? vm.getLabels() : null;
                updateRegistration(22, vmLabels);
                labels = vmLabels != null ? vmLabels.get() : null;
            } else {
                labels = null;
            }
            if ((dirtyFlags & 0x28800000L) != 0) {
                ObservableField<String> vmTitleClassName2 = vm != null ? vm.getTitleClassName2() : null;
                updateRegistration(23, vmTitleClassName2);
                titleClassName2 = vmTitleClassName2 != null ? vmTitleClassName2.get() : null;
            } else {
                titleClassName2 = null;
            }
            // Mask 0x2a000000 is bit 25 together with the vm and full-rebind bits.
            if ((dirtyFlags & 0x2a000000L) != 0) {
                ObservableField<Boolean> vmShowRecordSalaryDay = vm != null ? vm.getShowRecordSalaryDay() : null;
                updateRegistration(25, vmShowRecordSalaryDay);
                showRecordSalaryDay = ViewDataBinding.safeUnbox(vmShowRecordSalaryDay != null ? vmShowRecordSalaryDay.get() : null);
            } else {
                showRecordSalaryDay = false;
            }
            // Mask 0x2c000000 is bit 26 together with the vm and full-rebind bits; the negation
            // goes to llUndoHidden.
            if ((dirtyFlags & 0x2c000000L) != 0) {
                ObservableField<Boolean> vmShowUndo = vm != null ? vm.getShowUndo() : null;
                updateRegistration(26, vmShowUndo);
                showUndo = ViewDataBinding.safeUnbox(vmShowUndo != null ? vmShowUndo.get() : null);
                notShowUndo = !showUndo;
            } else {
                showUndo = false;
                notShowUndo = false;
            }
        } else {
            // Nothing relevant is dirty, for example when only the presenter changed, so every
            // value gets a default. These defaults never reach a view, because each view update
            // below checks its own mask first.
            workProfession = 0;
            showRecordBaseView = false;
            showRecordTemplate = false;
            showRecordPieceWork = false;
            hourTime = null;
            showWorkTypeSet = false;
            showHours = false;
            notShowHours = false;
            titleTime = null;
            accountBook = null;
            titleClassName1 = null;
            showLedger = false;
            hourTimeNotZero = false;
            pieceWorkTotal = null;
            showUndo = false;
            notShowUndo = false;
            professionIsSix = false;
            showMaskDocument = false;
            vmMinutesTime = null;
            workLeaveWork = null;
            baseWorkName = null;
            baseWorkHint = null;
            titleClassName2 = null;
            vmShowCopyYesterday = null;
            showCopyYesterdayValue = null;
            workHoursText = null;
            showEditSelectLedger = false;
            minutesTime = null;
            showCopyYesterday = false;
            remainTimeText = null;
            editLedgerPresent = false;
            showRecordSalaryDay = false;
            copyYesterdayText = null;
            labels = null;
            markText = null;
            saveText = null;
            workLeaveWorkNull = false;
            notShowEditSelectLedger = false;
            workTimeText = null;
            workLeaveWorkPresent = false;
            workLeaveWorkName = null;
        }
        // batch finished

        // minutes are only checked when the hour time is "0"
        boolean minutesTimeNotZero;
        // Only bit 30 reaches here, so the minutes are read only when the hour text is exactly
        // "0".
        if ((dirtyFlags & 0x40000000L) != 0) {
            // Reads the field from vm again; with a null vm it falls back to the reference
            // captured earlier, which is then null as well.
            ObservableField<String> field = vm != null ? vm.getMinutesTime() : vmMinutesTime;
            // Registering slot 3 again keeps the minutes field observed even when the first-stage
            // minutes branch did not run in this pass.
            updateRegistration(3, field);
            minutesTime = field != null ? field.get() : minutesTime;
            // For example, hour "0" and minutes "30" give true, while hour "0" and minutes "0"
            // give false, so the value passed to llTimeEdit follows the minutes only when the hour
            // is zero.
            minutesTimeNotZero = !"0".equals(minutesTime);
        } else {
            minutesTimeNotZero = false;
        }
        // copy yesterday is only checked when no record template is shown
        if ((dirtyFlags & 0x400000000L) != 0) {
            // Bit 34 means the template is not shown, so the copy-yesterday value decides the
            // combined flag. If the field cannot be reached, the Boolean captured earlier is used
            // instead.
            ObservableField<Boolean> field = vm != null ? vm.getShowCopyYesterday() : vmShowCopyYesterday;
            updateRegistration(12, field);
            // This overwrites showCopyYesterday, so both llCopyOrTemplate and tvCopyYesterday see
            // the freshly read value.
            showCopyYesterday = ViewDataBinding.safeUnbox(field != null ? field.get() : showCopyYesterdayValue);
        }
        // True only when the ledger exists (bit 33) and its work_profession is 1; a null ledger
        // gives profession 0 and sets bit 32, so this stays false.
        boolean professionIsOne = (dirtyFlags & 0x200000000L) != 0 && workProfession == 1;
        boolean showWorkTypeIsOne;
        // Bit 37 means the profession is 6; only then is showWorkType read and registered, so slot
        // 17 is not registered in a pass where the ledger profession is not 6.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            ObservableField<Integer> vmShowWorkType = vm != null ? vm.getShowWorkType() : null;
            updateRegistration(17, vmShowWorkType);
            // A null Integer unboxes to 0, so a missing value counts as not equal to 1.
            showWorkTypeIsOne = ViewDataBinding.safeUnbox(vmShowWorkType != null ? vmShowWorkType.get() : null) == 1;
        } else {
            showWorkTypeIsOne = false;
        }
        // The time flag is used only when the hour or minutes (or vm or a full rebind) changed. It
        // is true when the hour text is not "0", or when the hour is "0" and the minutes are not
        // "0".
        long timeFlags = dirtyFlags & 0x28100008L;
        boolean timeNotZero = timeFlags != 0 && (hourTimeNotZero || minutesTimeNotZero);
        long ledgerFlags = dirtyFlags & 0x28010000L;
        // Cleared again unless the ledger itself changed and is present in this pass, so the value
        // given to llLabels is never left over from a stale profession.
        if (ledgerFlags == 0 || !editLedgerPresent) {
            professionIsOne = false;
        }
        long templateFlags = dirtyFlags & 0x28001100L;
        // True when either the template or copy-yesterday flag is true; with the template shown,
        // the copy-yesterday value no longer matters.
        boolean templateOrCopyYesterday = templateFlags != 0 && (showRecordTemplate || showCopyYesterday);
        long ledgerTypeFlags = dirtyFlags & 0x28030000L;
        // Needs all three conditions: a relevant change, ledger profession 6 and showWorkType
        // equal to 1. For example, profession 6 with showWorkType 2 gives false.
        boolean professionSixWorkType = ledgerTypeFlags != 0 && professionIsSix && showWorkTypeIsOne;

        // Runs only on bit 29, so listeners and layout managers are set during the first full bind
        // and on any later invalidateAll, but not when vm changes.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // Each clickable view gets its listener through onClickLogin; the view-to-listener
            // pairs fix which source id a click on each view reports.
            ViewOnClickExtKt.onClickLogin(this.clAllWorkTime, mCallback72);
            ViewOnClickExtKt.onClickLogin(this.clWorkHours, mCallback73);
            ViewOnClickExtKt.onClickLogin(this.flAddDocument, mCallback78);
            ViewOnClickExtKt.onClickLogin(this.ivAddLedger, mCallback63);
            ViewOnClickExtKt.onClickLogin(this.ivBack, mCallback81);
            ViewOnClickExtKt.onClickLogin(this.ivBack4, mCallback86);
            ViewOnClickExtKt.onClickLogin(this.ivBack5, mCallback89);
            ViewOnClickExtKt.onClickLogin(this.ivDel, mCallback64);
            ViewOnClickExtKt.onClickLogin(this.llLabels, mCallback79);
            ViewOnClickExtKt.onClickLogin(this.llMask1, mCallback76);
            ViewOnClickExtKt.onClickLogin(this.llTimeEdit, mCallback67);
            ViewOnClickExtKt.onClickLogin(this.llWorkBasic, mCallback74);
            ViewOnClickExtKt.onClickLogin(this.llWorkType, mCallback75);
            // rv gets a grid layout manager with the argument 6, and both horizontal lists receive
            // false from setLayoutManagerHorizontal.
            RecyclerViewExtKt.setGridLayoutManager(this.rv, 6);
            RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvPieceWork, false);
            RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvSalaryDay, false);
            ViewOnClickExtKt.onClickLogin(this.tvAddPriceWork, mCallback85);
            ViewOnClickExtKt.onClickLogin(this.tvAddPriceWorkAddNum, mCallback84);
            ViewOnClickExtKt.onClickLogin(this.tvAddSalaryDay, mCallback88);
            ViewOnClickExtKt.onClickLogin(this.tvCopyYesterday, mCallback65);
            ViewOnClickExtKt.onClickLogin(this.tvCustomTime, mCallback69);
            ViewOnClickExtKt.onClickLogin(this.tvLabels, mCallback80);
            ViewOnClickExtKt.onClickLogin(this.tvLeave, mCallback71);
            ViewOnClickExtKt.onClickLogin(this.tvMask, mCallback77);
            ViewOnClickExtKt.onClickLogin(this.tvRecordTemplate, mCallback66);
            ViewOnClickExtKt.onClickLogin(this.tvSave, mCallback82);
            ViewOnClickExtKt.onClickLogin(this.tvSave4, mCallback87);
            ViewOnClickExtKt.onClickLogin(this.tvSave5, mCallback90);
            ViewOnClickExtKt.onClickLogin(this.tvSelectLedger, mCallback62);
            ViewOnClickExtKt.onClickLogin(this.tvTimeHours, mCallback68);
            ViewOnClickExtKt.onClickLogin(this.tvUndo, mCallback83);
            ViewOnClickExtKt.onClickLogin(this.tvWork, mCallback70);
        }
        // One ledger change updates three views: llLabels gets the profession-1 flag, and the same
        // account-book string goes into tvAccountBook and tvSelectLedger.
        if (ledgerFlags != 0) {
            ViewExtKt.setGone(this.llLabels, professionIsOne);
            TextViewBindingAdapter.setText(this.tvAccountBook, accountBook);
            TextViewBindingAdapter.setText(this.tvSelectLedger, accountBook);
        }
        // Both template views get the same flag, and only the template bit drives them; the
        // combined copy-or-template row is handled further down.
        if ((dirtyFlags & 0x28000100L) != 0) {
            ViewExtKt.setGone(this.llTemplateChips, showRecordTemplate);
            ViewExtKt.setGone(this.tvRecordTemplate, showRecordTemplate);
        }
        // llTimeEdit gets the combined hour-or-minutes flag worked out above.
        if (timeFlags != 0) {
            ViewExtKt.setGone(this.llTimeEdit, timeNotZero);
        }
        if ((dirtyFlags & 0x28000001L) != 0) {
            ViewExtKt.setGone(this.llViewBase, showRecordBaseView);
        }
        if ((dirtyFlags & 0x28004000L) != 0) {
            ViewExtKt.setGone(this.llViewPieceWork, showRecordPieceWork);
        }
        if ((dirtyFlags & 0x28000040L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitleTime, titleTime);
        }
        if ((dirtyFlags & 0x28000010L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitleClassName1, titleClassName1);
        }
        // The hour view has its own mask without the minutes bit, unlike llTimeEdit, so a minutes
        // change alone does not rewrite it.
        if ((dirtyFlags & 0x28100000L) != 0) {
            TextViewBindingAdapter.setText(this.tvHourTime, hourTime);
        }
        if ((dirtyFlags & 0x28000008L) != 0) {
            TextViewBindingAdapter.setText(this.tvMinutesTime, minutesTime);
        }
        if ((dirtyFlags & 0x28000002L) != 0) {
            // rv and tvCustomTime receive showHours like tvHoursShown, while tvHoursHidden,
            // llHoursHidden and tvTimeHours receive its negation, so the two groups always get
            // opposite flags.
            ViewExtKt.setGone(this.tvHoursShown, showHours);
            ViewExtKt.setGone(this.tvHoursHidden, notShowHours);
            ViewExtKt.setGone(this.llHoursHidden, notShowHours);
            ViewExtKt.setGone(this.rv, showHours);
            ViewExtKt.setGone(this.tvCustomTime, showHours);
            ViewExtKt.setGone(this.tvTimeHours, notShowHours);
        }
        if ((dirtyFlags & 0x28000200L) != 0) {
            ViewExtKt.setGone(this.llLedger, showLedger);
        }
        if ((dirtyFlags & 0x28040000L) != 0) {
            ViewExtKt.setGone(this.llWorkTypeSet, showWorkTypeSet);
        }
        // Driven by the ledger mask, which includes the showWorkType bit, so either input changing
        // refreshes llLedgerType.
        if (ledgerTypeFlags != 0) {
            ViewExtKt.setGone(this.llLedgerType, professionSixWorkType);
        }
        // The remainder is written whenever either duration changed, while each duration's own
        // text is written only for its own bit.
        if ((dirtyFlags & 0x29000020L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemainTime, remainTimeText);
        }
        if ((dirtyFlags & 0x28000020L) != 0) {
            TextViewBindingAdapter.setText(this.tvWorkTime, workTimeText);
        }
        if ((dirtyFlags & 0x28000004L) != 0) {
            // The two views get opposite flags, so toggling the field swaps the flags they
            // receive.
            ViewExtKt.setGone(this.llEditLedger, showEditSelectLedger);
            ViewExtKt.setGone(this.tvAccountBook, notShowEditSelectLedger);
        }
        if ((dirtyFlags & 0x29000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvWorkHours, workHoursText);
        }
        if ((dirtyFlags & 0x28800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitleClassName2, titleClassName2);
        }
        // The hint and the text of tvBaseWork come from different fields with different bits, so
        // each is written only when its own source changes.
        if ((dirtyFlags & 0x28200000L) != 0) {
            this.tvBaseWork.setHint(baseWorkHint);
        }
        if ((dirtyFlags & 0x28008000L) != 0) {
            TextViewBindingAdapter.setText(this.tvBaseWork, baseWorkName);
        }
        if ((dirtyFlags & 0x28000800L) != 0) {
            // The empty-state view gets the null flag and the name view gets the present flag, so
            // the two always receive opposite flags. The entity, possibly null, is also passed to
            // setWorkTypeIcon.
            ViewExtKt.setGone(this.tvWorkTypeEmpty, workLeaveWorkNull);
            TextViewBindingAdapter.setText(this.tvWorkName, workLeaveWorkName);
            ViewExtKt.setGone(this.tvWorkName, workLeaveWorkPresent);
            WorkTypeBadgeExtKt.setWorkTypeIcon(this.tvWorkName, workLeaveWork);
        }
        if ((dirtyFlags & 0x28002000L) != 0) {
            ViewExtKt.setGone(this.ivMask, showMaskDocument);
        }
        // Opposite flags again: llUndoHidden gets the negation and llUndo gets the value.
        if ((dirtyFlags & 0x2c000000L) != 0) {
            ViewExtKt.setGone(this.llUndoHidden, notShowUndo);
            ViewExtKt.setGone(this.llUndo, showUndo);
        }
        // One total feeds four views: the two total views get the raw string, and both save views
        // get the bracketed label built earlier.
        if ((dirtyFlags & 0x28080000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPieceWorkTotal, pieceWorkTotal);
            TextViewBindingAdapter.setText(this.tvPieceWorkTotalAlt, pieceWorkTotal);
            TextViewBindingAdapter.setText(this.tvSave4, saveText);
            TextViewBindingAdapter.setText(this.tvSave5, saveText);
        }
        if ((dirtyFlags & 0x2a000000L) != 0) {
            ViewExtKt.setGone(this.llSalaryDay, showRecordSalaryDay);
        }
        // Updated whenever the template or copy-yesterday bit is set, using the combined flag
        // derived above.
        if (templateFlags != 0) {
            ViewExtKt.setGone(this.llCopyOrTemplate, templateOrCopyYesterday);
        }
        if ((dirtyFlags & 0x28000400L) != 0) {
            TextViewBindingAdapter.setText(this.tvCopyYesterday, copyYesterdayText);
        }
        // Only the copy-yesterday bit drives this view's flag, so a template change alone does not
        // rewrite it even though showCopyYesterday may have been re-read at bit 34.
        if ((dirtyFlags & 0x28001000L) != 0) {
            ViewExtKt.setGone(this.tvCopyYesterday, showCopyYesterday);
        }
        if ((dirtyFlags & 0x28400000L) != 0) {
            // The labels string goes to setWorkLabels rather than straight to setText.
            WorkTypeBadgeExtKt.setWorkLabels(this.tvLabels, labels);
        }
        if ((dirtyFlags & 0x28000080L) != 0) {
            TextViewBindingAdapter.setText(this.tvMask, markText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every one of the 29 cases does the same thing: it reads mPresenter at click time and,
        // when it is not null, passes the clicked view to its onClick. A click that happens before
        // setPresenter, or after presenter is set back to null, is dropped. The source id only
        // tells which listener fired.
        switch(sourceId) {
            // Source id 1 comes from the listener on tvSelectLedger.
            case 1: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from the listener on ivAddLedger.
            case 2: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 comes from the listener on ivDel.
            case 3: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 4 comes from the listener on tvCopyYesterday.
            case 4: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 5 comes from the listener on tvRecordTemplate.
            case 5: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 6 comes from the listener on llTimeEdit.
            case 6: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 7 comes from the listener on tvTimeHours.
            case 7: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 8 comes from the listener on tvCustomTime.
            case 8: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 9 comes from the listener on tvWork.
            case 9: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 10 comes from the listener on tvLeave.
            case 10: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 11 comes from the listener on clAllWorkTime.
            case 11: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 12 comes from the listener on clWorkHours.
            case 12: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 13 comes from the listener on llWorkBasic.
            case 13: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 14 comes from the listener on llWorkType.
            case 14: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 15 comes from the listener on llMask1.
            case 15: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 16 comes from the listener on tvMask.
            case 16: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 17 comes from the listener on flAddDocument.
            case 17: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 18 comes from the listener on llLabels.
            case 18: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 19 comes from the listener on tvLabels.
            case 19: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 20 comes from the listener on ivBack.
            case 20: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 21 comes from the listener on tvSave.
            case 21: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 22 comes from the listener on tvUndo.
            case 22: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 23 comes from the listener on tvAddPriceWorkAddNum.
            case 23: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 24 comes from the listener on tvAddPriceWork.
            case 24: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 25 comes from the listener on ivBack4.
            case 25: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 26 comes from the listener on tvSave4.
            case 26: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 27 comes from the listener on tvAddSalaryDay.
            case 27: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 28 comes from the listener on ivBack5.
            case 28: {
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 29 comes from the listener on tvSave5, the last of the 29 listeners.
            case 29: {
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
}
