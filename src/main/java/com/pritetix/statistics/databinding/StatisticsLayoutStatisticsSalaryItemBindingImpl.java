/*
 * Binds eight views of a row layout to an ItemEntity and sends taps on the row to an
 * ItemClickPresenter. Each setter stores its variable, sets a bit in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings later takes and clears those bits and
 * pushes only the values the set bits cover. The item bit (0x1) and the full-refresh bit (0x4)
 * drive text and visibility. The presenter bit (0x2) drives no view, because the presenter is read
 * only when the row is clicked, and the click listener is attached only on the full refresh that
 * the constructor queues.
 */
package com.pritetix.statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.statistics.BR;

public class StatisticsLayoutStatisticsSalaryItemBindingImpl extends StatisticsLayoutStatisticsSalaryItemBinding implements com.pritetix.statistics.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat addView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView subsidyView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView moneyView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView timeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView extraView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public StatisticsLayoutStatisticsSalaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns an array of 8 views, indexed 0 to 7
        // to match the casts below; there are no included layouts or id-only views, so both static
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StatisticsLayoutStatisticsSalaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has no cases to
        // handle.
        super(bindingComponent, root, 0);
        this.addView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        // Each captured view has its binding tag cleared, and setRootTag then records this binding
        // on the root view.
        this.addView.setTag(null);
        this.extraView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.extraView.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.iconView.setTag(null);
        this.moneyView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.moneyView.setTag(null);
        this.rootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        this.subsidyView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.subsidyView.setTag(null);
        this.timeView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.timeView.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.pritetix.statistics.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind; afterwards mDirtyFlags holds 0x4, replacing its all-ones
        // starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending item or presenter bits are dropped, but
                // the 0x4 bit alone passes both masks in executeBindings, so every view is still
                // updated.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the presenter-only 0x2 bit, which
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a generic caller can tell the
        // variable was not taken; a value of the wrong type for a known id fails the cast.
        if (BR.item == variableId) {
            setItem((com.pritetix.lib_base.entity.ItemEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritetix.lib_base.entity.ItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of the bindable item property; the view refresh
        // itself comes from requestRebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        // Only bit 0x2 is set here, and neither mask in executeBindings tests it, so a presenter
        // change alone refreshes no view; the new presenter is used at the next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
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
        // The flags are copied and cleared in one locked step, so a setter that runs during
        // binding sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.lib_base.entity.ItemEntity item = mItem;
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        java.lang.String subsidyExtGetSubsidyItem = null;
        boolean buttonHasAdd = false;
        boolean subsidyTimeNotNullOrZeroLenght = false;
        java.lang.String buttonSubsidy = null;
        java.lang.String buttonSmoneyFormatUnitNumber = null;
        double buttonSmoney = 0;
        java.lang.String subsidyExtGetSubsidyTimeItem = null;
        boolean buttonHasAddInvBoolean = false;
        boolean buttonCanSet = false;

        // Mask 0x5 means the item changed or a full refresh is due. Example: after construction
        // and setItem the flags are 0x4|0x1 = 0x5, so this block and the listener block both run;
        // a later setItem alone gives 0x1, which passes this test but not the 0x4 one.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the locals keep their defaults (false, null, 0), and the
                // SubsidyExt helpers below still receive that null item.
                if (item != null) {
                    // read item.hasAdd
                    buttonHasAdd = item.getHasAdd();
                    // read item.canSet
                    buttonCanSet = item.getCanSet();
                    // read item.subsidy
                    buttonSubsidy = item.getSubsidy();
                    // read item.smoney
                    buttonSmoney = item.getSmoney();
                }


                // read SubsidyExt.getSubsidyTime(item)
                subsidyExtGetSubsidyTimeItem = com.pritetix.lib_base.ext.SubsidyExt.INSTANCE.getSubsidyTime(item);


                // read SubsidyExt.getSubsidy(item)
                subsidyExtGetSubsidyItem = com.pritetix.lib_base.ext.SubsidyExt.INSTANCE.getSubsidy(item);
                // read DoubleFormatExtKt.formatUnitNumber(item.smoney)
                buttonSmoneyFormatUnitNumber = com.pritetix.lib_base.ext.DoubleFormatExtKt.formatUnitNumber(buttonSmoney);
                // read GeneralUtils.isNotNullOrZeroLenght(SubsidyExt.getSubsidyTime(item))
                subsidyTimeNotNullOrZeroLenght = com.pritetix.tools.utils.GeneralUtils.INSTANCE.isNotNullOrZeroLenght(subsidyExtGetSubsidyTimeItem);


            // read !(item.hasAdd)
            buttonHasAddInvBoolean = !(buttonHasAdd);
        }
        // The callback object never changes, so it is attached to the row root through
        // onClickLogin only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickLogin(this.rootView, clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // addView follows the negation of hasAdd while extraView follows hasAdd itself, so
                // the two views are always driven by opposite values.
                com.pritetix.tools.ext.ViewExtKt.setGone(this.addView, buttonHasAddInvBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, buttonSmoneyFormatUnitNumber);
            // Whether timeView is hidden depends on whether the time string is non-empty, and that
            // same string becomes its text.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.timeView, subsidyTimeNotNullOrZeroLenght);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, subsidyExtGetSubsidyTimeItem);
            // iconView uses setInvisible rather than setGone, driven by canSet.
            com.pritetix.tools.ext.ViewExtKt.setInvisible(this.iconView, buttonCanSet);
            com.pritetix.tools.ext.ViewExtKt.setGone(this.extraView, buttonHasAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subsidyView, subsidyExtGetSubsidyItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, buttonSubsidy);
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



        // sourceId is not checked because only one callback, id 1, is created. A null presenter
        // makes the tap do nothing; a null item is passed to onItemClick as is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
