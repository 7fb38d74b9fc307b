/*
 * Converts rectangles and points between surface-view coordinates and camera frame coordinates
 * using per-axis scale ratios. getPreviewFramingRect maps the on-screen framing rect into the
 * frame so it can serve as a crop rect. locationPointsToSurfaceView maps decoded points back onto
 * the view.
 */
package com.garbetec.module_scan.core;

import android.graphics.PointF;
import android.graphics.Rect;

import com.garbetec.module_scan.util.SizeF;

public class PointUtil {
    /**
     * 根据相机view的size   相机data的size 扫码框的rect 当前rect的位置相对于全屏 换算出扫码框的相对于全屏的位置
     */
    public static Rect getPreviewFramingRect(SizeF previewSize, SizeF surfaceViewSize, Rect mFramingRect) {
        // Scales about the centre. With preview 1920x1080 and view 960x540 both ratios are 0.5, so
        // a 200x200 rect centred at (480,270) becomes 400x400 centred at (960,540): left 760, top
        // 340, right 1160, bottom 740.
        float ratioX = surfaceViewSize.width / previewSize.width;
        float ratioY = surfaceViewSize.height / previewSize.height;
        float centerX = mFramingRect.exactCenterX() / ratioX;
        float centerY = mFramingRect.exactCenterY() / ratioY;

        Rect surfaceViewFramingRect = new Rect();
        float w = mFramingRect.width() / ratioX;
        float h = mFramingRect.height() / ratioY;
        surfaceViewFramingRect.left = (int) (centerX - w / 2f);
        surfaceViewFramingRect.top = (int) (centerY - h / 2f);
        surfaceViewFramingRect.right = (int) (centerX + w / 2f);
        surfaceViewFramingRect.bottom = (int) (centerY + h / 2f);
        return surfaceViewFramingRect;
    }

    /**
     * 计算条码位置到surfaceView的位置
     *
     * @param location        识别的条码位置
     * @param locationSize    识别的条码处理的size
     * @param surfaceViewSize surfaceView的size
     */
    public static PointF[] locationPointsToSurfaceView(PointF[] location, SizeF locationSize, SizeF surfaceViewSize, Rect framingRect, boolean mirror) {
        // Null or empty input gives null, as does any exception while converting, such as a null
        // element.
        if (location == null || location.length == 0)
            return null;
        try {
            PointF[] point = new PointF[location.length];
            int index = 0;
            for (PointF tmp : location) {
                point[index] = locationPointToSurfaceView(tmp, locationSize, surfaceViewSize, mirror, framingRect);
                index++;
            }
            return point;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static PointF locationPointToSurfaceView(PointF point, SizeF locationSize, SizeF surfaceViewSize, boolean mirror, Rect framingRect) {
        float ratioX = surfaceViewSize.width / locationSize.width;
        float ratioY = surfaceViewSize.height / locationSize.height;
        PointF newPoint = new PointF(point.x * ratioX, point.y * ratioY);
        // Mirroring flips x across the view width before the offset is added.
        if (mirror) {
            //镜像翻转
            newPoint.x = surfaceViewSize.width - newPoint.x;
        }

        // The offset is added after scaling, so framingRect must already be in surface-view
        // coordinates.
        if (framingRect != null) {
            newPoint.x += framingRect.left;
            newPoint.y += framingRect.top;
        }
        return newPoint;
    }
}
