/*
 * Implements IFinanceBudgetService by passing each call straight to the injected IBackend, with no
 * caching, validation or threading of its own. Results reach the caller only through the
 * RequestCallback it supplies.
 */
package de.fenvomex.android.app.services

import androidx.compose.runtime.internal.StabilityInferred

import de.fenvomex.android.app.model.RatesToPricesResult
import de.fenvomex.android.app.model.financing.FinanceBudget
import de.fenvomex.android.app.network.api.IBackend
import de.fenvomex.android.app.network.callback.RequestCallback
import de.fenvomex.android.app.services.api.IFinanceBudgetService

@StabilityInferred(parameters = 0)
class FinanceBudgetService(val backend: IBackend) : IFinanceBudgetService {

    override fun cancelRequests() {
        // Cancels only requests with these two ids, so any other backend request that is in flight
        // keeps running.
        backend.cancelRequests("request_id_rates_to_prices", "request_id_finance_plan")
    }

    override fun retrieveFinanceBudget(callback: RequestCallback<FinanceBudget>) {
        backend.retrieveFinanceBudget(callback)
    }

    override fun retrievePriceFromMonthlyRates(minRate: String, maxRate: String, callback: RequestCallback<RatesToPricesResult>) {
        backend.retrievePricesForMonthlyRates(minRate, maxRate, callback)
    }
}
