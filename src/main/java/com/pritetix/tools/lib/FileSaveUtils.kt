/*
 * Helpers for local media files. isPicture checks a file with a bounds-only decode. saveVideo
 * inserts a MediaStore video row built from the file and then broadcasts a media-scan intent for
 * the returned URI. checkIsAudioFile recognises audio purely by a fixed set of filename
 * extensions. The two content-value builders fill title, name, MIME type, timestamps, path and
 * size from the File.
 */
package com.pritetix.tools.lib

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.util.Locale

object FileSaveUtils {

    /**
     * 检查文件是否是图片
     */
    fun isPicture(file: File): Boolean {
        // 文件是否存在
        val filePath = file.exists()
        // A missing file returns false before any decode is attempted.
        if (!filePath) {
            return false
        }
        // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight without
        // allocating pixels. Both stay -1 when the file cannot be decoded.
        val opt = BitmapFactory.Options()
        // 只读取图片尺寸
        opt.inJustDecodeBounds = true
        // 读取图片
        BitmapFactory.decodeFile(file.toString(), opt)

        // 原始宽高 bmp 宽高
        return !(opt.outWidth == -1 || opt.outHeight == -1)
    }

    /**
     * 保存视频文件到相册
     */
    fun saveVideo(context: Context, file: File) {
        var uri: Uri? = null
        val contentResolver = context.contentResolver
        // One timestamp is used for the taken, modified and added fields alike.
        val values = getVideoContentValues(file, System.currentTimeMillis())
        uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
        // The scan intent carries whatever URI insert returned.
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
    }

    private fun getImageContentValues(paramFile: File, paramLong: Long): ContentValues {
        val localContentValues = ContentValues()
        localContentValues.put(MediaStore.Images.Media.TITLE, paramFile.name)
        localContentValues.put(MediaStore.Images.Media.DISPLAY_NAME, paramFile.name)
        // The MIME type is fixed as image/jpeg and the orientation as 0, whatever the file
        // actually holds.
        localContentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        localContentValues.put(MediaStore.Images.Media.DATE_TAKEN, paramLong)
        localContentValues.put(MediaStore.Images.Media.DATE_MODIFIED, paramLong)
        localContentValues.put(MediaStore.Images.Media.DATE_ADDED, paramLong)
        localContentValues.put(MediaStore.Images.Media.ORIENTATION, 0)
        localContentValues.put(MediaStore.Images.Media.DATA, paramFile.absolutePath)
        localContentValues.put(MediaStore.Images.Media.SIZE, paramFile.length())
        return localContentValues
    }

    private fun getVideoContentValues(paramFile: File, paramLong: Long): ContentValues {
        val localContentValues = ContentValues()
        localContentValues.put(MediaStore.Video.Media.TITLE, paramFile.name)
        localContentValues.put(MediaStore.Video.Media.DISPLAY_NAME, paramFile.name)
        // The MIME type is fixed as video/mp4 for any file passed in.
        localContentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        localContentValues.put(MediaStore.Video.Media.DATE_TAKEN, paramLong)
        localContentValues.put(MediaStore.Video.Media.DATE_MODIFIED, paramLong)
        localContentValues.put(MediaStore.Video.Media.DATE_ADDED, paramLong)
        localContentValues.put(MediaStore.Video.Media.DATA, paramFile.absolutePath)
        localContentValues.put(MediaStore.Video.Media.SIZE, paramFile.length())
        return localContentValues
    }

    /**
     * 通过文件名判断是否是音频文件
     *
     * @param fName 文件名 eg:test.mp3
     */
    fun checkIsAudioFile(fName: String): Boolean {
        var isAudioFile: Boolean
        isAudioFile = false

        /* 取得扩展名 */
        val dotIndex = fName.lastIndexOf(".")
        // A name without a dot, such as "readme", is never treated as audio.
        if (dotIndex == -1) {
            return isAudioFile
        }
        // The substring keeps the dot, so "Song.MP3" becomes ".mp3".
        val end = fName.substring(dotIndex, fName.length).lowercase(Locale.ROOT)
        /* 按扩展名判断是否为音频文件 */
        if (end.equals(".mp3", ignoreCase = true) || end.equals(".midi", ignoreCase = true) || end.equals(
                ".wma", ignoreCase = true
            ) || end.equals(".vqf", ignoreCase = true) || end.equals(".amr", ignoreCase = true) || end.equals(
                ".m4a", ignoreCase = true
            ) || end.equals(".wav", ignoreCase = true)
        ) {
            isAudioFile = true
        }
        return isAudioFile
    }
}
