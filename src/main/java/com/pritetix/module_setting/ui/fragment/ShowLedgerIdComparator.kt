package com.pritetix.module_setting.ui.fragment

import com.pritetix.lib_base.entity.WorkListEntity

// Orders entries by id, highest first.
class ShowLedgerIdComparator : Comparator<WorkListEntity> {
    override fun compare(o1: WorkListEntity, o2: WorkListEntity): Int {
        // compareValues ranks null below any id, so entries with null ids go last.
        return compareValues(o2.id, o1.id)
    }
}
