/*
 * Holds a single label value for a financing attribute.
 */
package de.fenvomex.android.vip.details.trx

data class VipFinancingAttribute(
    val labelValue: String
)
