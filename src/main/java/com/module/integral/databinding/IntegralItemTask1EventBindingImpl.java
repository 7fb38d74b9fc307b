/*
 * Concrete binding for a task row: it fills an icon, a title, a description, a score and a status
 * button from the task entity, and routes the button's click to the presenter. Setters set dirty
 * bits and request a rebind. executeBindings reads and clears the bits, re-reads the entity when
 * the item or full-refresh bit is set, and attaches the click listener only on a full refresh. The
 * listener is created once in the constructor and calls back into _internalCallbackOnClick with
 * source id 1, which reads the current item and presenter at click time.
 */
package com.module.integral.databinding;

import com.module.integral.R;
import com.module.integral.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Implements the Listener interface so the OnClickListener held in mCallback1 can forward clicks
 * back into this binding.
 */
@SuppressWarnings("unchecked")
public class IntegralItemTask1EventBindingImpl extends IntegralItemTask1EventBinding implements com.module.integral.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public IntegralItemTask1EventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views: the root, the icon at slot 1 and the text views at slots 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IntegralItemTask1EventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.module.integral.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and matches both the 0x4 mask (click wiring) and the
                // 0x5 mask (row content).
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
        // Returns false for unknown ids, so callers can tell this layout lacks that variable.
        if (BR.item == variableId) {
            setItem((com.pritetix.lib_base.entity.TaskListEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritetix.lib_base.entity.TaskListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. The click handler reads mPresenter
            // directly when clicked, so a new presenter still takes effect without a view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.lib_base.entity.TaskListEntity item = mItem;
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        int itemLoadTaskIcon = 0;
        java.lang.String itemLoadTitle = null;
        java.lang.String itemShowNum = null;
        java.lang.String itemLoadContent = null;
        java.lang.String itemGive_score = null;
        int itemStatus = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null item, the icon resource stays 0, the text fields stay null and
                    // the status stays 0.
                    if (item != null) {
                        // read item.loadTaskIcon()
                        itemLoadTaskIcon = item.loadTaskIcon();
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.loadTitle()
                        itemLoadTitle = item.loadTitle();
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.showNum()
                        itemShowNum = item.showNum();
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.loadContent()
                        itemLoadContent = item.loadContent();
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.getGive_score()
                        itemGive_score = item.getGive_score();
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.getStatus()
                        itemStatus = item.getStatus();
                    }
            }
        }
        // Only on a full refresh, so the click listener is attached once rather than on every item
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
        // api target 1

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.mboundView5, mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
        // api target 1

            this.mboundView1.setImageResource(itemLoadTaskIcon);
            // Plain string concatenation, so a null part appears as the text null; for example,
            // parts "a" and "b" give "ab".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (itemLoadTitle) + (itemShowNum));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLoadContent);
            // A score of "10" is shown as "+10".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ("+") + (itemGive_score));
            // Status 0 picks the first of two fixed labels, enables the button and keeps full
            // opacity. Any other status, for example 1, picks the second label, disables the
            // button and dims it to 0.5 alpha.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemStatus == 0 ? "\u53bb\u5b8c\u6210" : "\u5df2\u5b8c\u6210");
            this.mboundView5.setEnabled(itemStatus == 0);
            this.mboundView5.setAlpha(itemStatus == 0 ? 1.0f : 0.5f);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The fields are copied at click time, so the click uses the item and presenter
            // current when clicked, not those current at the last bind.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
                // item
                com.pritetix.lib_base.entity.TaskListEntity item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Without a presenter the click is dropped; otherwise the clicked view and the
                // item, even if null, are passed to onItemClick.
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
