/*
 * Serializable module record whose identifier, reward and end-time fields are all held as strings
 * that default to empty.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable

class FunctionModule : Serializable {
    var id: String = ""
    var module_name: String = ""
    var module_identifier: String = ""
    var reward_type: String = ""
    var reward_value: String = ""
    var end_time: String = ""
}
