/*
 * Binds the document-management screen to a DocumentManagementViewModel and a Presenter. It pushes
 * view-model state into a pull-to-refresh layout, two recycler views and several text views, and
 * routes three text-view clicks to the presenter. Setters and observable change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the view-model members whose bits are set, re-registers observers on them, then
 * applies the values to the views. An included head-layout binding receives the same lifecycle
 * owner, presenter and view model, and is invalidated and executed together with this one.
 */
package com.garbetec.module.document.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.pritetix.lib_base.entity.DocumentFileEntity;
import com.pritetix.lib_base.entity.LedgerEntity;
import com.pritetix.lib_base.entity.SpaceInfoEntity;
import com.pritetix.lib_base.ext.DoubleFormatExtKt;
import com.pritetix.lib_base.interceptor.Presenter;
import com.pritetix.tools.binding.command.BindingCommand;
import com.pritetix.tools.utils.GeneralUtils;
import com.garbetec.module.document.BR;
import com.garbetec.module.document.model.DocumentManagementViewModel;

public class DocumentFragmentDocumentManagementBindingImpl extends DocumentFragmentDocumentManagementBinding implements com.garbetec.module.document.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total: the include is declared inside the view at slot 1 (containerLayout),
        // and its binding is stored at slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_head"},
            new int[] {9},
            new int[] {com.pritetix.lib_base.R.layout.layout_head});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat containerLayout;
    @NonNull
    private final com.pritetix.lib_base.databinding.LayoutHeadBinding layoutHead;
    // listeners
    private final android.view.View.OnClickListener callback2;
    private final android.view.View.OnClickListener callback3;
    private final android.view.View.OnClickListener callback1;

    /**
     * Resolves the inflated view tree into the ten-slot array that the private constructor unpacks
     * by index.
     */
    public DocumentFragmentDocumentManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DocumentFragmentDocumentManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange; each
        // array index hands a specific view to the base class.
        super(bindingComponent, root, 6
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag used to locate this view while mapping is cleared once the reference is held.
        this.rootLayout.setTag(null);
        this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.containerLayout.setTag(null);
        this.layoutHead = (com.pritetix.lib_base.databinding.LayoutHeadBinding) bindings[9];
        // Registers the head binding as a child of this one, so it is treated as part of this
        // binding.
        setContainedBinding(this.layoutHead);
        this.refreshlayout.setTag(null);
        this.rvDocType.setTag(null);
        this.rvList.setTag(null);
        this.tvHint.setTag(null);
        this.tvLedgerName.setTag(null);
        this.tvOpenSize.setTag(null);
        this.tvOpenSize1.setTag(null);
        setRootTag(root);
        // listeners
        callback2 = new com.garbetec.module.document.generated.callback.OnClickListener(this, 2);
        callback3 = new com.garbetec.module.document.generated.callback.OnClickListener(this, 3);
        callback1 = new com.garbetec.module.document.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and performs
        // the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x100 is enough for a full pass, because every mask tested in
                // executeBindings (0x141, 0x142, 0x180 and so on) includes 0x100. It also enables
                // the setup block guarded by 0x100 alone. Plain assignment is used because this
                // bit already covers all pending work.
                mDirtyFlags = 0x100L;
        }
        // The head binding keeps its own dirty state, so it has to be invalidated separately.
        layoutHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit, or if the head binding still has
        // unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. It returns false for any other id, so the caller can see that
        // the variable was not accepted.
        if (BR.vm == variableId) {
            setVm((com.garbetec.module.document.model.DocumentManagementViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.lib_base.interceptor.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garbetec.module.document.model.DocumentManagementViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of every view-model mask. Replacing the view model therefore
            // re-reads all its members and moves every observer registration to the new instance.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pritetix.lib_base.interceptor.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x180, so a presenter change just re-pushes the
            // presenter to the head layout. The click handlers read mPresenter at click time and
            // need no rebind.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the head layout's LiveData observers follow the same lifecycle
        // as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; slot n sets
        // dirty bit 1 << n. An unknown id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSpaceInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.pritetix.lib_base.entity.DocumentFileEntity>) object, fieldId);
            case 2 :
                return onChangeVmSpaceInfoEntity((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.SpaceInfoEntity>) object, fieldId);
            case 3 :
                return onChangeVmFinishLoadMoreWithNoMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmLedgerEntity((androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity>) object, fieldId);
            case 5 :
                return onChangeVmOnFinishLoadMoreAndRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSpaceInfo(androidx.databinding.ObservableField<java.lang.String> VmSpaceInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks spaceInfo dirty; any other property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.pritetix.lib_base.entity.DocumentFileEntity> VmList, int fieldId) {
        // A list change reported as BR._all sets 0x2. This reruns the list read and the tvHint
        // visibility update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpaceInfoEntity(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.SpaceInfoEntity> VmSpaceInfoEntity, int fieldId) {
        // Sets 0x4, which recomputes the usage text on tvHint and the visibility of tvOpenSize.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishLoadMoreWithNoMoreData(androidx.databinding.ObservableBoolean VmFinishLoadMoreWithNoMoreData, int fieldId) {
        // Sets 0x8, which re-applies the no-more-data state to the refresh layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLedgerEntity(androidx.databinding.ObservableField<com.pritetix.lib_base.entity.LedgerEntity> VmLedgerEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnFinishLoadMoreAndRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOnFinishLoadMoreAndRefresh, int fieldId) {
        // Sets 0x20 when the LiveData reports a change, which re-applies finishLoad with the new
        // value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that a setter running concurrently cannot swap them
        // midway through the pass.
        DocumentManagementViewModel vm = mVm;
        Presenter presenter = mPresenter;
        ObservableField<String> vmSpaceInfo = null;
        String vmSpaceInfoGet = null;
        BindingCommand<Object> vmOnRefreshCommand = null;
        BindingCommand<Object> vmOnLoadMoreCommand = null;
        ObservableArrayList<DocumentFileEntity> vmList = null;
        boolean vmListIsNullOrZeroSize = false;
        ObservableField<SpaceInfoEntity> vmSpaceInfoEntity = null;
        SpaceInfoEntity vmSpaceInfoEntityGet = null;
        double use_size = 0;
        double size = 0;
        String spaceUsageText = null;
        boolean sizeIsNullOrZero = false;
        ObservableBoolean vmFinishLoadMoreWithNoMoreData = null;
        boolean vmFinishLoadMoreWithNoMoreDataGet = false;
        ObservableField<LedgerEntity> vmLedgerEntity = null;
        LedgerEntity vmLedgerEntityGet = null;
        String vmLedgerEntityAccount_book = null;
        MutableLiveData<Boolean> vmOnFinishLoadMoreAndRefresh = null;
        Boolean vmOnFinishLoadMoreAndRefreshGetValue = null;

        // 0x17f is every bit except 0x80, so a change to the presenter alone skips all view-model
        // reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.spaceInfo
                        vmSpaceInfo = vm.getSpaceInfo();
                    }
                    // Registration runs even when vmSpaceInfo is null, so switching to a null view
                    // model drops the observer on the old field.
                    updateRegistration(0, vmSpaceInfo);


                    if (vmSpaceInfo != null) {
                        // read vm.spaceInfo.get()
                        vmSpaceInfoGet = vmSpaceInfo.get();
                    }
            }
            if ((dirtyFlags & 0x140L) != 0) {

                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                        // read vm.onLoadMoreCommand
                        vmOnLoadMoreCommand = vm.getOnLoadMoreCommand();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.list
                        vmList = vm.getList();
                    }
                    updateRegistration(1, vmList);

                    // vm may be null here, in which case vmList stays null; the flag is whatever
                    // GeneralUtils.isNullOrZeroSize returns for it.
                    vmListIsNullOrZeroSize = GeneralUtils.INSTANCE.isNullOrZeroSize(vmList);
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.spaceInfoEntity
                        vmSpaceInfoEntity = vm.getSpaceInfoEntity();
                    }
                    updateRegistration(2, vmSpaceInfoEntity);


                    if (vmSpaceInfoEntity != null) {
                        // read vm.spaceInfoEntity.get()
                        vmSpaceInfoEntityGet = vmSpaceInfoEntity.get();
                    }
                    // If there is no entity, use_size and size stay 0, so the text is built from
                    // two zeros. With use_size 12.5 and size 100, it becomes the prefix +
                    // formatNumber(12.5) + "/" + formatNumber(100) + "M".
                    if (vmSpaceInfoEntityGet != null) {
                        // read vm.spaceInfoEntity.get().use_size
                        use_size = vmSpaceInfoEntityGet.getUse_size();
                        // read vm.spaceInfoEntity.get().size
                        size = vmSpaceInfoEntityGet.getSize();
                    }
                    spaceUsageText = "您当前空间为" + DoubleFormatExtKt.formatNumber(use_size) + "/" + DoubleFormatExtKt.formatNumber(size) + "M";
                    // This flag later decides whether tvOpenSize is hidden.
                    sizeIsNullOrZero = GeneralUtils.INSTANCE.isNullOrZero(size);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.finishLoadMoreWithNoMoreData
                        vmFinishLoadMoreWithNoMoreData = vm.getFinishLoadMoreWithNoMoreData();
                    }
                    updateRegistration(3, vmFinishLoadMoreWithNoMoreData);


                    if (vmFinishLoadMoreWithNoMoreData != null) {
                        // read vm.finishLoadMoreWithNoMoreData.get()
                        vmFinishLoadMoreWithNoMoreDataGet = vmFinishLoadMoreWithNoMoreData.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.ledgerEntity
                        vmLedgerEntity = vm.getLedgerEntity();
                    }
                    updateRegistration(4, vmLedgerEntity);


                    if (vmLedgerEntity != null) {
                        // read vm.ledgerEntity.get()
                        vmLedgerEntityGet = vmLedgerEntity.get();
                    }
                    if (vmLedgerEntityGet != null) {
                        // read vm.ledgerEntity.get().account_book
                        vmLedgerEntityAccount_book = vmLedgerEntityGet.getAccount_book();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.onFinishLoadMoreAndRefresh
                        vmOnFinishLoadMoreAndRefresh = vm.getOnFinishLoadMoreAndRefresh();
                    }
                    // LiveData uses a separate registration path from the Observable fields above.
                    updateLiveDataRegistration(5, vmOnFinishLoadMoreAndRefresh);


                    // The Boolean may be null and is passed unchanged to finishLoad.
                    if (vmOnFinishLoadMoreAndRefresh != null) {
                        // read vm.onFinishLoadMoreAndRefresh.value
                        vmOnFinishLoadMoreAndRefreshGetValue = vmOnFinishLoadMoreAndRefresh.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // Runs when the presenter changes (0x80) or on a full invalidation (0x100).
            layoutHead.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The head receives the screen view model as its toolbar view model. Refresh and
            // load-more commands are rebound whenever the view model is replaced.
            layoutHead.setToolbarViewModel(vm);
            com.pritetix.tools.ext.SmartRefreshExtKt.onRefreshCommand(this.refreshlayout, vmOnRefreshCommand);
            com.pritetix.tools.ext.SmartRefreshExtKt.onLoadMoreCommand(this.refreshlayout, vmOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // The value comes from onFinishLoadMoreAndRefresh and can be null if the LiveData
            // holds no value or the view model is null.
            com.pritetix.tools.ext.SmartRefreshExtKt.finishLoad(this.refreshlayout, vmOnFinishLoadMoreAndRefreshGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            com.pritetix.tools.ext.SmartRefreshExtKt.finishLoadMoreWithNoMoreData(this.refreshlayout, vmFinishLoadMoreWithNoMoreDataGet);
        }
        // One-time setup, reached only when invalidateAll set 0x100. The true and false arguments
        // are passed unchanged to setLayoutManagerHorizontal for rvDocType and rvList, and each
        // clickable text view is wired through onClickFirst.
        if ((dirtyFlags & 0x100L) != 0) {
            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvDocType, true);
            com.pritetix.tools.ext.RecyclerViewExtKt.setLayoutManagerHorizontal(this.rvList, false);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvLedgerName, callback1);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvOpenSize, callback3);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvOpenSize1, callback2);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // tvHint gets its visibility from the list state here, but its text from the space
            // entity below, so the two are driven by different dirty bits.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.tvHint, vmListIsNullOrZeroSize);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, spaceUsageText);
            // tvOpenSize is hidden according to sizeIsNullOrZero, which is computed from the
            // entity's size (0 when there is no entity).
            com.pritetix.tools.ext.ViewExtKt.setGone(this.tvOpenSize, sizeIsNullOrZero);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLedgerName, vmLedgerEntityAccount_book);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // tvOpenSize1 shows the raw spaceInfo string, or null when the view model or the field
            // is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenSize1, vmSpaceInfoGet);
        }
        // The head binding is executed last, so the presenter and view model pushed to it above
        // are applied in this same pass.
        executeBindingsOn(layoutHead);
    }
    @Override
    public final void _internalCallbackOnClick(int $id, @SuppressWarnings("UnusedParameters") android.view.View $view) {
        switch($id) {
            case 1 : {
                // localize variables for thread safety
                // presenter != null
                boolean presenter1 = false;
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;



                // presenter != null
                presenter1 = (presenter) != (null);
                if (presenter1) {
                    // presenter.onClick(view)
                    presenter.onClick($view);
                }
                break;
            }
            case 2 : {
                // localize variables for thread safety
                // presenter != null
                boolean presenter1 = false;
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;



                // presenter != null
                presenter1 = (presenter) != (null);
                if (presenter1) {
                    // presenter.onClick(view)
                    presenter.onClick($view);
                }
                break;
            }
            case 3 : {
                // localize variables for thread safety
                // presenter != null
                boolean presenter1 = false;
                // presenter
                com.pritetix.lib_base.interceptor.Presenter presenter = mPresenter;



                // presenter != null
                presenter1 = (presenter) != (null);
                if (presenter1) {
                    // presenter.onClick(view)
                    presenter.onClick($view);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.spaceInfo
        flag 1 (0x2L): vm.list
        flag 2 (0x4L): vm.spaceInfoEntity
        flag 3 (0x8L): vm.finishLoadMoreWithNoMoreData
        flag 4 (0x10L): vm.ledgerEntity
        flag 5 (0x20L): vm.onFinishLoadMoreAndRefresh
        flag 6 (0x40L): vm
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
    flag mapping end*/
}
