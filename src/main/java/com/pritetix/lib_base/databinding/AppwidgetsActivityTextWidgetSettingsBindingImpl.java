/*
 * Keeps a text-widget settings screen and a view model in sync both ways, and sends the screen's
 * clicks to a presenter. The EditText and the two SeekBars write user changes back into the view
 * model's observable fields through inverse listeners. Those fields in turn drive the switches,
 * the labels, the title and the two colour previews. A bitmask in mDirtyFlags records what
 * changed: setters and field-change callbacks set bits and request a rebind, and executeBindings
 * takes and clears the mask under the lock and then re-reads only the parts whose bits are set.
 * Four click callbacks, numbered 1 to 4, all end in the presenter's onClick.
 */
package com.pritetix.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.lib_base.BR;
import com.pritetix.lib_base.ext.ViewOnClickExtKt;

public class AppwidgetsActivityTextWidgetSettingsBindingImpl extends AppwidgetsActivityTextWidgetSettingsBinding implements com.pritetix.lib_base.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null and are passed to mapBindings by the public constructor, so there are no
     * included layouts and no views found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two-way with vm.customText: rebinds set its text, and edits go back through
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Shows bgOpacity as a percentage string, for example "80%".
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Two-way with vm.bgOpacity: its progress is set from the field, and user drags write back
     * through mboundView6androidProgressAttrChanged.
     */
    @NonNull
    private final android.widget.SeekBar mboundView6;
    /**
     * Shows textSize with an "sp" suffix, for example "14sp".
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Two-way with vm.textSize through mboundView9androidProgressAttrChanged.
     */
    @NonNull
    private final android.widget.SeekBar mboundView9;
    /**
     * Checked state follows vm.marqueeEnabled one way only; toggling the switch writes nothing
     * back in this class.
     */
    @NonNull
    private final android.widget.Switch mboundView10;
    /**
     * Checked state follows vm.fullScreenEnabled one way only.
     */
    @NonNull
    private final android.widget.Switch mboundView11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on the EditText, and copies the
        // current text into vm.customText.
        @Override
        public void onChange() {
            // Inverse of vm.customText.get()
            //         is vm.customText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.customText
            androidx.databinding.ObservableField<java.lang.String> vmCustomText = null;
            // vm
            com.pritetix.lib_base.appwidgets.widgets.text.model.TextWidgetSettingsViewModel vm = mVm;
            // vm.customText.set((java.lang.String) callbackArg_0)
            boolean vmCustomTextJavaLangObjectNull = false;



            // mVm is read once into a local, and if there is no view model or no field the edit is
            // dropped rather than failing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCustomText = vm.getCustomText();

                vmCustomTextJavaLangObjectNull = (vmCustomText) != (null);
                if (vmCustomTextJavaLangObjectNull) {




                    // A successful set lets the field notify its change, which reaches
                    // onFieldChange case 0 and schedules a rebind that writes the text back to the
                    // EditText.
                    vmCustomText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the text listener, for the opacity SeekBar: the int progress is boxed
        // into vm.bgOpacity.
        @Override
        public void onChange() {
            // Inverse of vm.bgOpacity.get()
            //         is vm.bgOpacity.set((int) callbackArg_0)
            int callbackArg_0 = mboundView6.getProgress();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bgOpacity
            androidx.databinding.ObservableField<java.lang.Integer> vmBgOpacity = null;
            // vm
            com.pritetix.lib_base.appwidgets.widgets.text.model.TextWidgetSettingsViewModel vm = mVm;
            // vm.bgOpacity.set((int) callbackArg_0)
            boolean vmBgOpacityJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBgOpacity = vm.getBgOpacity();

                vmBgOpacityJavaLangObjectNull = (vmBgOpacity) != (null);
                if (vmBgOpacityJavaLangObjectNull) {




                    // The cast keeps the int, which is then autoboxed to Integer for the
                    // ObservableField.
                    vmBgOpacity.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the text-size SeekBar, writing progress into vm.textSize.
        @Override
        public void onChange() {
            // Inverse of vm.textSize.get()
            //         is vm.textSize.set((int) callbackArg_0)
            int callbackArg_0 = mboundView9.getProgress();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.textSize
            androidx.databinding.ObservableField<java.lang.Integer> vmTextSize = null;
            // vm
            com.pritetix.lib_base.appwidgets.widgets.text.model.TextWidgetSettingsViewModel vm = mVm;
            // vm.textSize.set((int) callbackArg_0)
            boolean vmTextSizeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTextSize = vm.getTextSize();

                vmTextSizeJavaLangObjectNull = (vmTextSize) != (null);
                if (vmTextSizeJavaLangObjectNull) {




                    vmTextSize.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final com.pritetix.lib_base.generated.callback.OnClickListener mCallback4;
    /**
     * Callback id 2, attached to the background colour preview. Each OnClickListener keeps the id
     * given in the constructor and passes it to _internalCallbackOnClick; mCallback4, id 4, is
     * attached to the save button.
     */
    private final com.pritetix.lib_base.generated.callback.OnClickListener mCallback2;
    /**
     * Callback id 3, attached to the text colour preview.
     */
    private final com.pritetix.lib_base.generated.callback.OnClickListener mCallback3;
    /**
     * Callback id 1, attached to the back icon.
     */
    private final com.pritetix.lib_base.generated.callback.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 13 tagged views, indices 0 to 12, into the array that the private
     * constructor casts by index.
     */
    public AppwidgetsActivityTextWidgetSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AppwidgetsActivityTextWidgetSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields tracked locally, matching the ids 0 to 7 used by
        // updateRegistration and onFieldChange. The five views that follow are stored by the base
        // type.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Each view's tag is cleared once the view has been picked out of the array.
        this.btnSave.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Switch) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Switch) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.SeekBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.SeekBar) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBgColorPreview.setTag(null);
        this.viewTextColorPreview.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.pritetix.lib_base.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.pritetix.lib_base.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pritetix.lib_base.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.pritetix.lib_base.generated.callback.OnClickListener(this, 1);
        // The first pass must run with bit 0x400 set, so that listeners are installed and every
        // field is read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because every field mask tested in
                // executeBindings includes 0x400; for example 0x501 is 0x400 | 0x100 | 0x1.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including only the full-invalidation bit 0x400.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.lib_base.appwidgets.widgets.text.model.TextWidgetSettingsViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.lib_base.appwidgets.widgets.text.model.TextWidgetSettingsViewModel Vm) {
        // The field is stored before bit 0x100 is set. Because 0x100 is in every field mask, a new
        // view model makes the next pass re-read and re-register all eight fields; listeners are
        // not reinstalled, because that needs 0x400.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        // Bit 0x200 is in no mask that executeBindings tests (0x5ff leaves it out), so this rebind
        // updates no views. The click callbacks read mPresenter when a click happens, so the new
        // presenter is used from the next click on.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each field was registered under in executeBindings: 0 customText,
        // 1 textColor, 2 textSize, 3 bgColor, 4 marqueeEnabled, 5 titleText, 6 bgOpacity, 7
        // fullScreenEnabled. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCustomText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmTextSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmBgColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmMarqueeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBgOpacity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmFullScreenEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCustomText(androidx.databinding.ObservableField<java.lang.String> VmCustomText, int fieldId) {
        // ObservableField and ObservableBoolean report a value change with BR._all, so only that
        // id marks the field dirty; any other id returns false and no rebind happens.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeVmCustomText, with bit 0x2 for the text colour.
     */
    private boolean onChangeVmTextColor(androidx.databinding.ObservableField<java.lang.Integer> VmTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextSize(androidx.databinding.ObservableField<java.lang.Integer> VmTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBgColor(androidx.databinding.ObservableField<java.lang.Integer> VmBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean variant of the same pattern, with bit 0x10.
     */
    private boolean onChangeVmMarqueeEnabled(androidx.databinding.ObservableBoolean VmMarqueeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleText(androidx.databinding.ObservableField<java.lang.String> VmTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBgOpacity(androidx.databinding.ObservableField<java.lang.Integer> VmBgOpacity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFullScreenEnabled(androidx.databinding.ObservableBoolean VmFullScreenEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the mask and zeroing it under the lock means a change that arrives during this
        // pass sets its bit again and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmTextColorGet = null;
        int vmTextSizeGetJavaLangObjectNull = 0;
        boolean vmMarqueeEnabledGet = false;
        java.lang.String vmCustomTextGet = null;
        java.lang.String vmTextSizeGetJavaLangObjectNullString = null;
        java.lang.String vmTitleTextGet = null;
        java.lang.Integer vmBgOpacityGet = null;
        boolean vmFullScreenEnabledGet = false;
        java.lang.Integer vmTextColorGetJavaLangObjectNull = null;
        java.lang.Integer vmTextSizeGet = null;
        java.lang.Integer vmBgColorGetJavaLangObjectNull = null;
        java.lang.Integer vmBgColorGet = null;
        java.lang.String vmBgOpacityGetJavaLangObjectNullString = null;
        int vmBgOpacityGetJavaLangObjectNull = 0;
        com.pritetix.lib_base.appwidgets.widgets.text.model.TextWidgetSettingsViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.Integer> vmTextColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmTextSize = null;
        androidx.databinding.ObservableBoolean vmFullScreenEnabled = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmBgColor = null;
        androidx.databinding.ObservableBoolean vmMarqueeEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitleText = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmBgOpacity = null;
        androidx.databinding.ObservableField<java.lang.String> vmCustomText = null;

        // 0x5ff covers bits 0 to 8 and 10. A change to the presenter alone (0x200) skips every
        // read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Runs when customText changed (0x1), vm was replaced (0x100), or everything was
            // invalidated (0x400).
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.customText
                        vmCustomText = vm.getCustomText();
                    }
                    // Registers the field under local id 0 so that its later changes reach
                    // onFieldChange case 0. When vm or the field is null, the null registration
                    // drops any field observed before.
                    updateRegistration(0, vmCustomText);


                    if (vmCustomText != null) {
                        // read vm.customText.get()
                        vmCustomTextGet = vmCustomText.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.textColor
                        vmTextColor = vm.getTextColor();
                    }
                    updateRegistration(1, vmTextColor);


                    if (vmTextColor != null) {
                        // read vm.textColor.get()
                        vmTextColorGet = vmTextColor.get();
                    }


                    // read vm.textColor.get()
                    vmTextColorGetJavaLangObjectNull = vmTextColorGet;
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.textSize
                        vmTextSize = vm.getTextSize();
                    }
                    updateRegistration(2, vmTextSize);


                    if (vmTextSize != null) {
                        // read vm.textSize.get()
                        vmTextSizeGet = vmTextSize.get();
                    }


                    // read vm.textSize.get()
                    vmTextSizeGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmTextSizeGet);


                    // read (vm.textSize.get()) + ("sp")
                    vmTextSizeGetJavaLangObjectNullString = (vmTextSizeGetJavaLangObjectNull) + ("sp");
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.bgColor
                        vmBgColor = vm.getBgColor();
                    }
                    updateRegistration(3, vmBgColor);


                    if (vmBgColor != null) {
                        // read vm.bgColor.get()
                        vmBgColorGet = vmBgColor.get();
                    }


                    // read vm.bgColor.get()
                    vmBgColorGetJavaLangObjectNull = vmBgColorGet;
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.marqueeEnabled
                        vmMarqueeEnabled = vm.getMarqueeEnabled();
                    }
                    updateRegistration(4, vmMarqueeEnabled);


                    if (vmMarqueeEnabled != null) {
                        // read vm.marqueeEnabled.get()
                        vmMarqueeEnabledGet = vmMarqueeEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.titleText
                        vmTitleText = vm.getTitleText();
                    }
                    updateRegistration(5, vmTitleText);


                    if (vmTitleText != null) {
                        // read vm.titleText.get()
                        vmTitleTextGet = vmTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.bgOpacity
                        vmBgOpacity = vm.getBgOpacity();
                    }
                    updateRegistration(6, vmBgOpacity);


                    if (vmBgOpacity != null) {
                        // read vm.bgOpacity.get()
                        vmBgOpacityGet = vmBgOpacity.get();
                    }


                    // read vm.bgOpacity.get()
                    vmBgOpacityGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmBgOpacityGet);


                    // read (vm.bgOpacity.get()) + ("%")
                    vmBgOpacityGetJavaLangObjectNullString = (vmBgOpacityGetJavaLangObjectNull) + ("%");
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.fullScreenEnabled
                        vmFullScreenEnabled = vm.getFullScreenEnabled();
                    }
                    updateRegistration(7, vmFullScreenEnabled);


                    if (vmFullScreenEnabled != null) {
                        // read vm.fullScreenEnabled.get()
                        vmFullScreenEnabledGet = vmFullScreenEnabled.get();
                    }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are installed only on a full invalidation, because they do not depend on
            // vm or presenter: mCallback4 on save and mCallback1 on back, through
            // ViewOnClickExtKt.onClickFirst.
            ViewOnClickExtKt.onClickFirst(this.btnSave, mCallback4);
            ViewOnClickExtKt.onClickFirst(this.ivBack, mCallback1);
            // The inverse listener is the only non-null argument, so the watcher's sole job is
            // pushing edits into vm.customText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // Only the inverse listener is set, so every progress change is written to
            // vm.bgOpacity.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView6, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, mboundView6androidProgressAttrChanged);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView9, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, mboundView9androidProgressAttrChanged);
            // The two colour previews get callbacks 2 and 3.
            ViewOnClickExtKt.onClickFirst(this.viewBgColorPreview, mCallback2);
            ViewOnClickExtKt.onClickFirst(this.viewTextColorPreview, mCallback3);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // Uses vmMarqueeEnabledGet, which stays false when vm or its field is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, vmMarqueeEnabledGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, vmFullScreenEnabledGet);
        }
        // Text is applied after the listeners, so on the first pass the watcher is already
        // installed when the text is set.
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCustomTextGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // The label and the seek bar are updated together from the same unboxed opacity value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBgOpacityGetJavaLangObjectNullString);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView6, vmBgOpacityGetJavaLangObjectNull);
        }
        // The text-size label and seek bar come from the same value, as with opacity.
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTextSizeGetJavaLangObjectNullString);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView9, vmTextSizeGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // The title follows vm.titleText one way; a null value passes null text to the title
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleTextGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // The extension receives a possibly null Integer when vm or bgColor is missing.
            com.pritetix.tools.ext.ViewExtKt.setColorInt(this.viewBgColorPreview, vmBgColorGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            com.pritetix.tools.ext.ViewExtKt.setColorInt(this.viewTextColorPreview, vmTextColorGetJavaLangObjectNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with. All four cases do the same
        // thing: if a presenter is set at click time it gets the clicked view, and otherwise the
        // click is ignored.
        switch(sourceId) {
            case 1: {
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter1 = mPresenter;
                // presenter != null
                boolean presenter1JavaLangObjectNull = false;

                presenter1JavaLangObjectNull = (presenter1) != (null);
                if (presenter1JavaLangObjectNull) {


                    presenter1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter1 = mPresenter;
                // presenter != null
                boolean presenter1JavaLangObjectNull = false;

                presenter1JavaLangObjectNull = (presenter1) != (null);
                if (presenter1JavaLangObjectNull) {


                    presenter1.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter1 = mPresenter;
                // presenter != null
                boolean presenter1JavaLangObjectNull = false;

                presenter1JavaLangObjectNull = (presenter1) != (null);
                if (presenter1JavaLangObjectNull) {


                    presenter1.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter1 = mPresenter;
                // presenter != null
                boolean presenter1JavaLangObjectNull = false;

                presenter1JavaLangObjectNull = (presenter1) != (null);
                if (presenter1JavaLangObjectNull) {


                    presenter1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.customText
        flag 1 (0x2L): vm.textColor
        flag 2 (0x4L): vm.textSize
        flag 3 (0x8L): vm.bgColor
        flag 4 (0x10L): vm.marqueeEnabled
        flag 5 (0x20L): vm.titleText
        flag 6 (0x40L): vm.bgOpacity
        flag 7 (0x80L): vm.fullScreenEnabled
        flag 8 (0x100L): vm
        flag 9 (0x200L): presenter
        flag 10 (0x400L): null
    flag mapping end*/
}
