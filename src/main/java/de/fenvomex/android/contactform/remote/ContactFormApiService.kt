/*
 * Declares the Retrofit endpoints behind the contact forms: configuration lookup, input
 * validation, financing calculation, lead submission, and seller and leasing emails. Each method
 * is a suspend call tagged with the ANONYMOUS zone and returns its decoded body wrapped in Result.
 * Calls returning Unit yield no decoded body. Request and response types are the Gson-annotated
 * Data models.
 */
package de.fenvomex.android.contactform.remote

import de.fenvomex.android.contactform.model.DigitalRetailAoLeadRequestData
import de.fenvomex.android.contactform.model.DigitalRetailAoLeadResponseData
import de.fenvomex.android.contactform.model.DigitalRetailConfigurationData
import de.fenvomex.android.contactform.model.EmailToSellerRequestData
import de.fenvomex.android.contactform.model.FinancingBankCalculatorData
import de.fenvomex.android.contactform.model.LeasingEmailRequestData
import de.fenvomex.android.contactform.model.ValidationErrorsData
import de.fenvomex.android.contactform.model.ValidationRequestData
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Defines all of the API that can be made for the contact-forms
 */
interface ContactFormApiService {

    /**
     * The listing id is sent as the adId query value, and a header requests version 3 of the
     * configuration API.
     */
    @Zone(zone = AnnotationZone.ANONYMOUS)
    @GET("digital-retail/core-contact-form/configuration")
    @Headers("X-Mobile-Digital-Retail-Config-Api-Version: 3")
    suspend fun getDigitalRetailConfiguration(
        @Query("adId") listingId: String
    ): Result<DigitalRetailConfigurationData>

    /**
     * Posts the fields as JSON and returns any field errors reported for them.
     */
    @Zone(zone = AnnotationZone.ANONYMOUS)
    @POST("dynamic-checkout/core-contact-form/validate")
    suspend fun validateInputs(
        @Body validationRequest: ValidationRequestData
    ): Result<ValidationErrorsData>

    /**
     * listingId fills the path and the other four arguments become query values, so downPayment
     * 5000 and creditTerm 48 append downPayment=5000&creditTerm=48 to the URL.
     */
    @Zone(zone = AnnotationZone.ANONYMOUS)
    @GET("dynamic-checkout/financing/calculator/{listingId}")
    suspend fun getFinancingBankCalculator(
        @Path("listingId") listingId: String,
        @Query("downPayment") downPayment: Long,
        @Query("creditTerm") creditTerm: Int,
        @Query("loanType") loanType: String,
        @Query("yearlyMileage") yearlyMileage: Int
    ): Result<FinancingBankCalculatorData>

    /**
     * Reads the same calculator resource under the default segment and sends no query parameters,
     * so it needs only the listing id.
     */
    @Zone(zone = AnnotationZone.ANONYMOUS)
    @GET("dynamic-checkout/financing/calculator/default/{listingId}")
    suspend fun getDefaultFinancingBankCalculator(
        @Path("listingId") listingId: String
    ): Result<FinancingBankCalculatorData>

    @Zone(zone = AnnotationZone.ANONYMOUS)
    @POST("dynamic-checkout/financing-ao-lead")
    suspend fun submitAoLead(
        @Body aoLeadRequest: DigitalRetailAoLeadRequestData
    ): Result<DigitalRetailAoLeadResponseData>

    /**
     * Uses the same path as sendEmailToSellerPNV. The two differ only in the core-lead version
     * header, which is 2 here and 3 there.
     */
    @Zone(zone = AnnotationZone.ANONYMOUS)
    @Headers("X-Mobile-Core-Lead-Api-Version: 2")
    @POST("dynamic-checkout/core-lead")
    suspend fun sendEmailToSeller(
        @Body request: EmailToSellerRequestData
    ): Result<Unit>

    // PNV implementation of the API
    @Zone(zone = AnnotationZone.ANONYMOUS)
    @Headers("X-Mobile-Core-Lead-Api-Version: 3")
    @POST("dynamic-checkout/core-lead")
    suspend fun sendEmailToSellerPNV(
        @Body request: EmailToSellerRequestData
    ): Result<Unit>

    @Zone(zone = AnnotationZone.ANONYMOUS)
    @POST("leasing/contact")
    suspend fun sendLeasingEmail(
        @Body body: LeasingEmailRequestData
    ): Result<Unit>
}
