/*
 * Stand-in for ARouter's RouteType (com.alibaba:arouter-annotation): what a path opens.
 */
package com.alibaba.android.arouter.facade.enums;

public enum RouteType {
    /** An activity, started with the route's arguments as extras. */
    ACTIVITY,
    /** A fragment or dialog fragment, created with the route's arguments. */
    FRAGMENT
}
