/*
 * Writes a sine-based wave that repeats every period samples into the first multiple bytes of
 * buffer; period must be nonzero.
 */
package com.garbetec.module_scan.beeper;

public class SinWave {

    public static final int HEIGHT = 127;
    public static final double TWOPI = 6.283;

    public static byte[] sin(byte[] buffer, int period, int multiple) {
        for (int i = 0; i < multiple; i++) {
            buffer[i] = (byte) ((1 - Math.sin((i % period) * 1.0 / period * TWOPI)) * HEIGHT);
        }
        return buffer;
    }
}
