/*
 * Routes the app to its screens through ARouter paths, attaching extras, transition options or a
 * login navigation callback to each request. Most feature and settings pages are Fragments opened
 * through startContainerActivity, which writes the fragment path under "FM" and opens the shared
 * "/base/fm" container. Banners, tasks and push messages all end in toOperate. It uses a numeric
 * type and a jump_param string to choose the action: member page, external browser after a confirm
 * dialog, in-app web page, points page or a WeChat mini program. Several routes check
 * AppConfigExt.isLogin() first and send the user to the login page instead.
 */
package com.pritetix.lib_base.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.entity.BannerEntity
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.PushFunctionEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.interceptor.LoginNavigationCallbackImpl
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MaterialDialogUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * Extra keys under which goWebActivity puts the page title and URL.
 */
const val WEB_TITLE = "title"
const val WEB_URL = "url"

/**
 * 进入主页options
 */
private fun homeEnterOptions(context: Context): ActivityOptionsCompat {
    // Uses the system fade-in and fade-out animations; both goHomeActivity overloads build their
    // options here.
    return ActivityOptionsCompat.makeCustomAnimation(context, android.R.anim.fade_in, android.R.anim.fade_out)
}

/**
 * 切换当前项目方法所有页面初始
 */
fun goHomeActivity(bannerEntity: BannerEntity?) {
    // With no activity given, both the options and the navigation use the application context
    // AppConfigExt.app. bannerEntity may be null and is passed as the "ENTITY" extra as it is.
    ARouter.getInstance().build("/main/MAIN_ACTIVITY")
        .withOptionsCompat(homeEnterOptions(AppConfigExt.app))
        .withSerializable("ENTITY", bannerEntity)
        .navigation()
}

/**
 * 切换当前项目方法所有页面初始
 */
fun goHomeActivity(bannerEntity: BannerEntity?, activity: Activity) {
    // Same route as above, but the animation options are built from the given activity and
    // navigation starts from it.
    ARouter.getInstance().build("/main/MAIN_ACTIVITY")
        .withOptionsCompat(homeEnterOptions(activity))
        .withSerializable("ENTITY", bannerEntity)
        .navigation(activity)
}

/**
 * app登录页
 */
fun goLoginActivity() {
    ARouter.getInstance().build("/login/LOGIN_ACTIVITY").navigation()
}

/**
 * 关于我们
 */
fun goAboutActivity() {
    ARouter.getInstance().build("/about/AboutActivity").navigation()
}

/**
 * 服务协议
 */
fun goServiceAgreement() {
    goWebActivity(AppConfigExt.serviceAgreement, "服务协议")
}

/**
 * 隐私政策
 */
fun goPrivacyPolicy() {
    goWebActivity(AppConfigExt.privacyPolicy, "隐私政策")
}

/**
 * 联系我们
 */
fun contactUs() {
    // Appends "key=value&" for each entry that postMap() puts into an empty map, so the URL ends
    // with "?" or "&". For example, {a=1, b=2} gives "...feedback?a=1&b=2&".
    var url = "http://feedback.example/index/feedback?"
    HashMap<String, Any>().postMap().forEach { (key, value) ->
        url += "$key=$value&"
    }
    goWebActivity(url,"联系我们")
}

/**
 * 底薪设置页
 */
fun goWageSettingActivity() {
    // Navigation starts from the application context and passes a LoginNavigationCallbackImpl as
    // the callback. The Bundle overloads of the three settings pages differ only in adding the
    // caller's extras.
    ARouter.getInstance().build("/set/WageSettingActivity")
        .navigation(AppConfigExt.app, LoginNavigationCallbackImpl())
}

/**
 * 底薪设置页
 */
fun goWageSettingActivity(bundle: Bundle?) {
    ARouter.getInstance().build("/set/WageSettingActivity").with(bundle)
        .navigation(AppConfigExt.app, LoginNavigationCallbackImpl())
}

/**
 * 提成周期设置页
 */
fun goAttendanceCycleActivity() {
    ARouter.getInstance().build("/set/AttendanceCycleActivity")
        .navigation(AppConfigExt.app, LoginNavigationCallbackImpl())
}

/**
 * 提成周期设置页
 */
fun goAttendanceCycleActivity(bundle: Bundle?) {
    ARouter.getInstance().build("/set/AttendanceCycleActivity").with(bundle)
        .navigation(AppConfigExt.app, LoginNavigationCallbackImpl())
}

/**
 * 上班日设置页
 */
fun goWorkingDaySettingActivity() {
    ARouter.getInstance().build("/set/WorkingDaySettingActivity")
        .navigation(AppConfigExt.app, LoginNavigationCallbackImpl())
}

/**
 * 上班日设置页
 */
fun goWorkingDaySettingActivity(bundle: Bundle?) {
    ARouter.getInstance().build("/set/WorkingDaySettingActivity").with(bundle)
        .navigation(AppConfigExt.app, LoginNavigationCallbackImpl())
}

/**
 * 进入通用Fragment界面
 */
fun startContainerActivity(routePath: String, bu: Bundle? = null) {
    // When a bundle is given, "FM" is written into the caller's own Bundle, overwriting any
    // earlier "FM" value. Otherwise a new Bundle carries only the route.
    if (bu != null) {
        bu.putString("FM", routePath)
        ARouter.getInstance().build("/base/fm").with(bu).navigation()
    } else {
        val bundle = Bundle()
        bundle.putString("FM", routePath)
        ARouter.getInstance().build("/base/fm").with(bundle).navigation()
    }
}

/**
 * 获取一个Fragment
 */
fun navigateFragment(path: String, bundle: Bundle? = null): Fragment {
    // The route must resolve to a Fragment, or the cast throws. The same bundle, even null, is
    // also set directly as the fragment's arguments.
    val navigation = ARouter.getInstance().build(path).with(bundle).navigation() as Fragment
    navigation.arguments = bundle
    return navigation
}

/**
 * 获取一个DialogFragment
 */
fun navigateDialogFragment(path: String, bundle: Bundle? = null): DialogFragment {
    // Same as navigateFragment, but the route must resolve to a DialogFragment.
    val navigation = ARouter.getInstance().build(path).with(bundle).navigation() as DialogFragment
    navigation.arguments = bundle
    return navigation
}

/**
 * 进入通用webview界面
 */
fun goWebActivity(url: String, title: String) {
    // toOperate type 3 calls this with an empty title.
    ARouter.getInstance().build("/web/WEB_ACTIVITY")
        .withString(WEB_URL, url)
        .withString(WEB_TITLE, title).navigation()
}

/**
 * banner/任务跳转
 */
fun toBannerNavigation(mContext: Context, bannerEntity: BannerEntity) {
    // Marks the banner as opened, then posts CmdEvent 50 carrying AppConfigExt.getBannerCount(id,
    // 2), and only then jumps. toBannerOperate and toTaskOpenWeb skip the first two steps.
    BannerConfigExt.saveOpen(bannerEntity.id)
    EventBus.getDefault().post(
        CmdEvent(50, map = AppConfigExt.getBannerCount(bannerEntity.id, 2))
    )
    toBannerOperate(mContext, bannerEntity)
}

/**
 * banner/任务内部跳转
 */
fun toBannerOperate(mContext: Context, bannerEntity: BannerEntity) {
    toOperate(
        mContext = mContext,
        type = bannerEntity.type,
        value = bannerEntity.jump_param
    )
}

/**
 * 不同跳转设置
 */
private fun toOperate(mContext: Context, type: Int, value: String) {
    // Any type without a branch, such as 0 or 6, does nothing.
    when (type) {
        1 -> {
            // Type 1: member page for logged-in users, login page otherwise.
            if (AppConfigExt.isLogin()) {
                toOpenVipPage()
            } else {
                goLoginActivity()
            }
        }

        2 -> {
            // Type 2: only after the user confirms the dialog, jump_param is parsed as a Uri and
            // sent as an ACTION_VIEW intent. NEW_TASK is needed because the intent starts from the
            // application context, not an Activity. Any exception, such as no app to handle the
            // Uri, is swallowed.
            MaterialDialogUtils.showDialog(
                mContext,
                "即将跳转到外部页面",
                {
                    try {
                        val intent = Intent()
                        intent.data = Uri.parse(value)
                        intent.action = "android.intent.action.VIEW"
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        AppConfigExt.app.startActivity(intent)
                    } catch (_: Exception) {
                    }
                },
                "提示", "确定"
            )
        }

        3 -> {
            // Type 3: opens jump_param in the in-app web page with an empty title.
            goWebActivity(value, "")
        }

        4 -> {
            if (AppConfigExt.isLogin()) {
                // Type 4: opens the points fragment in the container, but only when logged in.
                startContainerActivity("/integral/IntegralFragment")
            } else {
                goLoginActivity()
            }
        }

        5 -> {
            // Type 5: jump_param holds a JSON BannerEntity. Its id is passed as the mini program
            // userName and its pid as the page path. Nothing happens if parsing gives null or the
            // id is empty.
            val bannerEntity = value.parseObject(BannerEntity::class.java)
            bannerEntity?.let {
                if (GeneralUtils.isNotNullOrZeroLenght(it.id)) {
                    toMiniProgram(AppConfigExt.app, it.id, it.pid)
                }
            }
        }
    }
}

/**
 * 任务跳转
 */
fun toTaskOpenWeb(mContext: Context, item: BannerEntity) {
    // Goes straight to toBannerOperate, so tasks get no open record or CmdEvent.
    toBannerOperate(mContext, item)
}

/**
 * 推送跳转
 */
fun toPushOpenOperate(mContext: Context, item: PushFunctionEntity) {
    try {
        // Logs the item as JSON, then converts its type with toInt() and dispatches. Any exception
        // from these steps is caught and only its message is logged.
        val itemInfo = JSON.toJSONString(item)
        KLog.e(itemInfo)
        toOperate(mContext = mContext, type = item.type.toInt(), value = item.jump_param)
    } catch (e: Exception) {
        e.message?.let { KLog.e(it) }
    }
}

/**
 * 跳转台子工作界面
 */
fun toLedgerWorkPlace(ledgerEntity: LedgerEntity) {
    // The ledger is passed as the "ENTITY" serializable extra to the workplace fragment.
    val bundle = Bundle()
    bundle.putSerializable("ENTITY", ledgerEntity)
    startContainerActivity("/book/LedgerWorkPlaceFragment", bundle)
}

/** ledger.toLedgerWorkPlace(): the receiver form of [toLedgerWorkPlace]. */
@JvmName("toLedgerWorkPlaceOf")
fun LedgerEntity.toLedgerWorkPlace() = toLedgerWorkPlace(this)

/** context.toPushOpenOperate(item): the receiver form of [toPushOpenOperate]. */
@JvmName("toPushOpenOperateOf")
fun Context.toPushOpenOperate(item: PushFunctionEntity) = toPushOpenOperate(this, item)

/**
 * 开通会员
 */
fun toOpenVipPage() {
    // This function does no login check itself; toOperate type 1 checks before calling it.
    startContainerActivity("/member/open")
}

/**
 * 跳转主题页
 */
fun toAppThemePage(type:Int) {
    // The theme type goes to the fragment as the "TYPE" int extra.
    val bundle=Bundle()
    bundle.putInt("TYPE",type)
    startContainerActivity("/set/AppThemeFragment",bundle)
}

/**
 * 跳转分类页
 */
fun toCateThemePage(type:Int) {
    val bundle=Bundle()
    bundle.putInt("TYPE",type)
    startContainerActivity("/set/PageCateFragment",bundle)
}

/**
 * 跳转自定义快捷方式
 */
fun toCustomShortcutPage() {
    startContainerActivity("/set/CustomShortcutListFragment")
}

/**
 * SHORTCUT_ID is always written, including the default, so the edit page always receives the key.
 */
fun toCustomShortcutEditPage(id:String="") {
    val bundle = Bundle()
    bundle.putString("SHORTCUT_ID",id)
    startContainerActivity("/set/CustomShortcutEditFragment",bundle)
}

/**
 * 跳转打卡码界面
 */
fun toAuthorizationCodePage() {
    if(AppConfigExt.isLogin()){
        startContainerActivity("/set/AuthorizationCodeFragment")
    }else{
        goLoginActivity()
    }
}

/**
 * 跳转微信小程序-跳转到在线客服
 */
fun toWXLaunchMiniProgram(mContext:Context){
    // toMiniProgram already catches its own exceptions; this adds an outer try around the
    // customer-service page jump.
    try{
        //跳转微信小程序-跳转到在线客服
        toMiniProgram(mContext,"YOUR_MINI_PROGRAM_ID","pages/customer-service/customer-service")
    }catch (_:Exception){
    }
}

/**
 * 启动微信小程序
 */
fun toMiniProgram(mContext: Context, userName: String, path: String){
    try {
        // Creates a new WeChat API instance on every call. The result of sendReq is not checked,
        // and any exception is swallowed.
        val mWXApi= WXAPIFactory.createWXAPI(mContext,"YOUR_WECHAT_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        //原始ID
        req.userName = userName
        //要打开的页面路径
        req.path = path
        //小程序类型：正式版
        req.miniprogramType = 0
        //发送请求
        mWXApi.sendReq(req)
    }catch (_:Exception){
    }
}

/**
 * 跳转通知权限设置
 */
fun requestNotificationPermission(context: Context) {
    val intent = Intent()

    // Both branches use the same action and differ only in extras. Android 8 and above reads the
    // package from EXTRA_APP_PACKAGE; older versions read "app_package" and "app_uid". No NEW_TASK
    // flag is added, so the context should be an Activity.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        // for Android 8 and above
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
    } else {
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        // for below Android 8
        intent.putExtra("app_package", context.packageName)
        intent.putExtra("app_uid", context.applicationInfo.uid)
    }

    context.startActivity(intent)
}
