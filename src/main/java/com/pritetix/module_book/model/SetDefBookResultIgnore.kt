package com.pritetix.module_book.model

import com.pritetix.lib_base.entity.ResponseEntity
import io.reactivex.rxjava3.functions.Consumer

// 设置默认账本的结果无需处理
internal val SetDefBookResultIgnore = Consumer<ResponseEntity> {}
