/*
 * Binds the batch-add fragment layout to a BatchAddViewModel and a Presenter, and hosts an
 * included layout_head binding that receives both. Setters and the addWork observer set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, updates the head
 * binding's variables, and sets the gone state of four text views from addWork. On a full pass it
 * also attaches click listeners, and it finally runs the head's own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach the head as well, so the two bindings stay in
 * step.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;

public class BookFragmentBatchAddBindingImpl extends BookFragmentBatchAddBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Binding of the layout_head include, stored at bindings index 9.
     */
    @Nullable
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback98;
    @NonNull
    private final android.view.View.OnClickListener mCallback99;
    @NonNull
    private final android.view.View.OnClickListener mCallback97;

    /**
     * Pending work bits: 0x1 addWork, 0x2 vm, 0x4 presenter, 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        // Twelve slots. The include sits inside the view at index 1 (mboundView1), and its binding
        // takes index 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[] {"layout_head"}
            , new int[] {9}
            , new int[] {com.pritetix.lib_base.R.layout.layout_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_switch and fl_content are located by id at indices 10 and 11.
        sViewsWithIds.put(com.pritetix.module_book.R.id.ll_switch, 10);
        sViewsWithIds.put(com.pritetix.module_book.R.id.fl_content, 11);
    }

    public BookFragmentBatchAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BookFragmentBatchAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, used by addWork.
        super(bindingComponent, root, 1, (android.widget.FrameLayout) bindings[11], (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.llLeave.setTag(null);
        this.llWork.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[9];
        // Registers the head as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The head is invalidated too, so a full pass rebuilds it as well.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the head counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritetix.module_book.model.BatchAddViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pritetix.module_book.model.BatchAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in masks 0xb and 0xa, so a new vm re-reads addWork and is passed to the
            // head as its toolbar view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 lies only in mask 0xc, which just passes the presenter to the head; this
            // binding's clicks read mPresenter at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the head observes with the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddWork((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddWork(androidx.databinding.ObservableField<java.lang.Boolean> VmAddWork, int fieldId) {
        // Only a whole-object change marks addWork dirty; set() on an ObservableField reports
        // BR._all.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so changes made during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmAddWork = null;
        java.lang.Boolean vmAddWorkGet = null;
        com.pritetix.module_book.model.BatchAddViewModel vm = mVm;
        boolean vmAddWorkGetInverse = false;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        boolean vmAddWorkValue = false;

        // Mask 0xb means an addWork change, a new vm or a full pass.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.addWork
                    vmAddWork = vm.getAddWork();
                }
                // Moves slot 0 onto the current addWork field, or drops it when vm or the field is
                // null.
                updateRegistration(0, vmAddWork);


                if (vmAddWork != null) {
                    // read vm.addWork.get()
                    vmAddWorkGet = vmAddWork.get();
                }
                // read vm.addWork.get().booleanValue()
                vmAddWorkValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAddWorkGet);
                // read !vm.addWork.get()
                vmAddWorkGetInverse = !vmAddWorkValue;
        }
        // Mask 0xc means a presenter change or a full pass.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setPresenter(presenter);
        }
        // Mask 0xa means a vm change or a full pass.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView11.setToolbarViewModel(vm);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Click listeners are attached once per full pass: llLeave and llWork through
            // onClickLogin, tvHelp through onClickFirst.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llLeave, this.mCallback99);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.llWork, this.mCallback98);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvHelp, this.mCallback97);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // mboundView4 and mboundView8 get the addWork value, while mboundView5 and mboundView7
            // get its inverse, so the two pairs always receive opposite flags. For example,
            // addWork true passes true to 4 and 8 and false to 5 and 7.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView4, vmAddWorkValue);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView5, vmAddWorkGetInverse);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView7, vmAddWorkGetInverse);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.mboundView8, vmAddWorkValue);
        }
        // Runs the head's pending bindings last, after its variables have been set in this pass.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each id passes the clicked view to the presenter if one is set, so the presenter tells
        // tvHelp (1), llWork (2) and llLeave (3) apart by the view.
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
            case 2: {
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
}
