package com.pritetix.lib_base.entity

import java.io.Serializable

/**
 * The JSON an SMS-code error carries as its message: a status code and the text to show.
 */
class ThrowableStatusEntity : Serializable {
    /**
     * Both keep their defaults, 0 and empty, when the JSON leaves them out.
     */
    var status: Int = 0
    var detail: String = ""
}
