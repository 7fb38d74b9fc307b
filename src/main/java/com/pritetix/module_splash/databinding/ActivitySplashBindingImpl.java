/*
 * Drives the splash layout from a SplashViewModel and a click Presenter. The visibility of the ad
 * container and of the first skip text follows two ObservableBoolean fields of the view model, and
 * both skip texts forward their clicks to the presenter. Each observable is registered in a local
 * field slot, so its changes reach onFieldChange and set a dirty bit that schedules
 * executeBindings. executeBindings then redoes only the parts whose bits are set. mDirtyFlags is
 * shared by the setters, the field callbacks and executeBindings, and it is changed under the
 * instance lock.
 */
package com.pritetix.module_splash.databinding;

import com.pritetix.module_splash.R;
import com.pritetix.module_splash.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivitySplashBindingImpl extends ActivitySplashBinding implements com.pritetix.module_splash.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views that have ids but no expressions are listed with slots 4 to 7, so
        // mapBindings fills those slots by id, while slots 0 to 3 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_local, 4);
        sViewsWithIds.put(R.id.iv_img_url, 5);
        sViewsWithIds.put(R.id.tv_next_open, 6);
        sViewsWithIds.put(R.id.iv_bottom, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: 0 is the root, 1 the ad container, 2 and 3 the two skip texts, and 4
        // to 7 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local field slots, 0 for vm.showAdsView and 1 for vm.showAdTime, which match
        // the switch in onFieldChange. The bindings array is reordered into the superclass
        // parameter order, so for example slot 7 becomes ivBottom.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the tagged views; the views in slots 4 to 7 were found by id
        // and carry no binding tag.
        this.splashContainer.setTag(null);
        this.tvSpkt.setTag(null);
        this.tvSpkt1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritetix.module_splash.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 route both skip texts through _internalCallbackOnClick. Both
        // listeners must exist before invalidateAll sets the bit that attaches them.
        mCallback2 = new com.pritetix.module_splash.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask tested (0x17, 0x15, 0x16 and the listener mask), so
                // one invalidate re-reads both observables and reattaches both listeners.
                mDirtyFlags = 0x10L;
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
        // Two variable ids are accepted and any other id returns false. A value of the wrong type
        // fails its cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_splash.model.SplashViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_splash.model.SplashViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new view model re-reads both observables and
            // moves the registrations onto its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in no mask that executeBindings tests, because the click callbacks read
            // mPresenter at the time of the tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is showAdsView and 1 is
        // showAdTime, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowAdsView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmShowAdTime((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowAdsView(androidx.databinding.ObservableBoolean VmShowAdsView, int fieldId) {
        // Only whole-object notices, BR._all, which ObservableBoolean sends when its value is set,
        // mark bit 0x1. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAdTime(androidx.databinding.ObservableBoolean VmShowAdTime, int fieldId) {
        // The same rule applies to showAdTime, whose bit 0x2 is picked up by the 0x16 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps a change that arrives during this pass as
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.module_splash.model.SplashViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean vmShowAdsView = null;
        boolean vmShowAdsViewGet = false;
        androidx.databinding.ObservableBoolean vmShowAdTime = null;
        boolean vmShowAdTimeGet = false;

        // 0x17 is the union of the two branch masks below, 0x15 and 0x16, so one test skips both
        // reads at once.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 means showAdsView changed, the vm was replaced, or a full invalidate ran.
            // Example: a change to showAdTime alone gives flags 0x2, which fails 0x15, so the ad
            // container is left untouched.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.showAdsView
                        vmShowAdsView = vm.getShowAdsView();
                    }
                    // Registration runs even when the observable is null, which drops the listener
                    // on the previous view model's field. In that case the visibility value stays
                    // false.
                    updateRegistration(0, vmShowAdsView);


                    if (vmShowAdsView != null) {
                        // read vm.showAdsView.get()
                        vmShowAdsViewGet = vmShowAdsView.get();
                    }
            }

            // 0x16 means showAdTime changed, the vm was replaced, or a full invalidate ran.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.showAdTime
                        vmShowAdTime = vm.getShowAdTime();
                    }
                    updateRegistration(1, vmShowAdTime);


                    if (vmShowAdTime != null) {
                        // read vm.showAdTime.get()
                        vmShowAdTimeGet = vmShowAdTime.get();
                    }
            }
        }
        // The listeners are attached only on the invalidate bit, and a new presenter needs no
        // reattachment because the callbacks read mPresenter when a click happens.
        if ((dirtyFlags & 0x10L) != 0) {
        // api target 1

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvSpkt, mCallback1);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvSpkt1, mCallback2);
        }
        // setGone on the ad container receives showAdsView's value, which is false when vm or the
        // field is null.
        if ((dirtyFlags & 0x15L) != 0) {
        // api target 1

            com.pritetix.tools.ext.ViewExtKt.setGone(this.splashContainer, vmShowAdsViewGet);
        }
        // Only tvSpkt's visibility follows showAdTime, and tvSpkt1 has no visibility binding in
        // this class.
        if ((dirtyFlags & 0x16L) != 0) {
        // api target 1

            com.pritetix.tools.ext.ViewExtKt.setGone(this.tvSpkt, vmShowAdTimeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 belongs to tvSpkt and id 2 to tvSpkt1. Both call the same presenter.onClick
        // with the tapped view, so the view argument is what tells them apart. An id with no case
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The presenter is read at click time, so a presenter set after binding is used
                // without a rebind, and a null presenter turns the tap into a no-op.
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



                // Same as case 1: the presenter is read when the tap happens, and the tap is
                // ignored if it is null.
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
        flag 0 (0x1L): vm.showAdsView
        flag 1 (0x2L): vm.showAdTime
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
