/*
 * Stand-in for ARouter's @Autowired (com.alibaba:arouter-annotation): marks a field that the
 * checked-in X$$ARouter$$Autowired injector fills from the route's arguments.
 */
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface Autowired {
    /** The argument key; empty means the field's own name. */
    String name() default "";
}
