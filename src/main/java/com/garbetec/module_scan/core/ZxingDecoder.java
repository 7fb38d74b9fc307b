/*
 * Implements Decoder with ZXing's MultiFormatReader. setBarcodeFormats builds a new reader with
 * format, try-harder and UTF-8 hints. The frame decode wraps the luminance of a YUV frame,
 * optionally cropped, binarizes it with HybridBinarizer and reads it, returning null when nothing
 * is found. Bitmap decoding goes to QrCodeHelper instead of the reader.
 */
package com.garbetec.module_scan.core;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;

import com.pritetix.lib_base.ext.QrCodeHelper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class ZxingDecoder extends Decoder {
    private MultiFormatReader mMultiFormatReader;

    /**
     * Sets the high-frequency formats so the reader exists before any decode call.
     */
    public ZxingDecoder() {
        //设为高频
        setBarcodeFormats(Decoder.HIGH_FREQUENCY_LIST);
    }

    @Override
    public void setBarcodeFormats(List<Integer> formats) {
        //重新new一个对象
        mMultiFormatReader = new MultiFormatReader();
        List<BarcodeFormat> list = new ArrayList<>();
        // A code outside 0 to 16 adds a null entry, since convertZxingFormat returns null for it.
        for (Integer format : formats) {
            list.add(convertZxingFormat(format));
        }
        Map<DecodeHintType, Object> hintMap = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        hintMap.put(DecodeHintType.POSSIBLE_FORMATS, list);
        hintMap.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);    //用更耗费时间的方式识别
        hintMap.put(DecodeHintType.CHARACTER_SET, "utf-8");

        mMultiFormatReader.setHints(hintMap);
    }

    @Override
    public ScanResult decode(byte[] data, int width, int height, Rect cropRect) {
        Result result = null;
        Log.d("Zxing", "width=" + width + ", height=" + height);
        try {
            PlanarYUVLuminanceSource luminanceSource ;
            if (cropRect != null) {
                // cropRect is in frame pixels. A rect that does not fit the frame makes the source
                // constructor throw, which is caught below and yields null.
                luminanceSource = new PlanarYUVLuminanceSource(data, width, height, cropRect.left, cropRect.top, cropRect.width(), cropRect.height(), false);
            } else {
                luminanceSource = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            }

            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(luminanceSource));
            // decodeWithState reuses the hints set in setBarcodeFormats. When no code is found
            // ZXing throws NotFoundException, which is caught below.
            result = mMultiFormatReader.decodeWithState(binaryBitmap);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Reset runs in finally so state from this frame is cleared on success or failure.
            mMultiFormatReader.reset();
        }
        if (result == null) {
            return null;
        }
        String text = result.getText();
        if (TextUtils.isEmpty(text)) {
            return null;
        } else {
            ResultPoint[] points = result.getResultPoints();
            // Points are in the luminance source's coordinates, so for a crop they are relative to
            // its top-left corner.
            PointF[] resultPoints = new PointF[points.length];
            int index = 0;
            for (ResultPoint point : points) {
                resultPoints[index] = new PointF(point.getX(), point.getY());
                index++;
            }
            ScanResult scanResult = new ScanResult(text, resultPoints);
            // Only QR results get a format code; other formats keep -1.
            if (result.getBarcodeFormat() == BarcodeFormat.QR_CODE) {
                scanResult.setBarcodeFormat(QR_CODE);
            }

            scanResult.setRawBytes(result.getRawBytes());
            return scanResult;
        }
    }

    @Override
    public ScanResult decode(Bitmap bitmap) {
        // Wraps the returned text without the empty-text check that the frame decode makes.
        String text = QrCodeHelper.syncDecodeQRCode(bitmap);
        return new ScanResult(text);
    }

    /**
     * 转换为zxing的格式
     */
    private BarcodeFormat convertZxingFormat(int format) {
        switch (format) {
            case AZTEC:
                return BarcodeFormat.AZTEC;
            case CODABAR:
                return BarcodeFormat.CODABAR;
            case CODE_39:
                return BarcodeFormat.CODE_39;
            case CODE_93:
                return BarcodeFormat.CODE_93;
            case CODE_128:
                return BarcodeFormat.CODE_128;
            case DATA_MATRIX:
                return BarcodeFormat.DATA_MATRIX;
            case EAN_8:
                return BarcodeFormat.EAN_8;
            case EAN_13:
                return BarcodeFormat.EAN_13;
            case ITF:
                return BarcodeFormat.ITF;
            case MAXICODE:
                return BarcodeFormat.MAXICODE;
            case PDF_417:
                return BarcodeFormat.PDF_417;
            case QR_CODE:
                return BarcodeFormat.QR_CODE;
            case RSS_14:
                return BarcodeFormat.RSS_14;
            case RSS_EXPANDED:
                return BarcodeFormat.RSS_EXPANDED;
            case UPC_A:
                return BarcodeFormat.UPC_A;
            case UPC_E:
                return BarcodeFormat.UPC_E;
            case UPC_EAN_EXTENSION:
                return BarcodeFormat.UPC_EAN_EXTENSION;
            default:
                return null;
        }
    }
}
