/*
 * Binds one shift report row to its views: a ReportShiftItem supplies a colored dot plus name,
 * days and summary text, and an ItemClickPresenter receives taps on the row. Each setter stores
 * its variable, raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, then writes only the views whose inputs changed. Bit 0x1 marks
 * the item, 0x2 the presenter and 0x4 a full refresh, and only a full refresh applies the click
 * listener and the theme font colors. Taps go through clickCallback to _internalCallbackOnClick,
 * which reads the presenter and item held at tap time.
 */
package com.pritetix.module_book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritetix.lib_base.ext.ReportShiftItem;
import com.pritetix.lib_base.ext.ViewOnClickExtKt;
import com.pritetix.module_book.BR;
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter;

public class BookLayoutReportShiftItemBindingImpl extends BookLayoutReportShiftItemBinding implements com.pritetix.module_book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4. Because
     * the item masks test 0x5, the first pass runs the one-time setup and the item-driven views
     * together.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    @NonNull
    private final View dotView;

    @NonNull
    private final AppCompatTextView nameView;

    @NonNull
    private final AppCompatTextView daysView;

    @NonNull
    private final AppCompatTextView summaryView;

    @Nullable
    private final View.OnClickListener clickCallback;

    public BookLayoutReportShiftItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five tagged views into an array indexed 0 to 4. There
        // are no included layouts and no views found by id alone, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BookLayoutReportShiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);

        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);

        this.dotView = (View) bindings[1];
        this.dotView.setTag(null);

        this.nameView = (AppCompatTextView) bindings[2];
        this.nameView.setTag(null);

        this.daysView = (AppCompatTextView) bindings[3];
        this.daysView.setTag(null);

        this.summaryView = (AppCompatTextView) bindings[4];
        this.summaryView.setTag(null);

        // Links the root view back to this binding, so a later bind on the same view finds this
        // instance.
        this.setRootTag(root);

        // Source id 1 comes back as mSourceId in _internalCallbackOnClick, which does not branch
        // on it because the row has one clickable view.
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
            // Assigns rather than ORs, so any pending item or presenter bits are replaced. Item
            // views are still rebound because 0x4 passes the 0x5 mask.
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
        // An unknown id returns false so the caller learns the variable is not part of this
        // layout. A value of the wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.pritetix.lib_base.ext.ReportShiftItem) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritetix.lib_base.ext.ReportShiftItem Item) {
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
            // executeBindings tests only 0x5 and 0x4, so a presenter change alone rewrites no
            // view; the new presenter is simply read on the next tap.
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setter that runs during binding
            // raises fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ReportShiftItem item = mItem;
        ItemClickPresenter presenter = mPresenter;
        String textName = null;
        boolean textHasSummary = false;
        String textDaysText = null;
        String textSummary = null;
        int textColor = 0;

        // Example: after setItem alone dirtyFlags is 0x1, so 0x1 & 0x5 passes and the item is
        // read, while 0x1 & 0x4 is 0 and the setup block is skipped. With a null item the defaults
        // stay (null texts, false, color 0) and are still written below.
        if ((dirtyFlags & 0x5L) != 0L) {
            if (item != null) {
                textName = item.getName();
                textHasSummary = item.getHasSummary();
                textDaysText = item.getDaysText();
                textSummary = item.getSummary();
                textColor = item.getColor();
            }
        }

        if ((dirtyFlags & 0x4L) != 0L) {
            // Runs only on a full refresh, since neither the listener nor the theme colors depend
            // on the item or the presenter.
            ViewOnClickExtKt.onClickFirst(this.rootLayout, this.clickCallback);
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.nameView, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.fg());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.daysView, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
            com.pritetix.tools.ext.TextViewExtKt.setFontColor(this.summaryView, com.pritetix.lib_base.ext.ShadcnTheme.INSTANCE.muted());
        }

        if ((dirtyFlags & 0x5L) != 0L) {
            com.pritetix.lib_base.ext.WorkTypeBadgeExtKt.setWorkTypeDot(this.dotView, textColor);
            TextViewBindingAdapter.setText(this.nameView, textName);
            TextViewBindingAdapter.setText(this.daysView, textDaysText);
            TextViewBindingAdapter.setText(this.summaryView, textSummary);
            // The summary's visibility follows hasSummary through setGone; its text is set either
            // way.
            com.pritetix.tools.ext.ViewExtKt.setGone(this.summaryView, textHasSummary);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int mSourceId, View callbackArg) {
        com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter presenter = mPresenter;
        com.pritetix.lib_base.ext.ReportShiftItem item = mItem;
        // A tap that arrives before a presenter is set is dropped. A null item is passed on as it
        // is.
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
