/*
 * Serializable holder for a string map and a list of banner entries.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable

class JobJsonEntity : Serializable {
    var level0: HashMap<String, String> = HashMap()
    var level1: ArrayList<BannerEntity> = ArrayList()
}
