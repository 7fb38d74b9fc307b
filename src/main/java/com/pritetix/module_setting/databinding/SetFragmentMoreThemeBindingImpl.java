/*
 * Binds a theme settings layout to a view model and a presenter. The root holds an included header
 * binding, five clickable rows with colour swatch images, and two switches. Setters and observed
 * field changes set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, reads only the view-model fields whose bits are set, re-registers observers, and
 * applies swatch colours and header variables. Row clicks go through generated listeners with ids
 * 1–5 into _internalCallbackOnClick, which forwards the clicked view to the presenter.
 */
package com.pritetix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_setting.BR;

/**
 * Implements the generated click Listener so each mCallback object can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class SetFragmentMoreThemeBindingImpl extends SetFragmentMoreThemeBinding implements com.pritetix.module_setting.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout_head include under root index 0, whose binding fills slot 11 of the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives array slots to the two switch ids (12 and 13), which carry no binding expressions but
     * must still be found by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @Nullable
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    /**
     * Callback names do not match their source ids: mCallback12 is id 1 (llDay1Color), 13 is id 2,
     * 14 is id 3, 15 is id 4 and 16 is id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    static {
        // Fourteen slots, indices 0–13: root, five rows, five swatches, the header include and two
        // switches.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Index 0 is the root that contains the include; 11 is the slot its binding goes to.
        sIncludes.setIncludes(0, 
                new String[] {"layout_head"},
                new int[] {11},
                new int[] {com.pritetix.lib_base.R.layout.layout_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritetix.module_setting.R.id.sw_set1, 12);
        sViewsWithIds.put(com.pritetix.module_setting.R.id.sw_reports, 13);
    }


    public SetFragmentMoreThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills the 14-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SetFragmentMoreThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching registration slots 0–4 in
        // onFieldChange. Rows sit at odd indices 1–9, and the switches are passed as 13 and then
        // 12.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views, so the views can hold
        // app-defined tags later.
        this.llDay1Color.setTag(null);
        this.llDay2Color.setTag(null);
        this.llWork1Color.setTag(null);
        this.llWork2Color.setTag(null);
        this.llWork3Color.setTag(null);
        this.mboundView0 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[11];
        // Registers the header as a child binding, so its pending state and lifecycle follow this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 4);
        // Ids 1–5 map one-to-one to the five rows and are passed back as sourceId on click.
        mCallback12 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 3);
        // Must run after every field is set, because it schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 7, the initial-pass bit. Every mask in executeBindings includes
                // 0x80, so the next pass rebinds everything and attaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the header as well, because its variables are set from this binding.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included header has unflushed
            // changes.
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
        boolean variableSet = true;
        // Returns false for any variable id other than vm or presenter, leaving the variable
        // unset.
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_setting.model.ThemeMoreViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_setting.model.ThemeMoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask (0xa1–0xb0, 0xa0), so a new vm makes the
            // next pass reread all five colours and reset the header's toolbar model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x40 is left out of 0xbf, so a presenter change skips the field reads and only
            // updates the header. Clicks read mPresenter when they happen and need no rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the header so that its lifecycle-aware bindings also observe it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 colorText2,
        // 1 colorText1, 2 color20Text, 3 color15Text, 4 color30Text.
        switch (localFieldId) {
            case 0 :
                return onChangeVmColorText2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmColorText1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmColor20Text((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmColor15Text((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmColor30Text((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmColorText2(androidx.databinding.ObservableField<java.lang.Integer> VmColorText2, int fieldId) {
        // Reacts only to BR._all, the id raised when the field's whole value changes. Returning
        // true marks the change as needing a rebind; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColorText1(androidx.databinding.ObservableField<java.lang.Integer> VmColorText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColor20Text(androidx.databinding.ObservableField<java.lang.Integer> VmColor20Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColor15Text(androidx.databinding.ObservableField<java.lang.Integer> VmColor15Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColor30Text(androidx.databinding.ObservableField<java.lang.Integer> VmColor30Text, int fieldId) {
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes that arrive during this pass
            // set fresh bits for the next one and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmColorText2Get = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmColor30Text = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmColor20Text = null;
        java.lang.Integer vmColorText1Get = null;
        java.lang.Integer vmColor20TextGet = null;
        java.lang.Integer vmColor15TextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmColor15Text = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmColorText1 = null;
        java.lang.Integer vmColor30TextGet = null;
        com.pritetix.module_setting.model.ThemeMoreViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.Integer> vmColorText2 = null;

        // 0xbf covers every bit except presenter; if only the presenter changed, the view model is
        // not read at all.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 combines the colorText2 bit, the vm bit and the initial bit. After setVm, 0x20
            // & 0xa1 = 0x20, which is non-zero, so this block runs.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.colorText2
                        vmColorText2 = vm.getColorText2();
                    }
                    // Moves the slot-0 observer to the current field object. When vm is null this
                    // passes null and drops the previous registration.
                    updateRegistration(0, vmColorText2);


                    // If the field is missing, the value stays null and is still passed to
                    // setBgColor below.
                    if (vmColorText2 != null) {
                        // read vm.colorText2.get()
                        vmColorText2Get = vmColorText2.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.colorText1
                        vmColorText1 = vm.getColorText1();
                    }
                    updateRegistration(1, vmColorText1);


                    if (vmColorText1 != null) {
                        // read vm.colorText1.get()
                        vmColorText1Get = vmColorText1.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.color20Text
                        vmColor20Text = vm.getColor20Text();
                    }
                    updateRegistration(2, vmColor20Text);


                    if (vmColor20Text != null) {
                        // read vm.color20Text.get()
                        vmColor20TextGet = vmColor20Text.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.color15Text
                        vmColor15Text = vm.getColor15Text();
                    }
                    updateRegistration(3, vmColor15Text);


                    if (vmColor15Text != null) {
                        // read vm.color15Text.get()
                        vmColor15TextGet = vmColor15Text.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.color30Text
                        vmColor30Text = vm.getColor30Text();
                    }
                    updateRegistration(4, vmColor30Text);


                    if (vmColor30Text != null) {
                        // read vm.color30Text.get()
                        vmColor30TextGet = vmColor30Text.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on the initial pass (0x80); the callbacks are final, so they never need to
            // be attached again.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llDay1Color, mCallback12);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llDay2Color, mCallback13);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llWork1Color, mCallback14);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llWork2Color, mCallback15);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llWork3Color, mCallback16);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // Swatch mapping: mboundView10 uses color30Text, mboundView2 colorText1, mboundView4
            // colorText2, mboundView6 color15Text and mboundView8 color20Text. Each one updates
            // only when its own mask matches.
            com.pritetix.tools.ext.ViewExtKt.setBgColor(this.mboundView10, vmColor30TextGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            com.pritetix.tools.ext.ViewExtKt.setBgColor(this.mboundView2, vmColorText1Get);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // 0xc0 is the presenter bit or the initial bit.
            this.mboundView0.setPresenter(presenter);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The header's toolbar model is the same view model object, updated on a vm change or
            // on the initial pass.
            this.mboundView0.setToolbarViewModel(vm);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            com.pritetix.tools.ext.ViewExtKt.setBgColor(this.mboundView4, vmColorText2Get);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            com.pritetix.tools.ext.ViewExtKt.setBgColor(this.mboundView6, vmColor15TextGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            com.pritetix.tools.ext.ViewExtKt.setBgColor(this.mboundView8, vmColor20TextGet);
        }
        // Flushes the header's own pending bindings after its variables are set in this pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;


        // Reads the presenter once into a local; if it is null, clicks from every row are ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // All five ids make the same call; the presenter tells the rows apart by the view it
            // receives.
            switch(sourceId) {
                case 1: {
                    // presenter.onClick(callbackArg_0)
                    presenter.onClick(callbackArg_0);
                    break;
                }
                case 2: {
                    // presenter.onClick(callbackArg_0)
                    presenter.onClick(callbackArg_0);
                    break;
                }
                case 3: {
                    // presenter.onClick(callbackArg_0)
                    presenter.onClick(callbackArg_0);
                    break;
                }
                case 4: {
                    // presenter.onClick(callbackArg_0)
                    presenter.onClick(callbackArg_0);
                    break;
                }
                case 5: {
                    // presenter.onClick(callbackArg_0)
                    presenter.onClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.colorText2
        flag 1 (0x2L): vm.colorText1
        flag 2 (0x4L): vm.color20Text
        flag 3 (0x8L): vm.color15Text
        flag 4 (0x10L): vm.color30Text
        flag 5 (0x20L): vm
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
