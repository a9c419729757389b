/*
 * Turns a search result listing into the content of its monthly rates card for a cash or leasing
 * search.
 */
package de.fenvomex.android.srp.ui.paymentoptions

import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.data.MonthlyRatesCardContent
import de.fenvomex.android.srp.data.PriceDetail

interface MonthlyRateProvider {

    fun getMonthlyRatesCardContent(listing: SRPListing, isLeasingSearch: Boolean, primaryPriceDetail: PriceDetail): MonthlyRatesCardContent
}
