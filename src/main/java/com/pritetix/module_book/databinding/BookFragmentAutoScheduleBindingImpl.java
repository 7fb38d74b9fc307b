/*
 * Binds the auto-schedule fragment layout to an AutoScheduleViewModel and a Presenter. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and refreshes only the views whose bits are
 * set. The view model's work type list, end time and start time are watched through registration
 * slots 0, 1 and 2, which report back through onFieldChange. Six click callbacks, attached on a
 * full invalidation, send every click on the bound views to the current presenter through
 * _internalCallbackOnClick.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;

public class BookFragmentAutoScheduleBindingImpl extends BookFragmentAutoScheduleBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback79;
    @NonNull
    private final android.view.View.OnClickListener mCallback77;
    @NonNull
    private final android.view.View.OnClickListener mCallback80;
    @NonNull
    private final android.view.View.OnClickListener mCallback78;
    @NonNull
    private final android.view.View.OnClickListener mCallback76;
    @NonNull
    private final android.view.View.OnClickListener mCallback75;

    /**
     * Bit set of pending work: 0x1 work type list, 0x2 end time, 0x4 start time, 0x8 vm, 0x10
     * presenter, 0x20 full invalidation. It starts as all ones, but the invalidateAll call at the
     * end of the constructor replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        // No included layouts, so mapBindings works only from the id map and the views' own tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_list is located by its id and stored at index 8 of the bindings array.
        sViewsWithIds.put(com.pritetix.module_book.R.id.rv_list, 8);
    }

    public BookFragmentAutoScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, which is the highest index read from the array below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BookFragmentAutoScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots: work type list, end time and start
        // time, matching the cases in onFieldChange.
        super(bindingComponent, root, 3, (android.widget.LinearLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
        this.llStencil.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddWorkType.setTag(null);
        this.tvCancel.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 5);
        mCallback77 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 6);
        mCallback78 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask tested by executeBindings, so the next pass re-reads all
                // three observables and re-attaches the click listeners. Plain assignment is
                // enough because only the presenter bit falls outside those masks, and that bit
                // updates no view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, including a presenter-only
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare; a value of the wrong type
        // for vm or presenter fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.ui.ledger.set.model.AutoScheduleViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_book.ui.ledger.set.model.AutoScheduleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x29, 0x2a and 0x2c. A new vm therefore re-reads the list, end
            // time and start time, and moves their registrations to the new observables.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding object itself; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is tested by no mask in executeBindings, so a new presenter updates no
            // view. The click handlers read mPresenter at the moment of the click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; returning true means a
        // view needs refreshing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWorkTypeList((androidx.databinding.ObservableArrayList<com.pritetix.lib_base.entity.WorkTypeEntity>) object, fieldId);
            case 1 :
                return onChangeVmEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWorkTypeList(androidx.databinding.ObservableArrayList<com.pritetix.lib_base.entity.WorkTypeEntity> VmWorkTypeList, int fieldId) {
        // Only a BR._all notification, the id reported for a whole-object change, marks the list
        // dirty. A notification carrying a specific property id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmEndTime(androidx.databinding.ObservableField<java.lang.String> VmEndTime, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 selects the end time branch through mask 0x2a.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmStartTime(androidx.databinding.ObservableField<java.lang.String> VmStartTime, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 selects the start time branch through mask 0x2c.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change made while views are being
        // set adds fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmEndTimeGet2 = null;
        java.lang.String VmEndTimeGet = null;
        int VmWorkTypeListSize = 0;
        java.lang.String stringFormatTVmSizeID = null;
        androidx.databinding.ObservableArrayList<com.pritetix.lib_base.entity.WorkTypeEntity> VmWorkTypeList = null;
        androidx.databinding.ObservableField<java.lang.String> VmEndTime = null;
        // The fields are read once into locals, so the whole pass uses one vm and one presenter
        // even if a setter runs meanwhile.
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        com.pritetix.module_book.ui.ledger.set.model.AutoScheduleViewModel vm = mVm;
        java.lang.String stringFormatTextViewValid = null;
        java.lang.String VmStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmStartTime = null;

        // 0x2f covers every bit except the presenter bit.
        if ((dirtyFlags & 0x2fL) != 0) {

            // Mask 0x29 means a list change, a new vm or a full invalidation.
            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.workTypeList
                    VmWorkTypeList = vm.getWorkTypeList();
                }
                // Moves slot 0 onto the current list, or clears it when vm or its list is null, so
                // later list changes reach onChangeVmWorkTypeList.
                updateRegistration(0, VmWorkTypeList);


                if (VmWorkTypeList != null) {
                    // read vm.workTypeList.size()
                    VmWorkTypeListSize = VmWorkTypeList.size();
                }
                // read ("当前排班周期：") + ((vm.workTypeList.size()))
                stringFormatTVmSizeID = ("当前排班周期：") + ((VmWorkTypeListSize));
                // read (("当前排班周期：") + ((vm.workTypeList.size()))) + ("天")
                stringFormatTextViewValid = stringFormatTVmSizeID + ("天");
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.endTime
                    VmEndTime = vm.getEndTime();
                }
                // Slot 1 follows the current end time field, so set() on it lands in
                // onChangeVmEndTime.
                updateRegistration(1, VmEndTime);


                if (VmEndTime != null) {
                    // read vm.endTime.get()
                    VmEndTimeGet = VmEndTime.get();
                }
                VmEndTimeGet2 = VmEndTimeGet;
            }
            // Mask 0x2c means a start time change, a new vm or a full invalidation; a null vm or
            // field leaves VmStartTimeGet null.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.startTime
                    VmStartTime = vm.getStartTime();
                }
                updateRegistration(2, VmStartTime);


                if (VmStartTime != null) {
                    // read vm.startTime.get()
                    VmStartTimeGet = VmStartTime.get();
                }
            }
        }
        // Listeners are attached only on a full invalidation, because neither the target views nor
        // the callback objects change afterwards.
        if ((dirtyFlags & 0x20L) != 0) {

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llStencil, this.mCallback75);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvAddWorkType, this.mCallback78);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvCancel, this.mCallback79);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvEndTime, this.mCallback77);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvStartTime, this.mCallback76);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvSure, this.mCallback80);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs under the same mask 0x29 as the branch that builds stringFormatTextViewValid,
            // so the text is always freshly computed when it is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatTextViewValid);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, VmEndTimeGet2);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, VmStartTimeGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 llStencil, 2
        // tvStartTime, 3 tvEndTime, 4 tvAddWorkType, 5 tvCancel, 6 tvSure. Every case passes the
        // clicked view to presenter.onClick, so the presenter tells the clicks apart by the view.
        // With no presenter set, a click does nothing.
        switch(sourceId) {
            case 1: {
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
        }
    }
}
