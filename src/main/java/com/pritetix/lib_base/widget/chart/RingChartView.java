/*
 * Draws a ring of arcs, each sized by its item's share of the sum of positive values, with two
 * centred lines of text. The setters store items and texts and only invalidate. Ring size, stroke
 * and text sizes are all derived in onDraw from the smaller padded dimension, so everything scales
 * with the view. Null lists and texts are stored as empty.
 */
package com.pritetix.lib_base.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 环形图：每段按数值占合计的比例画一段弧（从 12 点钟方向顺时针），中间两行文字：
 * 合计（centerText）与说明（centerCaption）。没有正数数值时画一整圈灰色。
 */
public class RingChartView extends View {

    private static final int EMPTY_COLOR = 0xFFE5E7EB;
    private static final int TEXT_COLOR = 0xFF1F2937;
    private static final int CAPTION_COLOR = 0xFF9CA3AF;
    private static final int DEFAULT_SIZE_DP = 160;

    /**
     * setRingData copies the entries into this list, so later changes to the caller's list do not
     * alter the chart.
     */
    private final List<RingItem> items = new ArrayList<>();
    private CharSequence centerText = "";
    private CharSequence centerCaption = "";

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint captionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public RingChartView(Context context) {
        this(context, null);
    }

    public RingChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        arcPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(TEXT_COLOR);
        textPaint.setFakeBoldText(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        captionPaint.setColor(CAPTION_COLOR);
        captionPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setRingData(List<RingItem> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        invalidate();
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public CharSequence getCenterCaption() {
        return centerCaption;
    }

    public void setCenterCaption(CharSequence caption) {
        centerCaption = caption == null ? "" : caption;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 160 dp on each side, which resolveSize gives up when the spec is exact or
        // smaller.
        int size = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float diameter = Math.min(w, h);
        if (diameter <= 0) {
            return;
        }
        // The stroke is 12% of the diameter, and the radius subtracts it so the outer edge fits,
        // e.g. diameter 200 gives stroke 24 and radius 88.
        float stroke = diameter * 0.12f;
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        float r = (diameter - stroke) / 2f;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        arcPaint.setStrokeWidth(stroke);

        float total = 0f;
        // Only positive values count, e.g. values 3, -1 and 1 give a total of 4, and arcs of 270
        // and 90 degrees.
        for (RingItem item : items) {
            if (item.getValue() > 0) {
                total += item.getValue();
            }
        }
        if (total <= 0f) {
            arcPaint.setColor(EMPTY_COLOR);
            canvas.drawArc(oval, 0f, 360f, false, arcPaint);
        } else {
            // drawArc measures angles clockwise from 3 o'clock, so -90 starts at 12 o'clock.
            float start = -90f;
            for (RingItem item : items) {
                // Zero and negative values take no share of the ring.
                if (item.getValue() <= 0) {
                    continue;
                }
                float sweep = item.getValue() / total * 360f;
                arcPaint.setColor(item.getColor());
                canvas.drawArc(oval, start, sweep, false, arcPaint);
                start += sweep;
            }
        }

        // E.g. a 200 px diameter gives 22 px main text with its baseline at the centre and 15 px
        // caption text with its baseline 24 px below the centre.
        textPaint.setTextSize(diameter * 0.11f);
        captionPaint.setTextSize(diameter * 0.075f);
        canvas.drawText(centerText.toString(), cx, cy, textPaint);
        canvas.drawText(centerCaption.toString(), cx, cy + captionPaint.getTextSize() * 1.6f, captionPaint);
    }
}
