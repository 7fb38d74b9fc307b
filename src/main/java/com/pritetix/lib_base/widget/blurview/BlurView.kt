package com.pritetix.lib_base.widget.blurview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import kotlin.math.ceil

/**
 * 显示身后画面模糊副本的容器：每次绘制前把 [setupWith] 给出的根布局（不含自己）按 1/[SCALE]
 * 缩小画进一张图，交给 [BlurAlgorithm] 模糊后铺满自己，子 View 画在模糊图之上。
 */
class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var root: ViewGroup? = null
    private var algorithm: BlurAlgorithm? = null
    private var frameClearDrawable: Drawable? = null
    private var blurRadius = DEFAULT_RADIUS

    private var capture: Bitmap? = null
    private var lastCapture: Bitmap? = null
    private var blurred: Bitmap? = null
    private var capturing = false

    private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        updateBlur()
        true
    }

    init {
        setWillNotDraw(false)
    }

    /** 指定要模糊的根布局与算法；之后每帧绘制前刷新模糊图 */
    fun setupWith(root: ViewGroup, algorithm: BlurAlgorithm): BlurView {
        this.root?.viewTreeObserver?.removeOnPreDrawListener(preDrawListener)
        this.algorithm?.destroy()
        this.root = root
        this.algorithm = algorithm
        lastCapture = null
        if (isAttachedToWindow) root.viewTreeObserver.addOnPreDrawListener(preDrawListener)
        return this
    }

    /** 截图前先铺的底（通常是窗口背景），根布局透明处不至于是黑的 */
    fun setFrameClearDrawable(drawable: Drawable?): BlurView {
        frameClearDrawable = drawable
        lastCapture = null
        return this
    }

    fun setBlurRadius(radius: Float): BlurView {
        blurRadius = radius
        lastCapture = null
        return this
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        root?.viewTreeObserver?.addOnPreDrawListener(preDrawListener)
    }

    override fun onDetachedFromWindow() {
        root?.viewTreeObserver?.removeOnPreDrawListener(preDrawListener)
        super.onDetachedFromWindow()
    }

    private fun updateBlur() {
        val root = root ?: return
        val algorithm = algorithm ?: return
        if (!isShown || width == 0 || height == 0) return
        val w = ceil(width / SCALE).toInt()
        val h = ceil(height / SCALE).toInt()
        val bitmap = capture?.takeIf { it.width == w && it.height == h }
            ?: Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { capture = it; lastCapture = null }
        bitmap.eraseColor(0)
        val canvas = Canvas(bitmap)
        // Place the root so that the part behind this view lands on the small bitmap.
        val mine = IntArray(2).also { getLocationInWindow(it) }
        val theirs = IntArray(2).also { root.getLocationInWindow(it) }
        canvas.scale(1f / SCALE, 1f / SCALE)
        canvas.translate((theirs[0] - mine[0]).toFloat(), (theirs[1] - mine[1]).toFloat())
        frameClearDrawable?.let {
            it.setBounds(0, 0, root.width, root.height)
            it.draw(canvas)
        }
        capturing = true
        try {
            root.draw(canvas)
        } finally {
            capturing = false
        }
        // Redraw only when what lies behind changed; an unchanged frame would otherwise keep
        // invalidating itself every frame.
        if (lastCapture?.sameAs(bitmap) == true) return
        lastCapture = bitmap.copy(Bitmap.Config.ARGB_8888, false)
        blurred = algorithm.blur(bitmap.copy(Bitmap.Config.ARGB_8888, true), blurRadius)
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        // While the root is being captured this view leaves itself out of the picture.
        if (capturing) return
        val image = blurred
        val algorithm = algorithm
        if (image != null && algorithm != null) {
            canvas.save()
            canvas.scale(width.toFloat() / image.width, height.toFloat() / image.height)
            algorithm.render(canvas, image)
            canvas.restore()
        }
        super.draw(canvas)
    }

    private companion object {
        const val SCALE = 6f
        const val DEFAULT_RADIUS = 16f
    }
}
