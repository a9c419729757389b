/*
 * Plain value holder for a financing offer table's monthly rate, disclaimer and attribute rows of
 * Int–text pairs.
 */
package de.fenvomex.android.app.screens.vip.data.model

data class VipFinancingOfferTableData(
    val monthlyRate: String,
    val disclaimer: String,
    val attributes: List<Pair<Int, String>>,
)
