/*
 * Binds a dialog whose two buttons route their clicks to one Presenter variable. The constructor
 * maps six slots: the root, two views found by binding tag at 1 and 2, and three id-mapped text
 * views at 3 to 5. It then builds one click callback per button and schedules a first pass. That
 * pass attaches both callbacks; later presenter changes only update mPresenter, which each click
 * reads at the moment it fires.
 */
package com.pritetix.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetix.lib_base.BR;
import com.pritetix.lib_base.R;
import com.pritetix.lib_base.generated.callback.OnClickListener;
import com.pritetix.lib_base.interceptor.Presenter;

/**
 * Privacy notice: the two buttons (views 1 and 2) send their clicks to the presenter, which tells
 * them apart by id; the title, text and links are filled by the caller.
 */
public class DialogPrivacyTipsBindingImpl extends DialogPrivacyTipsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are mapped by id. Slots 1 and 2 are found through their binding
        // tags instead.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_describe, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback59;

    public DialogPrivacyTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrivacyAgree.setTag(null);
        this.tvPrivacyNotUse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        mCallback59 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the bit that attaches the listeners. The presenter bit
                // stays clear because no pass reads it.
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
        boolean variableSet = true;
        // Any id other than BR.presenter returns false and leaves the binding unchanged.
        if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        // The clicks read mPresenter when they happen, so no view needs binding again.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0 marks the presenter dirty. executeBindings has no branch for it, so the
            // scheduled pass leaves every view as it is.
            mDirtyFlags |= 0x1L;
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
        // Flags are copied and cleared under the same lock the setters use, so a bit set during
        // this pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter presenter = mPresenter;
        // True after the constructor or any invalidateAll. A presenter change alone (0x1) skips
        // this branch.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each button gets its callback through onClickFirst: the agree view gets the callback
            // with id 2, and the not-use view the one with id 1.
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvPrivacyAgree, mCallback59);
            com.pritetix.lib_base.ext.ViewOnClickExtKt.onClickFirst(this.tvPrivacyNotUse, mCallback58);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids 1 and 2 share one branch and any other id is ignored. The click is dropped while no
        // presenter is set.
        switch(sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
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
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
