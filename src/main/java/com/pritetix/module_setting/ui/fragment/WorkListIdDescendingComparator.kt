/*
 * Orders work rows by id, largest first.
 */
package com.pritetix.module_setting.ui.fragment

import com.pritetix.lib_base.entity.WorkListEntity

import java.util.Comparator

import kotlin.comparisons.compareValues

/**
 * @ClassName WorkListIdDescendingComparator
 */
 class WorkListIdDescendingComparator: Comparator<WorkListEntity> {
    override fun compare(o: WorkListEntity, o1: WorkListEntity): Int {
        // Swapping the arguments reverses the ascending order of compareValues; e.g. ids 3, 7, 5
        // sort as 7, 5, 3.
        return compareValues(o1.id, o.id)
    }

}
