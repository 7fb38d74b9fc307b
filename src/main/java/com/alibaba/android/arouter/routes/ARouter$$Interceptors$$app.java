package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.pritetix.lib_base.interceptor.LoginInterceptorImpl;
import java.util.Map;

/**
 * The app's @Interceptor classes by priority, as ARouter's compiler writes them.
 */
public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // Key 1 is the priority: lower numbers run first, and green-channel navigations skip every
    // interceptor.
    interceptors.put(1, LoginInterceptorImpl.class);
  }
}
