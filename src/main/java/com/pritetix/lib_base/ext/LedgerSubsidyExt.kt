/*
 * Stores subsidy edits, welfare cost lists and auto-sync settings as fastjson strings in MMKV
 * through SP. Keys are built from ids and the UID read from SP at call time, and monthly data also
 * gets a month suffix. A monthly copy and a month-independent copy share a key prefix and differ
 * only by the appended month. The month readers, except getWelfareCostListStrict, fall back to the
 * month-independent copy when the month key yields no entity. Writers decide whether that shared
 * copy is refreshed, cleared or left alone.
 */
package com.pritetix.lib_base.ext

import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.entity.AutoSynSettingEntity
import com.pritetix.lib_base.entity.SubsidyEntity
import com.pritetix.lib_base.entity.WelfareCostEntity
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.MMKVUtils as SP

object LedgerSubsidyExt {



    /**
     * 按月份读取补贴编辑，没有时读取不分月份的编辑
     * @param subsidyEntity 当前补贴实类
     * @param month 月份
     */
    fun getSubsidyEdit(subsidyEntity: SubsidyEntity, month: String): SubsidyEntity? {
        KLog.e(    SP.get("SP_SUBSIDY_EDIT_${subsidyEntity.aid}_${subsidyEntity.subid}_${SP.get("UID", "")}${month}", ""))
        // Key example: aid 5, subid 7, UID u1 and month m give SP_SUBSIDY_EDIT_5_7_u1m, because
        // the month follows the UID with no separator.
        val entity = parseObject(SP.get("SP_SUBSIDY_EDIT_${subsidyEntity.aid}_${subsidyEntity.subid}_${SP.get("UID", "")}${month}", ""), SubsidyEntity::class.java)
        return if (entity is SubsidyEntity) {
            entity
        } else {
            // When the month key yields no SubsidyEntity, the month-independent edit is returned
            // instead, which may itself be null.
            getSubsidyEdit(subsidyEntity)
        }
    }


    fun getSubsidyEdit(subsidyEntity: SubsidyEntity): SubsidyEntity? {
        KLog.e(JSON.toJSONString(subsidyEntity))
        KLog.e(    SP.get("SP_SUBSIDY_EDIT_${subsidyEntity.aid}_${subsidyEntity.subid}_${SP.get("UID", "")}", ""))
        val entity = parseObject(SP.get("SP_SUBSIDY_EDIT_${subsidyEntity.aid}_${subsidyEntity.subid}_${SP.get("UID", "")}", ""), SubsidyEntity::class.java)
        return if (entity is SubsidyEntity) {
            entity
        } else {
            null
        }
    }

    fun saveSubsidyEdit(month: String, subsidyEntity: SubsidyEntity, syn: Boolean? = false) {
        // The month copy is written on every call, whatever syn is.
        SP.put("SP_SUBSIDY_EDIT_${subsidyEntity.aid}_${subsidyEntity.subid}_${SP.get("UID", "")}${month}", JSON.toJSONString(subsidyEntity))
        if (syn == true){
            // With syn true, only subids outside these seven also refresh the month-independent
            // copy and clear the can-load flag; for the listed ones that copy is left as it was.
            if (subsidyEntity.subid != 1001
                && subsidyEntity.subid != 1012
                && subsidyEntity.subid != 1002
                && subsidyEntity.subid != 1003
                && subsidyEntity.subid != 1004
                && subsidyEntity.subid != 2001
                && subsidyEntity.subid != 2002
                ){
                saveSubsidyEdit(subsidyEntity)
            }
        }else{
            // With syn false or null, the month-independent copy is overwritten with an empty
            // string, so the month reader no longer falls back to an older edit.
            SP.put("SP_SUBSIDY_EDIT_${subsidyEntity.aid}_${subsidyEntity.subid}_${SP.get("UID", "")}", "")
        }
    }

    fun checkSysSubsidy(subsidyEntity: SubsidyEntity):Boolean{
        // Tests the month-independent key for this aid, subid and current UID.
        return GeneralUtils.isNotNullOrZeroLenght(SP.get("SP_SUBSIDY_EDIT_${subsidyEntity.aid}_${subsidyEntity.subid}_${SP.get("UID", "")}", ""))
    }

    fun getCanLoadSubSubsidyEdit(aid: Long):Boolean{
        // Defaults to true; saveSubsidyEdit(subsidyEntity) sets it false for the aid, and no shown
        // code sets it back.
        return SP.get("isSaveSubsidyEditCanLoad${aid}", true)
    }

    fun saveSubsidyEdit(subsidyEntity: SubsidyEntity) {
        SP.put("isSaveSubsidyEditCanLoad${subsidyEntity.aid}", false)
        SP.put("SP_SUBSIDY_EDIT_${subsidyEntity.aid}_${subsidyEntity.subid}_${SP.get("UID", "")}", JSON.toJSONString(subsidyEntity))
    }


    /**
     * 按月份保存福利费用
     */
    fun saveWelfareCostListEdit(month: String ,welfareCostEntity: WelfareCostEntity){
        KLog.e(JSON.toJSONString(month))
        KLog.e(JSON.toJSONString(welfareCostEntity))
        SP.put("WELFARECOSTENTITY_${welfareCostEntity.aid}_${SP.get("UID", "")}${month}", JSON.toJSONString(welfareCostEntity))
        // The month copy is written first and then the month-independent copy, so the latter holds
        // whichever month was saved last for this aid.
        saveWelfareCostListEdit(welfareCostEntity)
    }



    /**
     * 按月份保存接口返回的福利费用；没有返回时不改动
     */
    fun saveWelfareCostList(month: String, welfareCostEntity: WelfareCostEntity?) {
        welfareCostEntity?.let { saveWelfareCostListEdit(month, it) }
    }

    /**
     * 保存不分月份的福利费用
     */
    fun saveWelfareCostListEdit(welfareCostEntity: WelfareCostEntity){
        SP.put("WELFARECOSTENTITY_${welfareCostEntity.aid}_${SP.get("UID", "")}", JSON.toJSONString(welfareCostEntity))
    }

    /**
     * @param month 月份
     */
    fun getWelfareCostListEdit(month: String, aid: Long): WelfareCostEntity? {
        val entity = parseObject(SP.get("WELFARECOSTENTITY_${aid}_${SP.get("UID", "")}${month}", ""), WelfareCostEntity::class.java)
        return if (entity is WelfareCostEntity) {
            entity
        } else {
            // Falls back to the month-independent list when the month key yields no
            // WelfareCostEntity.
            getWelfareCostListEdit(aid)
        }
    }


    fun getWelfareCostListStrict(month: String, aid: Long): WelfareCostEntity? {
        // Has no fallback: the parseObject result is returned as it is, so another month's list
        // never leaks in.
        return parseObject(SP.get("WELFARECOSTENTITY_${aid}_${SP.get("UID", "")}${month}", ""), WelfareCostEntity::class.java)
    }




    private fun getWelfareCostListEdit(aid: Long): WelfareCostEntity? {
        val entity = parseObject(SP.get("WELFARECOSTENTITY_${aid}_${SP.get("UID", "")}", ""), WelfareCostEntity::class.java)
        return if (entity is WelfareCostEntity) {
            entity
        } else {
            null
        }
    }


    // 获取自动同步设置
    fun getAutoSynSetting(id:Long,subid:Int):AutoSynSettingEntity?{
        // The key appends id and subid with no separator and no UID, so id 12 and subid 3 give
        // LEDGER_AUTO_SYN_SETTING123.
        val entity = parseObject(SP.get("LEDGER_AUTO_SYN_SETTING" + id + subid, ""), AutoSynSettingEntity::class.java)
        return if (entity is  AutoSynSettingEntity) entity else null
    }

    // 保存自动同步设置
    fun saveAutoSynSetting(id:Long,subid:Int,autoSynSettingEntity: AutoSynSettingEntity){
        SP.put("LEDGER_AUTO_SYN_SETTING" + id + subid, JSON.toJSONString(autoSynSettingEntity))
    }

    fun saveAutoSynSetting(id:Long,subid:Int,autoSynSettingEntity: HashMap<String,Any>){
        // Writes the same key as the entity overload, so getAutoSynSetting reads this map's JSON
        // back.
        SP.put("LEDGER_AUTO_SYN_SETTING" + id + subid, JSON.toJSONString(autoSynSettingEntity))
    }



}
