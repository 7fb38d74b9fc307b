/*
 * Stand-in for ARouter's @Interceptor (com.alibaba:arouter-annotation): marks an IInterceptor;
 * the interceptor table it would produce is checked in as
 * com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app.
 */
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Interceptor {
    /** Lower runs first. */
    int priority();

    String name() default "";
}
