/*
 * Runs an account-migration screen. initView fills the title, the current user and the instruction
 * text, and loadMigrateCode copies a scanned code into the otherid and migrate_code fields.
 * checkMigrateCode sends type 3 with the values held in the migrate property and shows the save
 * button on success. saveMigrateCode sends type 2 with the two observable fields. Both return cold
 * Singles whose hooks show a loading dialog on subscribe, dismiss it at the end and toast any
 * error, so nothing is sent until a caller subscribes, while checkNext gates progress on the
 * inputs.
 */
package com.pritetix.module_setting.model

import androidx.databinding.ObservableField

import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.MigrateCodeEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.UserEntity
import com.pritetix.lib_base.ext.AppConfigExt
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.set
import com.pritetix.tools.utils.GeneralUtils

import io.reactivex.rxjava3.core.Single

/**
 * @describe：账号迁移  全账户数据迁移
 */
class AccountMigrationViewModel(var app: AppApplication, mode: ApiRepository) :
    BaseViewModel<ApiRepository>(app, mode) {
    val userEntity = ObservableField<UserEntity>()
    val desc = ObservableField<String>("")
    val otherid = ObservableField("")
    var migrate_code = ObservableField("")
    /**
     * checkMigrateCode reads this object, while loadMigrateCode fills only the observable fields.
     */
    var migrate=MigrateCodeEntity()
    var showSave = ObservableField(false)
    fun initView() {
        titleText.set("账号迁移")
        userEntity.set(app.userEntity)
        desc.set(
            "1.每天限制最多3次迁移请求,请勿频繁操作。\n" +
                    "2.迁出账号ID和授权码在原账号 我的-数据安全-账号授权，也可里面保存长按保存二维码，直接扫码获取授权\n" +
                    "3.迁移会进行全账户数据迁移，被迁出的账号在迁出完后将不再存在，全部迁入当前账号下。\n" +
                    "4.不同社交账号登录的账号是不同的，注意区别。\n" +
                    "5.完成迁移后会要求退出并重新登录账户，账户ID会变为迁出账户。"
        )
    }

    /**
     * 接收二维码返回的数据-->填充之
     */
    fun loadMigrateCode(migrate: MigrateCodeEntity) {
        otherid.set(migrate.migrate_uid)
        migrate_code.set(migrate.migrate_code)
    }

    /**
     * 请求服务器检测该二维码是否可行有效  -->可行则显示出保存按钮
     */
     fun checkMigrateCode(): Single<ResponseEntity> {
        var map = hashMapOf<String, Any>(
            "type" to 3,
            "migrate_code" to  migrate.migrate_code,
            "otherid" to  migrate.migrate_uid
        )
        // doFinally runs after success, error or disposal, so the loading dialog closes in every
        // case.
        return model.migrateCode(map).doOnSubscribe {
            showLoadingEvent.set("加载中")
        }.doFinally {
            dismissDialogEvent.set(true)
        }.doOnError {
            toast.set(it.message)
        }.doOnSuccess {
            showSave.set(true)
        }
    }
    /**
     * 提交保存
     */
     fun saveMigrateCode(): Single<ResponseEntity> {
        var map = hashMapOf<String, Any>(
            "type" to 2,
            "migrate_code" to  migrate_code.get().toString(),
            "otherid" to  otherid.get().toString()
        )
        return model.migrateCode(map).doOnSubscribe {
            showLoadingEvent.set("加载中")
        }.doFinally {
            dismissDialogEvent.set(true)
        }.doOnSuccess {
            toast.set("迁移成功请重新登录")
        }.doOnError {
            toast.set(it.message)
        }
    }

    /**
     * Returns false and shows a toast when either field is null or empty, or when otherid equals
     * the logged-in uid, for example when the user enters their own ID. Otherwise it returns true.
     */
    fun checkNext():Boolean{
        if(GeneralUtils.isNullOrZeroLenght(otherid.get())||
            GeneralUtils.isNullOrZeroLenght(migrate_code.get())){
            toast.set("请输入正确的用户ID和对应的授权码")
            return false
        }else if(otherid.get()==AppConfigExt.uid){
            toast.set("迁入账号和迁出账本不能一样")
            return false
        }
        return true
    }
}
