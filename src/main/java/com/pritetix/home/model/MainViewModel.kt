/*
 * Main-screen view model whose methods wrap repository calls in Singles and, on success, save the
 * parsed results into shared stores (AppConfigExt, BannerConfigExt, FunctionModuleUnlocking,
 * TaskManagementExt, CacheUtils, MMKV) before the subscriber sees them. The saving happens in
 * doOnSuccess, so nothing is stored until the caller subscribes. Some methods then notify the UI
 * through numbered events or observable fields such as loading, dismissDialogEvent and toastError.
 * The theme fields are filled from locally saved theme settings by initData or loadAppTheme.
 */
package com.pritetix.home.model

import android.graphics.Color
import androidx.databinding.ObservableField
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.entity.BaseUserInfoEntity
import com.pritetix.lib_base.entity.ConfigEntity
import com.pritetix.lib_base.entity.FunctionModule
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.TaskListEntity
import com.pritetix.lib_base.entity.UserEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.AppThemeExt
import com.pritetix.lib_base.ext.BannerConfigExt
import com.pritetix.lib_base.ext.BindThirdAccountExt
import com.pritetix.lib_base.ext.FunctionModuleUnlocking
import com.pritetix.lib_base.ext.getOriginData
import com.pritetix.lib_base.ext.postMap
import com.pritetix.lib_base.ext.wordfilter.SensitiveWordFilter
import com.pritetix.lib_base.ext.wordfilter.SensitiveWordInit
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.lib_base.task.TaskManagementExt
import com.pritetix.tools.ext.BaseApplication
import com.pritetix.tools.ext.async
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.CacheUtils
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils
import com.umeng.analytics.MobclickAgent
import io.reactivex.rxjava3.core.Single

/**
 * 主页
 */
class MainViewModel(val app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {

    //APP主题背景
    val themeBg = ObservableField("")
    /**
     * Stays false until loadAppTheme finds a theme.
     */
    val openAppTheme = ObservableField(false)
    /**
     * ARGB default, which is white with alpha 0x66 (102 of 255, about 40%).
     */
    val bgTransparent = ObservableField(Color.parseColor("#66FFFFFF"))

    //检查更新
    fun checkVersion(): Single<ResponseEntity> {
        // An empty parameter map goes through postMap, and getOriginData unwraps the raw response.
        return async(
            postMap(HashMap<String, Any>()).let {
                model.checkVersion(it).getOriginData()
            }
        )
    }

    /**
     * 请求用户的访问权限
     */
    fun userAccess(): Single<ResponseEntity> {
        // The login type is saved only when content parses into a UserEntity; a null parse skips
        // the save.
        return model.userAccess().doOnSuccess {
            parseObject(it.content, UserEntity::class.java)?.let { user ->
                //登录类型
                AppConfigExt.saveLoginType(user.login_type)
            }
        }
    }

    fun getBanner(): Single<ResponseEntity> {
        return model.getBanner().doOnSuccess {
            // Missing or empty content overwrites the saved banner config with an empty one, so
            // old banners are not kept.
            if (GeneralUtils.isNotNullOrZeroLenght(it.content)) {
                it.content?.let { config ->
                    BannerConfigExt.saveConfig(config)
                }
            } else {
                BannerConfigExt.saveConfig("")
            }
            // Event 39 is sent after either branch, including when the config was cleared.
            sendEvent(39)
        }.doFinally {
            // doFinally runs on both success and error, so this log appears either way.
            KLog.e("BANNER")
        }.doOnError {
            it.message?.let { message ->
                KLog.e(message)
            }
        }
    }

    /**
     * 敏感词汇
     */
    fun sensitiveWords(): Single<String> {
        return model.sensitiveWords().doOnSuccess {
            KLog.e(it)
            //缓存敏感词到本地30天
            CacheUtils.get(app).put("SENSITIVE_WORDS", it, 24 * 60 * 60 * 30)
            //初始化敏感词库
            parseArray<String>(CacheUtils.get(app).getAsString("SENSITIVE_WORDS"), String::class.java)?.let {
                // The list is read back from the cache (2,592,000 seconds, 30 days) and put into a
                // HashSet to drop duplicates; the filter singleton's whole word map is then
                // replaced.
                SensitiveWordFilter.getInstance().sensitiveWordMap = SensitiveWordInit().initKeyWord(HashSet(it))
            }
        }.doOnError {
        }
    }

    /**
     * 获取APP基础配置
     */
    fun getConfig(): Single<ResponseEntity> {
        return async(
            postMap(HashMap<String, Any>()).let {
                model.getConfig(it).getOriginData()
            }
        ).doOnSuccess {
            // Unlike the other calls, this one uses data rather than content, and stores it in
            // MMKV and in CacheUtils for 604,800 seconds (7 days).
            MMKVUtils.put("APP_CONFIG", it.data)
            //缓存到本地7天
            CacheUtils.get(app).put("APP_CONFIG", it.data, 24 * 60 * 60 * 7)
            parseObject(it.data, ConfigEntity::class.java)?.let {
                AppConfigExt.saveConfig(config = it)
            }
        }
    }

    /**
     * 功能模块解锁放行
     */
    fun getFunctionModule(): Single<ResponseEntity> {
        return model.getFunctionModule().doOnSuccess {
            // If parsing yields null, the previously saved module config stays unchanged.
            parseArray(it.content, FunctionModule::class.java)?.let {
                FunctionModuleUnlocking.saveFunctionModuleConfig(it)
            }
        }
    }

    /**
     * 上报Banner统计
     */
    fun bannerCount(map: HashMap<String, Any>): Single<ResponseEntity> {
        // Passes the map straight to the repository with no local side effects.
        return model.bannerCount(map)
    }

    /**
     * 获取用户权限
     */
    fun getUserBuy(): Single<ResponseEntity> {
        return model.getUserInfo().doOnSuccess {
            parseObject(it.content, BaseUserInfoEntity::class.java)?.let {
                AppConfigExt.saveMemberVipInfo(memberInfo = it)
            }
        }.doFinally {
            // The dialog is dismissed on success and on error; on error the message also goes to
            // toastError.
            dismissDialogEvent.set(true)
        }.doOnError {
            toastError.set(it.message)
        }
    }

    /**
     * 绑定第三方账号状态
     */
    fun bindThirdAccount(): Single<ResponseEntity> {
        // The request always sends type set to 1.
        return model.bindThirdAccount(HashMap<String, Any>().also { it["type"] = 1 }).doOnSuccess {
            BindThirdAccountExt.saveBindThirdAccount(content = it.content)
        }
    }

    //友盟统计
    fun initData() {
        MobclickAgent.onEvent(BaseApplication.instance, "open")
        loadAppTheme()
    }

    /**
     * 加载APP主题
     */
    fun loadAppTheme() {
        // If no theme is returned, all three theme fields keep their current values.
        AppThemeExt.getAppTheme(2)?.let {
            themeBg.set(it.path)
            bgTransparent.set(AppThemeExt.getBgTransparent())
            openAppTheme.set(AppThemeExt.checkIsOpenAppTheme())
        }
    }

    //获取任务列表
    fun getTaskList(): Single<ResponseEntity> {
        return model.getTaskList().doOnSuccess {
            parseArray(it.content, TaskListEntity::class.java)?.let {
                TaskManagementExt.saveAllTask(it)
                // Event 70 is sent only when the list parses.
                sendEvent(70)
            }
        }.doFinally {
            // loading is cleared on success and on error; getStageTaskList below never touches it.
            loading.set(false)
        }
    }

    //获取任务阶段列表
    fun getStageTaskList(): Single<ResponseEntity> {
        return model.getStageTaskList().doOnSuccess {
            parseArray(it.content, TaskListEntity::class.java)?.let {
                TaskManagementExt.saveStageTaskList(it)
                sendEvent(70)
            }
        }
    }
}
