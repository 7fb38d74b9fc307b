package com.pritetix.tools.lib.tablayout.listener;

public interface OnTabSelectListener {
    /** A tab other than the current one was tapped and is now selected. */
    void onTabSelect(int position);

    /** The tab already selected was tapped again. */
    void onTabReselect(int position);
}
