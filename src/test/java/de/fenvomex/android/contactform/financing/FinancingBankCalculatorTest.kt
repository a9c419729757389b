/*
 * Runs the contact form's financing calls on DefaultContactFormNetworkDataSource against the stub
 * server, all in one test. It first fetches the default installment plan for a listing, then a
 * plan with a chosen down payment and term. It then sends a lead with the same down payment and
 * term, and checks the arithmetic that links price, down payment, credit, installment and total.
 */
package de.fenvomex.android.contactform.financing

import de.fenvomex.android.contactform.EmailToSellerSalutationType
import de.fenvomex.android.contactform.mapper.DigitalRetailAoLeadRequestEntityToDataMapper
import de.fenvomex.android.contactform.mapper.DigitalRetailAoLeadResponseDataToEntityMapper
import de.fenvomex.android.contactform.mapper.DigitalRetailConfigurationDataToEntityMapper
import de.fenvomex.android.contactform.mapper.EmailToSellerRequestEntityToDataMapper
import de.fenvomex.android.contactform.mapper.FinancingBankCalculatorDataToEntityMapper
import de.fenvomex.android.contactform.mapper.LeasingEmailRequestEntityToDataMapper
import de.fenvomex.android.contactform.mapper.ValidationErrorsDataToEntityMapper
import de.fenvomex.android.contactform.mapper.ValidationRequestEntityToDataMapper
import de.fenvomex.android.contactform.remote.DefaultContactFormNetworkDataSource
import de.fenvomex.android.di.StubServerRetrofit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The financing offer in the contact form: the bank's default plan for the listing, the plan for the down
 * payment and term the user sets, and the automatic-offer lead sent for it. Wired as the Hilt component does.
 */
class FinancingBankCalculatorTest {

    private val dataSource = DefaultContactFormNetworkDataSource(
        StubServerRetrofit.api.provideContactFormApiService(StubServerRetrofit.retrofit), EmailToSellerRequestEntityToDataMapper(), LeasingEmailRequestEntityToDataMapper(),
        DigitalRetailConfigurationDataToEntityMapper(), ValidationRequestEntityToDataMapper(), ValidationErrorsDataToEntityMapper(),
        DigitalRetailAoLeadRequestEntityToDataMapper(), DigitalRetailAoLeadResponseDataToEntityMapper(),
        FinancingBankCalculatorDataToEntityMapper(), StubServerRetrofit.crashReporting,
    )

    @Test
    fun calculatorPlansTheListingsCreditAndTheOfferLeadIsSent() = runBlocking {
        // FinancingBankCalculatorRequest.default builds the request for the listing with no values
        // chosen by the user.
        val default = dataSource.fetchFinancingBankCalculator(FinancingBankCalculatorRequest.default("402118734")).getOrThrow()
        val defaultPlan = default.installmentPlan
        assertEquals(21990L, defaultPlan.vehiclePrice)
        // Credit is price minus down payment, and the default term must be one of the regular
        // terms the configuration offers.
        assertEquals(defaultPlan.vehiclePrice - defaultPlan.downPayment, defaultPlan.creditAmount)
        assertTrue(defaultPlan.creditTerm in default.configuration.creditTermsRegular)

        // 8000 is the down payment and 72 the term in months, as the next checks show; the listing
        // and loan type stay fixed.
        val plan = dataSource.fetchFinancingBankCalculator(
            FinancingBankCalculatorRequest("402118734", DigitalRetailFinancingLoanType.REGULAR, 8000, 72, 15000),
        ).getOrThrow().installmentPlan
        // 21990 − 8000 = 13990, so the credit is the price less the chosen down payment.
        assertEquals(13990L, plan.creditAmount)
        assertTrue("more down payment over a longer term costs less a month", plan.installment < defaultPlan.installment)
        // The total over 72 months must equal 72 installments within 0.05, which leaves room for
        // the installment being rounded.
        assertEquals(plan.installment * 72, plan.totalAmount, 0.05)

        // The lead repeats the plan's 8000 down payment and 72-month term for the same listing.
        val lead = dataSource.submitAoLead(
            DigitalRetailAoLeadRequest(
                "402118734",
                DigitalRetailAoLeadCustomer(EmailToSellerSalutationType.MISSES, "Jana", "Kraus", "1990-04-12", "jana.kraus@mail.example", "+4915123456781"),
                DigitalRetailAoLeadFinancing(8000, 72), DigitalRetailAoLeadAnalytics("contact-form"),
            ),
        ).getOrThrow()
        // The lead id must be non-empty, and the returned URL must end with that id.
        assertTrue(lead.id.isNotEmpty() && lead.check24Url.endsWith(lead.id))
    }
}
