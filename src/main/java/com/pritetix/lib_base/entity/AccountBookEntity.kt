/*
 * Plain mutable holder for one account book's name, id, work type and status flags.
 */
package com.pritetix.lib_base.entity

class AccountBookEntity {
    var account_book: String = ""
    var id: String = ""//id
    var work_type: Int = 1
    var default_status: Int = 0
    var show_status: Int = 1
}
