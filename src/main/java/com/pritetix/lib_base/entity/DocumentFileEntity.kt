/*
 * Serializable document record: string metadata, a Double size, optional bitmap bytes that stay
 * null until set, and a local-file flag.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable

class DocumentFileEntity : Serializable {
    var id: String = ""
    var account_book: String = ""
    var title: String = ""
    var icon_url: String = ""
    var img_url: String = ""
    var createtime: String = ""
    var daytime: String = ""
    var mark: String = ""
    var size: Double = 0.0
    var bitmap: ByteArray? = null
    var isLocalFile: Boolean = false
}
