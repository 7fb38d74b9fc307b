/*
 * Stand-in for ARouter's IInterceptor (com.alibaba:arouter-api): runs before an activity is
 * opened and answers through the callback whether the navigation goes on.
 */
package com.alibaba.android.arouter.facade.template;

import android.content.Context;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

public interface IInterceptor {
    /** Called once, with the application context, before the first navigation it sees. */
    void init(Context context);

    void process(Postcard postcard, InterceptorCallback callback);
}
