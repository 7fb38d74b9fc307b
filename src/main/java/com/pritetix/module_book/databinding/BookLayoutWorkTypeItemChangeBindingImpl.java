/*
 * Binds one work-type row to its views. The item's work type is shown as text through
 * WorkTypeConfigExt.getWorkTypeStr, and its start and end times go into tvStartTime and tvEndTime.
 * Taps on those two time views are passed to the presenter. Each setter stores its variable, sets
 * a dirty bit and requests a rebind. executeBindings later reads and clears the bits under the
 * object's lock and updates only the views those bits cover. Both click callbacks read mPresenter
 * and mItem at tap time, so they see whatever was set last.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;

/**
 * Implementing the listener lets the two OnClickListener objects built in the constructor call
 * back into _internalCallbackOnClick, each with its own source id, 1 or 2.
 */
public class BookLayoutWorkTypeItemChangeBindingImpl extends BookLayoutWorkTypeItemChangeBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BookLayoutWorkTypeItemChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the tagged views under root; with no includes and
        // no id table, slot 0 is the root, slot 1 the work-type text, and slots 2 and 3 the two
        // AppCompatTextViews handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookLayoutWorkTypeItemChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate views during mapBindings; clearing them leaves each
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvEndTime.setTag(null);
        // setRootTag stores this binding on the root, so a later bind or
        // DataBindingUtil.getBinding on the same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values switched on in _internalCallbackOnClick. Both
        // callbacks exist before invalidateAll, so the first binding pass can attach them.
        mCallback2 = new com.pritetix.module_book.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets bit 0x4, so the first executeBindings attaches both click listeners
        // and also fills the texts, because 0x4 lies inside the 0x5 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone reaches every branch of
                // executeBindings. For example, flags 0x1 left by setItem become 0x4, which still
                // redraws the texts and re-attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit 0x2 that no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR id selects the typed setter, and the cast throws ClassCastException if the value
        // has the wrong type for that id. Unknown ids return false, so a caller can tell that this
        // layout has no such variable.
        if (BR.item == variableId) {
            setItem((com.pritetix.lib_base.entity.WorkTypeEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritetix.lib_base.entity.WorkTypeEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item dirty; executeBindings redraws all three texts when this bit
            // or 0x4 is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 triggers no view update; the presenter is read only when a time view is
            // tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits a setter sets meanwhile
            // stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.lib_base.entity.WorkTypeEntity item = mItem;
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        int itemWorkType = 0;
        java.lang.String itemStartTime = null;
        java.lang.String itemEndTime = null;

        // Mask 0x5 combines the item bit 0x1 and the full-invalidate bit 0x4. With a null item,
        // the work type stays 0 and both times stay null, so the time views are cleared and
        // getWorkTypeStr is asked for type 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.work_type
                    itemWorkType = item.getWork_type();
                }

                if (item != null) {
                    // read item.start_time
                    itemStartTime = item.getStart_time();
                }

                if (item != null) {
                    // read item.end_time
                    itemEndTime = item.getEnd_time();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.pritetix.lib_base.ext.WorkTypeConfigExt.INSTANCE.getWorkTypeStr(itemWorkType));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, itemStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, itemEndTime);
        }
        // Listeners are re-attached only on the full-invalidate bit, so setItem or setPresenter
        // alone never replaces them.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvStartTime, mCallback1);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvEndTime, mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids pass the tapped view and the current item to the same onItemClick, so the
        // presenter must tell start from end by the View argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.pritetix.lib_base.entity.WorkTypeEntity item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // A null presenter makes the tap do nothing; a null item is passed on unchanged.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.pritetix.lib_base.entity.WorkTypeEntity item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Same rule as id 1: no presenter, no call; the item may be null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
