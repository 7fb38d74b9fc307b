/*
 * Inflates every row from one layout through DataBinding and fills it with the item at that
 * position plus the two click presenters. While the adapter is attached to a RecyclerView, it
 * turns each change to the ObservableList into the matching notify call; moves and whole-list
 * changes become notifyDataSetChanged. The list callback is added on attach and removed on detach,
 * so changes made while detached are not forwarded.
 */
package com.pritetix.tools.lib.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetix.tools.BR;

/**
 * One layout for every row of an observable list. Each row's binding gets the variables "item",
 * "presenter" and "longPresenter"; changes to the list reach the RecyclerView while it is attached.
 */
public class SingleTypeAdapter<T> extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {
    private final LayoutInflater inflater;
    private int layoutRes;
    private final ObservableList<T> list;
    /**
     * May be null; rows then get null for their presenter variable.
     */
    private ItemClickPresenter<? super T> itemPresenter;
    private ItemLongClickPresenter<? super T> itemLongPresenter;

    /**
     * A single callback object, so the very instance added on attach can be removed on detach.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<T>> callback =
            new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                @Override
                public void onChanged(ObservableList<T> sender) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                    // A moved range is not turned into single-item moves; the whole list is
                    // rebound instead.
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                    // Rows after the removed range shift up by itemCount, e.g. removing 2 items at
                    // 3 moves the item at 5 to 3.
                    notifyItemRangeRemoved(positionStart, itemCount);
                }
            };

    public SingleTypeAdapter(Context context, @LayoutRes int layoutRes, ObservableList<T> list) {
        this.inflater = LayoutInflater.from(context);
        this.layoutRes = layoutRes;
        this.list = list;
    }

    /** Item layout for the rows created from now on; callers rebind the list after changing it. */
    public void setLayoutRes(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public ItemClickPresenter<? super T> getItemPresenter() {
        return itemPresenter;
    }

    public void setItemPresenter(ItemClickPresenter<? super T> itemPresenter) {
        this.itemPresenter = itemPresenter;
    }

    public ItemLongClickPresenter<? super T> getItemLongPresenter() {
        return itemLongPresenter;
    }

    public void setItemLongPresenter(ItemLongClickPresenter<? super T> itemLongPresenter) {
        this.itemLongPresenter = itemLongPresenter;
    }

    public T getItem(int position) {
        // Throws for a position outside 0 to size minus 1.
        return list.get(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        list.addOnListChangedCallback(callback);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        list.removeOnListChangedCallback(callback);
    }

    @NonNull
    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the current layoutRes, and passes false so the RecyclerView attaches the row
        // itself.
        return new BindingViewHolder<>(DataBindingUtil.inflate(inflater, layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ViewDataBinding> holder, int position) {
        // The row layout has to declare variables named item, presenter and longPresenter;
        // setVariable ignores ones the binding lacks.
        holder.getBinding().setVariable(BR.item, list.get(position));
        holder.getBinding().setVariable(BR.presenter, itemPresenter);
        holder.getBinding().setVariable(BR.longPresenter, itemLongPresenter);
        // Applies the bindings now instead of on the next frame, so a reused row shows its new
        // item before it is measured.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Read straight from the live list, so the count matches what onBindViewHolder indexes.
        return list.size();
    }
}
