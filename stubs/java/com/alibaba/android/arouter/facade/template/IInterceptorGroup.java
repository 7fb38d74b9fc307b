/*
 * Stand-in for ARouter's IInterceptorGroup (com.alibaba:arouter-api): the interceptor table
 * (com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app), priority to class.
 */
package com.alibaba.android.arouter.facade.template;

import java.util.Map;

public interface IInterceptorGroup {
    void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors);
}
