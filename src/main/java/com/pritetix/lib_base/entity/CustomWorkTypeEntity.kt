/*
 * Custom work type record; the no-arg constructor gives zero codes, an empty name, and the subsidy
 * turned off.
 */
package com.pritetix.lib_base.entity

class CustomWorkTypeEntity(
    var work_type: Int,
    var name: String,
    var color: Int,
    var subsidy: Double = 0.0,
    var subsidyOn: Boolean = false
){
    constructor() : this(0, "", 0)
}
