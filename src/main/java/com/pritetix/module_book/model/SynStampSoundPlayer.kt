/*
 * Plays the app's sound effect when a clock-in sync response arrives. The response itself is not
 * read.
 */
package com.pritetix.module_book.model

import com.pritetix.lib_base.entity.ResponseEntity
import com.pritetix.lib_base.ext.AppConfigExt
import io.reactivex.rxjava3.functions.Consumer

// 同步打卡数据后播放提示音
internal val SynStampSoundPlayer = Consumer<ResponseEntity> {
    AppConfigExt.playSoundPools()
}
