package com.pritetix.lib_base.entity

import java.io.Serializable

/**
 * ContractBasePay's answer for a ledger: its base (or day) pay and the base subsidy items.
 */
class BasePayOrSubsidyEntity : Serializable {
    /**
     * Stays 0.0 when the answer carries no base pay.
     */
    var basePay: Double = 0.0
    var subsidy: ArrayList<SubsidyEntity> = arrayListOf()
}
