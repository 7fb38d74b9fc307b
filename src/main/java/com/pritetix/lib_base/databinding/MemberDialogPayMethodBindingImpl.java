/*
 * Shows the text of the AppThemeEntity's loadDesc() in the dialog's untagged-by-id text view:
 * setVm marks bit 0x1, invalidateAll marks 0x2, and executeBindings re-reads the text when either
 * bit is set. No observables are watched, so a change inside the entity shows only after setVm is
 * called again or the bindings are invalidated.
 */
package com.pritetix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.BR;
import com.pritetix.lib_base.R;
import com.pritetix.lib_base.entity.AppThemeEntity;

/**
 * Generated binding of member_dialog_pay_method: the description under the title shows the
 * theme's or plan's description.
 */
public class MemberDialogPayMethodBindingImpl extends MemberDialogPayMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids fill slots 2 to 6 and become the parent's public handles. Slots 0 and 1,
        // the root layout and the description text, are filled from their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_wx_pay, 4);
        sViewsWithIds.put(R.id.tv_alipay, 5);
        sViewsWithIds.put(R.id.tv_vip_contract, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public MemberDialogPayMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one past the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MemberDialogPayMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observables are watched, which is why onFieldChange has nothing to handle. Slot 3
        // becomes ivClose, 5 becomes tvAlipay, 2 becomes tvTitle, 6 becomes tvVipContract and 4
        // becomes tvWxPay.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs before any setVm, and with mVm still null it sets the description
        // text to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.vm leaves the binding unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((AppThemeEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable AppThemeEntity Vm) {
        // Passing the same entity again, or null, still marks the flag and requests a rebind.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can arrive and the answer is always
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped for 0 under the lock, so a setVm that runs during this pass is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppThemeEntity vm = mVm;
        String vmLoadDesc = null;

        // Mask 0x3 covers both the vm bit and the full-refresh bit. A null vm leaves vmLoadDesc
        // null, and the view's text is then set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                // read vm.loadDesc()
                vmLoadDesc = vm.loadDesc();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLoadDesc);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
