package com.pritetix.module_book.model

import io.reactivex.rxjava3.functions.Consumer

// 总计数据错误忽略
internal val TotalDataErrorIgnore = Consumer<Throwable> {}
