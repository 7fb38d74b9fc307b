/*
 * Data-binding adapters that load images into ImageViews through Glide and set the background of
 * calendar-day views. Most URL adapters do nothing for a null or empty URL. A URL containing "gif"
 * goes through an animated GIF request that skips the adapter's options. Any other URL gets a
 * RequestOptions with no animation, RESOURCE disk caching and a crop or corner transform. The
 * calendar adapter reads flags from an OvertimeCalendarEntity; the today and selected states
 * override any work or leave background set first, and workTypeBg builds the tinted drawable for
 * typed work days.
 */
package com.pritetix.lib_base.ext

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.pritetix.lib_base.R
import com.pritetix.lib_base.entity.OvertimeCalendarEntity
import com.pritetix.tools.ext.dp2px
import com.pritetix.tools.ext.isValidContextForGlide
import com.pritetix.tools.http.GlideApp
import com.pritetix.tools.utils.GeneralUtils

/**
 * A null URL shows the launcher icon instead of leaving the view untouched. An empty string is not
 * filtered here, so it reaches the non-GIF branch. If isValidContextForGlide rejects the context,
 * nothing loads at all.
 */
@BindingAdapter(value = ["imgUrlHead"], requireAll = true)
fun ImageView.setImageUriHead(imgUrl: String?) {
    if (isValidContextForGlide(context)) {
        if (imgUrl == null) {
            GlideApp.with(context)
                .load(R.mipmap.ic_launcher )
                .into(this)
        } else if (imgUrl.contains("gif")) {
            //放在最前面
            GlideApp.with(context)
                .asGif()
                .load(imgUrl )
                .into(this)
        } else {
            // The circle crop and the launcher error image apply only to this branch; the GIF
            // branch above shows no error image and no crop.
            val options  = RequestOptions().dontAnimate()
                .error(R.mipmap.ic_launcher)
                .transform(
                    CircleCrop()
                )
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            GlideApp.with(context)
                .load(imgUrl)
                .apply(options)
                .into(this)
        }
    }
}

@BindingAdapter(value = ["imgUrl"], requireAll = true)
fun ImageView.setImageUri(imgUrl: String?) {
    // Unlike the other URL adapters, this one never checks isValidContextForGlide before calling
    // GlideApp.with.
    if (imgUrl != null && GeneralUtils.isNotNullOrZeroLenght(imgUrl)) {
        // The test is a substring match anywhere in the URL, not a check of the file extension.
        if (imgUrl.contains("gif")) {
            //放在最前面
            GlideApp.with(context)
                .asGif()
                .load(imgUrl)
                .into(this)
        } else {
            val options: RequestOptions = RequestOptions()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            GlideApp.with(context)
                .load(imgUrl)
                .apply(options)
                .into(this)
        }
    }
}
/**
 * This overload takes a resource id for the resImg attribute. Nothing happens when the id is null
 * or fails GeneralUtils.isNotNullOrZero, so the view keeps its previous image.
 */
@BindingAdapter(value = ["resImg"], requireAll = true)
fun ImageView.setImageUri(imgUrl: Int?) {
    if (imgUrl != null&&GeneralUtils.isNotNullOrZero(imgUrl)) {
        this.setImageResource(imgUrl)
    }
}


@BindingAdapter(value = ["imgUrlCenterCropRadiusErr", "errRes"], requireAll = true)
fun ImageView.setImageUriCenterCropErrorRadius(imgUrl: String?, errRes: Int?) {
    if (imgUrl != null && isValidContextForGlide(context) && GeneralUtils.isNotNullOrZeroLenght(imgUrl)) {
        // Here the corner radius is dp2px(10), so it scales with screen density, while
        // imgUrlCenterCropRadius passes a raw 10 pixels.
        val options: RequestOptions = RequestOptions()
            .dontAnimate()
            .transform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(dp2px(10))
                )
            )
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        // An errRes of 0 means no error image is set.
        errRes?.let {
            if (it != 0) {
                options.error(it)
            }
        }
        // The GIF request does not use options, so neither the rounded crop nor errRes applies to
        // GIF URLs.
        if (imgUrl.contains("gif")) {
            //放在最前面
            GlideApp.with(context)
                .asGif()
                .load(imgUrl)
                .into(this)
        } else {
            GlideApp.with(context)
                .load(imgUrl)
                .apply(options)
                .into(this)
        }
    }
}

@BindingAdapter(value = ["imgUrlCenterCropRadius"], requireAll = true)
fun ImageView.setImageUriCenterCroRadius(imgUrl: String?) {
    if (imgUrl != null && isValidContextForGlide(context)
        && GeneralUtils.isNotNullOrZeroLenght(imgUrl)
    ) {
        val options: RequestOptions = RequestOptions()
            .dontAnimate()
            .transform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(10)
                )
            )
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        if (imgUrl.contains("gif")) {
            //放在最前面
            GlideApp.with(context)
                .asGif()
                .load(imgUrl)
                .into(this)
        } else {
            GlideApp.with(context)
                .load(imgUrl)
                .apply(options)
                .into(this)
        }
    }
}
//预览专用
@BindingAdapter(value = ["imgUrlCenterCropRadiusPreview"], requireAll = true)
fun ImageView.setImgUrlCenterCropRadiusPreview(imgUrl: String?) {
    if (imgUrl != null && isValidContextForGlide(context)&& GeneralUtils.isNotNullOrZeroLenght(imgUrl)) {
        // Plain Glide is used with asBitmap, so a GIF shows as a still frame, and no crop or cache
        // options are set.
        Glide.with(context)
            .asBitmap()
            .load(imgUrl)
            .into(this)
    }
}

@BindingAdapter(value = ["imgUrlCenterCrop"], requireAll = true)
fun ImageView.setImageUriCenterCrop(imgUrl: String?) {
    if (imgUrl != null && isValidContextForGlide(context)&& GeneralUtils.isNotNullOrZeroLenght(imgUrl)) {
        // The MultiTransformation wraps a single CenterCrop, so there are no rounded corners.
        val options: RequestOptions = RequestOptions()
            .dontAnimate()
            .transform(
                MultiTransformation(
                    CenterCrop()
                )
            )
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        if (imgUrl.contains("gif")) {
            //放在最前面
            GlideApp.with(context)
                .asGif()
                .load(imgUrl)
                .into(this)
        } else {
            GlideApp.with(context)
                .load(imgUrl)
                .apply(options)
                .into(this)
        }

    }
}


@BindingAdapter(value = ["overtimeBg"], requireAll = true)
fun View.setOvertimeBg(overtimeBg: OvertimeCalendarEntity?) {
    // The view starts hidden and becomes visible only in branches that also set a background.
    this.visibility = View.GONE
    if (overtimeBg == null) {
        setBackgroundResource(R.color.z_transparent)
        return
    }
    // This stays true when no background was chosen. For example, an entity with showOverTime()
    // false that is neither today nor selected ends up GONE with a transparent background.
    var isNeedTrans = false
    if (overtimeBg.showOverTime()) {
        if (overtimeBg.isWork()) {
            visibility = View.VISIBLE
            //个性化bg
            if (overtimeBg.work_type > 0) {
                // A work_type above 0 gets a tinted drawable; 0 or a negative value falls back to
                // the default work background.
                background = workTypeBg(overtimeBg.work_type)
            } else {
                setBackgroundResource(R.drawable.bg_calendar_item1)
            }
        } else if (overtimeBg.showLeaveBg()) {
            visibility = View.VISIBLE
            setBackgroundResource(R.drawable.bg_calendar_item4)
        } else {
            isNeedTrans = true
        }
    } else {
        isNeedTrans = true
    }
    // Today wins over selected, and both replace any work or leave background and cancel the
    // clearing below.
    if (overtimeBg.isToday) {
        visibility = View.VISIBLE
        setBackgroundResource(R.drawable.base_bg_calendar_item2)
        isNeedTrans = false
    } else if (overtimeBg.select) {
        visibility = View.VISIBLE
        setBackgroundResource(R.drawable.base_bg_calendar_item3)
        isNeedTrans = false
    }
    //清除bg
    if (isNeedTrans) {
        setBackgroundResource(R.color.z_transparent)
    }
}
/**
 * The colour comes from WorkTypeConfigExt, and its RGB is kept while its alpha is replaced by 51
 * of 255, on a rectangle with 5dp corners. For example, an opaque 0xFFFF0000 becomes 0x33FF0000.
 */
private fun View.workTypeBg(type:Int ):Drawable{
    val typeColor = WorkTypeConfigExt.getWorkTypeColor(type)
    val draw  =  GradientDrawable()
    draw.cornerRadius = dp2px(5).toFloat()
    draw.setColor(Color.argb(51,Color.red(typeColor),Color.green(typeColor),Color.blue(typeColor)))
//    0.2 透明度
    return draw
}
