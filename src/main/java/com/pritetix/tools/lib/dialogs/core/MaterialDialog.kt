/*
 * Builds a dialog entirely in code. A vertical root holds the title, the message, the custom-view
 * container and the button bar, and each part stays GONE until a builder call gives it content.
 * Builder methods set text and visibility, then call updatePadding, so the spacing follows
 * whichever parts are visible. The root becomes the content in the constructor. The white rounded
 * background and the window's size and gravity are applied only in onStart, through the
 * DialogBehavior, so maxWidth and cornerRadius must be set before the dialog shows.
 */
package com.pritetix.tools.lib.dialogs.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.pritetix.tools.R

/**
 * A dialog with an optional title, message, custom view and two buttons, laid out top to bottom.
 * The behavior decides whether it sits in the middle of the screen or as a sheet at the bottom.
 */
class MaterialDialog(
    val windowContext: Context,
    val dialogBehavior: DialogBehavior = ModalDialog
) : Dialog(windowContext) {

    /**
     * density converts dp to pixels; at density 2.0 the base padding of 24 dp is 48 px.
     */
    private val density = windowContext.resources.displayMetrics.density
    private val padding = (24 * density).toInt()

    /**
     * Stays GONE until title() gives it non-empty text, so an untitled dialog takes no space for
     * it.
     */
    private val titleView = TextView(windowContext).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        setTextColor(Color.BLACK)
        typeface = Typeface.DEFAULT_BOLD
        visibility = View.GONE
    }
    private val messageView = TextView(windowContext).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        setTextColor(Color.DKGRAY)
        visibility = View.GONE
    }

    /** Holds the custom view; customView fills it. */
    val customViewContainer = FrameLayout(windowContext).apply { visibility = View.GONE }

    /**
     * Added to the bar in this order, with the bar's END gravity, so the negative button sits just
     * left of the positive one at the right edge.
     */
    private val negativeView = buttonView()
    private val positiveView = buttonView()
    private val buttonBar = LinearLayout(windowContext).apply {
        gravity = Gravity.END
        visibility = View.GONE
        addView(negativeView)
        addView(positiveView)
    }
    /**
     * The order of addView calls fixes the top-to-bottom order of the four parts.
     */
    private val root = LinearLayout(windowContext).apply {
        orientation = LinearLayout.VERTICAL
        addView(titleView, matchWidth())
        addView(messageView, matchWidth())
        addView(customViewContainer, matchWidth())
        addView(buttonBar, matchWidth())
    }

    /**
     * Null lets the behavior choose. ModalDialog then uses 90% of the screen width; otherwise it
     * uses the smaller of the two.
     */
    @Px
    private var maxWidth: Int? = null

    /** Set by customView: the window is only as wide as its content. */
    internal var wrapContentWidth = false
    /**
     * Defaults to 4 dp in pixels; cornerRadius() replaces it, and onStart reads it.
     */
    private var cornerRadius = 4 * density

    init {
        // The window feature must be requested before any content view is set, so this call comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(root)
        updatePadding()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent window background lets the rounded root drawable be the only visible
        // background, so its corners are not hidden by a square fill.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onStart() {
        super.onStart()
        // The background is built again on every start, so it picks up the current cornerRadius
        // and the behavior's choice of rounded corners.
        root.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadii = dialogBehavior.cornerRadii(cornerRadius)
        }
        window?.let {
            dialogBehavior.setWindowConstraints(it, maxWidth)
            // A wrap-content custom view replaces only the width the behavior chose; the height
            // the behavior set is kept.
            if (wrapContentWidth) it.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, it.attributes.height)
        }
    }

    fun title(@StringRes res: Int? = null, text: String? = null): MaterialDialog {
        // Text wins over res; when both are null the text is null, and the view is hidden.
        titleView.text = text ?: res?.let { windowContext.getString(it) }
        titleView.visibility = if (titleView.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        updatePadding()
        return this
    }

    fun message(@StringRes res: Int? = null, text: CharSequence? = null): MaterialDialog {
        messageView.text = text ?: res?.let { windowContext.getString(it) }
        messageView.visibility = if (messageView.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        updatePadding()
        return this
    }

    /**
     * The button on the right; a tap runs [click] and then closes the dialog.
     */
    fun positiveButton(
        @StringRes res: Int? = null,
        text: CharSequence? = null,
        click: ((MaterialDialog) -> Unit)? = null
    ): MaterialDialog = button(positiveView, res, text, click, R.color.main_color)

    /**
     * The button left of the positive one; a tap runs [click] and then closes the dialog.
     */
    fun negativeButton(
        @StringRes res: Int? = null,
        text: CharSequence? = null,
        click: ((MaterialDialog) -> Unit)? = null
    ): MaterialDialog = button(negativeView, res, text, click, null)

    fun cancelable(cancelable: Boolean): MaterialDialog {
        setCancelable(cancelable)
        return this
    }

    fun cancelOnTouchOutside(cancelable: Boolean): MaterialDialog {
        setCanceledOnTouchOutside(cancelable)
        return this
    }

    fun maxWidth(@Px literal: Int): MaterialDialog {
        // Stored in pixels and read only in onStart, so it has no effect on a dialog that is
        // already showing.
        maxWidth = literal
        return this
    }

    /**
     * Rounds the dialog's corners by [literalDp] dp.
     */
    fun cornerRadius(literalDp: Float): MaterialDialog {
        // Converted at call time; 8 dp at density 3 gives 24 px.
        cornerRadius = literalDp * density
        return this
    }

    /**
     * Runs [func] on this dialog, then shows it.
     */
    fun show(func: MaterialDialog.() -> Unit): MaterialDialog {
        // func runs before show(), so everything it sets is in place when onStart reads it.
        func()
        show()
        return this
    }

    /**
     * Called by customView: vertical padding around the custom view goes when it is asked for none.
     */
    internal fun setCustomViewPadding(noVerticalPadding: Boolean, horizontalPadding: Boolean) {
        val horizontal = if (horizontalPadding) padding else 0
        // Vertical padding is half the base, 12 dp above and below, unless noVerticalPadding
        // removes it.
        val vertical = if (noVerticalPadding) 0 else padding / 2
        customViewContainer.setPadding(horizontal, vertical, horizontal, vertical)
    }

    private fun button(
        view: TextView,
        res: Int?,
        text: CharSequence?,
        click: ((MaterialDialog) -> Unit)?,
        colorRes: Int?
    ): MaterialDialog {
        view.text = text ?: res?.let { windowContext.getString(it) }
        view.visibility = if (view.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Only the positive button passes a colour; the negative one keeps the DKGRAY from
        // buttonView.
        colorRes?.let { view.setTextColor(ContextCompat.getColor(windowContext, it)) }
        // Each call replaces the previous listener. dismiss() runs after click even when click is
        // null.
        view.setOnClickListener {
            click?.invoke(this)
            dismiss()
        }
        // The bar is shown after any button call, even when empty text leaves that button itself
        // hidden.
        buttonBar.visibility = View.VISIBLE
        updatePadding()
        return this
    }

    private fun updatePadding() {
        // When neither title, message nor buttons are visible, the padding falls to 0, so a custom
        // view alone reaches the dialog's edges; the custom-view container keeps its own padding.
        val hasText = titleView.visibility == View.VISIBLE || messageView.visibility == View.VISIBLE ||
                buttonBar.visibility == View.VISIBLE
        val p = if (hasText) padding else 0
        titleView.setPadding(p, p, p, 0)
        // The message sits half a padding below the title, or below the top edge when there is no
        // title.
        messageView.setPadding(p, p / 2, p, 0)
        // The buttons get half the padding on every side, because they carry their own 16 dp by 10
        // dp padding from buttonView.
        buttonBar.setPadding(p / 2, p / 2, p / 2, p / 2)
    }

    private fun buttonView() = TextView(windowContext).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        setTextColor(Color.DKGRAY)
        val h = (16 * density).toInt()
        val v = (10 * density).toInt()
        setPadding(h, v, h, v)
        visibility = View.GONE
    }

    /**
     * A new params object for each child, since layout params cannot be shared between views.
     */
    private fun matchWidth() =
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
