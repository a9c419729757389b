/*
 * Runs the dealer financing flow against the stub server. DefaultFinancingFlowRepository wraps the
 * network data source and is shared by three use cases. The request use case returns ids, and the
 * encrypted id it returns keys the CRM and tracking use cases that follow, so the calls must run
 * in this order.
 */
package de.fenvomex.android.financing

import de.fenvomex.android.di.StubServerRetrofit
import de.fenvomex.android.financing.mapper.FinancingPostLeadEventEntityToDataMapper
import de.fenvomex.android.financing.mapper.FinancingRequestEntityToDataMapper
import de.fenvomex.android.financing.mapper.FinancingResponseDataToEntityMapper
import de.fenvomex.android.financing.remote.DefaultFinancingFlowNetworkDataSource
import de.fenvomex.android.listing.financing.OfferLoanType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A dealer financing request for a listing is sent, and the CRM and tracking events after the lead go out
 * under the encrypted lead id the server answered. Wired as the Hilt component does.
 */
class DefaultSendFinancingRequestUseCaseTest {

    /**
     * One repository instance is shared by all three use cases, built on the stub-server service,
     * the mappers and the dropped crash reporting.
     */
    private val repository = DefaultFinancingFlowRepository(
        DefaultFinancingFlowNetworkDataSource(
            StubServerRetrofit.api.provideFinancingFlowApiService(StubServerRetrofit.retrofit), FinancingRequestEntityToDataMapper(),
            FinancingResponseDataToEntityMapper(), FinancingPostLeadEventEntityToDataMapper(), StubServerRetrofit.crashReporting,
        ),
    )

    @Test
    fun financingRequestIsSentAndItsAfterLeadEventsAreAccepted() = runBlocking {
        // The use case is invoked directly as a function with the request; getOrThrow fails the
        // test on any failed Result.
        val response = DefaultSendFinancingRequestUseCase(repository)(
            FinancingRequest(
                "402299400",
                FinancingRequestCustomer(
                    FinancingRequestSalutation.MISTER, "Tobias", "Reuter", "1985-09-30", "tobias.reuter@mail.example", "+4917612345678",
                    FinancingRequestAddress("DE", "80331", "München", "Sendlinger Straße", "12"),
                ),
                FinancingRequestPlan(OfferLoanType.BALLOON, 5000, 36, 15000),
                FinancingRequestAnalytics("vip", "de"),
            ),
        ).getOrThrow()
        // Both ids must be non-empty, because the events below are sent under the encrypted one.
        assertTrue(response.id.isNotEmpty() && response.encryptedId.isNotEmpty())

        // The CRM event carries only the encrypted id and an action name.
        DefaultSendFinancingLeadCrmUseCase(repository)(FinancingLeadEvent(response.encryptedId, "clicked_phone_number")).getOrThrow()
        // The tracking event also names the flow and a source, in addition to the encrypted id and
        // action.
        DefaultSendFinancingLeadTrackingUseCase(repository)(FinancingLeadEvent(response.encryptedId, "thankyou-current-call-click", "df-short-flow", "vip")).getOrThrow()
    }
}
