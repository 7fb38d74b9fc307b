/*
 * Carries one preview image through a Parcel. The url is written first and the optional bounds
 * second, and createFromParcel reads them back in that same order.
 */
package com.pritetix.lib_base.entity

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable

/**
 * One image of the full-screen preview: its address and the on-screen bounds it opens from.
 */
class ImagePreviewEntity(val url: String) : Parcelable {
    var bounds: Rect? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeParcelable(bounds, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ImagePreviewEntity> {
        override fun createFromParcel(source: Parcel): ImagePreviewEntity =
            ImagePreviewEntity(source.readString() ?: "").apply {
                // A null bounds round-trips as null; Rect's class loader is used to rebuild it.
                bounds = source.readParcelable(Rect::class.java.classLoader)
            }

        override fun newArray(size: Int): Array<ImagePreviewEntity?> = arrayOfNulls(size)
    }
}
