/*
 * Defines the decoding contract and the integer barcode format codes used across the scan module.
 * An implementation receives a format list through setBarcodeFormats. It then decodes either a
 * camera frame, optionally cropped to a Rect, or a Bitmap into a ScanResult. The static lists are
 * ready-made sets to pass in.
 */
package com.garbetec.module_scan.core;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 解码核心
 *
 */
public abstract class Decoder {
    /**
     * Codes run from 0 to 16 without gaps. ZxingDecoder maps each one to a ZXing format, and
     * ScanResult uses -1 when no format is set.
     */
    public static final int AZTEC = 0;
    public static final int CODABAR = 1;
    public static final int CODE_39 = 2;
    public static final int CODE_93 = 3;
    public static final int CODE_128 = 4;
    public static final int DATA_MATRIX = 5;
    public static final int EAN_8 = 6;
    public static final int EAN_13 = 7;
    public static final int ITF = 8;
    public static final int MAXICODE = 9;
    public static final int PDF_417 = 10;
    public static final int QR_CODE = 11;
    public static final int RSS_14 = 12;
    public static final int RSS_EXPANDED = 13;
    public static final int UPC_A = 14;
    public static final int UPC_E = 15;
    public static final int UPC_EAN_EXTENSION = 16;
    /**
     * 全格式
     */
    public static final List<Integer> ALL_FORMAT_LIST = new ArrayList<>();
    /**
     * 一维码
     */
    public static final List<Integer> ONE_DIMENSION_LIST;
    /**
     * 二维码
     */
    public static final List<Integer> TWO_DIMENSION_LIST;
    /**
     * 二维码
     */
    public static final List<Integer> QR_CODE_LIST;
    /**
     * Code128
     */
    public static final List<Integer> CODE_128_LIST;
    /**
     * EAN13
     */
    public static final List<Integer> EAN_13_LIST;
    /**
     * 高频识别次数优先的
     */
    public static final List<Integer> HIGH_FREQUENCY_LIST;

    static {
        // All 17 codes, in ascending order.
        ALL_FORMAT_LIST.add(AZTEC);
        ALL_FORMAT_LIST.add(CODABAR);
        ALL_FORMAT_LIST.add(CODE_39);
        ALL_FORMAT_LIST.add(CODE_93);
        ALL_FORMAT_LIST.add(CODE_128);
        ALL_FORMAT_LIST.add(DATA_MATRIX);
        ALL_FORMAT_LIST.add(EAN_8);
        ALL_FORMAT_LIST.add(EAN_13);
        ALL_FORMAT_LIST.add(ITF);
        ALL_FORMAT_LIST.add(MAXICODE);
        ALL_FORMAT_LIST.add(PDF_417);
        ALL_FORMAT_LIST.add(QR_CODE);
        ALL_FORMAT_LIST.add(RSS_14);
        ALL_FORMAT_LIST.add(RSS_EXPANDED);
        ALL_FORMAT_LIST.add(UPC_A);
        ALL_FORMAT_LIST.add(UPC_E);
        ALL_FORMAT_LIST.add(UPC_EAN_EXTENSION);


        // ONE_DIMENSION_LIST, TWO_DIMENSION_LIST, HIGH_FREQUENCY_LIST and ALL_FORMAT_LIST are
        // plain ArrayLists, so anything added to them changes the formats for every later user.
        ONE_DIMENSION_LIST = new ArrayList<>();
        ONE_DIMENSION_LIST.add(CODABAR);
        ONE_DIMENSION_LIST.add(CODE_39);
        ONE_DIMENSION_LIST.add(CODE_93);
        ONE_DIMENSION_LIST.add(CODE_128);
        ONE_DIMENSION_LIST.add(EAN_8);
        ONE_DIMENSION_LIST.add(EAN_13);
        ONE_DIMENSION_LIST.add(ITF);
        ONE_DIMENSION_LIST.add(PDF_417);
        ONE_DIMENSION_LIST.add(RSS_14);
        ONE_DIMENSION_LIST.add(RSS_EXPANDED);
        ONE_DIMENSION_LIST.add(UPC_A);
        ONE_DIMENSION_LIST.add(UPC_E);
        ONE_DIMENSION_LIST.add(UPC_EAN_EXTENSION);

        TWO_DIMENSION_LIST = new ArrayList<>();
        TWO_DIMENSION_LIST.add(AZTEC);
        TWO_DIMENSION_LIST.add(DATA_MATRIX);
        TWO_DIMENSION_LIST.add(MAXICODE);
        TWO_DIMENSION_LIST.add(QR_CODE);
        // singletonList results are immutable; adding to them throws
        // UnsupportedOperationException.
        QR_CODE_LIST = Collections.singletonList(QR_CODE);
        CODE_128_LIST = Collections.singletonList(CODE_128);
        EAN_13_LIST = Collections.singletonList(EAN_13);
        // ZxingDecoder's constructor uses this list as its starting set.
        HIGH_FREQUENCY_LIST = new ArrayList<>();
        HIGH_FREQUENCY_LIST.add(QR_CODE);
        HIGH_FREQUENCY_LIST.add(UPC_A);
        HIGH_FREQUENCY_LIST.add(EAN_13);
        HIGH_FREQUENCY_LIST.add(CODE_128);
    }

    /**
     * 设置支持扫描的码格式
     *
     * @param formats formats
     */
    public abstract void setBarcodeFormats(List<Integer> formats);

    /**
     * 解码
     */
    public abstract ScanResult decode(byte[] data, int width, int height, Rect cropRect);

    /**
     * 解码
     */
    public abstract ScanResult decode(Bitmap bitmap);
}
