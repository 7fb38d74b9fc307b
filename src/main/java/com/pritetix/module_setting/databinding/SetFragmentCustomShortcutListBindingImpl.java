/*
 * Drives the custom shortcut list screen from a CustomShortcutViewModel. Three observable booleans
 * (supported, empty and vip) set the state of three views through setGone, and the add-shortcut
 * text passes clicks on to a Presenter. Setters and field listeners only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits, re-reads only the matching fields
 * and updates only their views. The included header binding gets the same vm, presenter and
 * lifecycle owner and is executed last.
 */
package com.pritetix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_setting.BR;
import com.pritetix.module_setting.R;

public class SetFragmentCustomShortcutListBindingImpl extends SetFragmentCustomShortcutListBinding implements com.pritetix.module_setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root in slot 0 includes layout_head, whose binding lands in slot 5.
        // rv_shortcut is found by id into slot 6 and is given no bound value here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {5},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_shortcut, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // binding of the included layout_head
    @Nullable
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView0;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Bit map: 0x1 supported, 0x2 empty, 0x4 vip, 0x8 vm, 0x10 presenter, 0x20 full refresh. It
     * stays -1 until the constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public SetFragmentCustomShortcutListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SetFragmentCustomShortcutListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of ObservableBoolean slots, 0 to 2, in onFieldChange. bindings[2] is
        // tvAddShortcut and bindings[1], [3] and [4] are the views toggled by setGone.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddShortcut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this single bit makes the
                // first pass read all three fields and attach the click listener.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than vm or presenter returns false and sets nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_setting.model.CustomShortcutViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_setting.model.CustomShortcutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 makes executeBindings re-read all three booleans from the new model and pass the
            // model to the header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 only reaches the header's setPresenter; the click reads mPresenter when it
            // fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 supported, 1 empty, 2 vip; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSupported((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmVip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSupported(androidx.databinding.ObservableBoolean VmSupported, int fieldId) {
        // ObservableBoolean.set reports a changed value with BR._all. Returning true asks the base
        // class for a rebind.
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
    private boolean onChangeVmVip(androidx.databinding.ObservableBoolean VmVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under lock, so changes made during this pass set new bits and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three values default to false, which covers a null vm or field. Example: with a null
        // vm, mboundView1 gets false while mboundView3 and mboundView4 get true.
        boolean vmSupportedGet = false;
        boolean vmVipGet = false;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean vmSupported = null;
        androidx.databinding.ObservableBoolean vmVip = null;
        com.pritetix.module_setting.model.CustomShortcutViewModel vm = mVm;
        boolean vmEmptyGet = false;
        androidx.databinding.ObservableBoolean vmEmpty = null;

        // 0x2f covers every bit except presenter's 0x10.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: a supported change sets 0x1, which matches only 0x29, so only this read and
            // the mboundView4 update below run.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.supported
                        vmSupported = vm.getSupported();
                    }
                    // Moves slot 0's listener to the current field, or drops it when the field is
                    // null.
                    updateRegistration(0, vmSupported);


                    if (vmSupported != null) {
                        // read vm.supported.get()
                        vmSupportedGet = vmSupported.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.getEmpty();
                    }
                    updateRegistration(1, vmEmpty);


                    if (vmEmpty != null) {
                        // read vm.empty.get()
                        vmEmptyGet = vmEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.vip
                        vmVip = vm.getVip();
                    }
                    updateRegistration(2, vmVip);


                    if (vmVip != null) {
                        // read vm.vip.get()
                        vmVipGet = vmVip.get();
                    }
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {

                mboundView0.setPresenter(presenter);
        }

        if ((dirtyFlags & 0x28L) != 0) {

                mboundView0.setToolbarViewModel(vm);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                // mboundView1 takes empty as it is. mboundView3 and mboundView4 below take the
                // negation, so vip true passes false.
                com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView1, vmEmptyGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView3, !vmVipGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView4, !vmSupportedGet);
        }
        // The listener is set only on a full refresh, because mCallback22 is created once in the
        // constructor.
        if ((dirtyFlags & 0x20L) != 0) {

                com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvAddShortcut, mCallback22);
        }
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the click does nothing; otherwise the clicked view goes to the
        // presenter.
        if (presenterJavaLangObjectNull) {

            presenter.onClick(callbackArg_0);
        }
    }
}
