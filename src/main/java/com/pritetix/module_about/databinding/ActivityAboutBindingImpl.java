/*
 * Connects the about layout to its view model and presenter. Setters and observable changes set
 * bits in mDirtyFlags and request a rebind, and executeBindings later clears the bits and updates
 * only the views whose masks they hit. The version text follows vm.version, and the included head
 * layout receives vm and presenter. The three rows route clicks through numbered callbacks to
 * whatever presenter is set at click time. Bits that accumulate between passes are handled
 * together in one pass.
 */
package com.pritetix.module_about.databinding;

import com.pritetix.module_about.R;
import com.pritetix.module_about.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.pritetix.module_about.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: indices 0 to 4 are views, and slot 5 holds the layout_head include
        // placed inside the root (index 0).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_head"},
            new int[] {5},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Child binding for the included head; it is rebound at the end of this binding's
     * executeBindings and shares its lifecycle owner.
     */
    @Nullable
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView5;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a six-slot array indexed as in sIncludes and
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched (vm.version at local id 0); slots 2, 4 and 3 become
        // tvCheck, tvCopyDevice and tvVideo.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCheck.setTag(null);
        this.tvVideo.setTag(null);
        this.tvCopyDevice.setTag(null);
        this.mboundView5 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[5];
        // Links the include to this binding so a rebind requested by the child runs through this
        // one.
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritetix.module_about.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pritetix.module_about.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pritetix.module_about.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: every mask tested in executeBindings (0xb, 0x8, 0xa,
                // 0xc) contains 0x8, so this bit alone forces a full pass.
                mDirtyFlags = 0x8L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_about.model.AboutViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_about.model.AboutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 hits masks 0xb and 0xa, so the version and the head's view model are
            // refreshed, but the click listeners and head presenter are not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 hits only mask 0xc, so only the head's presenter is re-pushed; the row
            // callbacks read mPresenter when clicked and need no rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered field, matching updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVersion(androidx.databinding.ObservableField<java.lang.String> VmVersion, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the case that marks bit 0x1; any
        // other id returns false and triggers no rebind.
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
        synchronized(this) {
            // Copy and clear under the lock so bits set while this pass runs are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.module_about.model.AboutViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> vmVersion = null;
        java.lang.String vmVersionGet = null;

        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.version
                        vmVersion = vm.getVersion();
                    }
                    // Re-registering on each pass moves the watch to the current vm's field; with
                    // a null vm it passes null, which drops the old watch.
                    updateRegistration(0, vmVersion);


                    // With a null vm or field, vmVersionGet stays null and the string
                    // concatenation below yields the prefix followed by the text null.
                    if (vmVersion != null) {
                        // read vm.version.get()
                        vmVersionGet = vmVersion.get();
                    }
            }
        }
        // Only a full pass attaches the three click hooks; they never need replacing because each
        // dispatches through mPresenter.
        if ((dirtyFlags & 0x8L) != 0) {
        // api target 1

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvCheck, mCallback1);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvVideo, mCallback2);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvCopyDevice, mCallback3);
        }
        // 0xa: the head gets vm on a vm change or full pass, not when only vm.version changes.
        if ((dirtyFlags & 0xaL) != 0) {
        // api target 1

            this.mboundView5.setToolbarViewModel(vm);
        }
        // Fixed prefix plus version. Example: vm.version.set(...) sets 0x1, so only the 0xb blocks
        // run and this text is rewritten.
        if ((dirtyFlags & 0xbL) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ("\u5f53\u524d\u7248\u672c\uff1a") + (vmVersionGet));
        }
        if ((dirtyFlags & 0xcL) != 0) {
        // api target 1

            this.mboundView5.setPresenter(presenter);
        }
        // Runs the include's pending bindings after its variables were set above, so head and page
        // update in the same pass.
        executeBindingsOn(mboundView5);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The presenter is read at click time; if none is set, the click is ignored.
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



                // Same dispatch as case 1, and case 3 below matches it too; the presenter tells
                // the rows apart by the view it receives.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.version
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
