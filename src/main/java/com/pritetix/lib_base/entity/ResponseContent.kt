/*
 * Generic fastjson wrapper for the "Header" and "Content" keys; both fields stay null when absent.
 */
package com.pritetix.lib_base.entity

import com.alibaba.fastjson.annotation.JSONField

class ResponseContent<T> {
    @JSONField(name = "Header")
    var header: ResponseHeaderEntity? = null

    @JSONField(name = "Content")
    var content: T? = null
}
