/*
 * Stores received push notifications as one JSON array under a single MMKV key, and hands the
 * opened one to the application. init registers a MobPush receiver: each received message becomes
 * a PushFunctionEntity written at the head of the stored list, while an opened message is only set
 * on app.pushEntity. push parses the stored string on every read, so each read reflects the last
 * save; removePush rewrites the list and remove clears it.
 */
package com.pritetix.lib_base.config

import android.content.Context
import com.alibaba.fastjson.JSON
import com.mob.pushsdk.MobPush
import com.mob.pushsdk.MobPushNotifyMessage
import com.mob.pushsdk.MobPushReceiver
import com.pritetix.lib_base.entity.PushFunctionEntity
import com.pritetix.tools.ext.parseArray
import com.pritetix.tools.utils.MMKVUtils

/**
 * The push messages received, newest first, as the message list shows them; a message the user
 * opens from the notification is handed to the app (AppApplication.pushEntity), which opens what
 * it points to.
 */
object MobPushConfig {

    private const val KEY = "MOB_PUSH_LIST"

    val push: List<PushFunctionEntity>
        get() = parseArray(MMKVUtils.get(KEY, ""), PushFunctionEntity::class.java) ?: arrayListOf()

    fun init(app: AppApplication) {
        MobPush.addPushReceiver(object : MobPushReceiver {
            override fun onNotifyMessageReceive(context: Context, message: MobPushNotifyMessage) {
                // Read, prepend, write: stored [B, A] plus a new C saves [C, B, A].
                save(listOf(entity(message)) + push)
            }

            override fun onNotifyMessageOpenedReceive(context: Context, message: MobPushNotifyMessage) {
                // Opening a message does not add it to the stored list.
                app.pushEntity = entity(message)
            }
        })
    }

    fun removePush(item: PushFunctionEntity) {
        // An entry is dropped only when both timestamp and content are equal, and every such entry
        // goes, duplicates included.
        save(push.filterNot { it.timestamp == item.timestamp && it.content == item.content })
    }

    fun remove() {
        // Deletes the whole stored list, so push then reads an empty list.
        MMKVUtils.remove(KEY)
    }

    private fun save(list: List<PushFunctionEntity>) {
        MMKVUtils.put(KEY, JSON.toJSONString(list))
    }

    private fun entity(message: MobPushNotifyMessage) = PushFunctionEntity().apply {
        // A null or empty title leaves the entity's own title untouched; content, type and
        // jump_param become empty strings when missing.
        if (!message.title.isNullOrEmpty()) title = message.title
        content = message.content ?: ""
        timestamp = message.timestamp.toString()
        type = message.extrasMap?.get("type") ?: ""
        jump_param = message.extrasMap?.get("jump_param") ?: ""
    }
}
