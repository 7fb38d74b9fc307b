/*
 * Stand-in for ARouter's @Route (com.alibaba:arouter-annotation): marks a screen with its path.
 * The route table it would produce is checked in as com.alibaba.android.arouter.routes.*.
 */
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Route {
    String path();
}
