/*
 * Binds the app-widgets management screen layout to an AppWidgetsManageViewModel and a Presenter.
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and pushes the view
 * model's observable title into tvTitle. On the first pass it also attaches five click callbacks,
 * tagged with ids 1 to 5. Each click comes back through _internalCallbackOnClick to whatever
 * presenter is held at that moment, so replacing the presenter needs no view update.
 */
package com.pritetix.lib_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.lib_base.BR;

public class AppwidgetsFragmentAppwidgetsManageBindingImpl extends AppwidgetsFragmentAppwidgetsManageBinding implements com.pritetix.lib_base.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    public AppwidgetsFragmentAppwidgetsManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array with the layout's tagged views; both static tables are
        // null, so no included layouts or id-only views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AppwidgetsFragmentAppwidgetsManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, slot 0 being vm.titleText; bindings slots 1, 3,
        // 4, 7, 6 and 2 go to the base class's named views, while slots 0 and 5 are kept here.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings matched on, so the views' tags are free
        // again.
        this.ivBack.setTag(null);
        this.llQuickRecord.setTag(null);
        this.llWidget2.setTag(null);
        this.llWidget2x1.setTag(null);
        this.llWidget2x2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.pritetix.lib_base.generated.callback.OnClickListener(this, 5);
        // Callbacks must exist before invalidateAll so the first executeBindings has listeners to
        // attach; note that id 4 later goes to llWidget2x2 and id 5 to llWidget2x1.
        mCallback23 = new com.pritetix.lib_base.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.pritetix.lib_base.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.pritetix.lib_base.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.pritetix.lib_base.generated.callback.OnClickListener(this, 2);
        // Sets only flag 3 (0x8), which is enough for the first pass because 0x8 is inside the 0xb
        // mask, so the title is bound along with the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: flag 3 alone reaches both branches of
                // executeBindings, since 0xb = 0x1 | 0x2 | 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than vm and presenter, telling the caller the variable does
        // not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.pritetix.lib_base.appwidgets.model.AppWidgetsManageViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.lib_base.appwidgets.model.AppWidgetsManageViewModel Vm) {
        // The field is written before the flag so the next executeBindings sees the new model;
        // flag 0x2 makes it re-read titleText and re-register its observer.
        mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x4 is tested nowhere in executeBindings: the presenter is read from mPresenter
            // when a click arrives, so a new one takes effect without touching any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registration made by updateRegistration(0, ...) in executeBindings;
        // no other id is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleText(androidx.databinding.ObservableField<java.lang.String> VmTitleText, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, marks flag 0x1;
        // returning true makes the base class schedule a rebind.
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
            // Copying and clearing in one locked step means a setter running during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleTextGet = null;
        com.pritetix.lib_base.appwidgets.model.AppWidgetsManageViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> vmTitleText = null;

        // 0xb covers titleText (0x1), vm (0x2) and the full-invalidate bit (0x8); a presenter-only
        // change (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.titleText
                    vmTitleText = vm.getTitleText();
                }
                // Runs even when vm is null: registering null drops the observer on any earlier
                // titleText, so a replaced model's field stops triggering rebinds.
                updateRegistration(0, vmTitleText);


                if (vmTitleText != null) {
                    // read vm.titleText.get()
                    vmTitleTextGet = vmTitleText.get();
                }
        }
        // Listeners are attached only on a full invalidate; the back icon uses onClickFirst while
        // the four rows use onClickLogin.
        if ((dirtyFlags & 0x8L) != 0) {

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivBack, (android.view.View.OnClickListener) mCallback21);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llQuickRecord, (android.view.View.OnClickListener) mCallback22);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llWidget2, (android.view.View.OnClickListener) mCallback23);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llWidget2x1, (android.view.View.OnClickListener) mCallback25);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llWidget2x2, (android.view.View.OnClickListener) mCallback24);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null vm or a null titleText value, setText receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The id is the one given when the callback was built: 1 back icon, 2 llQuickRecord, 3
        // llWidget2, 4 llWidget2x2, 5 llWidget2x1.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // every clickable view forwards to presenter.onClick
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
                // Clicks that arrive before a presenter is set, or after it is cleared, are
                // dropped.
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titleText
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
