/*
 * Stand-in for ARouter's NavigationCallback (com.alibaba:arouter-api): what a navigation reports.
 */
package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

public interface NavigationCallback {
    /** The path is in the route table. */
    void onFound(Postcard postcard);

    /** The path is in no route table; nothing is opened. */
    void onLost(Postcard postcard);

    /** The activity was started. */
    void onArrival(Postcard postcard);

    /** An interceptor stopped the navigation. */
    void onInterrupt(Postcard postcard);
}
