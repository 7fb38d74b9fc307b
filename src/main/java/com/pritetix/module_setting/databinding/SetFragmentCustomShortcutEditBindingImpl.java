/*
 * Keeps the custom shortcut edit screen's views in step with a CustomShortcutEditViewModel and
 * passes two clicks on to a Presenter. Setters and change listeners only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits, re-reads only the
 * matching observable string fields and updates only their views. The included header binding gets
 * the same presenter, view model and lifecycle owner, is counted in the pending-binding check, and
 * is executed after this binding's own views. Clicks on the icon picker row and on the save text
 * both go to Presenter.onClick.
 */
package com.pritetix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_setting.BR;
import com.pritetix.module_setting.R;

/**
 * Implements the callback Listener so the two click wrappers built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class SetFragmentCustomShortcutEditBindingImpl extends SetFragmentCustomShortcutEditBinding implements com.pritetix.module_setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten view slots: slot 0, the root, holds the layout_head include, and the header's
        // binding is stored in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {8},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // et_name has an id but no bound expression, so it is only located and stored in slot 9.
        sViewsWithIds.put(R.id.et_name, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // binding of the included layout_head
    @Nullable
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView0;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Bit map: 0x1 saveText, 0x2 saveHint, 0x4 namePreview, 0x8 iconPath, 0x10 nameCount, 0x20 vm,
     * 0x40 presenter, 0x80 full refresh. It starts at -1, with every bit set, until the
     * constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public SetFragmentCustomShortcutEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array indexed as sIncludes
        // and sViewsWithIds describe; the private constructor then reads views from that array by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SetFragmentCustomShortcutEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can listen to, matching local field
        // ids 0 to 4 in onFieldChange; bindings[1] is llPickIcon, [2] and [4] the two image views,
        // [3] tvNameCount and [7] tvSaveShortcut.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.ivIconPreview.setTag(null);
        this.ivPreviewIcon.setTag(null);
        this.llPickIcon.setTag(null);
        this.mboundView0 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[8];
        // Marks the header binding as a child of this one; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below all pass on to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNameCount.setTag(null);
        this.tvSaveShortcut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 1);
        // Narrows the starting -1 flags to the single bit 0x80. Every mask tested in
        // executeBindings includes 0x80, so the first pass binds every view and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 on its own already selects every block in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The header is invalidated too, since hasPendingBindings and executeBindings also act on
        // it.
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
        // Pending work in the header counts, even when this binding's own flags are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than vm or presenter returns false and sets nothing. A value of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_setting.model.CustomShortcutEditViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_setting.model.CustomShortcutEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 makes executeBindings re-read all five fields from the new model, move their
            // listener registrations to it and hand it to the header. A null model turns every
            // text and image value into null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 only reaches the header's setPresenter. The click callbacks read mPresenter at
            // the moment of the click, so they need no rebind.
            mDirtyFlags |= 0x40L;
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
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 saveText, 1
        // saveHint, 2 namePreview, 3 iconPath, 4 nameCount. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSaveText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSaveHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNamePreview((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIconPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNameCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSaveText(androidx.databinding.ObservableField<java.lang.String> VmSaveText, int fieldId) {
        // Only a whole-value change (BR._all, the id ObservableField.set reports) marks the field
        // dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaveHint(androidx.databinding.ObservableField<java.lang.String> VmSaveHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNamePreview(androidx.databinding.ObservableField<java.lang.String> VmNamePreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconPath(androidx.databinding.ObservableField<java.lang.String> VmIconPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameCount(androidx.databinding.ObservableField<java.lang.String> VmNameCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use. A change that arrives
        // while views are being set adds fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSaveText = null;
        java.lang.String vmSaveHint = null;
        java.lang.String vmNamePreview = null;
        com.pritetix.module_setting.model.CustomShortcutEditViewModel vm = mVm;
        java.lang.String vmIconPath = null;
        java.lang.String vmNameCount = null;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;

        // 0xbf is every bit except presenter's 0x40, so a presenter-only change skips all model
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: a saveText change sets 0x1, which matches 0xa1, so only this read and the
            // tvSaveShortcut text update below run. A new vm (0x20) or a full refresh (0x80)
            // matches all five reads.
            if ((dirtyFlags & 0xa1L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> vmSaveText1 = null;
                    if (vm != null) {
                        // read vm.saveText
                        vmSaveText1 = vm.getSaveText();
                    }
                    // updateRegistration moves slot 0's listener to the current field, or drops it
                    // when the field is null, so fields of a replaced model stop triggering
                    // rebinds.
                    updateRegistration(0, vmSaveText1);


                    if (vmSaveText1 != null) {
                        // read vm.saveText.get()
                        vmSaveText = vmSaveText1.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> vmSaveHint1 = null;
                    if (vm != null) {
                        // read vm.saveHint
                        vmSaveHint1 = vm.getSaveHint();
                    }
                    updateRegistration(1, vmSaveHint1);


                    if (vmSaveHint1 != null) {
                        // read vm.saveHint.get()
                        vmSaveHint = vmSaveHint1.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> vmNamePreview1 = null;
                    if (vm != null) {
                        // read vm.namePreview
                        vmNamePreview1 = vm.getNamePreview();
                    }
                    updateRegistration(2, vmNamePreview1);


                    if (vmNamePreview1 != null) {
                        // read vm.namePreview.get()
                        vmNamePreview = vmNamePreview1.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> vmIconPath1 = null;
                    if (vm != null) {
                        // read vm.iconPath
                        vmIconPath1 = vm.getIconPath();
                    }
                    updateRegistration(3, vmIconPath1);


                    if (vmIconPath1 != null) {
                        // read vm.iconPath.get()
                        vmIconPath = vmIconPath1.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> vmNameCount1 = null;
                    if (vm != null) {
                        // read vm.nameCount
                        vmNameCount1 = vm.getNameCount();
                    }
                    updateRegistration(4, vmNameCount1);


                    if (vmNameCount1 != null) {
                        // read vm.nameCount.get()
                        vmNameCount = vmNameCount1.get();
                    }
            }
        }

        // 0xc0: a presenter change or a full refresh.
        if ((dirtyFlags & 0xc0L) != 0) {

                mboundView0.setPresenter(presenter);
        }

        if ((dirtyFlags & 0xa0L) != 0) {

                mboundView0.setToolbarViewModel(vm);
        }
        // Both image views show the same icon path, and a null path is passed on as it is.
        if ((dirtyFlags & 0xa8L) != 0) {

                com.pritetix.lib_base.ext.BaseExtKt.setImageUri(this.ivIconPreview, vmIconPath);
                com.pritetix.lib_base.ext.BaseExtKt.setImageUri(this.ivPreviewIcon, vmIconPath);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNamePreview);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSaveHint);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameCount, vmNameCount);
        }
        // Click listeners are set only on a full refresh, because the callbacks are fixed objects
        // created once in the constructor.
        if ((dirtyFlags & 0x80L) != 0) {

                com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llPickIcon, mCallback24);
                com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvSaveShortcut, mCallback25);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveShortcut, vmSaveText);
        }
        // Runs the header's pending bindings after this layout's own, in the same pass.
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 1 is llPickIcon, source 2 is tvSaveShortcut
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            // With no presenter set, the click is dropped. Both sources end up in the same call,
            // so the presenter tells the picker row from the save text by the view it receives.
            if (presenterJavaLangObjectNull) {

                presenter.onClick(callbackArg_0);
            }
        }
    }
}
