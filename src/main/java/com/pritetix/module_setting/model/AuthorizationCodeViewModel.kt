/*
 * Backs the account authorization screen: initView sets the title and copies the application's
 * current user into userEntity, while loadMigrateCode asks the repository for a migrate code and
 * ties the request to the shared loading and toast fields.
 */
package com.pritetix.module_setting.model

import androidx.databinding.ObservableField
import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.entity.MigrateCodeEntity
import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.entity.UserEntity
import com.pritetix.lib_base.model.repository.ApiRepository
import com.pritetix.tools.ext.set
import io.reactivex.rxjava3.core.Single

class AuthorizationCodeViewModel(var app: AppApplication, mode: ApiRepository) : BaseViewModel<ApiRepository>(app, mode) {
    val userEntity = ObservableField<UserEntity>()
    val desc = ObservableField<String>("")

    var codeEntity = ObservableField<MigrateCodeEntity>()

    /**
     * 初始化
     */
    fun initView() {
        titleText.set("账号授权")
        userEntity.set(app.userEntity)
    }

    /**
     * 授权码
     */
    fun loadMigrateCode(): Single<ResponseEntity> {
        // Every request field is the constant 1, so neither userEntity nor codeEntity affects what
        // is sent.
        val map = hashMapOf<String, Any>()
        map["type"] = 1
        map["migrate_code"] = 1
        map["otherid"] = 1
        // The Single runs only when subscribed, and loading clears on success, error or dispose;
        // errors are toasted and still reach the subscriber.
        return model.migrateCode(map)
                .doOnSubscribe { loading.set(true) }
                .doFinally { loading.set(false) }
                .doOnError { toast.set(it.message) }
    }
}
