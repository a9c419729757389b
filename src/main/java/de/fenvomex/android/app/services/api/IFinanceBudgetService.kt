package de.fenvomex.android.app.services.api

import de.fenvomex.android.app.model.RatesToPricesResult
import de.fenvomex.android.app.model.financing.FinanceBudget
import de.fenvomex.android.app.network.callback.RequestCallback

/**
 * Backend access for the financing budget and the price range that matches a monthly rate range.
 */
interface IFinanceBudgetService {

    /**
     * Cancels requests related to financing flow.
     */
    fun cancelRequests()

    /**
     * Retrieves the finance budget.
     *
     * @param callback      callback
     */
    fun retrieveFinanceBudget(callback: RequestCallback<FinanceBudget>)

    /**
     * Retrieves prices for given monthly rate.
     *
     * @param minRate       The min monthly rate
     * @param maxRate       The max monthly rate
     * @param callback      The callback
     */
    fun retrievePriceFromMonthlyRates(minRate: String, maxRate: String, callback: RequestCallback<RatesToPricesResult>)
}
