/*
 * Draws a speech-bubble background behind the text: a filled rounded rectangle above a downward
 * triangle centred on the bottom edge, with the normal text drawn on top. Sizes and colour come
 * from XML attributes, from the setters (each requests a redraw), or from fallbacks that onDraw
 * applies to zero values.
 */
package com.pritetix.lib_base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.pritetix.lib_base.R;

/**
 * fileName ArrowTextView
 * des(气泡样式的textView)
 */

public class ArrowTextView extends androidx.appcompat.widget.AppCompatTextView {
    /**
     * 圆角角度
     */
    private float radius;
    /**
     * 三角形宽度
     */
    private float arrowWidth;
    /**
     * 三角形高度
     */
    private float arrowHeight;
    /**
     * 背景色
     */
    private int color;

    public void setArrowWidth(float arrowWidth) {
        this.arrowWidth = arrowWidth;
        invalidate();
    }

    public void setArrowHeight(float arrowHeight) {
        this.arrowHeight = arrowHeight;
        invalidate();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public void setBgColor(int color) {
        this.color = color;
        invalidate();
    }


    /**
     * Unset dimensions stay 0 so onDraw substitutes its defaults, and an unset colour becomes red.
     */
    private void ini(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArrowTextView);
        radius = typedArray.getDimension(R.styleable.ArrowTextView_radius, 0);
        arrowWidth = typedArray.getDimension(R.styleable.ArrowTextView_arrowWidth, 0);
        arrowHeight = typedArray.getDimension(R.styleable.ArrowTextView_arrowHeight, 0);
        color = typedArray.getColor(R.styleable.ArrowTextView_bg, Color.RED);
    }

    /**
     * Skips ini, so every field starts at 0 and onDraw supplies the defaults.
     */
    public ArrowTextView(Context context) {
        super(context);
    }

    public ArrowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ini(context, attrs);
    }

    public ArrowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ini(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = new Paint();
        // A colour of 0 (fully transparent) is treated as unset and drawn red.
        paint.setColor(color == 0 ? Color.RED : color);
        // 设置抗锯齿，防止边缘锯齿
        paint.setAntiAlias(true);
        // Zero values are replaced in the fields themselves, so a setter call with 0 is
        // overwritten again on the next draw; with COMPLEX_UNIT_PX the results are plain pixels:
        // 5, 20 and 15.
        if (radius == 0) {
            radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 5, getResources().getDisplayMetrics());
        }
        if (arrowWidth == 0) {
            arrowWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 20, getResources().getDisplayMetrics());

        }
        if (arrowHeight == 0) {
            arrowHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 15, getResources().getDisplayMetrics());

        }
        int x2 = getWidth();
        // The body stops arrowHeight above the bottom to leave room for the triangle; e.g. height
        // 100 and arrowHeight 15 give a body from 0 to 85.
        Float y2 = getHeight() - arrowHeight;
        // 圆角矩形，矩形区域
        RectF rect = new RectF(0, 0, getWidth(), y2);
        canvas.drawRoundRect(rect, radius, radius, paint);
        //创建三角形
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        /**
         * 三角顶点坐标(x1,y1)
         * 三角底边两端点纵坐标为y3，横坐标为x1两侧各偏移arrowWidth的一半
         */
        float x1 = (x2 / 2);
        float y1 = (y2 + arrowHeight);
        // The base sits one pixel inside the body so no gap shows at the seam; with width 200 and
        // arrowWidth 20, the apex is (100,100) and the base runs from (90,84) to (110,84).
        float y3 = (y2 - 1);
        path.moveTo(x1, y1);
        path.lineTo(x1 - (arrowWidth / 2), y3);
        path.lineTo(x1 + (arrowWidth / 2), y3);
        path.lineTo(x1, y1);
        path.close();
        canvas.drawPath(path, paint);
        // Called last so the text is painted over the bubble rather than covered by it.
        super.onDraw(canvas);

    }
}
