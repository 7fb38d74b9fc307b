/*
 * Offers two ways to share. A bitmap goes through the share SDK to the chosen platform and a toast
 * reports success or failure. A document goes out as plain text through the system chooser.
 */
package com.pritetix.lib_base.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.Toast
import com.pritetix.lib_base.entity.DocumentFileEntity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

object SharedUtils {

    /** Shares [bitmap] to WeChat or Moments through the share SDK. */
    fun shareImageByUmeng(context: Context, bitmap: Bitmap, media: SHARE_MEDIA) {
        // ShareAction needs an Activity, so with any other context nothing is shared and no
        // message is shown.
        val activity = context as? Activity ?: return
        ShareAction(activity)
            .withMedia(UMImage(activity, bitmap))
            .setPlatform(media)
            .setCallback(object : UMShareListener {
                // Starting a share shows nothing.
                override fun onStart(media: SHARE_MEDIA?) {}

                override fun onResult(media: SHARE_MEDIA?) {
                    Toast.makeText(activity, "分享成功", Toast.LENGTH_SHORT).show()
                }

                override fun onError(media: SHARE_MEDIA?, throwable: Throwable?) {
                    Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show()
                }

                // Cancelling shows no message.
                override fun onCancel(media: SHARE_MEDIA?) {}
            })
            .share()
    }

    /** Shares a document's title and address through the system's share sheet. */
    fun shareDocument(activity: Activity, item: DocumentFileEntity) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, item.title)
            // A blank title or url is dropped so the text has no empty lines. If both are blank,
            // the text is empty.
            putExtra(Intent.EXTRA_TEXT, listOf(item.title, item.img_url).filter { it.isNotBlank() }.joinToString("\n"))
        }
        // The chooser asks the user to pick an app every time.
        activity.startActivity(Intent.createChooser(intent, "分享文件"))
    }
}
