/*
 * Fills the view with one colour: a rectangle that ends 50 px above the bottom, and below it a
 * half-ellipse that spans the full width and reaches the bottom edge.
 */
package com.pritetix.lib_base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * 用径向渐变着色，绘制一个底部带半圆的矩形区域
 */
public class  ShaderView extends View {
    private Context mContext;
    private Paint mPaint;
    private int color=Color.parseColor("#0398ff");

    public ShaderView(Context context) {
        super(context, null);
        mPaint = new Paint();
        mContext = context;
    }

    public ShaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
            mPaint = new Paint();
        mContext = context;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both gradient colours are the same, so the fill is one flat colour wherever the gradient
        // falls.
        RadialGradient shader = new RadialGradient(0,500,1000, color,color, Shader.TileMode.CLAMP);
        mPaint.setShader(shader);
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, height-50, mPaint);

        // The oval spans height-100 to height, and a clockwise sweep from 0 to 180 degrees draws
        // its lower half, from height-50 down to height; all offsets are raw pixels.
        RectF rectF = new RectF(0, height - 50-50, width, height + 50-50);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawArc(rectF, 0, 180, true, mPaint);
    }


}
