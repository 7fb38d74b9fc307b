/*
 * Drives the theme settings screen: it builds two lists of theme cards, one for type 1 and one for
 * type 2, copies the stored theme state into observable fields for data binding, and starts theme
 * purchases. initData sets the type and title, then refreshes the color and the stored theme
 * fields. loadThemeList rebuilds both lists from AppThemeExt and then calls finishLoad.
 */
package com.pritetix.module_setting.model

import android.app.Activity
import android.graphics.Color
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.AppThemeEntity
import com.pritetix.lib_base.entity.PaymentParamEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.AppThemeExt
import com.pritetix.lib_base.ext.PayUtils
import com.pritetix.lib_base.ext.ThemeColorManager
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.ext.set
import io.reactivex.rxjava3.core.Single

class AppThemeViewModel(app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {

    val list1 = ObservableArrayList<AppThemeEntity>()
    val list2 = ObservableArrayList<AppThemeEntity>()
    var type = ObservableField(2)
    val openAppTheme = ObservableField(false)
    val themeBg = ObservableField("")
    val bgTransparent = ObservableField(Color.parseColor("#66FFFFFF"))
    val themeColor = ObservableField(ThemeColorManager.current())
    /**
     * Both free colors are read once at construction, and indexing [1] throws unless freeColors()
     * returns at least two entries.
     */
    val freeBlue = ThemeColorManager.freeColors()[0]
    val freeNight = ThemeColorManager.freeColors()[1]

    fun refreshThemeColor(){
        themeColor.set(ThemeColorManager.current())
    }
    /**
     * Each list starts with two placeholder entries: local 2 at index 0 and local 1 at index 1. A
     * stored theme with local 1 fills the index 1 slot in place and is marked in use; any other
     * stored theme is appended as a third entry.
     */
    fun loadThemeList() {
        list1.clear()
        val listLocal = AppThemeEntity()
        listLocal.local = 2
        val listDownload = AppThemeEntity()
        listDownload.local = 1
        list1.add(listLocal)
        list1.add(listDownload)

        var beforeThemeEntity = AppThemeExt.getAppTheme(1)
        if (beforeThemeEntity != null) {
            beforeThemeEntity.type = 1
            if (beforeThemeEntity.local == 1) {
                list1[1].img_path = beforeThemeEntity.path
                list1[1].path = beforeThemeEntity.path
                list1[1].useTheme = true
            } else
                list1.add(beforeThemeEntity)
        }
        // This runs after the stored theme may have been appended, so every entry in list1, that
        // one included, ends up with type 1.
        list1.forEach {
            it.type = 1
        }

        list2.clear()
        val bothListLocal = AppThemeEntity()
        bothListLocal.local = 2
        val bothListDownload = AppThemeEntity()
        bothListDownload.local = 1
        list2.add(bothListLocal)
        list2.add(bothListDownload)
        // Unlike the list1 loop, this runs before the stored theme is added, so both branches
        // below must set type 2 on that theme themselves.
        list2.forEach {
            it.type = 2
        }

        beforeThemeEntity = AppThemeExt.getAppTheme(2)
        if (beforeThemeEntity != null) {
            if (beforeThemeEntity.local == 1) {
                beforeThemeEntity.type = 2
                list2[1].img_path = beforeThemeEntity.path
                list2[1].path = beforeThemeEntity.path
                list2[1].useTheme = true
            } else {
                beforeThemeEntity.type = 2
                list2.add(beforeThemeEntity)
            }
        }
        finishLoad()
    }

    fun initData(t: Int) {
        this.type.set(t)
        titleText.set("个性装扮")
        refreshThemeColor()
        loadAppTheme()
    }

    fun loadAppTheme() {
        bgTransparent.set(AppThemeExt.getBgTransparent())
        openAppTheme.set(AppThemeExt.checkIsOpenAppTheme())
        // Only the type 2 theme supplies the background path. When none is stored, themeBg keeps
        // its previous value.
        val entity = AppThemeExt.getAppTheme(2)
        if (entity != null) {
            themeBg.set(entity.path)
        }
    }

    /**
     * Nothing is sent until the returned Single is subscribed. On success, way picks the payment
     * client: 1 launches WeChat Pay and 2 launches Alipay, while any other value posts the order
     * but launches nothing.
     */
    fun payOrder(mContext: Activity, item: AppThemeEntity, way: Int): Single<ResponseEntity> {

        val post = HashMap<String, Any>()
        post["way"] = way
        post["buy_type"] = 2
        post["user_type"] = 2
        post["body"] = item.title.toString()
        post["detail"] = item.title
        post["buy_id"] = item.id
        post["m"] = item.buy_month.toInt()
        // VIP users are charged vip_price and everyone else is charged buy_price.
        if (AppConfigExt.checkVip())
            post["total_fee"] = item.vip_price.toInt()
        else
            post["total_fee"] = item.buy_price.toInt()

        // Login types 1, 2 and 4 append a suffix to detail; any other login type keeps the bare
        // title set above.
        when (AppConfigExt.getLoginType()) {
            1 -> post["detail"] = item.title + "    QQ登录用户"
            2 -> post["detail"] = item.title + "    微信登录用户"
            4 -> post["detail"] = item.title + "   手机号登录用户"
        }

        return model.payOrder(post).doOnSubscribe {
            showLoadingEvent.set("请稍后...")
        }.doOnSuccess {

            val parseObject = it.content.parseObject(PaymentParamEntity::class.java)
            // Content that fails to parse leaves the payment unstarted, while the Single still
            // succeeds.
            if (parseObject != null) {
                when (way) {
                    1 -> PayUtils(parseObject).toWXPayNotSign(mContext)
                    2 -> PayUtils(parseObject).toAliaPayNotSign(mContext)
                }
            }

        }.doFinally { dismissDialogEvent.set(true) }.doOnError {
            toastError.set(it.message)
        }
    }
}
