/*
 * Builds the shared request parameters for HTTP calls and screens the header of each reply.
 * postMap, postFromMap and postFromWeb write device, version and time fields into the caller's own
 * map, and add the stored user's uid and token when SP_LOGIN is set. Each then puts a sign
 * computed over whatever the map holds at that moment. The getOriginData variants wrap a Single so
 * that only accepted header result codes flow on. Codes 104, 105, 116, 117 and 777 clear SP_LOGIN,
 * so later requests built here go out without login fields.
 */
package com.pritetix.lib_base.ext

import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.UserEntity
import com.pritetix.lib_base.event.CmdEvent
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.utils.DeviceUtil
import com.pritetix.tools.utils.EncryptUtils
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.GetDeviceId
import com.pritetix.tools.utils.MMKVUtils
import com.pritetix.tools.utils.Utils

import io.reactivex.rxjava3.core.Single

import org.greenrobot.eventbus.EventBus

import java.util.TreeMap

/**
 * Signs through singMap, so entries whose value is null or prints as an empty string are left out
 * of the signed text; version here is the version name, with the version code sent separately as
 * vercode.
 */
fun HashMap<String, Any>.postMap(): Map<String, Any> {
    put("pid", "9")
    put("sid", DeviceUtil.getChannel(Utils.getContext()))
    put("version", DeviceUtil.getVersionName(Utils.getContext()))
    put("sver", android.os.Build.VERSION.RELEASE)
    put("noncestr", System.currentTimeMillis().toString())
    put("timestamp", System.currentTimeMillis().toString())
    put("uuid", GetDeviceId.getDeviceId(Utils.getContext()))

    //判断是否登录
    if (MMKVUtils.get("SP_LOGIN", false)) {
        //登录信息
        parseObject(MMKVUtils.get("USER_INFO", ""), UserEntity::class.java)?.let {
            put("uid", it.uid)
            put("token", it.token)
            // Falls back to the stored mobile when eid is null or empty, so a logged-in user with
            // no eid still sends an eid value.
            put("eid", if (GeneralUtils.isNotNullOrZeroLenght(it.eid)) it.eid else it.mobile)
        }
    }

    put("phonemodel", android.os.Build.MODEL)
    put("mobilephone", android.os.Build.MODEL)
    put("mobilebrand", android.os.Build.MODEL)
    put("vercode", DeviceUtil.getVersionCode(Utils.getContext()))
    // Must stay after the other puts, because the signature covers only entries already in the
    // map.
    put("sign", singMap())
    return this
}

/**
 * Same fields as postMap, but version carries the version code, eid is not sent, and the sign
 * comes from StringUtil.getMD5 over the key prefix joined with formatUrlMap's text instead of from
 * singMap.
 */
fun HashMap<String, Any>.postFromMap(): Map<String, Any> {
    put("pid", "9")
    put("sid", DeviceUtil.getChannel(Utils.getContext()))
    put("version", DeviceUtil.getVersionCode(Utils.getContext()))
    put("sver", android.os.Build.VERSION.RELEASE)
    put("noncestr", System.currentTimeMillis().toString())
    put("timestamp", System.currentTimeMillis().toString())
    put("uuid", GetDeviceId.getDeviceId(Utils.getContext()))

    //判断是否登录
    if (MMKVUtils.get("SP_LOGIN", false)) {
        //登录信息
        parseObject(MMKVUtils.get("USER_INFO", ""), UserEntity::class.java)?.let {
            put("uid", it.uid)
            put("token", it.token)
        }
    }

    put("phonemodel", android.os.Build.MODEL)
    put("mobilephone", android.os.Build.MODEL)
    put("mobilebrand", android.os.Build.MODEL)

    val sb = "${"keyValue=YOUR_SIGN_KEY&"}${StringUtil.formatUrlMap(this, false)}"
    put("sign", StringUtil.getMD5(sb).uppercase())
    return this
}

fun HashMap<String, Any>.postFromWeb(): Map<String, Any> {
    put("pid", "9")
    put("sid", DeviceUtil.getChannel(Utils.getContext()))
    put("version", DeviceUtil.getVersionCode(Utils.getContext()))
    put("sver", android.os.Build.VERSION.RELEASE)
    put("noncestr", System.currentTimeMillis().toString())
    put("timestamp", System.currentTimeMillis().toString())
    put("uuid", GetDeviceId.getDeviceId(Utils.getContext()))

    //判断是否登录
    if (MMKVUtils.get("SP_LOGIN", false)) {
        //登录信息
        parseObject(MMKVUtils.get("USER_INFO", ""), UserEntity::class.java)?.let {
            put("uid", it.uid)
            put("token", it.token)
            put("eid", it.eid)
        }
    }

    put("phonemodel", android.os.Build.MODEL)
    put("mobilephone", android.os.Build.MODEL)
    put("mobilebrand", android.os.Build.MODEL)

    val sb = "${"keyValue=YOUR_SIGN_KEY&"}${StringUtil.formatUrlMap(this, false)}"
    put("sign", StringUtil.getMD5(sb).uppercase())

    // The profile fields below are added after sign is computed, so they are sent but not covered
    // by the signature; nothing is added when memberVipInfo is null.
    AppConfigExt.memberVipInfo?.let {
        it.user_info?.let {
            put("imgurl", it.imgurl)
            put("nickname", it.showNickName())
            put("mobile", it.showMobile())
        }

        put("user_score", it.user_score)
        put("vip_end_time", it.vip_end_time)
        it.space_info?.let {
            put("use_size", it.use_size)
        }
    }

    return this
}

/*
 * The same three for maps of other value types, and their call forms postMap(map),
 * postFromMap(map), postFromWeb(map): the parameters are added to the caller's map.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("postMapOf")
fun MutableMap<String, *>.postMap(): Map<String, Any> = (this as HashMap<String, Any>).postMap()

/**
 * Each of these casts needs the map to be a HashMap at runtime; any other MutableMap makes the
 * cast throw ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("postFromMapOf")
fun MutableMap<String, *>.postFromMap(): Map<String, Any> = (this as HashMap<String, Any>).postFromMap()

@Suppress("UNCHECKED_CAST")
@JvmName("postFromWebOf")
fun MutableMap<String, *>.postFromWeb(): Map<String, Any> = (this as HashMap<String, Any>).postFromWeb()

@JvmName("postMapCall")
fun postMap(map: MutableMap<String, *>): Map<String, Any> = map.postMap()

@JvmName("postFromMapCall")
fun postFromMap(map: MutableMap<String, *>): Map<String, Any> = map.postFromMap()

@JvmName("postFromWebCall")
fun postFromWeb(map: MutableMap<String, *>): Map<String, Any> = map.postFromWeb()

/**
 * 签名：按 key 排序拼接非空参数后取大写 MD5
 * */
fun HashMap<String, Any>.singMap(): String {
    var str = "keyValue=YOUR_SIGN_KEY"

    // The pairs are joined in the order MapKeyComparator gives, not in the HashMap's own iteration
    // order.
    val sortKey = sortMapByKey(this).keys

    for (key in sortKey) {
        // Values are rendered with toString; for example a key c mapped to an empty string adds no
        // &c= segment, so it is not signed.
        if (this[key] != null && this[key].toString() != "") {
            str += "&${key}=${this[key]}"
        }
    }
    return EncryptUtils.encryptMD5ToString(str).uppercase()
}

/**
 * 使用 Map按key进行排序
 */
fun sortMapByKey(map: Map<String, Any>): Map<String, Any> {

    val sortMap = TreeMap<String, Any>(MapKeyComparator())
    sortMap.putAll(map)
    return sortMap
}

/**
 * 通用请求结构，拦截错误信息
 * */
fun <R : ResponseEntity> Single<R>.getOriginData(): Single<R> {
    // The checks run inside flatMap, so the login reset and the event are triggered once per
    // emitted response on each subscription; a missing header makes result null, which falls to
    // the else branch and errors with a null message.
    return compose {
        it.flatMap { t ->
            val result = t.header?.result
            when (result) {
                0, 109, 1000, 203 -> {
                    Single.just(t)
                }
                104, 105, 116, 117, 777 -> {
                    MMKVUtils.put("SP_LOGIN", false)
                    EventBus.getDefault().post(CmdEvent(-1))
                    Single.error(Throwable(t.header?.msg))
                }
                else -> {
                    Single.error(Throwable(t.header?.msg))
                }
            }
        }
    }
}

/**
 * Stricter variant: only result 0 passes, so 109, 1000 and 203, which getOriginData accepts,
 * become errors here.
 */
fun <R : ResponseEntity> Single<R>.getOriginDataSuccess(): Single<R> {
    return compose {
        it.flatMap { t ->
            val result = t.header?.result
            when (result) {
                0 -> {
                    Single.just(t)
                }
                104, 105, 116, 117, 777 -> {
                    MMKVUtils.put("SP_LOGIN", false)
                    EventBus.getDefault().post(CmdEvent(-1))
                    Single.error(Throwable(t.header?.msg))
                }
                else -> {
                    Single.error(Throwable(t.header?.msg))
                }
            }
        }
    }
}

/**
 * Accepts 0, 1000 and 109 but not 203; 1001 also ends in an error after setting needCreateLedger.
 */
fun <R : ResponseEntity> Single<R>.getOriginDataAccountBook(): Single<R> {
    return compose {
        it.flatMap { t ->
            val result = t.header?.result
            when (result) {
                0, 1000, 109 -> {
                    Single.just(t)
                }
                104, 105, 116, 117, 777 -> {
                    MMKVUtils.put("SP_LOGIN", false)
                    EventBus.getDefault().post(CmdEvent(-1))
                    Single.error(Throwable(t.header?.msg))
                }
                1001 -> {
                    //1001是 该用户没有创建账本
                    AppConfigExt.app.needCreateLedger = true
                    EventBus.getDefault().post(CmdEvent(32))
                    Single.error(Throwable(t.header?.msg))
                }
                else -> {
                    Single.error(Throwable(t.header?.msg))
                }
            }
        }
    }
}
