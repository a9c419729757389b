/*
 * Holds one financing attribute as a single label-value string.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

data class VipFinancingAttribute(
    val labelValue: String,
)
