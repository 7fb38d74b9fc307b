package com.garbetec.module_scan.util;

/**
 * A width and height in float pixels, for scaling between the camera image and the preview view.
 */
public class SizeF {

    /**
     * These values are immutable and never checked. Zero or negative sizes are accepted as given.
     */
    public final float width;
    public final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
