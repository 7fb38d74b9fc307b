/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): the marker classes
 * that the app's chart markers (lib_base/ext/marker) build on. Written in Java, since the two
 * markers override refreshContent with different nullability.
 * A stacked bar: its values.
 */
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private final float[] yVals;

    public BarEntry(float x, float[] yVals) {
        super(x);
        this.yVals = yVals;
    }

    public float[] getYVals() {
        return yVals;
    }
}
