package com.pritetix.tools.lib.adapter.recyclerview;

import android.view.View;

/**
 * Long press on one list item: the pressed view and the item bound to it.
 */
public interface ItemLongClickPresenter<T> {
    /**
     * Same method name as ItemClickPresenter; SingleTypeAdapter binds this as longPresenter.
     */
    void onItemClick(View v, T item);
}
