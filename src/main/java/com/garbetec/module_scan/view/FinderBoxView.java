/*
 * Draws a translucent scan overlay on its own surface above the camera preview. The overlay has a
 * dark mask around a centred square, corner brackets, a prompt above the square, a sweeping
 * gradient line and a dot at the average of the located points. Size changes set the whole-view
 * rectangle and recompute the square through initBoxFraming, which also rebuilds the scan-line
 * gradient. Once the surface exists, a background HandlerThread draws a frame for message 0 and
 * queues the next one 10 ms later; setters that change what is shown also send message 0.
 * findScanBoxRect gives callers the area to decode from.
 */
package com.garbetec.module_scan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

/**
 * 探测框，显示定位点对焦位置，以及扫描效果
 *
 */
public class FinderBoxView extends SurfaceView {

    /**
     * 边框最小尺寸
     */
    private static final int MIN_BOX_SIZE = 300;

    /**
     * 边框最大尺寸
     */
    private static final int MAX_BOX_SIZE = 560;

    /**
     * Spans the box from its left edge to its right edge and is rebuilt by initBoxFraming whenever
     * the box moves, so the scan line fades out at both ends.
     */
    private LinearGradient mScanLineGradient;

    private Paint mMaskLayerPaint, mScanLinePaint, mBoxLinePaint, mDotPaint;
    /**
     * 边框线长
     */
    private final float BOX_LINES_LENGHT;
    /**
     * Corner-bracket thickness in pixels; it also extends each bracket past its corner and lifts
     * the prompt above the box.
     */
    private final float BOX_LINES_WIDTH;

    /**
     * 是否需要扫描效果
     */
    private boolean isScanning = true;
    /**
     * 是否显示文字
     */
    private boolean isShowText = true;

    /**
     * Rebuilt from TEXT on every frame that shows text, wrapped to the current box width.
     */
    private StaticLayout mTextLayout;
    private TextPaint mTextPaint;
    /**
     * Prompt drawn above the box, replaced through setText.
     */
    private String TEXT = "将二维码放入框内，即可自动扫描";

    /**
     * Average of the points from the last non-empty onLocatingPoint call; stays null until then
     * and is never reset to null.
     */
    private PointF mLocationPoint = null;

    public FinderBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converted from dp so the brackets keep their physical size on any screen; at density 3,
        // 15 dp becomes 45 px.
        BOX_LINES_LENGHT = dp2px(context, 15);
        BOX_LINES_WIDTH = dp2px(context, 1.5f);

        mTextPaint = new TextPaint();
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextSize(30f);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setAntiAlias(true);

        mDotPaint = new Paint();
        mDotPaint.setColor(0xFF03DAC5);
        mDotPaint.setAntiAlias(true);
        mDotPaint.setStyle(Paint.Style.FILL);

        mMaskLayerPaint = new Paint();
        mMaskLayerPaint.setStyle(Paint.Style.FILL);
        mMaskLayerPaint.setAntiAlias(true);
        mMaskLayerPaint.setColor(0x90000000);

        mBoxLinePaint = new Paint();
        mBoxLinePaint.setStyle(Paint.Style.FILL);
        // drawLine centres the stroke on the line, so doubling BOX_LINES_WIDTH leaves that width
        // on each side of the box edge. The bracket ends are pushed out by the same amount so the
        // outer corners meet square.
        mBoxLinePaint.setStrokeWidth(2 * BOX_LINES_WIDTH);
        mBoxLinePaint.setAntiAlias(true);
        mBoxLinePaint.setColor(0xF00398FF);

        mScanLinePaint = new Paint();
        mScanLinePaint.setAntiAlias(true);
        mScanLinePaint.setStyle(Paint.Style.FILL);
        mScanLinePaint.setStrokeWidth(BOX_LINES_WIDTH * 3);

        // Places the surface above the window and makes it translucent, so the camera preview
        // shows through wherever a frame is cleared.
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
        getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Each new surface gets its own drawing thread; surfaceDestroyed stops it again.
                HandlerThread thread = new HandlerThread("scanbox-thread");
                thread.start();
                handler = new Handler(thread.getLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 0) {
                            // lockCanvas can return null when the surface cannot be drawn on;
                            // drawBox returns at once in that case and the unlock is skipped.
                            Canvas canvas = getHolder().lockCanvas();
                            drawBox(canvas);
                            if (canvas != null) {
                                getHolder().unlockCanvasAndPost(canvas);
                            }
                            // Reads the field once because surfaceDestroyed can set it to null on
                            // another thread between the check and the send.
                            Handler current = handler;
                            if (current != null) {
                                // Removing pending messages first keeps a single frame scheduled,
                                // even when setters have also sent message 0.
                                current.removeMessages(0);
                                current.sendEmptyMessageDelayed(0, 10);
                            }
                        }
                    }
                };
                // Starts the loop; each handled message schedules the next.
                handler.sendEmptyMessage(0);

            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (handler != null) {
                    Looper looper = handler.getLooper();
                    // Cleared before quitting, so setters and the draw loop stop posting to a
                    // looper that is shutting down.
                    handler = null;
                    looper.quit();
                    // Waits for the drawing thread so no frame still uses the surface.
                    try {
                        looper.getThread().join();
                    } catch (InterruptedException e) {
                        // Restores the interrupt status rather than dropping it.
                        Thread.currentThread().interrupt();
                    }
                }
            }
        });
    }

    public FinderBoxView(Context context) {
        this(context, null);
    }

    public void setScanning(boolean scanning) {
        // No redraw is posted here; the change shows on the next scheduled frame.
        isScanning = scanning;
    }

    public void setShowText(boolean showText) {
        isShowText = showText;
    }

    public void setText(String text) {
        TEXT = text;
        if (handler != null) {
            handler.sendEmptyMessage(0);
        }
    }

    public void show() {
        // Makes findScanBoxRect return the box again and posts a redraw when the drawing thread is
        // running.
        isShowScanBox = true;
        if (handler != null) {
            handler.sendEmptyMessage(0);
        }
    }

    public void hide() {
        isShowScanBox = false;
        if (handler != null) {
            handler.sendEmptyMessage(0);
        }
    }

    public boolean isShow() {
        return isShowScanBox;
    }

    public void setBoxSize(int size) {
        // 最小的尺寸限定
        if (size < MIN_BOX_SIZE) {
            // Sizes below MIN_BOX_SIZE are ignored; for example, 401 gives halfBoxSize 200, a
            // 400-pixel square before it is clamped to the view.
            return;
        }
        halfBoxSize = size / 2;
        initBoxFraming();
        invalidate();
    }


    /**
     * 是否展示探测框
     */
    private boolean isShowScanBox = true;
    /**
     * 扫描线位置偏移量
     */
    private int mScanLineLocation = 0;

    /**
     * Non-null only between surfaceCreated and surfaceDestroyed; when it is null, setters skip
     * posting because no drawing thread exists.
     */
    private Handler handler = null;

    /**
     * 计算探测框位置 展示时探测框为视图中正方形，当隐藏时，探测框区域为整个视图中
     *
     * @param width width
     * @param height height
     * @param oldw origin width
     * @param oldh origin height
     */
    @Override
    protected void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);

        Log.d("ScanBoxView", "w=" + width + ",h=" + height + ",oldw=" + oldw + ",oldh=" + oldh);
        // The whole-view rectangle is the reference for centring, so it must be set before
        // initBoxFraming runs.
        mFraming.left = 0;
        mFraming.top = 0;
        mFraming.right = width;
        mFraming.bottom = height;
        // 探测框区域
        initBoxFraming();
    }

    private Rect mBoxFraming = new Rect();
    private Rect mFraming = new Rect();

    /**
     * 探测框 一般情况下，探测框为中央区域正方形（需要顾及视图尺寸，如果比视图尺寸大，就不能超出视图尺寸，为视图尺寸）
     */
    private int halfBoxSize = 300 / 2;

    /**
     * Centres a square of side 2 * halfBoxSize on the view and clamps each edge to the view. In a
     * 1080x1920 view with halfBoxSize 150, the box spans x 390 to 690 and y 810 to 1110. In a view
     * 250 pixels wide, left and right clamp to 0 and 250.
     */
    private void initBoxFraming() {
        mBoxFraming.left = mFraming.centerX() - halfBoxSize;
        mBoxFraming.top = mFraming.centerY() - halfBoxSize;
        mBoxFraming.right = mFraming.centerX() + halfBoxSize;
        mBoxFraming.bottom = mFraming.centerY() + halfBoxSize;
        // 调整盒子尺寸，超出视图的不显示
        if (mBoxFraming.left < mFraming.left) {
            mBoxFraming.left = mFraming.left;
        }
        if (mBoxFraming.top < mFraming.top) {
            mBoxFraming.top = mFraming.top;
        }
        if (mBoxFraming.right > mFraming.right) {
            mBoxFraming.right = mFraming.right;
        }

        if (mBoxFraming.bottom > mFraming.bottom) {
            mBoxFraming.bottom = mFraming.bottom;
        }
        mScanLineGradient = new LinearGradient(
                mBoxFraming.left, 0,
                mBoxFraming.right, 0,
                new int[]{0x0003DAC5, 0x5003DAC5, 0xFF03DAC5, 0x5003DAC5, 0x0003DAC5},
                new float[]{0, 0.2f, 0.5f, 0.8f, 1f},
                Shader.TileMode.CLAMP
        );

        mScanLinePaint.setShader(mScanLineGradient);
    }

    private StaticLayout create(String text) {
        // Wraps the text to the box width, centred, with normal line spacing and font padding
        // included.
        return new StaticLayout(
                text,
                mTextPaint,
                mBoxFraming.width(),
                Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, true);
    }

    /**
     * 绘制扫描框
     *
     * @param canvas 画布
     */
    private void drawBox(Canvas canvas) {
        if (canvas == null) {
            return;
        }

        // Clears to fully transparent so earlier frames do not remain and the preview shows
        // outside the drawn parts.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        if (mLocationPoint != null) {
            // The radius is a fixed 30 pixels and is not scaled by density.
            canvas.drawCircle(mLocationPoint.x, mLocationPoint.y, 30, mDotPaint);
        }

        // 绘制探测框
        if (isShowScanBox) {
            // Four rectangles cover the areas above, below, left and right of the box, leaving the
            // box itself clear.
            canvas.drawRect(new Rect(0, 0, getMeasuredWidth(), mBoxFraming.top), mMaskLayerPaint);
            canvas.drawRect(new Rect(0, mBoxFraming.bottom, getMeasuredWidth(), getMeasuredHeight()), mMaskLayerPaint);
            canvas.drawRect(new Rect(0, mBoxFraming.top, mBoxFraming.left, mBoxFraming.bottom), mMaskLayerPaint);
            canvas.drawRect(new Rect(mBoxFraming.right, mBoxFraming.top, getMeasuredWidth(), mBoxFraming.bottom), mMaskLayerPaint);

            //左上拐角横线
            canvas.drawLine(mBoxFraming.left - BOX_LINES_WIDTH, mBoxFraming.top, mBoxFraming.left + BOX_LINES_LENGHT, mBoxFraming.top, mBoxLinePaint);
            //左上拐角竖线
            canvas.drawLine(mBoxFraming.left, mBoxFraming.top - BOX_LINES_WIDTH, mBoxFraming.left, mBoxFraming.top + BOX_LINES_LENGHT, mBoxLinePaint);
            //左下拐角横线
            canvas.drawLine(mBoxFraming.left - BOX_LINES_WIDTH, mBoxFraming.bottom, mBoxFraming.left + BOX_LINES_LENGHT, mBoxFraming.bottom, mBoxLinePaint);
            //左下角竖线
            canvas.drawLine(mBoxFraming.left, mBoxFraming.bottom + BOX_LINES_WIDTH, mBoxFraming.left, mBoxFraming.bottom - BOX_LINES_LENGHT, mBoxLinePaint);

            //右上拐角横线
            canvas.drawLine(mBoxFraming.right - BOX_LINES_LENGHT, mBoxFraming.top, mBoxFraming.right + BOX_LINES_WIDTH, mBoxFraming.top, mBoxLinePaint);
            //右上拐角竖线
            canvas.drawLine(mBoxFraming.right, mBoxFraming.top - BOX_LINES_WIDTH, mBoxFraming.right, mBoxFraming.top + BOX_LINES_LENGHT, mBoxLinePaint);
            //右下拐角横线
            canvas.drawLine(mBoxFraming.right - BOX_LINES_LENGHT, mBoxFraming.bottom, mBoxFraming.right + BOX_LINES_WIDTH, mBoxFraming.bottom, mBoxLinePaint);
            //右下角竖线
            canvas.drawLine(mBoxFraming.right, mBoxFraming.bottom - BOX_LINES_LENGHT, mBoxFraming.right, mBoxFraming.bottom + BOX_LINES_WIDTH, mBoxLinePaint);

            // draw text
            if (isShowText) {
                mTextLayout = create(TEXT);
                canvas.save();
                // Moves the origin so the bottom of the text sits BOX_LINES_WIDTH above the box
                // top.
                canvas.translate(mBoxFraming.left, mBoxFraming.top - mTextLayout.getHeight() - BOX_LINES_WIDTH);
                mTextLayout.draw(canvas);
                canvas.restore();
            }
        }

        // 绘制扫描线
        if (isScanning) {
            if (mScanLineLocation >= mBoxFraming.top && mScanLineLocation < mBoxFraming.bottom) {
                mScanLineLocation += 5;
            } else {
                mScanLineLocation = mBoxFraming.top;
            }
            canvas.drawLine(mBoxFraming.left, mScanLineLocation, mBoxFraming.right, mScanLineLocation, mScanLinePaint);
        }

    }

    /**
     * 获取探测扫描区域
     *
     * @return 区域矩形对象
     */
    public Rect findScanBoxRect() {
        // If the box is hidden or the view is not visible, the whole view is returned so callers
        // decode the full frame. Otherwise the live field is returned, which later size changes
        // update in place.
        if (getVisibility() == View.VISIBLE && isShowScanBox) {
            return mBoxFraming;
        }
        return new Rect(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public void onLocatingPoint(PointF[] points) {
        // A null or empty array leaves the previous dot unchanged and posts no redraw.
        int length = points != null ? points.length : 0;

        if (length > 0) {
            float x = 0, y = 0;
            for (int i = 0; i < length; i++) {
                x += points[i].x;
                y += points[i].y;
            }
            int count = points.length;
            // Takes the mean of all points; for example, (100,200) and (300,400) put the dot at
            // (200,300).
            x = x / count;
            y = y / count;
            mLocationPoint = new PointF(x, y);
            if (handler != null) {
                handler.sendEmptyMessage(0);
            }
        }
    }

    /**
     * Uses the display's density, so 1.5 dp becomes 3 px at density 2.
     */
    private static float dp2px(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
