/*
 * Runs DefaultContactFormNetworkDataSource against the stub server for the e-mail enquiry. One
 * test sends phone fields to the server-side validation and reads back per-field errors. The other
 * sends an enquiry with a valid address and one with an invalid address, and checks the Result
 * each call returns. Both tests build their enquiries through request, where only the e-mail
 * address varies.
 */
package de.fenvomex.android.contactform.remote

import de.fenvomex.android.contactform.EmailToSellerAnalytics
import de.fenvomex.android.contactform.EmailToSellerCustomer
import de.fenvomex.android.contactform.EmailToSellerRequest
import de.fenvomex.android.contactform.ValidationErrorType
import de.fenvomex.android.contactform.ValidationField
import de.fenvomex.android.contactform.ValidationFieldType
import de.fenvomex.android.contactform.ValidationRequest
import de.fenvomex.android.contactform.mapper.DigitalRetailAoLeadRequestEntityToDataMapper
import de.fenvomex.android.contactform.mapper.DigitalRetailAoLeadResponseDataToEntityMapper
import de.fenvomex.android.contactform.mapper.DigitalRetailConfigurationDataToEntityMapper
import de.fenvomex.android.contactform.mapper.EmailToSellerRequestEntityToDataMapper
import de.fenvomex.android.contactform.mapper.FinancingBankCalculatorDataToEntityMapper
import de.fenvomex.android.contactform.mapper.LeasingEmailRequestEntityToDataMapper
import de.fenvomex.android.contactform.mapper.ValidationErrorsDataToEntityMapper
import de.fenvomex.android.contactform.mapper.ValidationRequestEntityToDataMapper
import de.fenvomex.android.di.StubServerRetrofit
import de.fenvomex.android.exception.RequestFailedException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The e-mail contact form: the server checks the phone fields, then the enquiry is sent. */
class DefaultContactFormNetworkDataSourceTest {

    /**
     * Same wiring as in FinancingBankCalculatorTest: the stub-server service, the mappers and the
     * dropped crash reporting.
     */
    private val dataSource = DefaultContactFormNetworkDataSource(
        StubServerRetrofit.api.provideContactFormApiService(StubServerRetrofit.retrofit), EmailToSellerRequestEntityToDataMapper(), LeasingEmailRequestEntityToDataMapper(),
        DigitalRetailConfigurationDataToEntityMapper(), ValidationRequestEntityToDataMapper(), ValidationErrorsDataToEntityMapper(),
        DigitalRetailAoLeadRequestEntityToDataMapper(), DigitalRetailAoLeadResponseDataToEntityMapper(),
        FinancingBankCalculatorDataToEntityMapper(), StubServerRetrofit.crashReporting,
    )

    /**
     * Listing, name, phone and message are fixed, so a different outcome can only come from the
     * address.
     */
    private fun request(email: String) = EmailToSellerRequest(
        "402118734", EmailToSellerCustomer(null, "Jana", "Kraus", email, "+49", "15123456781"),
        "Is the car still available?", null, null, EmailToSellerAnalytics(locale = "de"), false, null, null,
    )

    @Test
    fun phoneFieldsAreCheckedByTheServer() = runBlocking {
        // The prefix "+49" is well formed and "12-ab" holds letters, so exactly one field should
        // be rejected.
        val errors = dataSource.validateInputs(ValidationRequest(listOf(
            ValidationField(ValidationFieldType.PHONE_PREFIX, "+49"),
            ValidationField(ValidationFieldType.PHONE_NUMBER, "12-ab"),
        ))).getOrThrow().fieldErrors
        // Exactly one error means the prefix passed and only the number was refused, with the
        // INVALID key.
        assertEquals(1, errors.size)
        assertEquals(ValidationFieldType.PHONE_NUMBER, errors[0].field)
        assertEquals(ValidationErrorType.INVALID, errors[0].key)
    }

    @Test
    fun enquiryIsSentAndARejectedOneFailsWithTheServerCode() = runBlocking {
        // getOrThrow fails the test if a well-formed address is not accepted.
        dataSource.sendEmailToSeller(request("jana.kraus@mail.example")).getOrThrow()
        // An address without "@" must come back as a failed Result, not a thrown exception.
        val rejected = dataSource.sendEmailToSeller(request("no-address")).exceptionOrNull()
        assertTrue(rejected is RequestFailedException)
        // The failure keeps the server's HTTP status, 400, in RequestFailedException.code.
        assertEquals(400, (rejected as RequestFailedException).code)
    }
}
