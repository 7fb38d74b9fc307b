/*
 * A guide step anchored to a target view; once its layout is inflated, it fills the title and
 * description text views with the given strings.
 */
package com.pritetix.module_book.ui

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.pritetix.module_book.R
import com.pritetix.tools.lib.guide.core.Controller
import com.pritetix.tools.lib.guide.model.RelativeGuide

/**
 * targetId comes first here but is passed to RelativeGuide second, after layoutId.
 */
class TipGuide(
        targetId: Int,
        private val title: String,
        private val desc: String,
        layoutId: Int,
        gravity: Int
) : RelativeGuide(layoutId, targetId, gravity) {
    override fun onLayoutInflated(view: View, controller: Controller) {
        // The inflated layout must contain both text view ids, otherwise the !! throws
        // NullPointerException.
        view.findViewById<AppCompatTextView>(R.id.tv_guide_title)!!.text = title
        view.findViewById<AppCompatTextView>(R.id.tv_guide_desc)!!.text = desc
    }
}
