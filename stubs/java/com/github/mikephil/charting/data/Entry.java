/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): the marker classes
 * that the app's chart markers (lib_base/ext/marker) build on. Written in Java, since the two
 * markers override refreshContent with different nullability.
 * One data point, by its x position.
 */
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;

    public Entry(float x) {
        this.x = x;
    }

    public float getX() {
        return x;
    }
}
