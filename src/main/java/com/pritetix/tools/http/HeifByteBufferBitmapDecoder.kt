/*
 * Decodes HEIF/HEIC images held in a ByteBuffer into Glide bitmap resources. handles copies the
 * buffer into an array and asks HeifNative whether it is HEIC. decode copies it again, reads frame
 * info, sizes an ARGB_8888 bitmap from the first frame, fills it natively, and wraps it with the
 * pool. The requested width and height are not used.
 */
package com.pritetix.tools.http

import android.graphics.Bitmap
import com.aliyun.libheif.HeifInfo
import com.aliyun.libheif.HeifNative
import com.aliyun.libheif.HeifSize
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.util.ByteBufferUtil
import com.bumptech.glide.util.Preconditions
import java.nio.ByteBuffer

class HeifByteBufferBitmapDecoder(
    bitmapPool: BitmapPool
) : ResourceDecoder<ByteBuffer, Bitmap> {
    private val bitmapPool = Preconditions.checkNotNull(bitmapPool)

    override fun handles(source: ByteBuffer, options: Options): Boolean {
        val data = ByteBufferUtil.toBytes(source)
        return HeifNative.isHeic(data.size, data)
    }

    override fun decode(
        source: ByteBuffer,
        width: Int,
        height: Int,
        options: Options
    ): Resource<Bitmap>? {
        val data = ByteBufferUtil.toBytes(source)
        val info = HeifInfo()
        HeifNative.getInfo(info, data.size, data)
        val frames = info.frameList
        // With no frame list or no frames there is no size to allocate, so decoding yields null.
        if (frames == null || frames.isEmpty()) {
            return null
        }
        val frameList = frames[0] as? HeifSize ?: return null
        // Four bytes per ARGB_8888 pixel. For example, 30000 x 20000 x 4 = 2.4e9, which exceeds
        // Int.MAX_VALUE, so the frame is rejected before allocation.
        if (frameList.width <= 0 || frameList.height <= 0 ||
            frameList.width.toLong() * frameList.height.toLong() * 4L > Int.MAX_VALUE
        ) {
            return null
        }
        val bitmap =
            Bitmap.createBitmap(frameList.width, frameList.height, Bitmap.Config.ARGB_8888)
        HeifNative.toRgba(data.size.toLong(), data, bitmap)
        return BitmapResource.obtain(bitmap, bitmapPool)
    }
}
