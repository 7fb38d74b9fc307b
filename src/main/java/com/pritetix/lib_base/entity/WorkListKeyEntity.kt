/*
 * Pairs one work record with a list of records; both default to empty instances.
 */
package com.pritetix.lib_base.entity

import java.io.Serializable

class WorkListKeyEntity:Serializable {
    var work: WorkListEntity = WorkListEntity()
    var list: List<WorkListEntity> = mutableListOf()
}
