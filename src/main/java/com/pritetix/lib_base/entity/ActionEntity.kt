/*
 * Serializable value holder for an action's name, integer res, type and nullable last flag.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable

class ActionEntity(var actionName: String = "", var res: Int = 0, var type: Int = 0, var last: Boolean? = false) : Serializable
