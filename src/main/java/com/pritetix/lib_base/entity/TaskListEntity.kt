/*
 * Holds one task row from the server, with some fields kept only on the device, and derives
 * display text, a progress counter, an icon and action checks from it. loadTitle and loadContent
 * parse action_content into a nested TaskListEntity and prefer its non-empty title or content. If
 * that fails, they fall back to the outer fields. isAdTask and canComplete both test user_action
 * by substring, so a value holding several action codes matches if any one of the listed constants
 * appears in it.
 */
package com.pritetix.lib_base.entity

import com.pritetix.lib_base.R
import com.pritetix.lib_base.task.TaskConstants
import com.pritetix.tools.ext.parseObject
import com.pritetix.tools.utils.GeneralUtils
import java.io.Serializable

class TaskListEntity:Serializable {
    var id:String = ""
    var task_identifier:String = ""
    var give_score:String = ""
    var action_content:String = ""//自定义的实体，可能会与服务器字段混淆，以服务器为准
    var user_action:String = ""//action，给optTask用来判断的字段
    var hintToast:String = ""//任务前提条件不满足时候.弹toast限制文案
    var score:String = ""//return_score
    var task_event:Int = 2//1,增加 2，映射跳转 3，登入有效时间累计（本地做记录）
    var title:String = ""//task
    var content:String = ""//slogan
    var type:Int = 0//task_type
    var mark:String = ""
    var all_times:Int = 0
    var day_times:Int = 0
    var user_all_times:Int = 0
    var user_day_times:Int = 0
    var status:Int = 0//只限前端本地,通过
    var jump_param:String = ""
    var packageName:String = ""
    var source:Int = 0
    var create_time:String = ""




    fun loadTitle():String{
        // If parsing yields null or the nested title is empty, the outer title is returned
        // instead.
        var entity:TaskListEntity? = action_content.parseObject(TaskListEntity::class.java)
        if(entity != null && GeneralUtils.isNotNullOrZeroLenght(entity.title)){
            return entity.title
        }
        return title
    }


    /**
     * The fallback here is the raw action_content string itself, not the outer content field.
     */
    fun loadContent():String{
        var entity:TaskListEntity? = action_content.parseObject(TaskListEntity::class.java)
        if(entity != null && GeneralUtils.isNotNullOrZeroLenght(entity.content)){
            return entity.content
        }
        return action_content
    }

    /**
     * Shows today's progress only when a daily limit is set. For example, user_day_times 1 and
     * day_times 3 give "(1/3)", while day_times 0 gives an empty string.
     */
    fun showNum():String{
        if(day_times != 0){
            return "(${user_day_times}/${day_times})"
        }
        return ""
    }
    /**
     * The checks run in order, so an identifier containing both "share" and "video" gets the share
     * icon.
     */
    fun loadTaskIcon():Int{
        if (task_identifier.contains("share")){
            return R.drawable.ic_task_share
        }
        if (task_identifier.contains("video")){
            return R.drawable.ic_task_video
        }
        return R.drawable.ic_task_other
    }

    /**
     * A task counts as an ad task when user_action contains the 202 or 203 constant.
     */
    fun isAdTask():Boolean{
        return user_action.contains(TaskConstants.TASK_ACTION_202)||user_action.contains(TaskConstants.TASK_ACTION_203)
    }

    /**
     * Accepts the constants 101 through 113 plus 202 and 203, so every task for which isAdTask is
     * true also passes this check.
     */
    fun canComplete():Boolean{
        return user_action.contains(TaskConstants.TASK_ACTION_101)||user_action.contains(TaskConstants.TASK_ACTION_102)
                ||user_action.contains(TaskConstants.TASK_ACTION_103)||user_action.contains(TaskConstants.TASK_ACTION_104)
                ||user_action.contains(TaskConstants.TASK_ACTION_105)||user_action.contains(TaskConstants.TASK_ACTION_106)
                ||user_action.contains(TaskConstants.TASK_ACTION_107)||user_action.contains(TaskConstants.TASK_ACTION_108)
                ||user_action.contains(TaskConstants.TASK_ACTION_109)||user_action.contains(TaskConstants.TASK_ACTION_110)
                ||user_action.contains(TaskConstants.TASK_ACTION_111)||user_action.contains(TaskConstants.TASK_ACTION_112)
                ||user_action.contains(TaskConstants.TASK_ACTION_113)||user_action.contains(TaskConstants.TASK_ACTION_202)
                ||user_action.contains(TaskConstants.TASK_ACTION_203)
    }

}
