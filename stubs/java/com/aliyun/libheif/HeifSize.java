/*
 * Stand-in for Aliyun libheif's HeifSize (no registry artifact): the size of one frame.
 */
package com.aliyun.libheif;

public class HeifSize {
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
