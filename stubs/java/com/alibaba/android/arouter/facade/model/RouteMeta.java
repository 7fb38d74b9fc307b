/*
 * Stand-in for ARouter's RouteMeta (com.alibaba:arouter-annotation): one entry of the route
 * table.
 */
package com.alibaba.android.arouter.facade.model;

import com.alibaba.android.arouter.facade.enums.RouteType;

public class RouteMeta {
    private RouteType type;
    private Class<?> destination;
    private String path;
    private String group;

    protected RouteMeta(RouteType type, Class<?> destination, String path, String group) {
        this.type = type;
        this.destination = destination;
        this.path = path;
        this.group = group;
    }

    /**
     * ARouter's own build also takes a priority and an extra flag; this one takes only these four.
     */
    public static RouteMeta build(RouteType type, Class<?> destination, String path, String group) {
        return new RouteMeta(type, destination, path, group);
    }

    public RouteType getType() {
        return type;
    }

    public Class<?> getDestination() {
        return destination;
    }

    public String getPath() {
        return path;
    }

    public String getGroup() {
        return group;
    }

    public void setType(RouteType type) {
        this.type = type;
    }

    public void setDestination(Class<?> destination) {
        this.destination = destination;
    }
}
