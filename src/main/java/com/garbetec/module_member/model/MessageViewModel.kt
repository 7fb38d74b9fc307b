/*
 * Sets the message-center title; nothing else is initialised.
 */
package com.garbetec.module_member.model

import com.pritetix.lib_base.base.BaseViewModel
import com.pritetix.lib_base.config.AppApplication
import com.pritetix.lib_base.model.repository.ApiRepository

class MessageViewModel(
    var app: AppApplication,
    mode: ApiRepository
) :
    BaseViewModel<ApiRepository>(app, mode) {


    fun initView(){
        titleText.set("消息中心")

    }


}
