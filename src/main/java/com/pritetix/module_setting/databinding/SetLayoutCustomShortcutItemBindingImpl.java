/*
 * Binds a desktop-shortcut row to a CustomShortcutEntity: icon, name, status text and action text.
 * Two click sources are wired: the whole row (id 1) and the action text view (id 2). Setters mark
 * bits in mDirtyFlags and request a rebind, and executeBindings redraws the text and icon when the
 * item bit or the invalidate bit is set. It attaches both listeners only on the invalidate bit. At
 * tap time, _internalCallbackOnClick reads the current item and presenter and forwards the tapped
 * view, so the presenter receives the same item with a different view depending on the source.
 */
package com.pritetix.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_setting.BR;

/**
 * Binds one desktop shortcut: icon, name, whether it is on the desktop, and the add or remove
 * button. The row and the button both go to the item presenter, which tells them apart by id.
 */
public class SetLayoutCustomShortcutItemBindingImpl extends SetLayoutCustomShortcutItemBinding implements com.pritetix.module_setting.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so every bound view is located by its binding tag.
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SetLayoutCustomShortcutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indices 0 to 3 are the row, icon, name and status views, and index 4 is the
        // action view passed up to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SetLayoutCustomShortcutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tracks no observable fields. bindings[4] becomes the public tvShortcutAction
        // field, so the cast must match the layout's fifth tagged view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Like the other bound views, the action view's binding tag is cleared once it is mapped.
        this.tvShortcutAction.setTag(null);
        // Links the root view to this binding instance for later lookups.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the only values the switch in _internalCallbackOnClick handles. Any
        // other id would fall through with no effect.
        mCallback2 = new com.pritetix.module_setting.generated.callback.OnClickListener(this, 2);
        // Runs last so both callbacks exist before the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overwrites the initial all-ones value and is enough to redraw all text and
                // attach both listeners, since 0x4 & 0x5 and 0x4 & 0x4 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning a requested rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pritetix.lib_base.entity.CustomShortcutEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter) variable);
        }
        else {
            // An id that is neither item nor presenter is ignored, and the false result reports
            // that.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritetix.lib_base.entity.CustomShortcutEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // After construction plus setItem the flags are 0x4 | 0x1 = 0x5, so the first pass
            // draws the row and wires the clicks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit selects no block in executeBindings, because clicks look the
            // presenter up when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear inside the lock, so bits set by a concurrent setter are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.lib_base.entity.CustomShortcutEntity item = mItem;
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemIconPath = null;
        java.lang.String itemName = null;
        java.lang.String itemStatusText = null;
        java.lang.String itemActionText = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves all four strings null, so the icon and the three text views
                // are given null.
                if (item != null) {
                    // read item.iconPath
                    itemIconPath = item.getIconPath();
                    // read item.name
                    itemName = item.getName();
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.actionText
                    itemActionText = item.getActionText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.pritetix.lib_base.ext.BaseExtKt.setImageUri(this.mboundView1, itemIconPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStatusText);
            // The action text goes to the same view that receives click source 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortcutAction, itemActionText);
        }
        // Only invalidation reaches here. A new item or presenter never replaces the listeners,
        // which is safe because the callbacks read mItem and mPresenter at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            // api target 1

            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.mboundView0, mCallback1);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvShortcutAction, mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.pritetix.lib_base.entity.CustomShortcutEntity item = mItem;
        // presenter
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Both cases make the same call. The presenter can tell the row tap from the action tap
        // only by the view it receives, either the root LinearLayout or tvShortcutAction.
        switch(sourceId) {
            case 1: {
                // A tap is dropped without a presenter. The item is forwarded even if it is null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // callbackArg_0 here is tvShortcutAction, because id 2 was attached to it.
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
