/*
 * Binds a ledger report page layout to a LedgerReportPageViewModel and a Presenter, tracking what
 * needs redrawing in a seven-bit dirty mask. Setters, observable callbacks and invalidateAll set
 * bits in that mask, and executeBindings reads and clears it. Four observables on the view model
 * (vip action, isVip, vip description, vip title) are registered under local ids 0–3, so their
 * changes reach onFieldChange, which sets the matching bit. executeBindings re-reads only the
 * observables whose bit, or the view-model bit, is set, then pushes text and visibility to the
 * views. Theme styling is applied only on a full invalidation, and clicks on the open-vip text go
 * to the current presenter.
 */
package com.pritetix.module_book.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;
import com.pritetix.module_book.R;

/**
 * Implements the click Listener so the single OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick.
 */
public class BookFragmentLedgerReportPageBindingImpl extends BookFragmentLedgerReportPageBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives view ids slots in the 12-entry bindings array for views that have ids but no
        // binding expressions: tabs at 9, pager at 10, blur view at 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sc_tabs, 9);
        sViewsWithIds.put(R.id.vp, 10);
        sViewsWithIds.put(R.id.bl_view, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public BookFragmentLedgerReportPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 12 slots, taking slots 9–11 from
        // sViewsWithIds, before the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BookFragmentLedgerReportPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registrations, matching local ids 0–3 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 4
            , (com.pritetix.lib_base.widget.blurview.BlurView) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.pritetix.tools.lib.segmented.IosSegmentedControl) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.flVipGuide.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.root.setTag(null);
        this.tvOpenVip.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        // Sets flag 6 so the first executeBindings runs every block, including the theme block
        // that no other flag reaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits, but 0x40 alone still selects every update
                // block, because each mask in executeBindings (0x51, 0x52, 0x54, 0x58, 0x5f)
                // contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm or presenter, so the caller can tell the variable
        // does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.model.LedgerReportPageViewModel) variable);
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
    public void setVm(@Nullable com.pritetix.module_book.model.LedgerReportPageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every observable mask, so a new view model forces all four reads and
            // re-registrations, but not the 0x40 theme block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 appears in no mask in executeBindings, so setting the presenter redraws
            // nothing; the click callback reads mPresenter only when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 vip action, 1 isVip, 2 vip description,
        // 3 vip title; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVipAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmVipDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVipTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVipAction(androidx.databinding.ObservableField<java.lang.String> VmVipAction, int fieldId) {
        // Only a whole-object change (BR._all, which these observables send on set) marks the bit;
        // returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVip(androidx.databinding.ObservableBoolean VmIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipDesc(androidx.databinding.ObservableField<java.lang.String> VmVipDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipTitle(androidx.databinding.ObservableField<java.lang.String> VmVipTitle, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives while views
        // update sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVipActionGet = null;
        boolean vmIsVipGet = false;
        com.pritetix.module_book.model.LedgerReportPageViewModel vm = mVm;
        java.lang.String vmVipDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipAction = null;
        boolean vmIsVipGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> vmVipDesc = null;
        androidx.databinding.ObservableBoolean vmIsVip = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipTitle = null;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        java.lang.String vmVipTitleGetJavaLangObjectNull = null;

        // 0x5f is every bit except the presenter's 0x20, so a presenter-only change reads nothing
        // from the view model.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: after vm.vipTitle is set, dirtyFlags is 0x8, so of the four blocks only the
            // 0x58 one runs, and only mboundView5's text is rewritten.
            if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.vipAction
                    vmVipAction = vm.getVipAction();
                }
                // Registering even a null value moves the listener from the old view model's
                // observable to the current one, or drops it when there is none.
                updateRegistration(0, vmVipAction);


                if (vmVipAction != null) {
                    // read vm.vipAction.get()
                    vmVipActionGet = vmVipAction.get();
                }
            }
            // A null view model or isVip leaves vmIsVipGet false, so the negated value given to
            // the guide container is true.
            if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.isVip
                    vmIsVip = vm.isVip();
                }
                updateRegistration(1, vmIsVip);


                if (vmIsVip != null) {
                    // read vm.isVip.get()
                    vmIsVipGet = vmIsVip.get();
                }
                // read !vm.isVip.get()
                vmIsVipGetBoolean = !vmIsVipGet;
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (vm != null) {
                    // read vm.vipDesc
                    vmVipDesc = vm.getVipDesc();
                }
                updateRegistration(2, vmVipDesc);


                if (vmVipDesc != null) {
                    // read vm.vipDesc.get()
                    vmVipDescGet = vmVipDesc.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (vm != null) {
                    // read vm.vipTitle
                    vmVipTitle = vm.getVipTitle();
                }
                updateRegistration(3, vmVipTitle);


                if (vmVipTitle != null) {
                    // read vm.vipTitle.get()
                    vmVipTitleGetJavaLangObjectNull = vmVipTitle.get();
                }
            }
        }
        // Passes the negation of isVip to setGone on flVipGuide; bit 0x2, 0x10 or 0x40 brings
        // control here.
        if ((dirtyFlags & 0x52L) != 0) {

            com.pritetix.tools.ext.ViewExtKt.setGone(this.flVipGuide, vmIsVipGetBoolean);
        }
        // Runs only after invalidateAll: the theme checks and the tvOpenVip click hook are read
        // once here and no view-model change refreshes them.
        if ((dirtyFlags & 0x40L) != 0) {

            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView1, (com.pritetix.lib_base.ext.AppThemeExt.INSTANCE.checkIsOpenAppTheme()) ? false : true);
            com.pritetix.tools.ext.ViewExtKt.showBarHeight(this.mboundView2, true);
            com.pritetix.lib_base.ext.ThemeBindingExtKt.bindThemeCard(this.mboundView4, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.isPersonalized());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView5, (com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg()));
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView6, (com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted()));
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.mboundView7, (com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted()));
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvOpenVip, mCallback67);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Each text is written only when its own bit, the vm bit or the full-invalidation bit
            // is set; a null vm or observable passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmVipTitleGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmVipDescGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenVip, vmVipActionGet);
        }
    }
    // callback impls
    @SuppressLint("MissingPermission")
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;



        // mPresenter is read at click time, so a presenter set after binding still receives
        // clicks, and with none set the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vipAction
        flag 1 (0x2L): vm.isVip
        flag 2 (0x4L): vm.vipDesc
        flag 3 (0x8L): vm.vipTitle
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
