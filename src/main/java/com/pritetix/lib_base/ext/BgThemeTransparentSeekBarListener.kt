/*
 * Rebuilds a two-item preview list each time the user releases the SeekBar: a white and a black
 * color that share one alpha derived from the progress, each labeled with the percentage.
 */
package com.pritetix.lib_base.ext

import android.graphics.Color
import android.widget.SeekBar
import androidx.databinding.ObservableArrayList
import com.pritetix.lib_base.entity.BannerEntity
import java.util.Locale

/**
 * 透明度变化监听器
 */
class BgThemeTransparentSeekBarListener(private val items: ObservableArrayList<BannerEntity>) :
    SeekBar.OnSeekBarChangeListener {

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Clearing first keeps the list at exactly the two new entries.
        items.clear()
        val progress = seekBar.progress
        // Scales progress to an alpha byte in hex, e.g. 50 gives round(127.5) = 128, written "80",
        // and 100 gives "ff".
        var s =
            Integer.toHexString(Math.round(255 * seekBar.progress * 1f / 100))
        // Pads one-digit results, e.g. 5 → 12.75 → 13 → "d" → "0d", so the ARGB string keeps eight
        // hex digits.
        if (s.length < 2) s = "0$s"

        items.add(
            BannerEntity(
                Color.parseColor(
                    "#${s.uppercase(Locale.getDefault())}FFFFFF"
                ),
                "透明度    $progress%"
            )
        )
        items.add(
            BannerEntity(
                Color.parseColor(
                    "#${s.uppercase(Locale.getDefault())}000000"
                ),
                "透明度    $progress%"
            )
        )
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

}
