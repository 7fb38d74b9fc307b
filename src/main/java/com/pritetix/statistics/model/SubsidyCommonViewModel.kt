/*
 * Edits one of three monthly cost amounts, picked by the type code given to initData, and uploads
 * it together with the other two. initData sets the title and prefills amount from the local
 * cache. welfareCost posts all three costs and, on success, caches the edited one, signals the
 * caller and closes. smonth must hold the target month before welfareCost runs, because the cache
 * keys and the wmonth field are built from it.
 */
package com.pritetix.statistics.model

import androidx.databinding.ObservableField

import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.ext.AppConfigExt.getMKAmount
import com.pritetix.lib_base.ext.AppConfigExt.getMMKV
import com.pritetix.lib_base.ext.getOriginData
import com.pritetix.lib_base.ext.getWorksmonth
import com.pritetix.lib_base.ext.postFromMap
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.async
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils

import io.reactivex.rxjava3.core.Single

import org.joda.time.DateTime

class SubsidyCommonViewModel(app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {
    init {
        rightTextVisible.set(0)
        rightText.set("保存")
    }

    /**
     * Picks the cost this screen edits: 4001, 4002 or 4003. Any other value leaves the title and
     * amount untouched, and welfareCost then sends only cached values.
     */
    var type = 0
    /**
     * Used only for the prefill key in initData, and set to the current time when the model is
     * created.
     */
    var date = DateTime()
    /**
     * Month for the upload and the cache writes. It stays empty unless it is set from outside.
     */
    var smonth = ""

    val amount = ObservableField("")

    fun initData(type: Int) {
        this.type = type
        // Each branch reads a cache key built from the cost prefix, the month derived from date
        // and the user id. The `!!` throws if no user entity is loaded.
        when (type) {
            //社保
            4001 -> {
                titleText.set("社保设定")
                // The key here uses getWorksmonth(date), but saving and uploading use smonth. The
                // two must name the same month or the prefilled value won't match what gets saved.
                amount.set("SP_WELFARECOST1${getWorksmonth(date)}${AppConfigExt.app.userEntity!!.uid}".getMMKV())
            }

            //公积金
            4002 -> {
                titleText.set("公积金设定")
                amount.set("SP_WELFARECOST2${getWorksmonth(date)}${AppConfigExt.app.userEntity!!.uid}".getMMKV())
            }
            //个税
            4003 -> {
                titleText.set("个人所得税设定")
                amount.set("SP_WELFARECOST3${getWorksmonth(date)}${AppConfigExt.app.userEntity!!.uid}".getMMKV())
            }
        }
    }

    /**
     * 检查数据
     */
    fun checkData(): Boolean {
        // Only the check in GeneralUtils.isNullOrZeroLenght applies here, and this method never
        // parses the amount as a number.
        if (GeneralUtils.isNullOrZeroLenght(amount.get())) {
            KLog.e()
            toast set "请输入正确的金额"
            return false
        } else {
            return true
        }
    }

    /**
     * 上传
     */
    fun welfareCost(): Single<ResponseEntity> {
        // Every request carries all three costs. The two not being edited come from the cache for
        // smonth, and the one matching type is overwritten. For example, with type 4002 and amount
        // "500", cost1 and cost3 are the cached values and cost2 is "500".
        val map = HashMap<String, Any>()
        map["type"] = 1
        map["cost1"] = "SP_WELFARECOST1${smonth}${AppConfigExt.app.userEntity!!.uid}".getMKAmount()
        map["cost2"] = "SP_WELFARECOST2${smonth}${AppConfigExt.app.userEntity!!.uid}".getMKAmount()
        map["cost3"] = "SP_WELFARECOST3${smonth}${AppConfigExt.app.userEntity!!.uid}".getMKAmount()
        when (type) {
            //社保
            4001 -> {
                map["cost1"] = amount.get().toString()
            }
            //公积金
            4002 -> {
                map["cost2"] = amount.get().toString()
            }
            //个税
            4003 -> {
                map["cost3"] = amount.get().toString()
            }
        }
        map["wmonth"] = smonth

        // On success the amount is cached before the screen closes. Errors only log and toast,
        // leaving the cache unchanged. The loading dialog opens on subscribe and is dismissed on
        // both paths.
        return model.welfareCost(map.postFromMap())
            .getOriginData()
            .async(1000)
            .doOnSuccess {
                //保存到本地缓存
                saveMMKV()

                toast set "保存成功"
                sendEvent(2)

                finish()
            }
            .doOnError {
                if (it.message != null) KLog.e(it.message!!)
                toast set it.message
            }
            .doOnSubscribe { showLoadingEvent set "保存中..." }
            .doFinally { dismissDialogEvent set true }
    }


    /**
     * 获取数据
     */
    fun welfareCostList(): Single<ResponseEntity> {
        // Builds the same body as welfareCost but returns the stream with no dialog, caching or
        // closing, so the subscriber handles the result.
        val map = HashMap<String, Any>()
        map["type"] = 1
        map["cost1"] = "SP_WELFARECOST1${smonth}${AppConfigExt.app.userEntity!!.uid}".getMKAmount()
        map["cost2"] = "SP_WELFARECOST2${smonth}${AppConfigExt.app.userEntity!!.uid}".getMKAmount()
        map["cost3"] = "SP_WELFARECOST3${smonth}${AppConfigExt.app.userEntity!!.uid}".getMKAmount()
        when (type) {
            //社保
            4001 -> {
                map["cost1"] = amount.get().toString()
            }
            //公积金
            4002 -> {
                map["cost2"] = amount.get().toString()
            }
            //个税
            4003 -> {
                map["cost3"] = amount.get().toString()
            }
        }
        map["wmonth"] = smonth

        return model.welfareCostList(map.postFromMap())
            .getOriginData()
            .async()
    }


    /**
     * 保存数据到本地
     */
    private fun saveMMKV() {
        // Writes only the key for the current type and smonth, and stores nothing for any other
        // type.
        when (type) {
            //社保
            4001 -> {
                MMKVUtils.put(
                    "SP_WELFARECOST1${smonth}${AppConfigExt.app.userEntity!!.uid}",
                    amount.get().toString()
                )
            }
            //公积金
            4002 -> {
                MMKVUtils.put(
                    "SP_WELFARECOST2${smonth}${AppConfigExt.app.userEntity!!.uid}",
                    amount.get().toString()
                )
            }
            //个税
            4003 -> {
                MMKVUtils.put(
                    "SP_WELFARECOST3${smonth}${AppConfigExt.app.userEntity!!.uid}",
                    amount.get().toString()
                )
            }
        }
    }
}
