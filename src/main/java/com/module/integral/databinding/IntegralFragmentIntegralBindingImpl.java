/*
 * Binds the points screen. It shows the user's score and the number of consecutive sign-in days,
 * sets the sign button's text and enabled state from today's sign status, sets up five lists, and
 * sends three clicks to the presenter. Three observable fields of the view model sit in slots 0–2.
 * Their callbacks and the two setters OR bits into mDirtyFlags, which executeBindings takes and
 * clears. The included head binding gets the view model, the presenter and the lifecycle owner,
 * and it is invalidated and executed together with this binding.
 */
package com.module.integral.databinding;

import com.module.integral.R;
import com.module.integral.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class IntegralFragmentIntegralBindingImpl extends IntegralFragmentIntegralBinding implements com.module.integral.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve bound slots. The head layout is included under the root, and its binding is at
        // index 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"layout_head"},
            new int[] {11},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @Nullable
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding mboundView11;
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

    public IntegralFragmentIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a twelve-element array; indices 1 and 4 are the score and days texts
        // held privately here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IntegralFragmentIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots. The passed views map as follows: index 2 is the history icon, 5
        // the daily list, 7 the stage list, 8–10 the task lists, 3 the exchange text and 6 the
        // sign text.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.ivIntegralHistory.setTag(null);
        this.tvExchange.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvListDaily.setTag(null);
        this.tvSign.setTag(null);
        this.rvStage.setTag(null);
        this.rvTask1.setTag(null);
        this.rvTask2.setTag(null);
        this.rvTask3.setTag(null);
        this.mboundView11 = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback1 = new com.module.integral.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.module.integral.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.module.integral.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask tested (0x2f, 0x29, 0x2e, 0x28, 0x2a, 0x30, 0x20), so
                // a full pass rebinds everything, including the one-time list and click setup.
                mDirtyFlags = 0x20L;
        }
        // The head binding keeps its own flags and must be invalidated on its own.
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
        // Work still pending in the head binding makes this binding pending too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true unless the id is neither vm nor presenter.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.module.integral.model.IntegralViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.module.integral.model.IntegralViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x29, 0x2e, 0x28 and 0x2a but not in 0x30. A new view model
            // re-reads all three observables and updates the head's toolbar model, but not the
            // head's presenter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is matched only by mask 0x30. The click handlers read the presenter when a
            // click happens, so only the head needs the new value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData in the head layout follows the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the indices given to updateRegistration; unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserEntity((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.BaseUserInfoEntity>) object, fieldId);
            case 1 :
                return onChangeVmSignTask((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.DailySignEntity>) object, fieldId);
            case 2 :
                return onChangeVmSignTaskScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserEntity(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.BaseUserInfoEntity> VmUserEntity, int fieldId) {
        // Only BR._all counts as a change. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignTask(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.DailySignEntity> VmSignTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignTaskScore(androidx.databinding.ObservableField<java.lang.String> VmSignTaskScore, int fieldId) {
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
        // Copies and clears the bits under the lock, so changes that arrive during the pass are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.integral.model.IntegralViewModel vm = mVm;
        com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<com.pritetix.lib_base.entity.BaseUserInfoEntity> vmUserEntity = null;
        com.pritetix.lib_base.entity.BaseUserInfoEntity vmUserEntityGet = null;
        androidx.databinding.ObservableField<com.pritetix.lib_base.entity.DailySignEntity> vmSignTask = null;
        com.pritetix.lib_base.entity.DailySignEntity vmSignTaskGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignTaskScore = null;
        java.lang.String vmSignTaskScoreGet = null;

        // 0x2f covers bits 0–3 and 5. A presenter-only change reads nothing from the view model.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 is set when userEntity fired, the view model changed or a full pass runs.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.userEntity
                        vmUserEntity = vm.getUserEntity();
                    }
                    // Points slot 0 at the current field, including null, so a replaced view
                    // model's field becomes the watched one.
                    updateRegistration(0, vmUserEntity);


                    if (vmUserEntity != null) {
                        // read vm.userEntity.get()
                        vmUserEntityGet = vmUserEntity.get();
                    }
            }

            // signTask is read under 0x2e, which also holds the score bit 0x4. The sign text
            // combines both values, so a score change alone still needs the sign status.
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (vm != null) {
                        // read vm.signTask
                        vmSignTask = vm.getSignTask();
                    }
                    updateRegistration(1, vmSignTask);


                    if (vmSignTask != null) {
                        // read vm.signTask.get()
                        vmSignTaskGet = vmSignTask.get();
                    }
            }

            // Likewise, the score is re-read when only signTask changed (0x2), so the sign text
            // always gets both current values.
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (vm != null) {
                        // read vm.signTaskScore
                        vmSignTaskScore = vm.getSignTaskScore();
                    }
                    updateRegistration(2, vmSignTaskScore);


                    if (vmSignTaskScore != null) {
                        // read vm.signTaskScore.get()
                        vmSignTaskScoreGet = vmSignTaskScore.get();
                    }
            }
        }
        // Runs only on a full pass. It attaches the three listeners, gives the daily list a grid
        // layout manager with 7, and gives the other four lists the horizontal setup with false.
        if ((dirtyFlags & 0x20L) != 0) {
        // api target 1

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.ivIntegralHistory, mCallback1);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvExchange, mCallback2);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvSign, mCallback3);
            com.pritetix.tools.ext.RecyclerViewExtKt.setGridLayoutManager(this.rvListDaily, 7);
            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvStage, false);
            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvTask1, false);
            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvTask2, false);
            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvTask3, false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
        // api target 1

            this.mboundView11.setToolbarViewModel(vm);
        }
        // A missing entity is shown as 0.0 passed through formatNumber.
        if ((dirtyFlags & 0x29L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.pritetix.lib_base.ext.DoubleFormatExtKt.formatNumber(vmUserEntityGet != null ? vmUserEntityGet.getUser_score() : 0.0));
        }
        // Example: signTask changes (0x2), and 0x2 & 0x2a is nonzero. The days text becomes the
        // fixed prefix, the day count (0 when absent) and the fixed suffix; 3 days gives the
        // prefix, "3", then the suffix. A score-only change (0x4) does not pass this mask.
        if ((dirtyFlags & 0x2aL) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ("\u5df2\u8fde\u7eed\u7b7e\u5230") + (vmSignTaskGet != null ? vmSignTaskGet.getSign_days() : 0) + ("\u5929"));
            // The button is enabled when there is no sign data or is_sign() is 0. Any nonzero
            // value disables it.
            this.tvSign.setEnabled(vmSignTaskGet == null || vmSignTaskGet.is_sign() == 0);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, vmSignTaskGet != null && vmSignTaskGet.is_sign() != 0 ? "\u4eca\u65e5\u5df2\u7b7e\u5230" : ("\u7b7e\u5230\u9886\u53d6\u52a0\u5e01 +") + (vmSignTaskScoreGet));
        }
        // 0x30 means the presenter changed or a full pass is running.
        if ((dirtyFlags & 0x30L) != 0) {
        // api target 1

            this.mboundView11.setPresenter(presenter);
        }
        // Runs the head binding after this binding has given it new values.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1–3 make the same presenter.onClick call; only the clicked view passed in differs. A
        // null presenter drops the click.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userEntity
        flag 1 (0x2L): vm.signTask
        flag 2 (0x4L): vm.signTaskScore
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
