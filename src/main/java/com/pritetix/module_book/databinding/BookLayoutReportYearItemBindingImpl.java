/*
 * Binds one year-month report row to its views: a ReportYearMonth supplies title, detail and net
 * text plus whether the row has data, and an ItemClickPresenter receives taps on the row. Each
 * setter stores its variable, raises a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the lock and updates only what changed. Bit 0x1 is the item,
 * 0x2 the presenter and 0x4 a full refresh, and only a full refresh applies the click listener and
 * font colors. Rows without data are dimmed by lowering the root layout's alpha.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritetix.lib_base.ext.ReportYearMonth;
import com.pritetix.lib_base.ext.ViewOnClickExtKt;
import com.pritetix.module_book.BR;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

public class BookLayoutReportYearItemBindingImpl extends BookLayoutReportYearItemBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets 0x4. That value passes
     * both the 0x5 item mask and the 0x4 setup mask on the first pass.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    @NonNull
    private final AppCompatTextView titleView;

    @NonNull
    private final AppCompatTextView detailView;

    @NonNull
    private final AppCompatTextView netTextView;

    @NonNull
    private final AppCompatTextView fourthView;

    @Nullable
    private final View.OnClickListener clickCallback;

    public BookLayoutReportYearItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the five tagged views, indexed 0 to 4, with no includes and no id-only views, so
        // both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BookLayoutReportYearItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange never has work to do.
        super(bindingComponent, root, 0);

        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);

        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);

        this.detailView = (AppCompatTextView) bindings[2];
        this.detailView.setTag(null);

        this.netTextView = (AppCompatTextView) bindings[3];
        this.netTextView.setTag(null);

        this.fourthView = (AppCompatTextView) bindings[4];
        this.fourthView.setTag(null);

        this.setRootTag(root);

        // Source id 1 reaches _internalCallbackOnClick, which does not branch on it.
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
            // Replaces pending bits with 0x4; item views still rebind because 0x4 is inside the
            // 0x5 mask.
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
        boolean variableSet = true;
        // Returns false for an id this layout does not declare; a wrongly typed value fails the
        // cast.
        if (BR.item == variableId) {
            setItem((com.pritetix.lib_base.ext.ReportYearMonth) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritetix.lib_base.ext.ReportYearMonth Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // A presenter change alone passes neither the 0x5 nor the 0x4 mask, so no view is
            // rewritten; the presenter is read at tap time.
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Copying and clearing together keeps bits raised by a concurrent setter for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ReportYearMonth item = mItem;
        ItemClickPresenter presenter = mPresenter;
        String textTitle = null;
        float rootLayoutAlpha = 0.0f;
        boolean textHasDetail = false;
        String textDetail = null;
        String textNetText = null;

        if ((dirtyFlags & 0x5L) != 0L) {
            // Defaults to false, so a null item is treated as a row without data.
            boolean itemHasData = false;

            if (item != null) {
                itemHasData = item.getHasData();
                textTitle = item.getTitle();
                textHasDetail = item.getHasDetail();
                textDetail = item.getDetail();
                textNetText = item.getNetText();
            }

            if ((dirtyFlags & 0x5L) != 0L) {
                if (itemHasData) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Example: hasData true gives alpha 1.0, while hasData false or a null item gives
            // 0.45, so rows without data draw at 45 percent opacity.
            rootLayoutAlpha = itemHasData ? 1.0f : 0.45f;
        }

        if ((dirtyFlags & 0x5L) != 0L) {
            // View.setAlpha exists only from API level 11, so older platforms skip the dimming.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.rootLayout.setAlpha(rootLayoutAlpha);
            }

            TextViewBindingAdapter.setText(this.titleView, textTitle);
            TextViewBindingAdapter.setText(this.detailView, textDetail);
            // The detail's visibility follows hasDetail through setGone; its text is set either
            // way.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.detailView, textHasDetail);
            TextViewBindingAdapter.setText(this.netTextView, textNetText);
        }

        if ((dirtyFlags & 0x4L) != 0L) {
            // Runs only on a full refresh. fourthView takes nothing from the item; here it only
            // receives the faint font color.
            ViewOnClickExtKt.onClickFirst(this.rootLayout, this.clickCallback);
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.titleView, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.detailView, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.netTextView, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.fourthView, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.faint());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int mSourceId, View callbackArg) {
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        com.pritetix.lib_base.ext.ReportYearMonth item = mItem;
        // A tap before any presenter is set does nothing. A null item is forwarded unchanged.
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
