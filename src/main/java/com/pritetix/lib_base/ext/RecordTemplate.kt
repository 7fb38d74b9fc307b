package com.pritetix.lib_base.ext

/**
 * 记工**时长模板**（自定义名字，如 早班 / 中班）。
 */
data class RecordTemplate(
    val name: String = "",
    val minutes: Double = 0.0,
    val workType: Int = 0,
    val labels: String = "",
    val mark: String = "",
)
