/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): the marker classes
 * that the app's chart markers (lib_base/ext/marker) build on. Written in Java, since the two
 * markers override refreshContent with different nullability.
 */
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
