/*
 * Fills one function tile from its entry: the entry's type becomes the icon resource and its title
 * becomes the label. setItem sets dirty bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the bits under the lock, and when the item bit or the full-bind bit is set, redraws
 * both views from the current item.
 */
package com.garbetec.module_member.databinding;

import com.garbetec.module_member.R;
import com.garbetec.module_member.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class MemberLayoutMemberOpenFunctionItemBindingImpl extends MemberLayoutMemberOpenFunctionItemBinding {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MemberLayoutMemberOpenFunctionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three tile views, indices 0 to 2, for the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MemberLayoutMemberOpenFunctionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-bind bit. Mask 0x3 includes it, so the first pass fills both
                // views even before setItem is called.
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
        // A variable id other than item returns false and changes nothing. A wrong value type
        // fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pritetix.lib_base.entity.BannerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritetix.lib_base.entity.BannerEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * There are no observable slots here (the count passed up is 0), so no change events arrive
     * and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetix.lib_base.entity.BannerEntity item = mItem;
        // With a null item the icon gets resource id 0 and the title gets null.
        int itemType = 0;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {

                    if (item != null) {
                        // read item.getType()
                        itemType = item.getType();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    if (item != null) {
                        // read item.getTitle()
                        itemTitle = item.getTitle();
                    }
            }
        }
        // getType is used directly as a drawable resource id, so each entry must carry a valid
        // resource id there. Example: setItem sets 0x1, and 0x1 & 0x3 is nonzero, so both icon and
        // title are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

            this.mboundView1.setImageResource(itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
