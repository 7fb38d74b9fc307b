/*
 * Holds shared constants for the home-screen widgets: two broadcast action strings and three lists
 * of FunctionEntity entries, each pairing a display label with a string id, grouped by widget
 * layout.
 */
package com.pritetix.lib_base.appwidgets

import com.pritetix.lib_base.entity.FunctionEntity

interface AppWidgetConfig {
    object ACTION {
        const val WIDGET_CLICK_RECORD = "com.leyan.widget.ACTION_RECORD"
        const val WIDGET_UPDATE = "com.leyan.widget.ACTION_UPDATE"
    }

    object VIEW {
        /**
         * VIEW1_MAP and VIEW1_MAP4 use the same ids in the same order with different labels, so a
         * stored id resolves to the same position in either list.
         */
        val VIEW1_MAP = listOf(
            FunctionEntity("今日工时", "1"),
            FunctionEntity("昨日工时", "2"),
            FunctionEntity("本周工时", "10"),
            FunctionEntity("本月工时", "3"),
            FunctionEntity("今日工资", "4"),
            FunctionEntity("昨日工资", "5"),
            FunctionEntity("本周工资", "11"),
            FunctionEntity("本月工资", "6")
        )

        val VIEW1_MAP4 = listOf(
            FunctionEntity("今日计件", "1"),
            FunctionEntity("昨日计件", "2"),
            FunctionEntity("本周计件", "10"),
            FunctionEntity("本月计件", "3"),
            FunctionEntity("今日工资", "4"),
            FunctionEntity("昨日工资", "5"),
            FunctionEntity("本周工资", "11"),
            FunctionEntity("本月工资", "6")
        )

        val VIEW2x2_MAP = listOf(
            FunctionEntity("今日加班", "7"),
            FunctionEntity("昨日加班", "8"),
            FunctionEntity("本周加班", "12"),
            FunctionEntity("本月加班", "9")
        )
    }
}
