package com.pritetix.tools.lib.adapter.recyclerview;

import android.view.View;

/**
 * Click on one list item: the clicked view and the item bound to it.
 */
public interface ItemClickPresenter<T> {
    /**
     * SingleTypeAdapter gives this to each row's binding as the presenter variable.
     */
    void onItemClick(View v, T item);
}
