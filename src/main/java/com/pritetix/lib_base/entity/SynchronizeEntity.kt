/*
 * One page of generic records with paging counters, all starting at zero.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable

class SynchronizeEntity<T> : Serializable {
    var data = arrayListOf<T>()
    var page_size = 0
    var current_page = 0
    var total_number = 0
}
