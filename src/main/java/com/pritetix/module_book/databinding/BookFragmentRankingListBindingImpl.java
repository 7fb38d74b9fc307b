/*
 * Binds a ranking screen's view tree to a RankingListViewModel and a Presenter. Setting either
 * variable, or a change in one of the view model's four observables, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the object lock. It
 * rereads only the observable groups whose mask matches, re-registers listeners on them, and
 * pushes text and visibility into the views. Seven click wrappers share one dispatcher that hands
 * the clicked view to the current presenter, and click listeners and the list's layout manager are
 * applied only on a full invalidation.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;
import com.pritetix.module_book.R;

/**
 * Implements the abstract binding's setters and is the single target of its click wrappers through
 * the Listener interface; each wrapper reports a small source id instead of holding its own logic.
 */
public class BookFragmentRankingListBindingImpl extends BookFragmentRankingListBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_base_view has no binding expression of its own, so its id is mapped here to slot 18
        // of the bindings array; the constructor later casts bindings[18] to a LinearLayoutCompat
        // and hands it to the superclass.
        sViewsWithIds.put(R.id.ll_base_view, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public BookFragmentRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 19 slots, 0 through 18, with the views
        // it finds; the private constructor indexes that array directly, so slot numbers here and
        // there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BookFragmentRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed on is the number of observable slots this binding tracks, matching local
        // field ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags on the captured views are cleared one by one after the superclass has stored them,
        // and setRootTag then records this binding on the root view.
        this.ivBack.setTag(null);
        this.llShare.setTag(null);
        this.llShareBase.setTag(null);
        this.llView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvList.setTag(null);
        this.tvEdit.setTag(null);
        this.tvEditName.setTag(null);
        this.tvWorkName.setTag(null);
        this.tvWorkPlace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 2);
        // Each wrapper holds this binding plus a fixed source id: 1 tvEditName, 2 tvWorkName, 3
        // tvWorkPlace, 4 llShareBase, 5 llShare, 6 tvEdit, 7 ivBack, as paired in executeBindings;
        // the numeric suffixes of the field names differ from these ids, and only the ids reach
        // the dispatcher.
        mCallback172 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 6);
        mCallback169 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 3);
        mCallback173 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 7);
        mCallback170 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 4);
        mCallback167 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        mCallback171 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 5);
        // Called last, so every view and wrapper exists before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces whatever was pending, including the
                // all-ones start value of mDirtyFlags, with bit 0x40 alone; every mask tested in
                // executeBindings contains 0x40, so this one bit still recomputes every group and
                // also attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        // The rebind is only requested here; the flags stay set until executeBindings consumes
        // them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable change or invalidateAll, counts as
            // pending until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm and presenter, so a caller can tell the variable
        // does not belong to this layout; a null value for a known id is still stored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.model.RankingListViewModel) variable);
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
    public void setVm(@Nullable com.pritetix.module_book.model.RankingListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of each group mask 0x51, 0x52, 0x54 and 0x58, so a new view model
            // makes the next pass reread all four observables and move the listener registrations
            // to the new instance's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x20 appears in no mask of executeBindings, so replacing the presenter redraws
            // nothing; the click dispatcher reads mPresenter at the moment of each click instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 userRankEntity, 1 empty, 2
        // ledgerEntity, 3 loading; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserRankEntity((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.UserRankEntity>) object, fieldId);
            case 1 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLedgerEntity((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity>) object, fieldId);
            case 3 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserRankEntity(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.UserRankEntity> VmUserRankEntity, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField and ObservableBoolean
        // send from set, marks the slot dirty; returning true lets the base class schedule a
        // rebind, while other field ids leave the views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLedgerEntity(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity> VmLedgerEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and zeroed under the lock before any work, so a change arriving
            // while views are being updated sets fresh bits and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false; when vm or one of its observables is null, a group
        // whose bits are set still runs and these defaults are what reach the views.
        java.lang.String vmLedgerEntityAccountBook = null;
        com.pritetix.lib_base.entity.UserRankEntity vmUserRankEntityGet = null;
        java.lang.String localPayLocalPay = null;
        boolean vmEmptyBoolean0x2NotVmEmptyBooleanFalse = false;
        com.pritetix.module_book.model.RankingListViewModel vm = mVm;
        com.pritetix.lib_base.entity.LedgerEntity vmLedgerEntityGet = null;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        java.lang.String vmUserRankEntityGetWorkNameVmUserRankEntityGetWorkName = null;
        java.lang.String vmUserRankEntityGetWorkPlace = null;
        java.lang.String vmUserRankEntityGetWorkName = null;
        java.lang.String nationalWorkName = null;
        java.lang.String nationalTop10Title = null;
        java.lang.String nationalAverageTitle = null;
        java.lang.String countryPayCountryPay = null;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        java.lang.String vmUserRankEntityGetWorkNameVmUserRankEntityGetWorkName0 = null;
        java.lang.String lastTimeLasttime = null;
        boolean vmEmptyBoolean0x2 = false;
        androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity> vmLedgerEntity = null;
        java.lang.String basePayBasePay = null;
        androidx.databinding.ObservableField<com.pritetix.lib_base.entity.UserRankEntity> vmUserRankEntity = null;
        androidx.databinding.ObservableBoolean vmLoading = null;
        boolean vmLoadingGet = false;

        // 0x5f is the union of the four group masks; if only bit 0x20 (presenter) or 0x10-free
        // bits outside it are set, no view model data is read at all.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Entered for bit 0x1 (userRankEntity), 0x10 (vm) or 0x40 (invalidateAll).
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.userRankEntity
                        vmUserRankEntity = vm.getUserRankEntity();
                    }
                    // Called even when vmUserRankEntity is null, so slot 0 stops listening to a
                    // field of an earlier view model instead of staying attached to it.
                    updateRegistration(0, vmUserRankEntity);


                    if (vmUserRankEntity != null) {
                        // read vm.userRankEntity.get()
                        vmUserRankEntityGet = vmUserRankEntity.get();
                    }


                    // With a null entity all six strings stay null, yet the formatting and
                    // concatenation below still run on them.
                    if (vmUserRankEntityGet != null) {
                        // read vm.userRankEntity.get().local_pay
                        localPayLocalPay = vmUserRankEntityGet.getLocal_pay();
                        // read vm.userRankEntity.get().base_pay
                        basePayBasePay = vmUserRankEntityGet.getBase_pay();
                        // read vm.userRankEntity.get().work_place
                        vmUserRankEntityGetWorkPlace = vmUserRankEntityGet.getWork_place();
                        // read vm.userRankEntity.get().country_pay
                        countryPayCountryPay = vmUserRankEntityGet.getCountry_pay();
                        // read vm.userRankEntity.get().work_name
                        vmUserRankEntityGetWorkName = vmUserRankEntityGet.getWork_name();
                        // read vm.userRankEntity.get().lasttime
                        lastTimeLasttime = vmUserRankEntityGet.getLasttime();
                    }


                    // read com.pritetix.lib_base.ext.DoubleFormatExtKt.formatAppNumber(vm.userRankEntity.get().local_pay)
                    localPayLocalPay = com.pritetix.lib_base.ext.DoubleFormatExtKt.formatAppNumber(localPayLocalPay);
                    // read com.pritetix.lib_base.ext.DoubleFormatExtKt.formatAppNumber(vm.userRankEntity.get().base_pay)
                    basePayBasePay = com.pritetix.lib_base.ext.DoubleFormatExtKt.formatAppNumber(basePayBasePay);
                    // read com.pritetix.lib_base.ext.DoubleFormatExtKt.formatAppNumber(vm.userRankEntity.get().country_pay)
                    countryPayCountryPay = com.pritetix.lib_base.ext.DoubleFormatExtKt.formatAppNumber(countryPayCountryPay);
                    // read vm.userRankEntity.get().work_place + vm.userRankEntity.get().work_name
                    vmUserRankEntityGetWorkNameVmUserRankEntityGetWorkName0 = vmUserRankEntityGetWorkPlace + vmUserRankEntityGetWorkName;
                    // read ("全国") + (vm.userRankEntity.get().work_name)
                    nationalWorkName = ("全国") + (vmUserRankEntityGetWorkName);
                    // read ("最后更新时间：") + (vm.userRankEntity.get().lasttime)
                    lastTimeLasttime = ("最后更新时间：") + (lastTimeLasttime);
                    // read ("￥") + (com.pritetix.lib_base.ext.DoubleFormatExtKt.formatAppNumber(vm.userRankEntity.get().local_pay))
                    localPayLocalPay = ("￥") + (localPayLocalPay);
                    // read ("￥") + (com.pritetix.lib_base.ext.DoubleFormatExtKt.formatAppNumber(vm.userRankEntity.get().base_pay))
                    basePayBasePay = ("￥") + (basePayBasePay);
                    // read ("￥") + (com.pritetix.lib_base.ext.DoubleFormatExtKt.formatAppNumber(vm.userRankEntity.get().country_pay))
                    countryPayCountryPay = ("￥") + (countryPayCountryPay);
                    // read (vm.userRankEntity.get().work_place + vm.userRankEntity.get().work_name) + ("月均薪资")
                    vmUserRankEntityGetWorkNameVmUserRankEntityGetWorkName = (vmUserRankEntityGetWorkNameVmUserRankEntityGetWorkName0) + ("月均薪资");
                    // read (("全国") + (vm.userRankEntity.get().work_name)) + ("薪资TOP10城市：")
                    nationalTop10Title = (nationalWorkName) + ("薪资TOP10城市：");
                    // read (("全国") + (vm.userRankEntity.get().work_name)) + ("月均薪资")
                    nationalAverageTitle = (nationalWorkName) + ("月均薪资");
            }
            // Entered for bit 0x2, 0x10 or 0x40; both the value and its negation are kept because
            // llView and tvEdit receive opposite arguments.
            if ((dirtyFlags & 0x52L) != 0) {


                    if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.getEmpty();
                    }
                    updateRegistration(1, vmEmpty);


                    if (vmEmpty != null) {
                        // read vm.empty.get()
                        vmEmptyBoolean0x2 = vmEmpty.get();
                    }


                    // read !vm.empty.get()
                    vmEmptyBoolean0x2NotVmEmptyBooleanFalse = !vmEmptyBoolean0x2;
            }
            // Entered for bit 0x4, 0x10 or 0x40; only account_book is read, and it stays null if
            // the view model, the field or its value is null.
            if ((dirtyFlags & 0x54L) != 0) {


                    if (vm != null) {
                        // read vm.ledgerEntity
                        vmLedgerEntity = vm.getLedgerEntity();
                    }
                    updateRegistration(2, vmLedgerEntity);


                    if (vmLedgerEntity != null) {
                        // read vm.ledgerEntity.get()
                        vmLedgerEntityGet = vmLedgerEntity.get();
                    }


                    if (vmLedgerEntityGet != null) {
                        // read vm.ledgerEntity.get().account_book
                        vmLedgerEntityAccountBook = vmLedgerEntityGet.getAccount_book();
                    }
            }
            // Entered for bit 0x8, 0x10 or 0x40; a null view model or field leaves loading false.
            if ((dirtyFlags & 0x58L) != 0) {


                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateRegistration(3, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.get()
                        vmLoadingGet = vmLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only when bit 0x40 is set, that is after invalidateAll; setting vm or presenter
            // never re-attaches these wrappers, which is enough because they look up the presenter
            // on each click.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivBack, mCallback173);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llShare, mCallback171);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llShareBase, mCallback170);
            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvList, false);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvEdit, mCallback172);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvEditName, mCallback167);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvWorkName, mCallback168);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvWorkPlace, mCallback169);
        }
        // llView gets !empty and tvEdit gets empty, so exactly one of the two receives true for
        // any value; with no view model empty stays false, llView gets true and tvEdit false.
        if ((dirtyFlags & 0x52L) != 0) {
            com.pritetix.tools.ext.ViewExtKt.setGone(this.llView, vmEmptyBoolean0x2NotVmEmptyBooleanFalse);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.tvEdit, vmEmptyBoolean0x2);
        }
        // The first group builds these strings. Prices pass through formatAppNumber and get a
        // currency-sign prefix, and work_place and work_name are joined with no separator:
        // work_place "A" and work_name "B" give "AB" before a fixed suffix is added. Both national
        // titles start from one string made of a fixed prefix plus work_name.
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, nationalAverageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, countryPayCountryPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, nationalTop10Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, lastTimeLasttime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, basePayBasePay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmUserRankEntityGetWorkNameVmUserRankEntityGetWorkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, localPayLocalPay);
            // tvWorkName is given work_place and tvWorkPlace is given work_name, unformatted and
            // without any prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkName, vmUserRankEntityGetWorkPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkPlace, vmUserRankEntityGetWorkName);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // mboundView4 takes the loading flag directly, without negation.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView4, vmLoadingGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // account_book is passed to setText as read, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditName, vmLedgerEntityAccountBook);
        }
    }
    /**
     * Entry point for all seven wrappers; sourceId picks the case, but every case does the same
     * thing, so the id only decides which view is passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set the click is dropped silently, for every source id.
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
                boolean presenterJavaLangObjectNull = (presenter) != (null);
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
                boolean presenterJavaLangObjectNull = (presenter) != (null);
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
                boolean presenterJavaLangObjectNull = (presenter) != (null);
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
                boolean presenterJavaLangObjectNull = (presenter) != (null);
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
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                        presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from ivBack, so even the back control depends on a presenter being set;
            // without one a tap on it does nothing.
            case 7: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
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
        flag 0 (0x1L): vm.userRankEntity
        flag 1 (0x2L): vm.empty
        flag 2 (0x4L): vm.ledgerEntity
        flag 3 (0x8L): vm.loading
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
