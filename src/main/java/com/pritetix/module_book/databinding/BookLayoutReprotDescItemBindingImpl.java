/*
 * Binds one ledger report row to its views: a LedgerReportEntity supplies a color string for a
 * rounded swatch and a title, and an ItemClickPresenter receives taps on the row. Setters raise
 * bits in mDirtyFlags, and executeBindings consumes them to decide which views to rewrite. Here
 * bit 0x1 marks the presenter and 0x2 the item, the reverse of the two row bindings above, while
 * 0x4 is still the full refresh. Taps go through clickCallback to _internalCallbackOnClick with
 * the current presenter and item.
 */
package com.pritetix.module_book.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritetix.lib_base.entity.LedgerReportEntity;
import com.pritetix.lib_base.ext.ViewOnClickExtKt;
import com.pritetix.module_book.BR;
import com.pritetix.tools.lib.RoundedCornerLayout;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

public class BookLayoutReprotDescItemBindingImpl extends BookLayoutReprotDescItemBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * All bits start set, and invalidateAll in the constructor narrows them to 0x4 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final RoundedCornerLayout colorView;

    @NonNull
    private final AppCompatTextView titleView;

    @Nullable
    private final View.OnClickListener clickCallback;

    public BookLayoutReprotDescItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the three tagged views, indexed 0 to 2, with no included layouts or id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BookLayoutReprotDescItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, so onFieldChange never fires
        // for real.
        super(bindingComponent, root, 0);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.colorView = (RoundedCornerLayout) bindings[1];
        this.colorView.setTag(null);

        this.titleView = (AppCompatTextView) bindings[2];
        this.titleView.setTag(null);

        this.setRootTag(root);

        // Source id 1 comes back to _internalCallbackOnClick, which ignores it.
        this.clickCallback = new com.pritetix.module_book.generated.callback.OnClickListener(this, 1);

        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits; 0x4 still passes the 0x6 item mask, so the title and
            // color are rebound too.
            mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The presenter is checked first, but the ids are distinct so order does not change the
        // result; unknown ids return false.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter) variable);
        } else if (BR.item == variableId) {
            setItem((com.pritetix.lib_base.entity.LedgerReportEntity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x1 lies outside both the 0x6 and 0x4 masks, so a presenter change rewrites no
            // view.
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.pritetix.lib_base.entity.LedgerReportEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 is inside the 0x6 mask, so an item change reaches the title and swatch.
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Copy and clear happen under one lock so a concurrent setter's bit survives into the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ItemClickPresenter presenter = mPresenter;
        LedgerReportEntity item = mItem;
        String textTitle = null;
        String textColor = null;

        // Example: after setItem alone dirtyFlags is 0x2, so 0x2 & 0x6 passes and the title and
        // color are reread, while 0x2 & 0x4 is 0 and the listener is not set again. A null item
        // leaves both values null.
        if ((dirtyFlags & 0x6L) != 0L) {
            if (item != null) {
                textTitle = item.getTitle();
                textColor = item.getColor();
            }
        }

        if ((dirtyFlags & 0x4L) != 0L) {
            // Applied only on a full refresh, since neither the listener nor the muted title color
            // depends on the variables.
            ViewOnClickExtKt.onClickFirst(this.rootLayout, this.clickCallback);
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.titleView, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
        }

        if ((dirtyFlags & 0x6L) != 0L) {
            // The color arrives as a string and goes to the swatch unchanged, including null when
            // there is no item.
            com.pritetix.tools.ext.ViewExtKt.setColorString(this.colorView, textColor);
            TextViewBindingAdapter.setText(this.titleView, textTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int mSourceId, View callbackArg) {
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        com.pritetix.lib_base.entity.LedgerReportEntity item = mItem;
        // Without a presenter the tap is dropped. The item is forwarded even if null.
        boolean eventHandled = presenter != null;
        boolean presenterOnItemClickItem = false;

        if (eventHandled) {
            presenterOnItemClickItem = true;
        }

        if (presenterOnItemClickItem) {
            presenter.onItemClick(callbackArg, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
