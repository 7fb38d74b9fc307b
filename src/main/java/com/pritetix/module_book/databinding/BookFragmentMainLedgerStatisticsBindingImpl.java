/*
 * Keeps a ledger statistics screen in step with a LedgerMainStatisticsViewModel and passes clicks
 * on to a Presenter. The setters and the observed vm.showEmpty field record what changed as bits
 * in mDirtyFlags and then call requestRebind. executeBindings later swaps the bits out under the
 * lock and updates only the views whose masks match. vm.showEmpty is registered again as
 * observable slot 0 on every pass that reads it, so its later changes come back through
 * onFieldChange. The click listeners are fixed at construction and read mPresenter only when a
 * click arrives, so swapping the presenter needs no view update.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;
import com.pritetix.module_book.R;

/**
 * Implements the callback Listener so that both click listeners reach _internalCallbackOnClick
 * with their own source id.
 */
public class BookFragmentMainLedgerStatisticsBindingImpl extends BookFragmentMainLedgerStatisticsBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, each mapped to its slot in the bindings
        // array so that mapBindings can fill those slots: tv_tag to 5, dynamic to 6, vp to 7 and
        // fl_guide to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag, 5);
        sViewsWithIds.put(R.id.dynamic, 6);
        sViewsWithIds.put(R.id.vp, 7);
        sViewsWithIds.put(R.id.fl_guide, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public BookFragmentMainLedgerStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 9 slots; slots 0 to 4 hold the
        // views that have binding expressions, and slots 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BookFragmentMainLedgerStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding registers, here only vm.showEmpty.
        // The view arguments follow the superclass constructor's parameter order, not array order,
        // so slot 3 is passed before 5, and 5 before 4.
        super(bindingComponent, root, 1
            , (com.pritetix.tools.lib.indicator.DynamicPagerIndicator) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the marker tags the layout carried for mapBindings, which
        // leaves the views' tags free for the app.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCreate.setTag(null);
        this.vNextGuide.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the source ids handed back to _internalCallbackOnClick; executeBindings
        // attaches callback 1 to tvCreate and callback 2 to vNextGuide.
        mCallback1 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already stands for everything: every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Returns false for any variable id other than vm or presenter, so a caller can tell that
        // this layout does not use that variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.model.LedgerMainStatisticsViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_book.model.LedgerMainStatisticsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xb, so a new view model makes the next pass read
            // showEmpty again and move the observer to the new field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in no mask tested by executeBindings, so a presenter change updates no
            // views; clicks still use the new presenter because they read mPresenter when they
            // fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered here; any other slot id returns false, and no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> VmShowEmpty, int fieldId) {
        // Only a whole-object notification marks showEmpty dirty; any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock, so bits that setters set while this
        // pass is running are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.showEmpty
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowEmpty = null;
        // vm
        com.pritetix.module_book.model.LedgerMainStatisticsViewModel vm = mVm;
        // not.vm.showEmpty
        boolean vmShowEmptyNotVmShowEmpty = false;
        // vm.showEmpty.get()
        boolean vmShowEmptyGet = false;
        // presenter
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;

        // Mask 0xb covers showEmpty, vm and full refresh. Example: setting vm.showEmpty to true
        // sets bit 0x1, so vmShowEmptyGet becomes true and the negated value becomes false.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.showEmpty
                    vmShowEmpty = vm.getShowEmpty();
                }
                // Called even when vmShowEmpty is null, so switching to a null vm or a null field
                // drops the observer on the old field.
                updateRegistration(0, vmShowEmpty);


                if (vmShowEmpty != null) {
                    // read vm.showEmpty.get()
                    vmShowEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmpty.get());
                }
            // read !vm.showEmpty.get()
            vmShowEmptyNotVmShowEmpty = !vmShowEmptyGet;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The two containers always get opposite flags: with showEmpty false, mboundView1
            // receives true and mboundView2 receives false.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView1, vmShowEmptyNotVmShowEmpty);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView2, vmShowEmptyGet);
        }
        // The click wiring runs only on a full refresh, because the listener objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.tvCreate, mCallback1);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.vNextGuide, mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter1 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;


                // With a null presenter the click does nothing instead of throwing.
                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter2 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull2 = false;


                presenterJavaLangObjectNull2 = (presenter2) != (null);
                if (presenterJavaLangObjectNull2) {


                    presenter2.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showEmpty
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
