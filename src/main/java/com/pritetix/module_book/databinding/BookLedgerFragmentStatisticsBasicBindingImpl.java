/*
 * Binds a statistics fragment layout to a LedgerStatisticsSalaryViewModel and a Presenter. Each of
 * fourteen observable view model fields owns one bit in mDirtyFlags, and bit 14 marks the view
 * model, bit 15 the presenter and bit 16 a full invalidation. Setters and field listeners set bits
 * under the object lock and request a rebind. executeBindings then takes and clears the bits,
 * re-reads only the affected fields, and pushes formatted text, visibility and theme colours into
 * the views. Nine click callbacks built once in the constructor all lead into
 * _internalCallbackOnClick, which hands the clicked view to whatever presenter is set when the
 * click happens.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.lib_base.ext.ShadcnTheme;
import com.pritetix.module_book.BR;
import com.pritetix.module_book.R;

/**
 * Implements the callback Listener interface so the nine OnClickListener objects made in the
 * constructor can report back here with their numeric source id; all view, variable and dirty-bit
 * state lives in this instance and its base binding.
 */
public class BookLedgerFragmentStatisticsBasicBindingImpl extends BookLedgerFragmentStatisticsBasicBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and resolves every view from
     * this one layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives binding slots to views that have an id but no bound expression. Their indices 48 to 52
     * sit above the highest expression-bound index, 47, so the 53-slot array passed to mapBindings
     * covers both kinds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views are reached only through the base class fields filled from their slots; for
        // example bindings[49] becomes the PieView argument of the super call and bindings[48] the
        // RingChartView.
        sViewsWithIds.put(R.id.ring_summary, 48);
        sViewsWithIds.put(R.id.pieView, 49);
        sViewsWithIds.put(R.id.ll_base, 50);
        sViewsWithIds.put(R.id.ll_subsidy, 51);
        sViewsWithIds.put(R.id.ll_debit, 52);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at bindings[N]. These have no field in the base class
     * and are touched only inside executeBindings, for text, visibility or colour.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * mboundView20 only has its visibility driven, from vm.showMaskDocument, while mboundView21
     * below only receives a background colour during a full invalidation.
     */
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    /**
     * mboundView28, mboundView34 and mboundView40 are plain Views that receive only ShadcnTheme's
     * border colour as background, and only when the full-invalidation bit is set.
     */
    @NonNull
    private final android.view.View mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;
    @NonNull
    private final android.view.View mboundView34;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView37;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView38;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.view.View mboundView40;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView43;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView44;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView46;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * mboundView8 is the one view bound by two expressions: its text comes from vm.workTime and
     * its visibility from vm.showWorkTime, each under its own dirty bit.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackIvStyleList;
    /**
     * Each callback field is assigned once in the constructor and never replaced, so the listeners
     * handed to views on every full pass are the same objects; the id given to each one selects
     * its case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackTvAddDebit;
    @Nullable
    private final android.view.View.OnClickListener mCallbackIvStyleTable;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTvTaxCalc;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTvAddSubsidy;
    @Nullable
    private final android.view.View.OnClickListener mCallbackFlAddDocument;
    @Nullable
    private final android.view.View.OnClickListener mCallbackLlLabelRules;
    @Nullable
    private final android.view.View.OnClickListener mCallbackLlPaySlip;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTvPaySlipAll;

    /**
     * mapBindings walks the inflated root and fills a 53-element array indexed by binding slot,
     * using sViewsWithIds for the id-only views. The private constructor then pulls typed views
     * out of that array.
     */
    public BookLedgerFragmentStatisticsBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The casts assume each slot holds the view class the layout declares at that index; the base
     * class arguments must follow the order of its own view fields.
     */
    private BookLedgerFragmentStatisticsBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 tells the base class how many observable fields this binding can register
        // listeners for. That count matches local field ids 0 to 13 used by updateRegistration in
        // executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 14
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (com.pritetix.tools.piechartview.PieView) bindings[49]
            , (com.pritetix.lib_base.widget.chart.RingChartView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it. Every view this
        // binding keeps, whether in a base class field or in an mboundView field, is cleared the
        // same way right after it is taken from the array.
        this.flAddDocument.setTag(null);
        this.ivStyleList.setTag(null);
        this.ivStyleTable.setTag(null);
        this.llBaseView.setTag(null);
        this.llLabelRules.setTag(null);
        this.llOnePay.setTag(null);
        this.llOther.setTag(null);
        this.llPaySlip.setTag(null);
        // Each mboundView field is final and assigned only here from the slot named by its number,
        // and each assignment is followed by the same tag reset.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.view.View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView37 = (androidx.appcompat.widget.AppCompatTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (androidx.appcompat.widget.AppCompatTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.view.View) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView43 = (androidx.appcompat.widget.AppCompatTextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (androidx.appcompat.widget.AppCompatTextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView46 = (androidx.appcompat.widget.AppCompatTextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvBase.setTag(null);
        this.rvDebit.setTag(null);
        this.rvOther.setTag(null);
        this.rvSubsidy.setTag(null);
        this.tvAddDebit.setTag(null);
        this.tvAddSubsidy.setTag(null);
        this.tvPaySlipAll.setTag(null);
        this.tvTaxCalc.setTag(null);
        // Tags the root view with this binding, so the binding can later be found again from that
        // root.
        setRootTag(root);
        // listeners
        mCallbackIvStyleList = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        // The ids are not in field order: 1 is ivStyleList, 2 ivStyleTable, 3 flAddDocument, 4
        // tvAddSubsidy, 5 tvAddDebit, 6 tvTaxCalc, 7 llLabelRules, 8 llPaySlip and 9 tvPaySlipAll.
        mCallbackTvAddDebit = new com.pritetix.module_book.generated.callback.OnClickListener(this, 5);
        mCallbackIvStyleTable = new com.pritetix.module_book.generated.callback.OnClickListener(this, 2);
        mCallbackTvTaxCalc = new com.pritetix.module_book.generated.callback.OnClickListener(this, 6);
        mCallbackTvPaySlipAll = new com.pritetix.module_book.generated.callback.OnClickListener(this, 9);
        mCallbackFlAddDocument = new com.pritetix.module_book.generated.callback.OnClickListener(this, 3);
        mCallbackLlLabelRules = new com.pritetix.module_book.generated.callback.OnClickListener(this, 7);
        mCallbackTvAddSubsidy = new com.pritetix.module_book.generated.callback.OnClickListener(this, 4);
        mCallbackLlPaySlip = new com.pritetix.module_book.generated.callback.OnClickListener(this, 8);
        // The callbacks must exist before this call, because the full pass it requests hands them
        // to the views. The call also replaces the all-ones starting value of mDirtyFlags with the
        // single full-invalidation bit 0x10000.
        invalidateAll();
    }

    /**
     * Forces a complete pass. Bit 16 (0x10000) is part of every mask executeBindings tests, so the
     * next pass re-reads all fourteen fields. It also runs the theme, layout-manager and
     * click-listener block, which no other bit reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, drops any pending field bits. Nothing is lost, because
                // bit 16 alone already selects every block, including those the dropped bits would
                // have selected.
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings through the base class instead of running it
        // inline. Bits set by several changes before that pass add up in mDirtyFlags and are
        // handled together.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. That includes the presenter bit 15, which
     * executeBindings clears without acting on it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the generic setter by BR id. Only vm and presenter are known here, and the casts
     * throw ClassCastException if a caller passes an object of another type under those ids.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.model.LedgerStatisticsSalaryViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            // An unknown id is not an error here; returning false tells the caller this layout has
            // no variable with that id, and nothing is stored or marked dirty.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every per-field mask in executeBindings includes 0x4000, so a new vm causes all fourteen
     * observable fields to be re-read and re-registered, moving the listeners from the old model's
     * fields to the new one's. Example: setVm(null) leaves every field local null,
     * updateRegistration(i, null) drops each listener, and each amount is formatted from 0.0 after
     * safeUnbox.
     */
    @Override
    public void setVm(@Nullable com.pritetix.module_book.model.LedgerStatisticsSalaryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // notifyPropertyChanged informs observers of this binding itself that vm changed;
        // requestRebind then schedules the pass that acts on bit 14.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Setting the presenter marks bit 15, but no mask in executeBindings tests that bit. The click
     * cases read mPresenter when the click happens, so a new presenter takes effect on the next
     * click without any view being rebound.
     */
    @Override
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * id given to updateRegistration, from 0 for subsidyAmount to 13 for showEmpty, in the same
     * order as dirty bits 0 to 13. A true result asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubsidyAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeVmOnePaySize((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeVmShowTaxCalc((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIncomeMonth((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeVmShowWorkTime((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmBaseAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeVmWorkTime((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeVmOvertimePay((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeVmOnePayTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmDebitAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 10 :
                return onChangeVmShowMaskDocument((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmBasePay((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 12 :
                return onChangeVmOtherAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 13 :
                return onChangeVmShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Only ids 0 to 13 are ever registered by this binding, so any other id returns false and
        // requests no rebind.
        return false;
    }
    /**
     * Each field handler reacts only to BR._all, the id an ObservableField reports when its value
     * is set, and marks its own bit. For subsidyAmount that is bit 0 (0x1), which the 0x14001
     * block in executeBindings tests.
     */
    private boolean onChangeVmSubsidyAmount(androidx.databinding.ObservableField<java.lang.Double> VmSubsidyAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other property id returns false, so no rebind is requested and the dirty bit stays
        // clear.
        return false;
    }
    /**
     * Same pattern with bit 1 (0x2), read by the onePaySize block, which formats the value with
     * formatTime for mboundView13.
     */
    private boolean onChangeVmOnePaySize(androidx.databinding.ObservableField<java.lang.Double> VmOnePaySize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTaxCalc(androidx.databinding.ObservableField<java.lang.Boolean> VmShowTaxCalc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIncomeMonth(androidx.databinding.ObservableField<java.lang.Double> VmIncomeMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowWorkTime(androidx.databinding.ObservableField<java.lang.Boolean> VmShowWorkTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBaseAmount(androidx.databinding.ObservableField<java.lang.Double> VmBaseAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkTime(androidx.databinding.ObservableField<java.lang.Double> VmWorkTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOvertimePay(androidx.databinding.ObservableField<java.lang.Double> VmOvertimePay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnePayTitle(androidx.databinding.ObservableField<java.lang.String> VmOnePayTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDebitAmount(androidx.databinding.ObservableField<java.lang.Double> VmDebitAmount, int fieldId) {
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
    private boolean onChangeVmBasePay(androidx.databinding.ObservableField<java.lang.Double> VmBasePay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOtherAmount(androidx.databinding.ObservableField<java.lang.Double> VmOtherAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last field handler sets bit 13 (0x2000), consumed by the 0x16000 blocks that read
     * showEmpty and drive the visibility of mboundView23.
     */
    private boolean onChangeVmShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> VmShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. First it reads only the view model fields whose own
     * bit, or the vm or full bit, is set. Then it writes to views under the same masks, so a view
     * is updated only when its inputs were re-read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during the pass
        // sets fresh bits and requests another pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so every block in this pass works with the same model
        // even if setVm runs meanwhile.
        com.pritetix.module_book.model.LedgerStatisticsSalaryViewModel vm = mVm;
        java.lang.Double vmSubsidyAmountGet = null;
        java.lang.String vmSubsidyAmountGetFormatUnitNumberJavaLangStringVmSubsidyAmountGetIfVmSubsidyAmountGetNullElseNull = null;
        java.lang.Double vmOnePaySizeGet = null;
        java.lang.String vmOnePaySizeGetFormatTimeJavaLangStringVmOnePaySizeGetIfVmOnePaySizeGetNullElseNull = null;
        java.lang.Boolean vmShowTaxCallGet = null;
        java.lang.String vmIncomeMonthGetFormatNumberJavaLangStringVmIncomeMonthGetIfVmIncomeMonthGetNullElseNull = null;
        java.lang.String stringYuanVmIncomeMonthGetFormatNumber = null;
        java.lang.Double vmIncomeMonthGet = null;
        java.lang.Boolean vmShowWorkTimeGet = null;
        java.lang.String vmBaseAmountGetFormatUnitNumberJavaLangStringVmBaseAmountGetIfVmBaseAmountGetNullElseNull = null;
        java.lang.Double vmBaseAmountGet = null;
        java.lang.String vmWorkTimeGetFormatTimeJavaLangStringVmWorkTimeGetIfVmWorkTimeGetNullElseNull = null;
        java.lang.String stringFormatVmWorkTimeGetFormatTimeJavaLangStringVmWorkTimeGetIfVmWorkTimeGetNullElseNull2 = null;
        java.lang.String stringFormat = null;
        java.lang.Double vmWorkTimeGet = null;
        java.lang.Double vmOvertimePayGet = null;
        java.lang.String vmOvertimePayGetFormatUnitNumberJavaLangStringVmOvertimePayGetIfVmOvertimePayGetNullElseNull = null;
        java.lang.String vmOnePayTitleGet = null;
        java.lang.String vmDebitAmountGetFormatUnitNumberJavaLangStringVmDebitAmountGetIfVmDebitAmountGetNullElseNull = null;
        java.lang.Double vmDebitAmountGet = null;
        java.lang.Boolean vmShowMaskDocumentGet = null;
        java.lang.Boolean vmShowEmptyGet = null;
        java.lang.String vmBasePayGetFormatUnitNumberJavaLangStringVmBasePayGetIfVmBasePayGetNullElseNull = null;
        java.lang.Double vmBasePayGet = null;
        java.lang.Double vmOtherAmountGet = null;
        java.lang.String vmOtherAmountGetFormatUnitNumberJavaLangStringVmOtherAmountGetIfVmOtherAmountGetNullElseNull = null;
        androidx.databinding.ObservableField<java.lang.Double> vmSubsidyAmount = null;
        androidx.databinding.ObservableField<java.lang.Double> vmOnePaySize = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowTaxCalc = null;
        androidx.databinding.ObservableField<java.lang.Double> vmIncomeMonth = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowWorkTime = null;
        // presenter is read here but not used by the pass; the click handlers read mPresenter
        // themselves.
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.Double> vmBaseAmount = null;
        androidx.databinding.ObservableField<java.lang.Double> vmWorkTime = null;
        androidx.databinding.ObservableField<java.lang.Double> vmOvertimePay = null;
        androidx.databinding.ObservableField<java.lang.String> vmOnePayTitle = null;
        androidx.databinding.ObservableField<java.lang.Double> vmDebitAmount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowMaskDocument = null;
        androidx.databinding.ObservableField<java.lang.Double> vmBasePay = null;
        androidx.databinding.ObservableField<java.lang.Double> vmOtherAmount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowEmpty = null;

        // 0x17fff covers bits 0 to 14 and bit 16 but not bit 15. Example: a pass caused only by
        // setPresenter has dirtyFlags 0x8000; 0x8000 & 0x17fff is 0, and no later mask matches
        // either, so that pass changes no view.
        if ((dirtyFlags & 0x17fffL) != 0) {


            // Each read block tests its field bit together with bit 14 (vm) and bit 16 (full).
            // Example: after only subsidyAmount is set, dirtyFlags is 0x1; 0x1 & 0x14001 is
            // nonzero while 0x1 & 0x14002 is zero, so only this block and the matching setText for
            // mboundView26 run.
            if ((dirtyFlags & 0x14001L) != 0) {

                    if (vm != null) {
                        // read vm.subsidyAmount
                        vmSubsidyAmount = vm.getSubsidyAmount();
                    }
                    // updateRegistration runs even when vm is null: passing null drops the
                    // listener held for id 0, and passing another field moves the listener to it,
                    // so later changes on the current model's field reach onChangeVmSubsidyAmount.
                    updateRegistration(0, vmSubsidyAmount);


                    // A null field or null stored value leaves vmSubsidyAmountGet null, and
                    // safeUnbox below turns that into 0.0. The text then shows the formatted zero
                    // instead of failing on unboxing.
                    if (vmSubsidyAmount != null) {
                        // read vm.subsidyAmount.get()
                        vmSubsidyAmountGet = vmSubsidyAmount.get();
                    }


                    // read DoubleFormatExt.formatUnitNumber(vm.subsidyAmount.get())
                    vmSubsidyAmountGetFormatUnitNumberJavaLangStringVmSubsidyAmountGetIfVmSubsidyAmountGetNullElseNull = com.pritetix.lib_base.ext.DoubleFormatExtKt.formatUnitNumber(androidx.databinding.ViewDataBinding.safeUnbox(vmSubsidyAmountGet));
            }
            // onePaySize is formatted with formatTime rather than formatUnitNumber, and its result
            // reaches only mboundView13.
            if ((dirtyFlags & 0x14002L) != 0) {

                    if (vm != null) {
                        // read vm.onePaySize
                        vmOnePaySize = vm.getOnePaySize();
                    }
                    updateRegistration(1, vmOnePaySize);


                    if (vmOnePaySize != null) {
                        // read vm.onePaySize.get()
                        vmOnePaySizeGet = vmOnePaySize.get();
                    }


                    // read DoubleFormatExt.formatTime(vm.onePaySize.get())
                    vmOnePaySizeGetFormatTimeJavaLangStringVmOnePaySizeGetIfVmOnePaySizeGetNullElseNull = com.pritetix.lib_base.ext.DoubleFormatExtKt.formatTime(androidx.databinding.ViewDataBinding.safeUnbox(vmOnePaySizeGet));
            }
            // showTaxCalc is read but not formatted; its Boolean, possibly null, is unboxed later
            // for the visibility call on tvTaxCalc, where null becomes false.
            if ((dirtyFlags & 0x14004L) != 0) {

                    if (vm != null) {
                        // read vm.showTaxCalc
                        vmShowTaxCalc = vm.getShowTaxCalc();
                    }
                    updateRegistration(2, vmShowTaxCalc);


                    if (vmShowTaxCalc != null) {
                        // read vm.showTaxCalc.get()
                        vmShowTaxCallGet = vmShowTaxCalc.get();
                    }
            }
            // One read of incomeMonth feeds two views: the plain formatNumber result goes to
            // mboundView11, and the same string with the ￥ sign in front goes to mboundView3. For
            // a formatted string s the texts are s and ￥s; with no value, s is formatNumber(0.0).
            if ((dirtyFlags & 0x14008L) != 0) {

                    if (vm != null) {
                        // read vm.incomeMonth
                        vmIncomeMonth = vm.getIncomeMonth();
                    }
                    updateRegistration(3, vmIncomeMonth);


                    if (vmIncomeMonth != null) {
                        // read vm.incomeMonth.get()
                        vmIncomeMonthGet = vmIncomeMonth.get();
                    }


                    // read DoubleFormatExt.formatNumber(vm.incomeMonth.get())
                    vmIncomeMonthGetFormatNumberJavaLangStringVmIncomeMonthGetIfVmIncomeMonthGetNullElseNull = com.pritetix.lib_base.ext.DoubleFormatExtKt.formatNumber(androidx.databinding.ViewDataBinding.safeUnbox(vmIncomeMonthGet));


                    // read @{"￥"+DoubleFormatExt.formatNumber(vm.incomeMonth.get())}
                    stringYuanVmIncomeMonthGetFormatNumber = ("￥" + vmIncomeMonthGetFormatNumberJavaLangStringVmIncomeMonthGetIfVmIncomeMonthGetNullElseNull);
            }
            // showWorkTime controls only mboundView8's visibility, under its own bit, so a change
            // here does not re-read or re-format workTime.
            if ((dirtyFlags & 0x14010L) != 0) {

                    if (vm != null) {
                        // read vm.showWorkTime
                        vmShowWorkTime = vm.getShowWorkTime();
                    }
                    updateRegistration(4, vmShowWorkTime);


                    if (vmShowWorkTime != null) {
                        // read vm.showWorkTime.get()
                        vmShowWorkTimeGet = vmShowWorkTime.get();
                    }
            }
            // baseAmount's formatted value reaches only mboundView16, through the 0x14020 write
            // below.
            if ((dirtyFlags & 0x14020L) != 0) {

                    if (vm != null) {
                        // read vm.baseAmount
                        vmBaseAmount = vm.getBaseAmount();
                    }
                    updateRegistration(5, vmBaseAmount);


                    if (vmBaseAmount != null) {
                        // read vm.baseAmount.get()
                        vmBaseAmountGet = vmBaseAmount.get();
                    }


                    // read DoubleFormatExt.formatUnitNumber(vm.baseAmount.get())
                    vmBaseAmountGetFormatUnitNumberJavaLangStringVmBaseAmountGetIfVmBaseAmountGetNullElseNull = com.pritetix.lib_base.ext.DoubleFormatExtKt.formatUnitNumber(androidx.databinding.ViewDataBinding.safeUnbox(vmBaseAmountGet));
            }
            // workTime is formatted with formatTime and wrapped in a label, "工作时长 " before the
            // number and " 小时" after it. For a formatted string s, mboundView8 reads "工作时长 s 小时";
            // when vm or the value is null, s is formatTime(0.0).
            if ((dirtyFlags & 0x14040L) != 0) {

                    if (vm != null) {
                        // read vm.workTime
                        vmWorkTime = vm.getWorkTime();
                    }
                    updateRegistration(6, vmWorkTime);


                    if (vmWorkTime != null) {
                        // read vm.workTime.get()
                        vmWorkTimeGet = vmWorkTime.get();
                    }


                    // read DoubleFormatExt.formatTime(vm.workTime.get())
                    vmWorkTimeGetFormatTimeJavaLangStringVmWorkTimeGetIfVmWorkTimeGetNullElseNull = com.pritetix.lib_base.ext.DoubleFormatExtKt.formatTime(androidx.databinding.ViewDataBinding.safeUnbox(vmWorkTimeGet));


                    // read @{"工作时长 "+DoubleFormatExt.formatTime(vm.workTime.get())}
                    stringFormat = ("工作时长 " + vmWorkTimeGetFormatTimeJavaLangStringVmWorkTimeGetIfVmWorkTimeGetNullElseNull);


                    // read @{"工作时长 "+DoubleFormatExt.formatTime(vm.workTime.get())+" 小时"}
                    stringFormatVmWorkTimeGetFormatTimeJavaLangStringVmWorkTimeGetIfVmWorkTimeGetNullElseNull2 = (stringFormat + " 小时");
            }
            // overtimePay goes through formatUnitNumber, and only mboundView7 receives the result.
            if ((dirtyFlags & 0x14080L) != 0) {

                    if (vm != null) {
                        // read vm.overtimePay
                        vmOvertimePay = vm.getOvertimePay();
                    }
                    updateRegistration(7, vmOvertimePay);


                    if (vmOvertimePay != null) {
                        // read vm.overtimePay.get()
                        vmOvertimePayGet = vmOvertimePay.get();
                    }


                    // read DoubleFormatExt.formatUnitNumber(vm.overtimePay.get())
                    vmOvertimePayGetFormatUnitNumberJavaLangStringVmOvertimePayGetIfVmOvertimePayGetNullElseNull = com.pritetix.lib_base.ext.DoubleFormatExtKt.formatUnitNumber(androidx.databinding.ViewDataBinding.safeUnbox(vmOvertimePayGet));
            }
            // onePayTitle is the only String field. It is passed to setText for mboundView12
            // unchanged, so a null vm, field or value reaches setText as null rather than a
            // formatted default.
            if ((dirtyFlags & 0x14100L) != 0) {

                    if (vm != null) {
                        // read vm.onePayTitle
                        vmOnePayTitle = vm.getOnePayTitle();
                    }
                    updateRegistration(8, vmOnePayTitle);


                    if (vmOnePayTitle != null) {
                        // read vm.onePayTitle.get()
                        vmOnePayTitleGet = vmOnePayTitle.get();
                    }
            }
            // debitAmount goes through formatUnitNumber, and only mboundView32 receives the
            // result.
            if ((dirtyFlags & 0x14200L) != 0) {

                    if (vm != null) {
                        // read vm.debitAmount
                        vmDebitAmount = vm.getDebitAmount();
                    }
                    updateRegistration(9, vmDebitAmount);


                    if (vmDebitAmount != null) {
                        // read vm.debitAmount.get()
                        vmDebitAmountGet = vmDebitAmount.get();
                    }


                    // read DoubleFormatExt.formatUnitNumber(vm.debitAmount.get())
                    vmDebitAmountGetFormatUnitNumberJavaLangStringVmDebitAmountGetIfVmDebitAmountGetNullElseNull = com.pritetix.lib_base.ext.DoubleFormatExtKt.formatUnitNumber(androidx.databinding.ViewDataBinding.safeUnbox(vmDebitAmountGet));
            }
            // showMaskDocument feeds only the setGone call for mboundView20; null unboxes to
            // false.
            if ((dirtyFlags & 0x14400L) != 0) {

                    if (vm != null) {
                        // read vm.showMaskDocument
                        vmShowMaskDocument = vm.getShowMaskDocument();
                    }
                    updateRegistration(10, vmShowMaskDocument);


                    if (vmShowMaskDocument != null) {
                        // read vm.showMaskDocument.get()
                        vmShowMaskDocumentGet = vmShowMaskDocument.get();
                    }
            }
            // basePay goes through formatUnitNumber, and only mboundView5 receives the result.
            if ((dirtyFlags & 0x14800L) != 0) {

                    if (vm != null) {
                        // read vm.basePay
                        vmBasePay = vm.getBasePay();
                    }
                    updateRegistration(11, vmBasePay);


                    if (vmBasePay != null) {
                        // read vm.basePay.get()
                        vmBasePayGet = vmBasePay.get();
                    }


                    // read DoubleFormatExt.formatUnitNumber(vm.basePay.get())
                    vmBasePayGetFormatUnitNumberJavaLangStringVmBasePayGetIfVmBasePayGetNullElseNull = com.pritetix.lib_base.ext.DoubleFormatExtKt.formatUnitNumber(androidx.databinding.ViewDataBinding.safeUnbox(vmBasePayGet));
            }
            // Mask 0x15000 is bit 12 plus bits 14 and 16 (0x1000 + 0x4000 + 0x10000); the
            // formatted otherAmount goes to mboundView38.
            if ((dirtyFlags & 0x15000L) != 0) {

                    if (vm != null) {
                        // read vm.otherAmount
                        vmOtherAmount = vm.getOtherAmount();
                    }
                    updateRegistration(12, vmOtherAmount);


                    if (vmOtherAmount != null) {
                        // read vm.otherAmount.get()
                        vmOtherAmountGet = vmOtherAmount.get();
                    }


                    // read DoubleFormatExt.formatUnitNumber(vm.otherAmount.get())
                    vmOtherAmountGetFormatUnitNumberJavaLangStringVmOtherAmountGetIfVmOtherAmountGetNullElseNull = com.pritetix.lib_base.ext.DoubleFormatExtKt.formatUnitNumber(androidx.databinding.ViewDataBinding.safeUnbox(vmOtherAmountGet));
            }
            // Mask 0x16000 is bit 13 plus bits 14 and 16 (0x2000 + 0x4000 + 0x10000); showEmpty
            // drives only mboundView23's visibility.
            if ((dirtyFlags & 0x16000L) != 0) {

                    if (vm != null) {
                        // read vm.showEmpty
                        vmShowEmpty = vm.getShowEmpty();
                    }
                    updateRegistration(13, vmShowEmpty);


                    if (vmShowEmpty != null) {
                        // read vm.showEmpty.get()
                        vmShowEmptyGet = vmShowEmpty.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.flAddDocument, mCallbackFlAddDocument);
            // The enclosing block runs only when bit 16 is set, after invalidateAll, never on a
            // field, vm or presenter change alone. Themes and click handlers are therefore applied
            // once per full invalidation, and a theme switch shows only after another
            // invalidateAll. ivStyleList, ivStyleTable, tvPaySlipAll and tvTaxCalc get their
            // callbacks through onClickFirst, while flAddDocument, llLabelRules, llPaySlip,
            // tvAddDebit and tvAddSubsidy go through onClickLogin.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivStyleList, mCallbackIvStyleList);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivStyleTable, mCallbackIvStyleTable);
            // ShadcnTheme.INSTANCE.isPersonalized() is read again for each call during the pass.
            // Its result goes to bindThemeCard for each card container and to bindThemePage for
            // the root mboundView0.
            com.pritetix.lib_base.ext.ThemeBindingExtKt.bindThemeCard(this.llBaseView, ShadcnTheme.INSTANCE.isPersonalized());
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llLabelRules, mCallbackLlLabelRules);
            com.pritetix.lib_base.ext.ThemeBindingExtKt.bindThemeCard(this.llLabelRules, ShadcnTheme.INSTANCE.isPersonalized());
            com.pritetix.lib_base.ext.ThemeBindingExtKt.bindThemeCard(this.llOnePay, ShadcnTheme.INSTANCE.isPersonalized());
            com.pritetix.lib_base.ext.ThemeBindingExtKt.bindThemeCard(this.llOther, ShadcnTheme.INSTANCE.isPersonalized());
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llPaySlip, mCallbackLlPaySlip);
            com.pritetix.lib_base.ext.ThemeBindingExtKt.bindThemeCard(this.llPaySlip, ShadcnTheme.INSTANCE.isPersonalized());
            com.pritetix.lib_base.ext.ThemeBindingExtKt.bindThemePage(this.mboundView0, ShadcnTheme.INSTANCE.isPersonalized());
            // Text colours come from two ShadcnTheme values, muted and fgSoft, and each value is
            // read at the moment its view is coloured.
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView10, ShadcnTheme.INSTANCE.muted());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView11, ShadcnTheme.INSTANCE.fgSoft());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView12, ShadcnTheme.INSTANCE.muted());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView13, ShadcnTheme.INSTANCE.fgSoft());
            com.pritetix.lib_base.ext.ThemeBindingExtKt.bindThemeCard(this.mboundView14, ShadcnTheme.INSTANCE.isPersonalized());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView15, ShadcnTheme.INSTANCE.fgSoft());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView16, ShadcnTheme.INSTANCE.fgSoft());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView2, ShadcnTheme.INSTANCE.muted());
            // setBgColor gives the plain Views mboundView21, 28, 34 and 40 ShadcnTheme's border
            // colour; mboundView20 is not coloured here, only shown or hidden.
            com.pritetix.tools.ext.ViewExtKt.setBgColor(this.mboundView21, ShadcnTheme.INSTANCE.border());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView23, ShadcnTheme.INSTANCE.muted());
            com.pritetix.lib_base.ext.ThemeBindingExtKt.bindThemeCard(this.mboundView24, ShadcnTheme.INSTANCE.isPersonalized());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView25, ShadcnTheme.INSTANCE.fgSoft());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView26, ShadcnTheme.INSTANCE.fgSoft());
            com.pritetix.tools.ext.ViewExtKt.setBgColor(this.mboundView28, ShadcnTheme.INSTANCE.border());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView3, ShadcnTheme.INSTANCE.fgSoft());
            com.pritetix.lib_base.ext.ThemeBindingExtKt.bindThemeCard(this.mboundView30, ShadcnTheme.INSTANCE.isPersonalized());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView31, ShadcnTheme.INSTANCE.fgSoft());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView32, ShadcnTheme.INSTANCE.fgSoft());
            com.pritetix.tools.ext.ViewExtKt.setBgColor(this.mboundView34, ShadcnTheme.INSTANCE.border());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView37, ShadcnTheme.INSTANCE.fgSoft());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView38, ShadcnTheme.INSTANCE.fgSoft());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView4, ShadcnTheme.INSTANCE.muted());
            com.pritetix.tools.ext.ViewExtKt.setBgColor(this.mboundView40, ShadcnTheme.INSTANCE.border());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView43, ShadcnTheme.INSTANCE.fgSoft());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView44, ShadcnTheme.INSTANCE.muted());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView46, ShadcnTheme.INSTANCE.fgSoft());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView5, ShadcnTheme.INSTANCE.fgSoft());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView6, ShadcnTheme.INSTANCE.muted());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView7, ShadcnTheme.INSTANCE.fgSoft());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView8, ShadcnTheme.INSTANCE.muted());
            // All four RecyclerViews get setGridLayoutManager with the argument 1, only on a full
            // pass; their adapters and items are not set anywhere in this binding.
            com.pritetix.tools.ext.RecyclerViewExtKt.setGridLayoutManager(this.rvBase, 1);
            com.pritetix.tools.ext.RecyclerViewExtKt.setGridLayoutManager(this.rvDebit, 1);
            com.pritetix.tools.ext.RecyclerViewExtKt.setGridLayoutManager(this.rvOther, 1);
            com.pritetix.tools.ext.RecyclerViewExtKt.setGridLayoutManager(this.rvSubsidy, 1);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvAddDebit, mCallbackTvAddDebit);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvAddSubsidy, mCallbackTvAddSubsidy);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvPaySlipAll, mCallbackTvPaySlipAll);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvTaxCalc, mCallbackTvTaxCalc);
        }
        // The write phase repeats the read-phase masks, so each view is set only from a value
        // computed in this pass. When a mask does not match, its locals stay null and are never
        // used.
        if ((dirtyFlags & 0x14008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmIncomeMonthGetFormatNumberJavaLangStringVmIncomeMonthGetIfVmIncomeMonthGetNullElseNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringYuanVmIncomeMonthGetFormatNumber);
        }
        // mboundView12 receives the onePayTitle string as read, under bit 8 (0x100) plus the vm
        // and full bits.
        if ((dirtyFlags & 0x14100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmOnePayTitleGet);
        }
        // mboundView13 shows the formatTime string of onePaySize, under bit 1 plus the vm and full
        // bits.
        if ((dirtyFlags & 0x14002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmOnePaySizeGetFormatTimeJavaLangStringVmOnePaySizeGetIfVmOnePaySizeGetNullElseNull);
        }
        // mboundView16 shows the formatted baseAmount, under bit 5 (0x20) plus the vm and full
        // bits.
        if ((dirtyFlags & 0x14020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmBaseAmountGetFormatUnitNumberJavaLangStringVmBaseAmountGetIfVmBaseAmountGetNullElseNull);
        }
        // The unboxed showMaskDocument flag is passed to setGone for mboundView20; a null field or
        // value gives false.
        if ((dirtyFlags & 0x14400L) != 0) {
            // api target 1

            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView20, androidx.databinding.ViewDataBinding.safeUnbox(vmShowMaskDocumentGet));
        }
        // Same for showEmpty and mboundView23, whose text colour is set separately in the full
        // block above.
        if ((dirtyFlags & 0x16000L) != 0) {
            // api target 1

            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView23, androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyGet));
        }
        // mboundView26 shows the formatted subsidyAmount, under bit 0 plus the vm and full bits.
        if ((dirtyFlags & 0x14001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmSubsidyAmountGetFormatUnitNumberJavaLangStringVmSubsidyAmountGetIfVmSubsidyAmountGetNullElseNull);
        }
        // mboundView32 shows the formatted debitAmount, under bit 9 (0x200) plus the vm and full
        // bits.
        if ((dirtyFlags & 0x14200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, vmDebitAmountGetFormatUnitNumberJavaLangStringVmDebitAmountGetIfVmDebitAmountGetNullElseNull);
        }
        // mboundView38 shows the formatted otherAmount, under bit 12 plus the vm and full bits.
        if ((dirtyFlags & 0x15000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, vmOtherAmountGetFormatUnitNumberJavaLangStringVmOtherAmountGetIfVmOtherAmountGetNullElseNull);
        }
        // mboundView5 shows the formatted basePay, under bit 11 (0x800) plus the vm and full bits.
        if ((dirtyFlags & 0x14800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBasePayGetFormatUnitNumberJavaLangStringVmBasePayGetIfVmBasePayGetNullElseNull);
        }
        // mboundView7 shows the formatted overtimePay, under bit 7 (0x80) plus the vm and full
        // bits.
        if ((dirtyFlags & 0x14080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmOvertimePayGetFormatUnitNumberJavaLangStringVmOvertimePayGetIfVmOvertimePayGetNullElseNull);
        }
        // Text is written to mboundView8 before its visibility. The two blocks test different
        // bits, 6 and 4, so either can run without the other.
        if ((dirtyFlags & 0x14040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringFormatVmWorkTimeGetFormatTimeJavaLangStringVmWorkTimeGetIfVmWorkTimeGetNullElseNull2);
        }
        // The unboxed showWorkTime flag goes to setGone for mboundView8; null becomes false.
        if ((dirtyFlags & 0x14010L) != 0) {
            // api target 1

            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView8, androidx.databinding.ViewDataBinding.safeUnbox(vmShowWorkTimeGet));
        }
        // tvTaxCalc receives both a click callback in the full block and this visibility call; a
        // null showTaxCalc unboxes to false.
        if ((dirtyFlags & 0x14004L) != 0) {
            // api target 1

            com.pritetix.tools.ext.ViewExtKt.setGone(this.tvTaxCalc, androidx.databinding.ViewDataBinding.safeUnbox(vmShowTaxCallGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor, and every case from 1 to
        // 9 does the same thing. An id outside that range matches no case and the click is
        // ignored.
        switch(sourceId) {
            // Case 1 comes from ivStyleList, installed through onClickFirst.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The null check and the call use the same local copy of the presenter. With no
                // presenter set, the click is dropped without error.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // The clicked View itself is passed on, so the presenter tells the nine
                    // sources apart by the view, not by sourceId.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Case 2 comes from ivStyleTable, installed through onClickFirst.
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
            // Case 3 comes from flAddDocument, installed through onClickLogin.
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
            // Case 4 comes from tvAddSubsidy, installed through onClickLogin.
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
            // Case 5 comes from tvAddDebit, installed through onClickLogin.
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
            // Case 6 comes from tvTaxCalc, installed through onClickFirst; that view's visibility
            // also follows vm.showTaxCalc.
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
            // Case 7 comes from llLabelRules, installed through onClickLogin; the same view is
            // also styled with bindThemeCard.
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
            // Case 8 comes from llPaySlip, installed through onClickLogin and also styled with
            // bindThemeCard.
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
            // Case 9 comes from tvPaySlipAll, installed through onClickFirst.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.subsidyAmount
        flag 1 (0x2L): vm.onePaySize
        flag 2 (0x4L): vm.showTaxCalc
        flag 3 (0x8L): vm.incomeMonth
        flag 4 (0x10L): vm.showWorkTime
        flag 5 (0x20L): vm.baseAmount
        flag 6 (0x40L): vm.workTime
        flag 7 (0x80L): vm.overtimePay
        flag 8 (0x100L): vm.onePayTitle
        flag 9 (0x200L): vm.debitAmount
        flag 10 (0x400L): vm.showMaskDocument
        flag 11 (0x800L): vm.basePay
        flag 12 (0x1000L): vm.otherAmount
        flag 13 (0x2000L): vm.showEmpty
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): presenter
        flag 16 (0x10000L): null
    flag mapping end*/
}
