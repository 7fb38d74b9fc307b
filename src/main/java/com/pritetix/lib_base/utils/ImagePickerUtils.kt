/*
 * Launches an image picker from a Fragment or an Activity and turns the Intent it returns into a
 * list of Uris. On API 34 and above it uses the MediaStore ACTION_PICK_IMAGES picker. Below that
 * it wraps an ACTION_GET_CONTENT request in a chooser. Both routes start with
 * startActivityForResult under REQUEST_CODE_PICK_IMAGE, so the host must match that code in its
 * result callback and then pass the result data to handlePickResult.
 */
package com.pritetix.lib_base.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.pritetix.tools.utils.PickUtils

object ImagePickerUtils {

    /**
     * Every launch path uses this request code, so result handling must compare against this
     * value.
     */
    const val REQUEST_CODE_PICK_IMAGE = 1002

    fun pickImages(fragment: Fragment, maxCount: Int = 1) {
        // UPSIDE_DOWN_CAKE is API 34, the cut-off chosen here for the MediaStore picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            launchPhotoPicker(fragment, maxCount)
        } else {
            launchSystemPicker(fragment, maxCount)
        }
    }

    fun pickImages(activity: Activity, maxCount: Int = 1) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            launchPhotoPicker(activity, maxCount)
        } else {
            launchSystemPicker(activity, maxCount)
        }
    }

    private fun launchPhotoPicker(fragment: Fragment, maxCount: Int) {
        val intent = Intent(MediaStore.ACTION_PICK_IMAGES).apply {
            type = "image/*"
            // The max extra is only added for multi-select, so with maxCount 1 or less the picker
            // stays single-select.
            if (maxCount > 1) {
                putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, maxCount)
            }
        }
        fragment.startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE)
    }

    private fun launchPhotoPicker(activity: Activity, maxCount: Int) {
        val intent = Intent(MediaStore.ACTION_PICK_IMAGES).apply {
            type = "image/*"
            if (maxCount > 1) {
                putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, maxCount)
            }
        }
        activity.startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE)
    }

    private fun launchSystemPicker(fragment: Fragment, maxCount: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
            addCategory(Intent.CATEGORY_OPENABLE)
            // Only whether maxCount exceeds 1 reaches this intent. For a maxCount of 3 the request
            // simply allows multiple items, and the number itself is not passed.
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1)
        }
        fragment.startActivityForResult(Intent.createChooser(intent, "选择图片"), REQUEST_CODE_PICK_IMAGE)
    }

    private fun launchSystemPicker(activity: Activity, maxCount: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1)
        }
        activity.startActivityForResult(Intent.createChooser(intent, "选择图片"), REQUEST_CODE_PICK_IMAGE)
    }

    fun handlePickResult(activity: Activity, data: Intent?): List<Uri> {
        val uris = mutableListOf<Uri>()

        // A single pick arrives in data.data and multiple picks arrive in clipData. Both are read,
        // data first, and a null Intent yields an empty list.
        data?.data?.let { uris.add(it) }

        data?.clipData?.let { clipData ->
            for (i in 0 until clipData.itemCount) {
                clipData.getItemAt(i).uri?.let { uris.add(it) }
            }
        }

        return uris
    }

    /**
     * Delegates to PickUtils.getPath, and the deprecation steers callers towards working with the
     * Uri itself.
     */
    @Deprecated("建议使用 Uri 直接操作，避免 Scoped Storage 限制")
    fun getUriPath(activity: Activity, uri: Uri): String? {
        return PickUtils.getPath(activity, uri)
    }

    /**
     * Calls without maxCount resolve to this overload rather than the default-argument one, and
     * they forward a count of 1.
     */
    fun pickImages(activity: Activity) {
        // 默认 maxCount = 1
        pickImages(activity, 1)
    }

    fun pickImages(fragment: Fragment) {
        // 默认 maxCount = 1
        pickImages(fragment, 1)
    }
}
