/*
 * Sends an enquiry through the contact-form network source, then reads it back through
 * DefaultConsumerLeadRepository from the same stub server, so the test relies on the server
 * keeping state between the calls. The steps must run in order: send, list the buyer leads, mark
 * the newest lead as read, then fetch its details. Both sources share StubServerRetrofit's
 * Retrofit and crash reporting, and each enrichment mapper gets its own
 * AnalyticsLeadEnrichmentEntityToDataMapper.
 */
package de.fenvomex.android.messagecenter

import de.fenvomex.android.account.AccountAddressEntityToDataMapper
import de.fenvomex.android.contactform.EmailToSellerAnalytics
import de.fenvomex.android.contactform.EmailToSellerCustomer
import de.fenvomex.android.contactform.EmailToSellerRequest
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
import de.fenvomex.android.financing.mapper.FinancingRequestPlanEntityToDataMapper
import de.fenvomex.android.messagecenter.mapper.clc.AnalyticsLeadEnrichmentEntityToDataMapper
import de.fenvomex.android.messagecenter.mapper.clc.DeliveryLeadEnrichmentRequestEntityToDataMapper
import de.fenvomex.android.messagecenter.mapper.clc.DigitalRetailOptionsDataToEntityMapper
import de.fenvomex.android.messagecenter.mapper.clc.FinancingLeadEnrichmentRequestEntityToDataMapper
import de.fenvomex.android.messagecenter.mapper.clc.LeadListingDataToEntityMapper
import de.fenvomex.android.messagecenter.mapper.clc.SellerContactDataToEntityMapper
import de.fenvomex.android.messagecenter.mapper.clc.TestDriveLeadEnrichmentRequestEntityToDataMapper
import de.fenvomex.android.messagecenter.mapper.clc.TradeInLeadEnrichmentRequestEntityToDataMapper
import de.fenvomex.android.messagecenter.mapper.clc.UserLeadDetailsDataToEntityMapper
import de.fenvomex.android.messagecenter.remote.DefaultConsumerLeadNetworkDataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** An enquiry I sent from the contact form is listed under my enquiries, newest first, with its car and dealer; opening it marks it read. Wired as the Hilt component does. */
class DefaultConsumerLeadRepositoryTest {

    /**
     * contactForm is used only to send the enquiry; its constructor still requires every one of
     * these mappers and the crash reporting.
     */
    private val contactForm = DefaultContactFormNetworkDataSource(
        StubServerRetrofit.api.provideContactFormApiService(StubServerRetrofit.retrofit), EmailToSellerRequestEntityToDataMapper(), LeasingEmailRequestEntityToDataMapper(),
        DigitalRetailConfigurationDataToEntityMapper(), ValidationRequestEntityToDataMapper(), ValidationErrorsDataToEntityMapper(),
        DigitalRetailAoLeadRequestEntityToDataMapper(), DigitalRetailAoLeadResponseDataToEntityMapper(),
        FinancingBankCalculatorDataToEntityMapper(), StubServerRetrofit.crashReporting,
    )

    /**
     * The repository wraps a single network data source. Its UserLeadDetailsDataToEntityMapper
     * nests the listing and seller-contact mappers, which match the listing and contact fields
     * asserted below.
     */
    private val repository = DefaultConsumerLeadRepository(
        DefaultConsumerLeadNetworkDataSource(
            StubServerRetrofit.api.provideConsumerLeadApiService(StubServerRetrofit.retrofit),
            UserLeadDetailsDataToEntityMapper(LeadListingDataToEntityMapper(SellerContactDataToEntityMapper()), DigitalRetailOptionsDataToEntityMapper()),
            TestDriveLeadEnrichmentRequestEntityToDataMapper(AnalyticsLeadEnrichmentEntityToDataMapper()),
            DeliveryLeadEnrichmentRequestEntityToDataMapper(AnalyticsLeadEnrichmentEntityToDataMapper()),
            TradeInLeadEnrichmentRequestEntityToDataMapper(AnalyticsLeadEnrichmentEntityToDataMapper()),
            FinancingLeadEnrichmentRequestEntityToDataMapper(AnalyticsLeadEnrichmentEntityToDataMapper(), AccountAddressEntityToDataMapper(), FinancingRequestPlanEntityToDataMapper()),
            StubServerRetrofit.crashReporting,
        ),
    )

    @Test
    fun sentEnquiryIsListedWithItsCarAndDealerAndIsReadOnceOpened() = runBlocking {
        // getOrThrow makes a failed send fail the test here, before the lead list is read. The
        // listing id 402299400 is the one later expected on the newest lead.
        contactForm.sendEmailToSeller(
            EmailToSellerRequest(
                "402299400", EmailToSellerCustomer(null, "Jana", "Kraus", "jana.kraus@mail.example", "+49", "15123456781"),
                "Can I come for a test drive on Saturday?", null, null, EmailToSellerAnalytics(locale = "de"), false, null, null,
            ),
        ).getOrThrow()

        // first() relies on the newest-first order to pick the enquiry just sent; on an empty list
        // it throws NoSuchElementException.
        val lead = repository.getBuyerLeads().getOrThrow().first()
        assertEquals("402299400", lead.listing!!.listingId)
        assertEquals("Mercedes-Benz A-Class", lead.listing!!.shortTitle)
        // listing and contact are nullable, and !! turns a missing one into a NullPointerException
        // that fails the test.
        assertEquals("Sternpartner München", lead.listing!!.contact!!.name)
        // The new lead must carry unread events before it is marked read; otherwise the check
        // after marking would prove nothing.
        assertTrue(lead.unreadEvents)

        // The details are fetched anew after marking, so the final check sees the server's state
        // rather than the lead object obtained above.
        repository.markLeadAsRead(lead.leadId).getOrThrow()
        assertFalse(repository.getLeadDetails(lead.leadId).getOrThrow().unreadEvents)
    }
}
