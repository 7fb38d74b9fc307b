/*
 * Holds one decode result. Text and result points are set only by the package-private
 * constructors; time, raw bytes and format are filled in afterwards through setters.
 */
package com.garbetec.module_scan.core;

import android.graphics.PointF;

public class ScanResult {
    /**
     * 识别时间
     */
    private long time;
    /**
     * 二进制字节
     */
    private byte[] rawBytes;
    /**
     * 条码格式 {@link Decoder}
     */
    private int barcodeFormat = -1;
    /**
     * 文本内容
     */
    private String text;
    /**
     * 位置
     */
    private PointF[] resultPoints;

    ScanResult(String text) {
        this.text = text;
    }

    ScanResult(String text, PointF[] resultPoints) {
        this.text = text;
        this.resultPoints = resultPoints;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public byte[] getRawBytes() {
        return rawBytes;
    }

    public void setRawBytes(byte[] rawBytes) {
        this.rawBytes = rawBytes;
    }

    /**
     * Stays -1 unless a decoder sets a format code from Decoder.
     */
    public int getBarcodeFormat() {
        return barcodeFormat;
    }

    public void setBarcodeFormat(int barcodeFormat) {
        this.barcodeFormat = barcodeFormat;
    }

    public String getText() {
        return text;
    }


    /**
     * Returns the stored array itself, so changes the caller makes show up in this result.
     */
    public PointF[] getResultPoints() {
        return resultPoints;
    }

}
