package com.pritetix.module_book.model

import io.reactivex.rxjava3.functions.Consumer

// 链式异常忽略
internal val ChainedSubsidyErrorIgnore = Consumer<Throwable> {}
