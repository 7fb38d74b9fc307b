/*
 * Key/value pair with a mutable selection flag kept outside the constructor.
 */
package com.pritetix.lib_base.entity

class FunctionEntity(
    var key: String = "",
    var value: String = "",
) {

    var isSelect: Boolean = false

}
