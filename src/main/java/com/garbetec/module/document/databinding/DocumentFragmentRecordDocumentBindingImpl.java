/*
 * Binds a RecordDocumentViewModel and a Presenter to the record document layout. Two text views
 * show titleText and spaceInfo, rvList gets a horizontal layout manager, and llMore forwards
 * clicks to the Presenter. Setters and change callbacks OR bits into mDirtyFlags and request a
 * rebind; executeBindings takes and clears the bits and updates only the matching views. The
 * layout has no include, so there is no child binding to invalidate or execute.
 */
package com.garbetec.module.document.databinding;

import com.garbetec.module.document.R;
import com.garbetec.module.document.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class DocumentFragmentRecordDocumentBindingImpl extends DocumentFragmentRecordDocumentBinding implements com.garbetec.module.document.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view is found by its binding tag, so neither an include table nor an id map is
        // needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public DocumentFragmentRecordDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, title text at 1, rvList at 2, llMore at 3 and space text at 4, as
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DocumentFragmentRecordDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched members: titleText as id 0 and spaceInfo as id 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        this.llMore.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garbetec.module.document.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit; masks 0x15, 0x16 and 0x17 all contain it.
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
        if (BR.vm == variableId) {
            setVm((com.garbetec.module.document.model.RecordDocumentViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garbetec.module.document.model.RecordDocumentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0x15 and 0x16, so both texts are re-read from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 is in no executeBindings mask; the presenter is read only at click time, so the
            // pass this requests changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSpaceInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleText(androidx.databinding.ObservableField<java.lang.String> VmTitleText, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpaceInfo(androidx.databinding.ObservableField<java.lang.String> VmSpaceInfo, int fieldId) {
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
            // Clearing under the lock lets a change that arrives mid-pass set new bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetec.module.document.model.RecordDocumentViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> vmTitleText = null;
        java.lang.String vmTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpaceInfo = null;
        java.lang.String vmSpaceInfoGet = null;

        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.titleText
                        vmTitleText = vm.getTitleText();
                    }
                    // Runs with a null vm too, so the old titleText is unregistered.
                    updateRegistration(0, vmTitleText);


                    if (vmTitleText != null) {
                        // read vm.titleText.get()
                        vmTitleTextGet = vmTitleText.get();
                    }
            }

            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.spaceInfo
                        vmSpaceInfo = vm.getSpaceInfo();
                    }
                    updateRegistration(1, vmSpaceInfo);


                    if (vmSpaceInfo != null) {
                        // read vm.spaceInfo.get()
                        vmSpaceInfoGet = vmSpaceInfo.get();
                    }
            }
        }
        // The click listener and rvList's horizontal layout manager depend on no variable, so they
        // are set only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {
        // api target 1

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.llMore, mCallback1);
            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvList, true);
        }
        // Title text goes to the view at slot 1; null when vm or the field is missing.
        if ((dirtyFlags & 0x15L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleTextGet);
        }
        // spaceInfo goes to the view at slot 4, null when vm or the field is missing.
        if ((dirtyFlags & 0x16L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSpaceInfoGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The clicked view is passed to Presenter.onClick; with no presenter set, the click is
        // dropped.
        switch(sourceId) {
            case 1: {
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
        flag 0 (0x1L): vm.titleText
        flag 1 (0x2L): vm.spaceInfo
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
