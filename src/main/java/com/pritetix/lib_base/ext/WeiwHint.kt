package com.pritetix.lib_base.ext

import android.content.Context
import android.widget.EditText
import androidx.appcompat.app.AlertDialog

/**
 * Small prompts shown over the current screen.
 */
object WeiwHint {

    /** Asks for one line of text; [onInput] gets the trimmed text, and only when it is not blank. */
    fun showInput(context: Context, title: String, text: String, onInput: (String) -> Unit) {
        // Single line, so Enter adds no line break.
        val input = EditText(context).apply {
            setSingleLine()
            setText(text)
            // The cursor goes after the preset text, ready for editing at the end.
            setSelection(text.length)
        }
        AlertDialog.Builder(context)
            .setTitle(title)
            .setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val value = input.text.toString().trim()
                // Blank input just closes the dialog, and onInput is not called.
                if (value.isNotEmpty()) onInput(value)
            }
            .show()
    }
}
