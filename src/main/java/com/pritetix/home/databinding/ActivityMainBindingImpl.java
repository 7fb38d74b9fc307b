/*
 * Concrete binding of activity_main that pushes MainViewModel state into the theme image and the
 * tab bar. Each change source sets one bit in mDirtyFlags and then requests a rebind: setVm,
 * setPresenter, the three ObservableField callbacks through onFieldChange, and invalidateAll.
 * executeBindings takes and clears the bits under the lock, re-reads only the fields whose bits
 * are set, re-registers observers on them and applies the values, so every view update happens in
 * that one method.
 */
package com.pritetix.home.databinding;

import com.pritetix.home.R;
import com.pritetix.home.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places fl_content in slot 3 of the bindings array; the root, the image and the tab bar
        // fill slots 0 to 2 in the constructor below.
        sViewsWithIds.put(R.id.fl_content, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, indexes 0 to 2, matching the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (com.pritetix.tools.lib.tablayout.CommonTabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The mapped views' tags are cleared to null, and setRootTag then marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tlTab.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit no single source sets, and every mask in executeBindings
                // includes it, so it refreshes every bound view.
                mDirtyFlags = 0x20L;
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
        if (BR.vm == variableId) {
            setVm((com.pritetix.home.model.MainViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.home.model.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read all three fields from the new vm and move its
            // observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings, so a new presenter is stored
            // and announced but changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 themeBg, 1 openAppTheme, 2
        // bgTransparent.
        switch (localFieldId) {
            case 0 :
                return onChangeVmThemeBg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOpenAppTheme((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBgTransparent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmThemeBg(androidx.databinding.ObservableField<java.lang.String> VmThemeBg, int fieldId) {
        // Only a whole-field change (BR._all, as ObservableField.set reports it) marks the bit;
        // returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpenAppTheme(androidx.databinding.ObservableField<java.lang.Boolean> VmOpenAppTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBgTransparent(androidx.databinding.ObservableField<java.lang.Integer> VmBgTransparent, int fieldId) {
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
        synchronized(this) {
            // Copying then zeroing under the lock lets changes made during binding set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.home.model.MainViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> vmThemeBg = null;
        java.lang.String vmThemeBgGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmOpenAppTheme = null;
        java.lang.Boolean vmOpenAppThemeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmBgTransparent = null;
        java.lang.Integer vmBgTransparentGet = null;

        // 0x2f covers every bit except presenter's 0x10.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 is themeBg, vm and invalidateAll.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.themeBg
                        vmThemeBg = vm.getThemeBg();
                    }
                    // Moves observer slot 0 to the current field; with a null vm the field is null
                    // and the old observer is dropped.
                    updateRegistration(0, vmThemeBg);


                    if (vmThemeBg != null) {
                        // read vm.themeBg.get()
                        vmThemeBgGet = vmThemeBg.get();
                    }
            }

            // 0x2e includes bgTransparent's bit because the tab color below needs openAppTheme
            // whenever bgTransparent changes.
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (vm != null) {
                        // read vm.openAppTheme
                        vmOpenAppTheme = vm.getOpenAppTheme();
                    }
                    updateRegistration(1, vmOpenAppTheme);


                    if (vmOpenAppTheme != null) {
                        // read vm.openAppTheme.get()
                        vmOpenAppThemeGet = vmOpenAppTheme.get();
                    }
            }

            if ((dirtyFlags & 0x2eL) != 0) {

                    if (vm != null) {
                        // read vm.bgTransparent
                        vmBgTransparent = vm.getBgTransparent();
                    }
                    updateRegistration(2, vmBgTransparent);


                    if (vmBgTransparent != null) {
                        // read vm.bgTransparent.get()
                        vmBgTransparentGet = vmBgTransparent.get();
                    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
        // api target 1

            com.pritetix.lib_base.ext.BaseExtKt.setImageUri(this.mboundView1, vmThemeBgGet);
        }
        // 0x2a is openAppTheme, vm and invalidateAll; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x2aL) != 0) {
        // api target 1

            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(vmOpenAppThemeGet));
        }
        // With openAppTheme true the tab bar takes the bgTransparent value; false or null selects
        // the white color resource, so a vm whose openAppTheme holds null gives white.
        if ((dirtyFlags & 0x2eL) != 0) {
        // api target 1

            com.pritetix.tools.ext.ViewExtKt.setBgColor(this.tlTab, androidx.databinding.ViewDataBinding.safeUnbox(vmOpenAppThemeGet) ? vmBgTransparentGet : java.lang.Integer.valueOf(getColorFromResource(this.tlTab, R.color.white)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.themeBg
        flag 1 (0x2L): vm.openAppTheme
        flag 2 (0x4L): vm.bgTransparent
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
