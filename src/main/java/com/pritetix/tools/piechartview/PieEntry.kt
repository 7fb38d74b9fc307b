package com.pritetix.tools.piechartview

/**
 * One slice of a pie: its share in percent and its label.
 */
class PieEntry(var percentage: Float, var label: String)
