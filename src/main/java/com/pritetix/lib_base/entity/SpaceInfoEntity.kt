package com.pritetix.lib_base.entity

import java.io.Serializable

/**
 * Sizes default to 0.0 when the payload omits them.
 */
class SpaceInfoEntity : Serializable {
    var size = 0.0
    var use_size = 0.0
}
