package com.pritetix.tools.binding.viewadapter.image

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.pritetix.tools.R

/**
 * A check mark: filled when checked, an empty ring when not.
 */
@BindingAdapter(value = ["selectCheck"], requireAll = true)
fun ImageView.setSelectCheck(check: Boolean) {
    // Sets the drawable on every bind, so an image given to this view elsewhere is replaced.
    setImageResource(if (check) R.drawable.tools_check_on else R.drawable.tools_check_off)
}
