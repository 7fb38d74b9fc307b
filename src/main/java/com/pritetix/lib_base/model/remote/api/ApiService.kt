/*
 * Retrofit declarations for the app's backend calls. Each POST is form-encoded and sends the
 * entries of the given map as form fields, whose values Retrofit turns into strings. A path with a
 * leading slash keeps only the host of the base URL and drops any base path. Each method returns a
 * cold Single, so the request is sent on subscription, results go to onSuccess, and network or
 * HTTP failures go to onError. sensitiveWords is the one GET: it uses an absolute URL that
 * overrides the base URL and is typed String instead of ResponseEntity.
 */
package com.pritetix.lib_base.model.remote.api

import com.pritetix.lib_base.entity.ResponseEntity
import io.reactivex.rxjava3.core.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Kotlin would otherwise expose Map<String, Any> to Java as Map<String, ? extends Object>, and
 * Retrofit rejects wildcard parameter types when it builds the service. Several method names
 * differ from their paths: userLogin posts to UG.php, bindMobile to BMobile.php, getUserInfo to
 * GetUserInfoNew.php, and contractWageSetting to ContractWageSettingLast.php. Some comments repeat
 * across different endpoints, so the method name decides which path is called. For example, the
 * social-security queries are split across welfareCost, contractWelfareCost,
 * contractWelfareCostList and welfareCostList.
 */
@JvmSuppressWildcards
interface ApiService {

    /**
     * 加载配置
     */
    @POST("/interface/GetConfig.php")
    @FormUrlEncoded
    fun getConfig(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 加载敏感词
     */
    @GET("https://sensitive-words.example/help/sensitive_words.json")
    fun sensitiveWords(): Single<String>

    /**
     * 加载启动页、轮播图等列表
     */
    @POST("/interface/GetBanner.php")
    @FormUrlEncoded
    fun getBanner(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 获取用户信息
     */
    @POST("/interface/GetUserInfoNew.php")
    @FormUrlEncoded
    fun getUserInfo(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 发送验证码
     */
    @POST("/interface/GetMobileCode.php")
    @FormUrlEncoded
    fun getCode(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 登录与注册
     */
    @POST("/interface/UG.php")
    @FormUrlEncoded
    fun userLogin(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 获取背景分类
     */
    @POST("/interface/GetBackgroundCate.php")
    @FormUrlEncoded
    fun getBackgroundCate(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 获取背景列表
     */
    @POST("/interface/GetBackgroundList.php")
    @FormUrlEncoded
    fun getBackground(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 获取记账数据
     */
    @POST("/interface/UserAccountBook.php")
    @FormUrlEncoded
    fun userAccountBook(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 获取记账日期印记数据
     */
    @POST("/interface/UserAccountBookStamp.php")
    @FormUrlEncoded
    fun userAccountBookStamp(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 工作日月份列表
     */
    @POST("/interface/WorkList.php")
    @FormUrlEncoded
    fun workList(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 计薪类型-单休
     */
    @POST("/interface/OneList.php")
    @FormUrlEncoded
    fun oneList(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 计薪类型-双休
     */
    @POST("/interface/DayList.php")
    @FormUrlEncoded
    fun dayList(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 计薪类型-大小周
     */
    @POST("/interface/HourList.php")
    @FormUrlEncoded
    fun hourList(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 计薪类型-大小周 v2
     */
    @POST("/interface/HourListLast.php")
    @FormUrlEncoded
    fun hourListV2(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * upHourList posts the given fields to UpHourList.php, which is separate from hourList and
     * hourListV2. An empty map sends an empty form body.
     */
    @POST("/interface/UpHourList.php")
    @FormUrlEncoded
    fun upHourList(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 迁移数据接口
     */
    @POST("/interface/Migrate.php")
    @FormUrlEncoded
    fun migrateCode(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 双休类型用户手动设置薪资
     */
    @POST("/interface/WageSetting.php")
    @FormUrlEncoded
    fun wageSetting(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 获取双休类型基础工资
     */
    @POST("/interface/BasePay.php")
    @FormUrlEncoded
    fun basePay(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 获取单休类型基础工资
     */
    @POST("/interface/OnePaySetting.php")
    @FormUrlEncoded
    fun onePaySetting(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 获取大小周类型基础工资
     */
    @POST("/interface/HourPaySetting.php")
    @FormUrlEncoded
    fun hourPaySetting(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 获取单休类型用户手动设置薪资
     */
    @POST("/interface/ContractOneSubsidyListNew.php")
    @FormUrlEncoded
    fun contractOneSubsidyList(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 获取双休类型基础工资
     */
    @POST("/interface/ContractBasePay.php")
    @FormUrlEncoded
    fun contractBasePay(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 获取双休类型基础工资:第二种计算方式
     */
    @POST("/interface/ContractBasePaySt.php")
    @FormUrlEncoded
    fun contractBasePaySt(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 工作计薪
     */
    @POST("/interface/Scheduling.php")
    @FormUrlEncoded
    fun scheduling(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 补贴查询
     */
    @POST("/interface/ContractSubsidyNew.php")
    @FormUrlEncoded
    fun contractSubsidy(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 打卡接口（上下班）
     */
    @POST("/interface/ContractUpWorkList.php")
    @FormUrlEncoded
    fun contractUpWorkList(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 打卡接口（上下班）新
     */
    @POST("/interface/ContractUpWorkListNew.php")
    @FormUrlEncoded
    fun contractUpWorkListNew(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 补贴设置
     */
    @POST("/interface/Subsidy.php")
    @FormUrlEncoded
    fun subsidy(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 社保查询
     */
    @POST("/interface/WelfareCost.php")
    @FormUrlEncoded
    fun welfareCost(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 工作设置薪资
     */
    @POST("/interface/ContractWageSettingLast.php")
    @FormUrlEncoded
    fun contractWageSetting(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 工作计薪
     */
    @POST("/interface/ContractWorkListStNew.php")
    @FormUrlEncoded
    fun contractWorkList(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 获取用户积分
     */
    @POST("/interface/UserScoreList.php")
    @FormUrlEncoded
    fun userScoreList(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 补贴列表
     */
    @POST("/interface/ContractSubsidyList.php")
    @FormUrlEncoded
    fun contractSubsidyList(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 社保查询
     */
    @POST("/interface/ContractWelfareCost.php")
    @FormUrlEncoded
    fun contractWelfareCost(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 社保查询
     */
    @POST("/interface/ContractWelfareCostListNew.php")
    @FormUrlEncoded
    fun contractWelfareCostList(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 获取vip用户等级列表
     */
    @POST("/interface/GetVipSet.php")
    @FormUrlEncoded
    fun getVipSet(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 上传记录
     */
    @POST("/interface/UserAccess.php")
    @FormUrlEncoded
    fun userAccess(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 修改指定日期工作状态（用于修改每周末上班、放假之后当日的工作状态改变）
     */
    @POST("/interface/WorkTypeTime.php")
    @FormUrlEncoded
    fun workTypeTime(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 本月上班日/本月加班日
     */
    @POST("/interface/MonthHoursSetting.php")
    @FormUrlEncoded
    fun monthHoursSetting(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 获取意愿补贴列表
     */
    @POST("/interface/SubsidyList.php")
    @FormUrlEncoded
    fun subsidyList(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * bannerCount posts the given fields to BannerCount.php. Every new subscription or retry sends
     * the POST again.
     */
    @POST("/interface/BannerCount.php")
    @FormUrlEncoded
    fun bannerCount(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 记账数据备份
     */
    @POST("/interface/Backups.php")
    @FormUrlEncoded
    fun backups(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 积分兑换
     */
    @POST("/interface/UserScoreExchange.php")
    @FormUrlEncoded
    fun userScoreExchange(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 支付订单
     */
    @POST("/interface/PayOrder.php")
    @FormUrlEncoded
    fun payOrder(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 上传数据记账备份开关
     */
    @POST("/interface/AutoSynSetting.php")
    @FormUrlEncoded
    fun autoSynSetting(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 获取标题列表
     */
    @POST("/interface/GetTaskList.php")
    @FormUrlEncoded
    fun getTaskList(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 签到积分
     */
    @POST("/interface/UserSign.php")
    @FormUrlEncoded
    fun userSign(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 提交并完成标题指定的任务
     */
    @POST("/interface/UserSubmitTask.php")
    @FormUrlEncoded
    fun submitTask(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 积分商品
     */
    @POST("/interface/ScoreGoods.php")
    @FormUrlEncoded
    fun scoreGoods(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 获取签到设置
     */
    @POST("/interface/GetSignSet.php")
    @FormUrlEncoded
    fun getSignSet(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 获取个人信息进阶任务列表
     */
    @POST("/interface/GetStageTaskList.php")
    @FormUrlEncoded
    fun getStageTaskList(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 上传个人信息进阶任务信息
     */
    @POST("/interface/UserSubmitStageTask.php")
    @FormUrlEncoded
    fun submitStageTask(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 标记用户文档
     */
    @POST("/interface/UserMarkDocumentation.php")
    @FormUrlEncoded
    fun userMarkDocumentation(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 用户配置
     */
    @POST("/interface/UserConfig.php")
    @FormUrlEncoded
    fun userConfig(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 获取指定类型广告配置
     */
    @POST("/interface/FunctionModuleAd.php")
    @FormUrlEncoded
    fun functionModuleAd(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 检查客户端版本
     */
    @POST("/interface/CheckVersion.php")
    @FormUrlEncoded
    fun checkVersion(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 获取功能模块
     */
    @POST("/interface/GetFunctionModule.php")
    @FormUrlEncoded
    fun getFunctionModule(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 注销用户
     */
    @POST("/interface/CancelUser.php")
    @FormUrlEncoded
    fun cancelUser(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 获取主题
     */
    @POST("/interface/GetThemeList.php")
    @FormUrlEncoded
    fun getThemeList(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 获取用户购买记录
     */
    @POST("/interface/GetUserBuy.php")
    @FormUrlEncoded
    fun getUserBuy(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 绑定手机号码
     */
    @POST("/interface/BMobile.php")
    @FormUrlEncoded
    fun bindMobile(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 计薪设置
     */
    @POST("/interface/GatherWorkPeriodSetting.php")
    @FormUrlEncoded
    fun gatherWorkPeriodSetting(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 绑定三方登录的账号
     */
    @POST("/interface/BindThirdAccount.php")
    @FormUrlEncoded
    fun bindThirdAccount(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 账本记录列表
     */
    @POST("/interface/AccountRecordList.php")
    @FormUrlEncoded
    fun accountRecordList(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 日薪设置
     */
    @POST("/interface/DayPaySetting.php")
    @FormUrlEncoded
    fun dayPaySetting(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 用户排行
     */
    @POST("/interface/UserRank.php")
    @FormUrlEncoded
    fun userRank(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

    /**
     * 社保查询列表
     */
    @POST("/interface/ContractWelfareCostList.php")
    @FormUrlEncoded
    fun welfareCostList(@FieldMap parameters: Map<String, Any>): Single<ResponseEntity>

}
