/*
 * Serializable set of document notes, with every field a string defaulting to empty.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable

class DocumentMarkEntity : Serializable {
    var mark: String = ""
    var salary: String = ""
    var company: String = ""
    var payDay: String = ""
    var payMethod: String = ""
}
