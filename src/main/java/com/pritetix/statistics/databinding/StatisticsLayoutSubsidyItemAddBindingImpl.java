/*
 * Binds a tappable row with a label and two icons to an ItemEntity, toggles the two icons by the
 * item's select flag, and passes taps to an ItemClickPresenter. The bits are ordered differently
 * from the salary row: here 0x1 is the presenter, 0x2 the item and 0x4 a full refresh. Setters set
 * their bit under the lock and request a rebind. executeBindings takes and clears the bits,
 * refreshes the views when the item or full bit is set, and attaches the click listener only on a
 * full refresh. The presenter is read only when a click arrives.
 */
package com.pritetix.statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.statistics.BR;

public class StatisticsLayoutSubsidyItemAddBindingImpl extends StatisticsLayoutSubsidyItemAddBinding implements com.pritetix.statistics.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.LinearLayout clickView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView subsidyView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView deleteView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView selectView;

    public StatisticsLayoutSubsidyItemAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views, indices 0 to 4, which match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StatisticsLayoutSubsidyItemAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has a case to handle.
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.clickView = (android.widget.LinearLayout) bindings[1];
        this.clickView.setTag(null);
        this.deleteView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.deleteView.setTag(null);
        this.selectView = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.selectView.setTag(null);
        this.subsidyView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.subsidyView.setTag(null);
        // Binding tags were cleared on each view above; setRootTag records this binding on the
        // root.
        setRootTag(root);
        // listeners
        clickCallback = new com.pritetix.statistics.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x4, so the first pass both fills the views and attaches
        // clickCallback, which must already exist by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, and 0x4 alone passes both masks, so dropped
                // bits cost nothing.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than presenter and item; a value of the wrong type for a
        // known id fails the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pritetix.lib_base.entity.ItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1, so a presenter change updates no view and
            // only affects later clicks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.pritetix.lib_base.entity.ItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so a new item refreshes the label and both icons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter called during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        com.pritetix.lib_base.entity.ItemEntity item = mItem;
        java.lang.String buttonSubsidy = null;
        boolean buttonSelect = false;
        boolean buttonSelectButtonSelectInvBoolean = false;

        // Mask 0x6 means the item changed or a full refresh is due. Example: setItem alone gives
        // 0x2, so 0x2 & 0x6 = 0x2 runs this block, while 0x2 & 0x4 = 0 skips the listener;
        // setPresenter alone gives 0x1, so 0x1 & 0x6 = 0 and nothing runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the label null and select false, which makes the inverted
                // flag true.
                if (item != null) {
                    // read item.subsidy
                    buttonSubsidy = item.getSubsidy();
                    // read item.select
                    buttonSelect = item.getSelect();
                }


                // read !(item.select)
                buttonSelectButtonSelectInvBoolean = !(buttonSelect);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback never changes, so onClickFirst attaches it to clickView only on a full
            // refresh.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.clickView, clickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // deleteView follows select while selectView follows its negation, so the two icons
            // are always driven by opposite values.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.deleteView, buttonSelect);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.selectView, buttonSelectButtonSelectInvBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subsidyView, buttonSubsidy);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.pritetix.lib_base.entity.ItemEntity item = mItem;



        // sourceId is not checked because only one callback, id 1, exists. A null presenter makes
        // the tap do nothing; a null item is passed on as is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    /**
     * Assigned once in the constructor, before invalidateAll queues the pass that attaches it to
     * clickView.
     */
    private android.view.View.OnClickListener clickCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
    flag mapping end*/
}
