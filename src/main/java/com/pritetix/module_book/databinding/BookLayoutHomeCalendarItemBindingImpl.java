/*
 * Keeps the calendar item's views in step with six observable Boolean flags of the view model, and
 * forwards clicks on tvCreateBook to the presenter. Setters and field-change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock. It re-reads and re-registers only the observables whose bit, the vm bit 0x40 or
 * the full-refresh bit 0x100 is set, and passes the unboxed values to setGone on the matching
 * views. showCreateBook gates showDayStatusLegend through bits 0x200 and 0x400, which are computed
 * during the pass. The presenter is read only when a click arrives.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.ext.ViewOnClickExtKt;
import com.pritetix.module_book.BR;
import com.pritetix.module_book.R;

public class BookLayoutHomeCalendarItemBindingImpl extends BookLayoutHomeCalendarItemBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 11 to 13 in the 14-slot
        // bindings array, after the slots used by bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dot_overtime, 11);
        sViewsWithIds.put(R.id.tv_dot_leave, 12);
        sViewsWithIds.put(R.id.tv_dot_rest, 13);
    }
    /**
     * These bound views have no public id. Their slot numbers match the bindings indexes read in
     * the constructor: 0, 10, 2, 4, 6 and 8.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Single click listener for tvCreateBook. It is built with source id 1 and routes each click
     * back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public BookLayoutHomeCalendarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 14 view slots from root before delegating. The private constructor casts every
        // slot to a fixed view type, so a layout whose views differ fails here with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BookLayoutHomeCalendarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one slot for each observable flag registered with ids
        // 0 to 5. The public views come from slots 1, 3, 5, 12, 7, 11, 9 and 13, in parameter
        // order.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvList.setTag(null);
        this.tvCreateBook.setTag(null);
        this.tvDotAttendance.setTag(null);
        this.tvDotMissing.setTag(null);
        this.tvDotPending.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is created, so the first full pass (bit 0x100) already has a
        // listener to attach to tvCreateBook.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. 0x100 alone is enough because every
                // mask tested in executeBindings includes it, except 0x400, which the pass sets
                // itself. So the next pass re-reads all six flags and repeats the one-time list
                // and click setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including a presenter-only change (0x80) that
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than vm and presenter, so the caller can tell
        // the variable was not taken.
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
            // Bit 0x40 is in every read mask, so a new view model makes all six flags be re-read
            // and their registrations moved to the new observables. A null vm leaves every value
            // null, which safeUnbox turns into false.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x80 is in none of the masks in executeBindings, so the rebind it asks for
            // changes no view. The new presenter takes effect at the next click, when
            // _internalCallbackOnClick reads mPresenter.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 showCreateBook, 1
        // showPendingLegend, 2 showAddLedger, 3 showAttendanceLegend, 4 showDayStatusLegend, 5
        // showMissingLegend. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowCreateBook((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowPendingLegend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowAddLedger((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowAttendanceLegend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowDayStatusLegend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowMissingLegend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only when fieldId is BR._all; any other fieldId is ignored and
     * returns false. The five handlers below follow the same rule with bits 0x2, 0x4, 0x8, 0x10
     * and 0x20.
     */
    private boolean onChangeVmShowCreateBook(androidx.databinding.ObservableField<java.lang.Boolean> VmShowCreateBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPendingLegend(androidx.databinding.ObservableField<java.lang.Boolean> VmShowPendingLegend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAddLedger(androidx.databinding.ObservableField<java.lang.Boolean> VmShowAddLedger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAttendanceLegend(androidx.databinding.ObservableField<java.lang.Boolean> VmShowAttendanceLegend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in mask 0x151, so a day status change also re-reads showCreateBook before the
     * day status flag can be read again.
     */
    private boolean onChangeVmShowDayStatusLegend(androidx.databinding.ObservableField<java.lang.Boolean> VmShowDayStatusLegend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMissingLegend(androidx.databinding.ObservableField<java.lang.Boolean> VmShowMissingLegend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter or field change that arrives
            // during this pass sets fresh bits for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean VmShowCreateBookGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmShowPendingLegend = null;
        java.lang.Boolean VmShowPendingLegendGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmShowMissingLegend = null;
        java.lang.Boolean VmShowMissingLegendGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmShowAddLedger = null;
        java.lang.Boolean VmShowAddLedgerGet = null;
        // vm is copied once, so the whole pass reads from one snapshot even if setVm runs in the
        // meantime.
        com.pritetix.module_book.model.BookOvertimeLogBookViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> VmShowAttendanceLegend = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmShowDayStatusLegend = null;
        java.lang.Boolean VmShowDayStatusLegendGet = null;
        com.pritetix.lib_base.interceptor.Presenter Presenter = mPresenter;
        java.lang.Boolean VmShowAttendanceLegendGet = null;
        boolean VmShowCreateBookInverseAnd9 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> VmShowCreateBook = null;

        // 0x17f covers bits 0 to 6 plus 0x100, that is, every input except the presenter bit.
        if ((dirtyFlags & 0x17fL) != 0) {

            // showCreateBook is read when it, the day status flag (0x10), vm or a full refresh
            // changed, because the day status result depends on it.
            if ((dirtyFlags & 0x151L) != 0) {

                if (Vm != null) {
                    // read Vm.showCreateBook
                    VmShowCreateBook = Vm.getShowCreateBook();
                }
                // Points registration slot 0 at the current observable so later changes come back
                // through onFieldChange case 0.
                updateRegistration(0, VmShowCreateBook);


                if (VmShowCreateBook != null) {
                    // read Vm.showCreateBook.get()
                    VmShowCreateBookGet = VmShowCreateBook.get();
                }
                // safeUnbox turns null into false, so a missing vm or observable counts as
                // showCreateBook false. For example, TRUE gives false here and sets 0x200; FALSE
                // or null gives true and sets 0x400.
                VmShowCreateBookInverseAnd9 = !androidx.databinding.ViewDataBinding.safeUnbox(VmShowCreateBookGet);
                if (VmShowCreateBookInverseAnd9) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        boolean VmShowDayStatusLegendShown = false;

        // The pending legend depends only on its own bit 0x2, on vm and on a full refresh.
        if ((dirtyFlags & 0x142L) != 0) {



                if (Vm != null) {
                    // read Vm.showPendingLegend
                    VmShowPendingLegend = Vm.getShowPendingLegend();
                }
                updateRegistration(1, VmShowPendingLegend);


                if (VmShowPendingLegend != null) {
                    // read Vm.showPendingLegend.get()
                    VmShowPendingLegendGet = VmShowPendingLegend.get();
                }
        }
        if ((dirtyFlags & 0x160L) != 0) {



                if (Vm != null) {
                    // read Vm.showMissingLegend
                    VmShowMissingLegend = Vm.getShowMissingLegend();
                }
                updateRegistration(5, VmShowMissingLegend);


                if (VmShowMissingLegend != null) {
                    // read Vm.showMissingLegend.get()
                    VmShowMissingLegendGet = VmShowMissingLegend.get();
                }
        }
        if ((dirtyFlags & 0x144L) != 0) {



                if (Vm != null) {
                    // read Vm.showAddLedger
                    VmShowAddLedger = Vm.getShowAddLedger();
                }
                updateRegistration(2, VmShowAddLedger);


                if (VmShowAddLedger != null) {
                    // read Vm.showAddLedger.get()
                    VmShowAddLedgerGet = VmShowAddLedger.get();
                }
        }
        if ((dirtyFlags & 0x148L) != 0) {



                if (Vm != null) {
                    // read Vm.showAttendanceLegend
                    VmShowAttendanceLegend = Vm.getShowAttendanceLegend();
                }
                updateRegistration(3, VmShowAttendanceLegend);


                if (VmShowAttendanceLegend != null) {
                    // read Vm.showAttendanceLegend.get()
                    VmShowAttendanceLegendGet = VmShowAttendanceLegend.get();
                }
        }
        // Reached only when showCreateBook came out false in this pass. Otherwise
        // showDayStatusLegend is neither read nor re-registered, and VmShowDayStatusLegendGet
        // stays null.
        if ((dirtyFlags & 0x400L) != 0) {



                if (Vm != null) {
                    // read Vm.showDayStatusLegend
                    VmShowDayStatusLegend = Vm.getShowDayStatusLegend();
                }
                updateRegistration(4, VmShowDayStatusLegend);


                if (VmShowDayStatusLegend != null) {
                    // read Vm.showDayStatusLegend.get()
                    VmShowDayStatusLegendGet = VmShowDayStatusLegend.get();
                }
        }
        // Example: showCreateBook FALSE with showDayStatusLegend TRUE gives true. showCreateBook
        // TRUE gives false whatever the day status holds.
        if ((dirtyFlags & 0x151L) != 0) {
            // the day status legend only counts while showCreateBook is off
            VmShowDayStatusLegendShown = VmShowCreateBookInverseAnd9 ? androidx.databinding.ViewDataBinding.safeUnbox(VmShowDayStatusLegendGet) : false;
        }
        // batch finished
        if ((dirtyFlags & 0x142L) != 0) {

            // mboundView10 and tvDotPending receive the same unboxed pending value.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView10, androidx.databinding.ViewDataBinding.safeUnbox(VmShowPendingLegendGet));
            com.pritetix.tools.ext.ViewExtKt.setGone(this.tvDotPending, androidx.databinding.ViewDataBinding.safeUnbox(VmShowPendingLegendGet));
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // When showCreateBook is true, mboundView2 gets true and mboundView4 below gets false.
            // When it is false, mboundView4 follows the day status flag.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(VmShowCreateBookGet));
        }
        if ((dirtyFlags & 0x151L) != 0) {

            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView4, VmShowDayStatusLegendShown);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(VmShowAttendanceLegendGet));
            com.pritetix.tools.ext.ViewExtKt.setGone(this.tvDotAttendance, androidx.databinding.ViewDataBinding.safeUnbox(VmShowAttendanceLegendGet));
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView8, androidx.databinding.ViewDataBinding.safeUnbox(VmShowMissingLegendGet));
            com.pritetix.tools.ext.ViewExtKt.setGone(this.tvDotMissing, androidx.databinding.ViewDataBinding.safeUnbox(VmShowMissingLegendGet));
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full refresh (bit 0x100). The list gets a 7-column grid and a
            // decoration built from 7 and 3f, and tvCreateBook gets the click callback, so none of
            // this is redone when vm or presenter change.
            com.pritetix.tools.ext.RecyclerViewExtKt.setGridLayoutManager(this.rvList, 7);
            com.pritetix.tools.ext.RecyclerViewExtKt.setItemDecoration(this.rvList, 7, 3f);
            ViewOnClickExtKt.onClickLogin(this.tvCreateBook, this.mCallback54);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // tvCreateBook's setGone input comes from showAddLedger, not from showCreateBook.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.tvCreateBook, androidx.databinding.ViewDataBinding.safeUnbox(VmShowAddLedgerGet));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        com.pritetix.lib_base.interceptor.Presenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback54 is the only callback. A click while no
        // presenter is set does nothing.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




            // The clicked view is passed to the presenter unchanged.
            Presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showCreateBook
        flag 1 (0x2L): vm.showPendingLegend
        flag 2 (0x4L): vm.showAddLedger
        flag 3 (0x8L): vm.showAttendanceLegend
        flag 4 (0x10L): vm.showDayStatusLegend
        flag 5 (0x20L): vm.showMissingLegend
        flag 6 (0x40L): vm
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
        flag 9 (0x200L): !safeUnbox(vm.showCreateBook.get()) is false
        flag 10 (0x400L): !safeUnbox(vm.showCreateBook.get()) is true
    flag mapping end*/
}
