/*
 * Binds a yearly ledger report layout to a LedgerReportYearViewModel and a Presenter. It holds the
 * layout's views, watches thirteen ObservableFields on the view model, and pushes their values
 * into text views and visibility toggles. Changes are recorded under the object's lock as bits in
 * mDirtyFlags: bits 0–12 for the fields, 13 for vm, 14 for presenter and 15 for a full refresh.
 * Setters and field listeners set bits and request a rebind; executeBindings later takes and
 * clears the bits and updates only the views whose masks match. A full refresh also applies theme
 * colors and card styling, sets up rvMonths and attaches the tvPrevYear and tvNextYear click
 * callbacks. The included layout_head binding gets the same presenter, view model and lifecycle
 * owner, and it runs at the end of each pass.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;

/**
 * Implements the callback Listener so the two OnClickListener objects created in the constructor
 * can route clicks back into _internalCallbackOnClick with their source id.
 */
public class BookFragmentLedgerReportYearBindingImpl extends BookFragmentLedgerReportYearBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: root slot 0 contains layout_head, whose binding is stored
     * in slot 23 of the binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses the same slot count, 26, as the mapBindings call in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {23},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        // Only these two ids are listed, mapped to slots 24 and 25; every other slot is filled by
        // mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritetix.module_book.R.id.nested_scroll, 24);
        sViewsWithIds.put(com.pritetix.module_book.R.id.year_chart, 25);
    }
    // views
    @NonNull
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * A plain View, not a text view: it only receives a background color from the theme's border
     * value.
     */
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Click callback with source id 1, attached to tvPrevYear on a full refresh.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback145;
    /**
     * Click callback with source id 2, attached to tvNextYear on a full refresh.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback146;

    /**
     * mapBindings walks the inflated root and fills a 26-slot array, with slots 23–25 for the
     * include and the two id-only views, then passes it to the private constructor.
     */
    public BookFragmentLedgerReportYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BookFragmentLedgerReportYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 13, the number of observable slots used by onFieldChange and updateRegistration,
        // to the base class. It also passes the views in slots 24, 21, 4, 2 and 25, which back the
        // inherited fields such as rvMonths, tvNextYear and tvPrevYear.
        super(bindingComponent, root, 13
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.pritetix.lib_base.widget.chart.LineBarChartView) bindings[25]
            );
        // Slot 23 holds the layout_head include's binding rather than a view; setContainedBinding
        // registers it as a child of this binding.
        this.mboundView0 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[23];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured in a field; the same
        // step repeats for every view below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvMonths.setTag(null);
        this.tvNextYear.setTag(null);
        this.tvPrevYear.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback145 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on; changing them
        // here requires matching the cases there.
        mCallback146 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, none of the texts, colors or click
        // handlers are applied.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this layout and of the included header.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 15 alone is enough because every mask tested in
                // executeBindings (the 0xa0xx masks, 0xb000, 0xc000 and 0x8000) contains it, so
                // every step runs on the next pass.
                mDirtyFlags = 0x8000L;
        }
        // The header binding keeps its own dirty flags, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or the included header still has changes that have not been
     * applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after leaving the lock, since the header binding guards its own flags.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters; the cast throws ClassCastException if a value of
     * the wrong type is passed for vm or presenter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.model.LedgerReportYearViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            // Unknown ids are not an error; returning false tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 13 (0x2000), which is part of every field mask. On the
     * next pass all thirteen fields are re-read, and their listeners move to the new model's
     * observables.
     */
    public void setVm(@Nullable com.pritetix.module_book.model.LedgerReportYearViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that vm changed, then schedules the rebind instead of
        // running it now.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 14 (0x4000) only affects the header's presenter. The click callbacks read mPresenter at
     * click time, so they use the new value without a rebind.
     */
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included header so its lifecycle-aware bindings follow the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable in slot localFieldId changes; each case number matches
     * the updateRegistration index used for that field in executeBindings. Returning true, which
     * happens only when a dirty bit was set, makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvgNetText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHasChart((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDaysText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmYoyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmYearText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmWorkMoneyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmHasPrevYear((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmHasNextYear((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmExtremesText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmHoursText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmHasYoy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmNetText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0–12 are not used by this layout, so such changes are reported as
        // unhandled.
        return false;
    }
    /**
     * Sets bit 0 only for a whole-object change (BR._all), the id an ObservableField reports when
     * set; any other property id is ignored and reported as unhandled. The twelve handlers below
     * follow the same pattern, each with its own bit.
     */
    private boolean onChangeVmAvgNetText(androidx.databinding.ObservableField<java.lang.String> VmAvgNetText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives the visibility of mboundView17.
     */
    private boolean onChangeVmHasChart(androidx.databinding.ObservableField<java.lang.Boolean> VmHasChart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives the text of mboundView11.
     */
    private boolean onChangeVmDaysText(androidx.databinding.ObservableField<java.lang.String> VmDaysText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives the text of mboundView7.
     */
    private boolean onChangeVmYoyText(androidx.databinding.ObservableField<java.lang.String> VmYoyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives the text of mboundView3.
     */
    private boolean onChangeVmYearText(androidx.databinding.ObservableField<java.lang.String> VmYearText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives the text of mboundView9.
     */
    private boolean onChangeVmWorkMoneyText(androidx.databinding.ObservableField<java.lang.String> VmWorkMoneyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives the visibility of tvPrevYear.
     */
    private boolean onChangeVmHasPrevYear(androidx.databinding.ObservableField<java.lang.Boolean> VmHasPrevYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives the visibility of mboundView22, through an inverted value.
     */
    private boolean onChangeVmHasData(androidx.databinding.ObservableField<java.lang.Boolean> VmHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 drives the visibility of tvNextYear.
     */
    private boolean onChangeVmHasNextYear(androidx.databinding.ObservableField<java.lang.Boolean> VmHasNextYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 drives the text of mboundView20.
     */
    private boolean onChangeVmExtremesText(androidx.databinding.ObservableField<java.lang.String> VmExtremesText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 drives the text of mboundView13.
     */
    private boolean onChangeVmHoursText(androidx.databinding.ObservableField<java.lang.String> VmHoursText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 drives the visibility of mboundView7, which shares that view with yoyText.
     */
    private boolean onChangeVmHasYoy(androidx.databinding.ObservableField<java.lang.Boolean> VmHasYoy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 drives the text of mboundView6.
     */
    private boolean onChangeVmNetText(androidx.databinding.ObservableField<java.lang.String> VmNetText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It takes and clears the flags, re-reads only the dirty
     * fields from vm, writes only the matching views, and finally runs the header binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and zeroed together under the lock, a change arriving
            // during this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values stay null, or false for hasChart, when vm or a field is null. The text setters
        // then receive null, and safeUnbox turns a null Boolean into false.
        java.lang.Boolean vmHasChartGet = false;
        java.lang.String vmDaysTextGet = null;
        java.lang.String vmAvgNetTextGet = null;
        java.lang.String vmNetTextGet = null;
        // vm and presenter are read once into locals so the whole pass uses the same references,
        // even if a setter runs meanwhile.
        com.pritetix.module_book.model.LedgerReportYearViewModel vm = mVm;
        java.lang.Boolean vmHasDataGet = null;
        java.lang.String vmWorkMoneyTextGet = null;
        java.lang.Boolean vmHasNextYearGet = null;
        java.lang.String vmYoyTextGet = null;
        java.lang.String vmYearTextGet = null;
        java.lang.Boolean vmHasPrevYearGet = null;
        java.lang.Boolean vmHasYoyGet = null;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        java.lang.String vmHoursTextGet = null;
        java.lang.String vmExtremesTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAvgNetText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasChart = null;
        androidx.databinding.ObservableField<java.lang.String> vmDaysText = null;
        androidx.databinding.ObservableField<java.lang.String> vmYoyText = null;
        androidx.databinding.ObservableField<java.lang.String> vmYearText = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkMoneyText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasPrevYear = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasNextYear = null;
        androidx.databinding.ObservableField<java.lang.String> vmExtremesText = null;
        androidx.databinding.ObservableField<java.lang.String> vmHoursText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasYoy = null;
        androidx.databinding.ObservableField<java.lang.String> vmNetText = null;

        // 0xbfff is every bit except the presenter's 0x4000, so a presenter-only change skips all
        // view model reads.
        if ((dirtyFlags & 0xbfffL) != 0) {


            // Each field block tests its own bit plus 0x2000 (vm replaced) and 0x8000 (full
            // refresh); for example, 0xa001 = 0x8000 | 0x2000 | 0x1 for avgNetText.
            if ((dirtyFlags & 0xa001L) != 0) {
                    if (vm != null) {
                        // read vm.avgNetText
                        vmAvgNetText = vm.getAvgNetText();
                    }
                    // Called even when the field is null, so a null vm drops the listener left on
                    // the old model's observable; slot 0 here must match case 0 in onFieldChange.
                    updateRegistration(0, vmAvgNetText);


                    // The value is read only if the field exists; otherwise the text stays null.
                    if (vmAvgNetText != null) {
                        // read vm.avgNetText.get()
                        vmAvgNetTextGet = vmAvgNetText.get();
                    }
            }
            if ((dirtyFlags & 0xa002L) != 0) {
                    if (vm != null) {
                        // read vm.hasChart
                        vmHasChart = vm.getHasChart();
                    }
                    updateRegistration(1, vmHasChart);


                    if (vmHasChart != null) {
                        // read vm.hasChart.get()
                        vmHasChartGet = vmHasChart.get();
                    }
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                    if (vm != null) {
                        // read vm.daysText
                        vmDaysText = vm.getDaysText();
                    }
                    updateRegistration(2, vmDaysText);


                    if (vmDaysText != null) {
                        // read vm.daysText.get()
                        vmDaysTextGet = vmDaysText.get();
                    }
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                    if (vm != null) {
                        // read vm.yoyText
                        vmYoyText = vm.getYoyText();
                    }
                    updateRegistration(3, vmYoyText);


                    if (vmYoyText != null) {
                        // read vm.yoyText.get()
                        vmYoyTextGet = vmYoyText.get();
                    }
            }
            if ((dirtyFlags & 0xa010L) != 0) {
                    if (vm != null) {
                        // read vm.yearText
                        vmYearText = vm.getYearText();
                    }
                    updateRegistration(4, vmYearText);


                    if (vmYearText != null) {
                        // read vm.yearText.get()
                        vmYearTextGet = vmYearText.get();
                    }
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                    if (vm != null) {
                        // read vm.workMoneyText
                        vmWorkMoneyText = vm.getWorkMoneyText();
                    }
                    updateRegistration(5, vmWorkMoneyText);


                    if (vmWorkMoneyText != null) {
                        // read vm.workMoneyText.get()
                        vmWorkMoneyTextGet = vmWorkMoneyText.get();
                    }
            }
            if ((dirtyFlags & 0xa040L) != 0) {
                    if (vm != null) {
                        // read vm.hasPrevYear
                        vmHasPrevYear = vm.getHasPrevYear();
                    }
                    updateRegistration(6, vmHasPrevYear);


                    if (vmHasPrevYear != null) {
                        // read vm.hasPrevYear.get()
                        vmHasPrevYearGet = vmHasPrevYear.get();
                    }
            }
            if ((dirtyFlags & 0xa080L) != 0) {
                    if (vm != null) {
                        // read vm.hasData
                        vmHasData = vm.getHasData();
                    }
                    updateRegistration(7, vmHasData);


                    if (vmHasData != null) {
                        // read vm.hasData.get()
                        vmHasDataGet = vmHasData.get();
                    }
            }
            if ((dirtyFlags & 0xa100L) != 0) {
                    if (vm != null) {
                        // read vm.hasNextYear
                        vmHasNextYear = vm.getHasNextYear();
                    }
                    updateRegistration(8, vmHasNextYear);


                    if (vmHasNextYear != null) {
                        // read vm.hasNextYear.get()
                        vmHasNextYearGet = vmHasNextYear.get();
                    }
            }
            if ((dirtyFlags & 0xa200L) != 0) {
                    if (vm != null) {
                        // read vm.extremesText
                        vmExtremesText = vm.getExtremesText();
                    }
                    updateRegistration(9, vmExtremesText);


                    if (vmExtremesText != null) {
                        // read vm.extremesText.get()
                        vmExtremesTextGet = vmExtremesText.get();
                    }
            }
            if ((dirtyFlags & 0xa400L) != 0) {
                    if (vm != null) {
                        // read vm.hoursText
                        vmHoursText = vm.getHoursText();
                    }
                    updateRegistration(10, vmHoursText);


                    if (vmHoursText != null) {
                        // read vm.hoursText.get()
                        vmHoursTextGet = vmHoursText.get();
                    }
            }
            if ((dirtyFlags & 0xa800L) != 0) {
                    if (vm != null) {
                        // read vm.hasYoy
                        vmHasYoy = vm.getHasYoy();
                    }
                    updateRegistration(11, vmHasYoy);


                    if (vmHasYoy != null) {
                        // read vm.hasYoy.get()
                        vmHasYoyGet = vmHasYoy.get();
                    }
            }
            // netText's mask is 0xb000 because its bit, 0x1000, falls in the same hex digit as the
            // vm and full-refresh bits.
            if ((dirtyFlags & 0xb000L) != 0) {
                    if (vm != null) {
                        // read vm.netText
                        vmNetText = vm.getNetText();
                    }
                    updateRegistration(12, vmNetText);


                    if (vmNetText != null) {
                        // read vm.netText.get()
                        vmNetTextGet = vmNetText.get();
                    }
            }
        }
        // The header receives the presenter when it changes or on a full refresh.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.mboundView0.setPresenter(presenter);
        }
        // The header receives the whole view model as its toolbar model, and only when vm is
        // replaced or on a full refresh, not for single field changes.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.mboundView0.setToolbarViewModel(vm);
        }
        // Theme styling, the rvMonths setup and the click handlers are applied only on a full
        // refresh (bit 15), so theme values read here change on screen only after invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0) {
            // isPersonalized() and the color getters are read at bind time, not observed for
            // changes.
            com.pritetix.lib_base.ext.ThemeBindingExtKt.bindThemePage(this.mboundView01, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.isPersonalized());
            com.pritetix.lib_base.ext.ThemeBindingExtKt.bindThemeCard(this.mboundView1, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.isPersonalized());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView10, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView11, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView12, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView13, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView14, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView15, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView16, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
            com.pritetix.lib_base.ext.ThemeBindingExtKt.bindThemeCard(this.mboundView17, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.isPersonalized());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView18, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
            com.pritetix.lib_base.ext.ThemeBindingExtKt.bindThemeCard(this.mboundView19, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.isPersonalized());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView20, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView22, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView3, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView5, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView6, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView7, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
            // mboundView8 takes a background color rather than a font color.
            com.pritetix.tools.ext.ViewExtKt.setBgColor(this.mboundView8, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.border());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView9, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
            // Passes false to setLayoutManagerHorizontal, which defines what that flag means.
            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvMonths, false);
            // Handlers go through onClickFirst: mCallback146 on tvNextYear and mCallback145 on
            // tvPrevYear, so a click reaches _internalCallbackOnClick with id 2 or 1.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvNextYear, mCallback146);
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvNextYear, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvPrevYear, mCallback145);
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.tvPrevYear, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
        }
        // View writes use the same masks as the reads above, so a view is written only when its
        // source value was re-read in this pass.
        if ((dirtyFlags & 0xa004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmDaysTextGet);
        }
        if ((dirtyFlags & 0xa400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmHoursTextGet);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmAvgNetTextGet);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            // safeUnbox turns a null hasChart into false before setGone receives it.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView17, androidx.databinding.ViewDataBinding.safeUnbox(vmHasChartGet));
        }
        if ((dirtyFlags & 0xa200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmExtremesTextGet);
        }
        if ((dirtyFlags & 0xa080L) != 0) {
            // Inverted value: when hasData is null, safeUnbox gives false and the negation passes
            // true; when hasData is true, false is passed.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView22, androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vmHasDataGet)));
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmYearTextGet);
        }
        if ((dirtyFlags & 0xb000L) != 0) {
            // The netText value was read under the same 0xb000 mask, so it is current whenever
            // this runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmNetTextGet);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmYoyTextGet);
        }
        // mboundView7 has two independent bits: its text comes from yoyText (0x8) and, below, its
        // visibility from hasYoy (0x800).
        if ((dirtyFlags & 0xa800L) != 0) {
            // The hasYoy flag is passed unboxed and not inverted, unlike the hasData flag for
            // mboundView22.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView7, androidx.databinding.ViewDataBinding.safeUnbox(vmHasYoyGet));
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmWorkMoneyTextGet);
        }
        if ((dirtyFlags & 0xa100L) != 0) {
            // tvNextYear and tvPrevYear get their flags unboxed and not inverted, with null
            // becoming false.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.tvNextYear, androidx.databinding.ViewDataBinding.safeUnbox(vmHasNextYearGet));
        }
        if ((dirtyFlags & 0xa040L) != 0) {
            com.pritetix.tools.ext.ViewExtKt.setGone(this.tvPrevYear, androidx.databinding.ViewDataBinding.safeUnbox(vmHasPrevYearGet));
        }
        // Runs the header binding's pending changes last, after this pass has given it its
        // presenter and view model.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from tvPrevYear and id 2 from tvNextYear. Both call the same
        // presenter.onClick with the clicked view, so the presenter tells them apart by that view;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // A null presenter makes the click a no-op.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Same as case 1, for the callback attached to tvNextYear.
            case 2: {
                // localize variables for thread safety
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Receives the clicked tvNextYear view as its argument.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avgNetText
        flag 1 (0x2L): vm.hasChart
        flag 2 (0x4L): vm.daysText
        flag 3 (0x8L): vm.yoyText
        flag 4 (0x10L): vm.yearText
        flag 5 (0x20L): vm.workMoneyText
        flag 6 (0x40L): vm.hasPrevYear
        flag 7 (0x80L): vm.hasData
        flag 8 (0x100L): vm.hasNextYear
        flag 9 (0x200L): vm.extremesText
        flag 10 (0x400L): vm.hoursText
        flag 11 (0x800L): vm.hasYoy
        flag 12 (0x1000L): vm.netText
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): presenter
        flag 15 (0x8000L): null
    flag mapping end*/
}
