package com.pritetix.lib_base.ext

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.R
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.databinding.BaseDialogAppVersionBinding
import com.pritetix.lib_base.entity.AppThemeEntity
import com.pritetix.lib_base.entity.BaseUserInfoEntity
import com.pritetix.lib_base.entity.CheckVersionEntity
import com.pritetix.lib_base.entity.ConfigEntity
import com.pritetix.lib_base.entity.DayKeyWorkListEntity
import com.pritetix.lib_base.entity.ItemEntity
import com.pritetix.lib_base.entity.LedgerEntity
import com.pritetix.lib_base.entity.ResponseKeyEntity
import com.pritetix.lib_base.entity.WageSettingEntity
import com.pritetix.lib_base.entity.WorkListEntity
import com.pritetix.lib_base.entity.WorkingDataSetEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.lib_base.ext.wordfilter.SensitiveWordFilter
import com.pritetix.lib_base.widget.addressselector.model.Province
import com.pritetix.tools.ext.BaseApplication
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.lib.adapter.recyclerview.ItemClickPresenter
import com.pritetix.tools.utils.DeviceUtil
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.MMKVUtils
import com.pritetix.tools.utils.MaterialDialogUtils
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus
import org.joda.time.DateTime
import kotlin.math.abs

/**
 * The app's state: who is logged in and their membership (only what login and the server stored),
 * the server's configuration, display and wage settings, and the old version's month caches.
 */
object AppConfigExt {

    //region 登录与会员
    /** Login state as the login flow stored it. */
    fun isLogin(): Boolean = MMKVUtils.get("SP_LOGIN", false)

    val isLogin: Boolean
        @JvmName("isLoginValue") get() = isLogin()

    fun getUid(): String = MMKVUtils.get("UID", "")

    val uid: String
        @JvmName("uidValue") get() = getUid()

    /**
     * Throws ClassCastException when the application is not an AppApplication.
     */
    fun getApp(): AppApplication = BaseApplication.instance as AppApplication

    val app: AppApplication
        @JvmName("appValue") get() = getApp()

    /** 1 QQ, 2 微信, 4 手机号 */
    fun getLoginType(): Int = MMKVUtils.get("LOGIN_TYPE", 0)

    val loginType: Int
        @JvmName("loginTypeValue") get() = getLoginType()

    /** The login type the server reports for the user; also kept on the user in memory. */
    fun saveLoginType(type: Int) {
        saveLoginTypeLocal(type)
        // The in-memory copy is updated only when a user is loaded.
        app.userEntity?.login_type = type
    }

    /** The way the user just logged in on this device. */
    fun saveLoginTypeLocal(type: Int) {
        MMKVUtils.put("LOGIN_TYPE", type)
    }

    fun getPhoneName(): String = MMKVUtils.get("PHONE_NAME", "")

    val phoneName: String
        @JvmName("phoneNameValue") get() = getPhoneName()

    fun savePhoneName(mobile: String) {
        MMKVUtils.put("PHONE_NAME", mobile)
    }

    /** 0: the code is sent by the server (GetMobileCode); otherwise by the SMS SDK. */
    fun getSmsType(): Int = appConfig?.appCodeType ?: 0

    /**
     * With no config stored yet this is 0, so codes are sent by the server.
     */
    val smsType: Int
        @JvmName("smsTypeValue") get() = getSmsType()

    /**
     * Keyed by uid, so each account on the device keeps its own member info.
     */
    private fun memberKey() = "MEMBER_VIP_INFO_${getUid()}"

    /** The member info (user, points, VIP end, space) the server last answered for this user. */
    fun getMemberVipInfo(): BaseUserInfoEntity? =
        if (isLogin()) parseObject(MMKVUtils.get(memberKey(), ""), BaseUserInfoEntity::class.java) else null

    /**
     * Null when logged out, even if info for this uid is still stored.
     */
    val memberVipInfo: BaseUserInfoEntity?
        @JvmName("memberVipInfoValue") get() = getMemberVipInfo()

    /** Stores the server's member info and tells the screens showing it (event 49). */
    fun saveMemberVipInfo(memberInfo: BaseUserInfoEntity) {
        saveMemberVipInfoNoRefresh(memberInfo)
        // Posted after the write, so receivers read the new info.
        EventBus.getDefault().post(CmdEvent(49))
    }

    /**
     * For callers that refresh their own screens and want no event.
     */
    fun saveMemberVipInfoNoRefresh(memberInfo: BaseUserInfoEntity) {
        MMKVUtils.put(memberKey(), JSON.toJSONString(memberInfo))
    }

    /** The VIP end date (yyyy-MM-dd) the server answered, also when it has passed. */
    fun getVipEndTime(): String? =
        memberVipInfo?.vip_end_time?.takeIf { it.isNotBlank() }?.take(10)

    /**
     * The first ten characters, which is the date part of the stored end time.
     */
    val vipEndTime: String?
        @JvmName("vipEndTimeValue") get() = getVipEndTime()

    /** The VIP plans on sale, cheapest first as the server lists them. */
    val vipLevel: List<AppThemeEntity>?
        get() = parseArray(MMKVUtils.get("VIP_LEVEL", ""), AppThemeEntity::class.java)?.takeIf { it.isNotEmpty() }

    fun saveVipLevel(list: List<AppThemeEntity>) {
        MMKVUtils.put("VIP_LEVEL", JSON.toJSONString(list))
    }

    /** VIP: logged in and the VIP end time the server answered has not passed. */
    fun checkVip(): Boolean {
        // Null member info, which includes being logged out, means not VIP.
        val end = memberVipInfo?.vip_end_time ?: return false
        return DateUtils.convertToLong(end, DateUtils.TIME_FORMAT) > System.currentTimeMillis()
    }

    /** Years of history a non-member may view; the server's setting, else [HistoryLimit.DEFAULT_YEARS]. */
    fun getFreeHistoryYears(): Int =
        appConfig?.freeHistoryYears?.trim()?.toIntOrNull() ?: HistoryLimit.DEFAULT_YEARS

    /** Whether [month] lies before the free history and so is for members only. */
    fun isBeyondFreeHistory(month: DateTime): Boolean =
        !checkVip() && HistoryLimit.isBeyondFree(month, DateTime(), getFreeHistoryYears())
    //endregion

    //region 服务端配置
    /** The config of GetConfig, as MainViewModel stored it decoded. */
    fun getAppConfig(): ConfigEntity? = parseObject(MMKVUtils.get("APP_CONFIG", ""), ConfigEntity::class.java)

    /**
     * Each read parses the stored JSON again. A caller that needs several fields should keep one
     * result.
     */
    val appConfig: ConfigEntity?
        @JvmName("appConfigValue") get() = getAppConfig()

    fun saveConfig(config: ConfigEntity) {
        MMKVUtils.put("APP_CONFIG", JSON.toJSONString(config))
    }

    /** In-app ads switch of the config ("1" on). */
    val openAd: Boolean
        get() = appConfig?.ad_switch == "1"

    /**
     * Switches are the string "1". Any other value, or no config, means off.
     */
    fun isOpenOldVersion(): Boolean = appConfig?.openOldVersion == "1"

    fun openFontSize(): Boolean = appConfig?.openFontSize == "1"

    fun openFileUpload(): Boolean = appConfig?.openFileUpload == "1"

    fun ossCallbackUrl(): String = appConfig?.ossCallbackUrl ?: ""

    fun shareUrl(): String = appConfig?.share_url ?: ""

    fun taxCalc(): String = appConfig?.taxcalc ?: ""

    fun qqGroupKey(): String = appConfig?.qqGroupKey ?: ""

    val serviceAgreement: String
        get() = appConfig?.user_agreement ?: ""

    val privacyPolicy: String
        get() = appConfig?.user_paivacy ?: ""

    /** Start of the cloud ledgers; records before it are not synced. */
    val syncStartTime: String
        get() = appConfig?.syncStartTime?.takeIf { it.isNotBlank() } ?: SynchronizeTimeUtils.DEFAULT_BASE_SYN_TIME

    /** Opens the help pages. */
    fun toContent() {
        // Without a config the page opens with an empty address.
        goWebActivity(appConfig?.online_url ?: "", "使用帮助")
    }

    /** Opens QQ on the group of [key]; false when QQ is not installed. */
    fun joinQQGroup(context: Context, key: String): Boolean {
        // The key goes into the URL exactly as given.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(
                "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D$key"
            )
            // NEW_TASK lets a non-Activity context start QQ.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            // Only a missing handler gives false. Other exceptions propagate.
            false
        }
    }

    private val SLOGANS = listOf(
        "每一分钟的付出，都值得被记下",
        "加班记清楚，工资算明白",
        "记加班，就用记加班管家",
    )

    val randomSlogan: String
        get() = SLOGANS.random()

    /**
     * Offers the update the server announces when it is newer than this build; [listener] gets
     * true when the user chooses to download. A forced update (is_up != 0) cannot be dismissed.
     */
    fun showDialogVersion(context: Context, entity: CheckVersionEntity, listener: ItemClickPresenter<Boolean>) {
        // Equal or lower version codes show nothing.
        if (entity.vercode <= DeviceUtil.getVersionCode(context)) return
        val binding = DataBindingUtil.inflate<BaseDialogAppVersionBinding>(
            LayoutInflater.from(context), R.layout.base_dialog_app_version, null, false
        )
        binding.entity = entity
        // The dialog can be dismissed only when isUp is 0.
        val dialog = MaterialDialogUtils.showCustomViewDialog(context, binding.root, entity.isUp == 0)
        // Cancelling only closes the dialog. The listener is not told.
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvDown.setOnClickListener {
            // The dialog closes before the listener runs, so the listener may open screens of its
            // own.
            dialog.dismiss()
            listener.onItemClick(it, true)
        }
    }

    /**
     * Reads and parses the raw file on every call, and use closes the reader. citys and jobs parse
     * again on each access.
     */
    private fun provinces(raw: Int): List<Province>? =
        parseArray(app.resources.openRawResource(raw).bufferedReader().use { it.readText() }, Province::class.java)

    /** Provinces and their cities, for picking a ledger's work place. */
    fun getCitys(): List<Province>? = provinces(R.raw.base_address_citys)

    val citys: List<Province>?
        @JvmName("citysValue") get() = getCitys()

    /** Trades and their jobs (in the same two-level form), for picking a ledger's job. */
    val jobs: List<Province>?
        get() = provinces(R.raw.base_jobs)

    /** The form BannerCount takes to count one show (type 1) or click (type 2) of a banner. */
    fun getBannerCount(id: String, type: Int): HashMap<String, Any> =
        hashMapOf("bid" to id, "type" to type)

    fun addUmengEvent(eventId: String) {
        MobclickAgent.onEvent(app, eventId)
    }

    /** The short sound after a record is saved, unless sounds are switched off. */
    fun playSoundPools() {
        if (!DisplayConfigExt.loadSoundState()) return
        // Without an AudioManager, nothing plays.
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        audio?.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD, 1f)
    }
    //endregion

    //region 显示设置
    /** First day of the calendar week: 1 Monday, 6 Saturday, 7 Sunday. */
    fun getCalendarStart(): Int = MMKVUtils.get("CALENDAR_START", 7)

    val calendarStart: Int
        @JvmName("calendarStartValue") get() = getCalendarStart()

    /**
     * Not checked here. Callers must pass 1, 6 or 7.
     */
    fun saveCalendarStart(start: Int) {
        MMKVUtils.put("CALENDAR_START", start)
    }

    /** Calendar rows shown: 0 all, 1 seven days, 2 fourteen days. */
    fun getCalendarDisplay(): Int = MMKVUtils.get("CALENDAR_DISPLAY", 0)

    val calendarDisplay: Int
        @JvmName("calendarDisplayValue") get() = getCalendarDisplay()

    fun putCalendarDisplay(display: Int) {
        MMKVUtils.put("CALENDAR_DISPLAY", display)
    }

    fun isShowDayStatus(): Boolean = MMKVUtils.get("HOME_SHOW_DAY_STATUS", true)

    /** Count only days with overtime as attendance days. */
    val workEfficient: Boolean
        get() = MMKVUtils.get("WORK_EFFICIENT", false)

    fun setWorkEfficient(on: Boolean) {
        MMKVUtils.put("WORK_EFFICIENT", on)
    }

    val showStatistics: Boolean
        get() = MMKVUtils.get("SHOW_STATISTICS", true)

    fun saveShowStatistics(show: Boolean) {
        MMKVUtils.put("SHOW_STATISTICS", show)
    }

    /** Whether [text] holds a sensitive word. */
    fun checkWork(text: String): Boolean =
        SensitiveWordFilter.getInstance().checkSensitiveWord(text, 0, SensitiveWordFilter.MIN_MATCH_TYPE) != 0

    fun checkWorkToast(text: String): String =
        "存在敏感词${JSON.toJSONString(SensitiveWordFilter.getInstance().getSensitiveWord(text, SensitiveWordFilter.MIN_MATCH_TYPE))},请重新输入"

    /** Whether the one-time hint for ledgers of [type] was shown. */
    fun checkWorkProfessionHint(type: Int): Boolean = MMKVUtils.get("WORK_PROFESSION_HINT_$type", false)

    fun saveWorkProfessionHint(type: Int) {
        MMKVUtils.put("WORK_PROFESSION_HINT_$type", true)
    }

    fun getAccountStateConfig(): Boolean = MMKVUtils.get("ACCOUNT_STATE", true)

    fun saveAccountStateConfig(show: Boolean) {
        MMKVUtils.put("ACCOUNT_STATE", show)
    }

    /** Index of the global pay-cycle start day (0 = the 1st). */
    fun getSummaryPeriod(): Int = MMKVUtils.get("SUMMARY_PERIOD", 0)

    val summaryPeriod: Int
        @JvmName("summaryPeriodValue") get() = getSummaryPeriod()
    //endregion

    //region 账号数据初始化
    /** Ledgers and pay cycle are loaded from the server again (after login or a reset). */
    fun clearAppBookInit() {
        // Removing the three per-user flags makes both isNeed* checks true again, and marks the
        // user config as not loaded.
        MMKVUtils.remove("APP_BOOK_INIT_${getUid()}")
        MMKVUtils.remove("APP_WORK_PERIOD_INIT_${getUid()}")
        MMKVUtils.remove("USER_CONFIG_LOADED_${getUid()}")
    }

    fun setAppBookInit() {
        MMKVUtils.put("APP_BOOK_INIT_${getUid()}", true)
    }

    fun isNeedAppBookInit(): Boolean = !MMKVUtils.get("APP_BOOK_INIT_${getUid()}", false)

    fun setAppWorkPeriodInit() {
        MMKVUtils.put("APP_WORK_PERIOD_INIT_${getUid()}", true)
    }

    fun isNeedAppWorkPeriodInit(): Boolean = !MMKVUtils.get("APP_WORK_PERIOD_INIT_${getUid()}", false)

    /** Notes that the user's config came from the server. */
    fun saveNeedLoadUserConfig() {
        MMKVUtils.put("USER_CONFIG_LOADED_${getUid()}", true)
    }
    //endregion

    //region 工资与班次
    /** The global wage setting as the server last answered it (JSON). */
    fun getWageCache(): String = MMKVUtils.get("SP_WAGE_SETTING", "")

    val wageCache: String
        @JvmName("wageCacheValue") get() = getWageCache()

    /** The wage setting still has to be loaded from the server. */
    fun getWageNeedLoad(): Boolean = GeneralUtils.isNullOrZeroLenght(getWageCache())

    val wageNeedLoad: Boolean
        @JvmName("wageNeedLoadValue") get() = getWageNeedLoad()

    fun getWageSettingEntity(): WageSettingEntity? = parseObject(getWageCache(), WageSettingEntity::class.java)

    val wageSettingEntity: WageSettingEntity?
        @JvmName("wageSettingEntityValue") get() = getWageSettingEntity()

    fun getWageWorkDays(): Double = MMKVUtils.get("WAGE_WORK_DAYS", 0.0)

    fun getWageWorkHours(): Double = MMKVUtils.get("WAGE_WORK_HOURS", 0.0)

    fun saveWageWorkDays(days: Double, hours: Double) {
        MMKVUtils.put("WAGE_WORK_DAYS", days)
        // Days and hours are always written together, so they stay a pair.
        MMKVUtils.put("WAGE_WORK_HOURS", hours)
    }

    /** The ledger's default shift (work type); 0 = none. */
    fun getWageType(aid: Long?): Int = MMKVUtils.get("WAGE_TYPE_${getUid()}_$aid", 0)

    /**
     * A null aid is stored under a key ending in "null", which all null callers share.
     */
    fun saveWageType(aid: Long?, type: Int) {
        MMKVUtils.put("WAGE_TYPE_${getUid()}_$aid", type)
    }

    /** The shift [workType] as a choice. */
    fun getWorkType(workType: Int): WorkingDataSetEntity? {
        // An unknown type, such as a removed custom shift, gives null.
        if (!WorkTypeConfigExt.isKnownWorkType(workType)) return null
        return WorkingDataSetEntity(WorkTypeConfigExt.getWorkTypeName(workType), workType)
    }

    /** The ledger's default shift, null when none is set. */
    fun getDefWageType(aid: Long?): WorkingDataSetEntity? {
        val type = getWageType(aid)
        return if (type == 0) null else getWorkType(type)
    }

    /** The shift scheduled for [dayTime] in the ledger's roster, else the ledger's default. */
    fun getDefWageType(dayTime: String, aid: Long?): WorkingDataSetEntity? {
        if (aid != null) {
            // The roster wins. A scheduled type that is no longer known falls back to the default.
            val scheduled = WorkTypeConfigExt.getWorkType(aid, dayTime)
            if (scheduled != 0) getWorkType(scheduled)?.let { return it }
        }
        return getDefWageType(aid)
    }

    /** Every shift, standard and custom. */
    fun loadAllWorkType(): List<WorkingDataSetEntity> =
        WorkTypeConfigExt.getAllWorkTypes().map { WorkingDataSetEntity(WorkTypeConfigExt.getWorkTypeName(it), it) }

    /**
     * The ledger's overtime rates: work day, rest day, holiday (multiple of the hourly pay, or the
     * fixed pay set for that day kind); null without a wage setting.
     */
    fun loadLedgerWages(ledger: LedgerEntity?): List<WorkingDataSetEntity>? {
        if (ledger == null) return null
        val ws = LedgerConfig.getLedgerWageSetting(ledger.id) ?: return null
        fun tier(name: String, multiple: Double, fixed: Double, type: Int): WorkingDataSetEntity {
            // A fixed pay wins over the multiple. Example: hour_pay 20 × 1.5 with no fixed pay
            // gives 30 an hour.
            val pay = if (GeneralUtils.isNotNullOrZero(fixed)) fixed else ws.hour_pay * multiple
            // The multiple prints as a Double, for example "1.5倍".
            return WorkingDataSetEntity("$name${multiple}倍  ${pay.formatNumber()}元/小时", pay, multiple, type)
        }
        return listOf(
            tier("工作日", ws.overtime_1, ws.work_pay_1, 1),
            tier("休息日", ws.overtime_2, ws.work_pay_2, 2),
            tier("节假日", ws.overtime_3, ws.work_pay_3, 3),
        )
    }

    /** Salaried ledgers (monthly, shift, comprehensive hours) have base pay and base items. */
    fun showBaseWorkType(profession: Int?): Boolean = profession == 1 || profession == 3 || profession == 6

    /** Records grouped per day, latest day first. */
    fun sortGroup(list: List<WorkListEntity>): List<DayKeyWorkListEntity> =
        list.groupBy { it.daytime }.toSortedMap(reverseOrder()).map { (day, works) ->
            DayKeyWorkListEntity().apply {
                daytime = day
                this.list = ArrayList(works)
            }
        }

    /** Minutes as hours text. */
    fun getTimeMin(minutes: Double): String = (minutes / 60).formatTime()

    /** Pay of [minutes] at [hourPay] an hour. */
    fun getWorkMoney(minutes: Double, hourPay: Double): String = (minutes / 60 * hourPay).formatNumber()

    fun getLeaveWorkType(leaveWork: Int): String = LeaveTypeConfigExt.getLeaveTypeName(leaveWork)
    //endregion

    //region 旧版个人工资（按月缓存）
    /** The month's records (work, leave) as WorkList answered them. */
    fun getWorkData(day: String): String = MMKVUtils.get("SP_WORK_DATA_${getUid()}_$day", "")

    fun saveWorkData(day: String, content: String) {
        MMKVUtils.put("SP_WORK_DATA_${getUid()}_$day", content)
    }

    fun getBasePay(month: String): Double = MMKVUtils.get("SP_BASE_PAY_${getUid()}_$month", 0.0)

    fun saveBasePay(month: String, money: Double) {
        MMKVUtils.put("SP_BASE_PAY_${getUid()}_$month", money)
    }

    /** A subsidy item of a month as the server holds it; key = subid + month. */
    fun getSubsidy(key: String): String = MMKVUtils.get("SP_SUBSIDY_${getUid()}_$key", "")

    fun saveSubsidy(key: String, json: String) {
        MMKVUtils.put("SP_SUBSIDY_${getUid()}_$key", json)
    }

    /** How the user set a subsidy item up (amount, by day or hour); key = subid + month. */
    fun getSubsidyEdit(key: String): String = MMKVUtils.get("SP_SUBSIDY_EDIT_${getUid()}_$key", "")

    fun saveSubsidyEdit(key: String, json: String) {
        MMKVUtils.put("SP_SUBSIDY_EDIT_${getUid()}_$key", json)
    }

    /** An amount stored as text under [key], 0 when none. */
    fun getMKAmount(key: String): Double = MMKVUtils.get(key, "").toDoubleOrNull() ?: 0.0

    /**
     * The extension compiles to the same JVM signature as getMKAmount(String), so it needs its own
     * name.
     */
    @JvmName("getMKAmountOf")
    fun String.getMKAmount(): Double = getMKAmount(this)

    fun String.getMMKV(): String = MMKVUtils.get(this, "")

    private fun monthData(date: DateTime): ResponseKeyEntity? =
        parseObject(getWorkData(getPostDayStr(date)), ResponseKeyEntity::class.java)

    /** Hours of leave of kind [leaveWork] in the pay month of [date]. */
    fun getLeaveTime(date: DateTime, leaveWork: Int): Double =
        monthData(date)?.leave?.filter { it.leave_work == leaveWork }?.sumOf { it.minute2 / 60.0 } ?: 0.0

    /** Days worked on the shift of subsidy [subid] in the pay month of [date]. */
    fun getWorkTime(date: DateTime, subid: Int): Double =
        LedgerWorkOvertimeExt.getTimeSubsidy(monthData(date)?.work ?: emptyList(), subid)

    /**
     * Recomputes an automatic subsidy of the month (by shift days or leave hours) from the month's
     * records, and adds it to [list] when its amount changed, to be sent to the server.
     */
    fun getSyn(subid: Int, list: ArrayList<ItemEntity>, date: DateTime) {
        val month = getWorksmonth(date)
        // The key is subid and month joined as strings. Without a stored setup, nothing is added.
        val item = parseObject(getSubsidyEdit(subid.toString() + month), ItemEntity::class.java) ?: return
        // Item 2003 is priced from the wage setting, not its own amount, and only for stype 5.
        val money = if (subid == 2003) {
            if (item.stype != 5) return
            val ws = getWageSettingEntity()
            // shousr is truncated to Int. 2 uses the rest-day rate, 3 the work-day rate, 4 plain
            // hourly pay, anything else 0.
            val rate = when (item.shousr.toInt()) {
                2 -> ws?.run { hour_pay * overtime_2 }
                3 -> ws?.run { hour_pay * overtime_1 }
                4 -> ws?.hour_pay
                else -> 0.0
            } ?: 0.0
            -getLeaveTime(date, 4) * rate
        } else when (item.stype) {
            // Example: 22 shift days × 15 gives 330.
            2 -> getWorkTime(date, subid) * item.amount
            // Leave kind 3 counts for item 2002, and kind 2 for every other item.
            5 -> -getLeaveTime(date, if (subid == 2002) 3 else 2) * item.amount
            else -> return
        }
        // Differences under half a cent count as unchanged, so float noise sends nothing.
        if (abs(money - item.smoney) < 0.005) return
        // Stored rounded, as formatNumber prints it.
        item.smoney = money.formatNumber().toDouble()
        item.smonth = month
        list.add(item)
    }

    /** Income of the pay month of [date]: base pay, overtime pay, subsidies less deductions and welfare costs. */
    fun getIncomeMonth(date: DateTime): Double {
        val month = getWorksmonth(date)
        val overtime = monthData(date)?.work?.sumOf { it.minute1 / 60 * it.omoney1 } ?: 0.0
        // 2003 is always included, and distinct counts it once if the lists also hold it.
        val items = (SubsidyExt.subsidyList() + SubsidyExt.debitList()).map { it.subid } + 2003
        val subsidies = items.distinct().sumOf {
            parseObject(getSubsidy(it.toString() + month), ItemEntity::class.java)?.smoney ?: 0.0
        }
        // These keys put the month before the uid, unlike the other month caches.
        val welfare = (1..3).sumOf { getMKAmount("SP_WELFARECOST$it$month${getUid()}") }
        return getBasePay(month) + overtime + subsidies - welfare
    }
    //endregion
}
