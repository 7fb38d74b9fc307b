/*
 * Holds the splash and return-ad screen's state as observable flags that the page watches: showing
 * the ad container and countdown, moving on, and config finished. The config getter builds a
 * Single that posts an empty map. It stores the returned data in key-value storage, in a seven-day
 * cache and as a parsed ConfigEntity, and sets configLoaded whether the call succeeds or fails.
 * Privacy agreement, skip and the end of the countdown all finish by setting toStartActivity,
 * since the countdown ends through skip. The countdown subscription lives in one field, so a
 * restart or a skip disposes the previous one.
 */
package com.pritetix.module_splash.model

import androidx.databinding.ObservableBoolean
import com.pritetix.lib_base.appwidgets.WidgetRefreshScheduler
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.BannerEntity
import com.pritetix.lib_base.entity.ConfigEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.BannerConfigExt
import com.pritetix.lib_base.ext.getOriginData
import com.pritetix.lib_base.ext.postMap
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.async
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.utils.CacheUtils
import com.pritetix.tools.utils.MMKVUtils
import com.pritetix.tools.utils.Utils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 欢迎页 / 回流广告页
 */
class SplashViewModel(val app: AppApplication, mode: ApiRepository) : BaseViewModel<ApiRepository>(app, mode) {

    //开屏广告已加载，显示广告容器
    val showAdsView = ObservableBoolean(false)

    //显示广告跳过倒计时
    val showAdTime = ObservableBoolean(false)

    //进入下一页
    val toStartActivity = ObservableBoolean(false)

    //配置请求结束，由页面跳转首页
    val configLoaded = ObservableBoolean(false)

    //倒计时秒数
    var time: Long = 3

    //2：点击了开屏图的“了解详情”，首页打开该 banner
    var nextType = 0

    /**
     * Current countdown stream; loadCountDown disposes it before replacing it and skip disposes
     * it, so at most one stream updates time.
     */
    private var countdown: Disposable? = null

    /**
     * 配置加载后随首页打开的开屏 banner：同页面 toNext 的规则，仅 nextType 为 2 且 banner 类型为 2 或 3
     */
    val configBanner: BannerEntity?
        get() = if (nextType == 2) {
            BannerConfigExt.getBanner("2000")?.firstOrNull()?.takeIf { it.type == 2 || it.type == 3 }
        } else {
            null
        }

    /**
     * 获取APP基础配置；成功与否都结束等待，首页会再次请求配置
     */
    val config: Single<ResponseEntity>
        get() = async(
            postMap(HashMap<String, Any>()).let {
                model.getConfig(it).getOriginData()
            }
        ).doOnSuccess {
            MMKVUtils.put("APP_CONFIG", it.data)
            //缓存到本地7天
            CacheUtils.get(app).put("APP_CONFIG", it.data, 24 * 60 * 60 * 7)
            parseObject(it.data, ConfigEntity::class.java)?.let {
                AppConfigExt.saveConfig(config = it)
            }
        }.doFinally {
            // doFinally runs after success, error or disposal, so the page's wait on configLoaded
            // ends in every case.
            configLoaded.set(true)
        }

    /**
     * 上报开屏Banner统计
     */
    fun bannerCount(map: HashMap<String, Any>): Single<ResponseEntity> {
        return model.bannerCount(map)
    }

    /**
     * 同意隐私政策：保存同意，初始化之前等待同意的三方SDK与小组件刷新，然后进入下一页
     */
    fun agreePrivacy() {
        MMKVUtils.put("AGREE_PRIVACY", true)
        app.onInitOther()
        WidgetRefreshScheduler.updateSchedule(app)
        toStartActivity.set(true)
    }

    /**
     * 倒计时结束后进入下一页
     */
    fun loadCountDown() {
        countdown?.dispose()
        // Each tick overwrites time with the emitted value, and it is the emission of 0 that calls
        // skip, on the main thread.
        countdown = Utils.countdown(time).observeOn(AndroidSchedulers.mainThread()).subscribe {
            time = it
            if (it == 0L) {
                skip()
            }
        }
        addSubscribe(countdown!!)
    }

    /**
     * 跳过
     */
    fun skip() {
        countdown?.dispose()
        toStartActivity.set(true)
    }
}
