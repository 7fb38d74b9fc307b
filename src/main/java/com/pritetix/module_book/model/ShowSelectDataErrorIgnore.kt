package com.pritetix.module_book.model

import io.reactivex.rxjava3.functions.Consumer

// 加载异常忽略
internal val ShowSelectDataErrorIgnore = Consumer<Throwable> {}
