/*
 * Orders WorkListEntity by id, largest first, because compareValues receives o2 before o1; for
 * example, id 9 precedes id 4.
 */
package com.pritetix.module_setting.ui.fragment

import com.pritetix.lib_base.entity.WorkListEntity

class RecordWorkPageFragmentSavePieceWork3AcceptLambda1SortByDescending1 : java.util.Comparator<WorkListEntity>{
    override fun compare(o1: WorkListEntity, o2: WorkListEntity) = compareValues(o2.id, o1.id)
}
