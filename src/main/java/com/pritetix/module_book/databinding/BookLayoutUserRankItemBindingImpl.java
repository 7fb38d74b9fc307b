/*
 * Binds a user rank entry to a row of three texts: work name, work place and base pay, each read
 * from the item through its getter. setItem stores the item, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits and rewrites all three texts when the
 * item bit or the full-refresh bit is set. The layout has no click handling and no observable
 * fields, so the item is its only input.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetix.module_book.BR;

public class BookLayoutUserRankItemBindingImpl extends BookLayoutUserRankItemBinding {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BookLayoutUserRankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: the root row at index 0 and the three texts at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookLayoutUserRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the tag that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it rather than OR-ing it replaces the
                // all-ones initial value with a single known bit.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted; any other id returns false. A value that is not a
        // UserRankEntity throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pritetix.lib_base.entity.UserRankEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritetix.lib_base.entity.UserRankEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit; executeBindings treats it the same as a full refresh,
            // because both bits fall in its 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and clearing the flags under the lock keeps the bit of a concurrent setItem
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.lib_base.entity.UserRankEntity item = mItem;
        java.lang.String itemWorkName = null;
        java.lang.String itemWorkPlace = null;
        java.lang.String itemBasePay = null;

        // 0x3 covers the item bit and the full-refresh bit. Example: setItem(null) sets 0x1, so
        // all three locals stay null and every text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.work_name
                    itemWorkName = item.getWork_name();
                }

                if (item != null) {
                    // read item.work_place
                    itemWorkPlace = item.getWork_place();
                }

                if (item != null) {
                    // read item.base_pay
                    itemBasePay = item.getBase_pay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemWorkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemWorkPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBasePay);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
