package com.pritetix.module_book.model

import io.reactivex.rxjava3.functions.Consumer

// 补贴列表错误忽略
internal val SubsidyListErrorIgnore = Consumer<Throwable> {}
