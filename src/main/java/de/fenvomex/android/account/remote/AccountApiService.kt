/*
 * Retrofit declarations for the account endpoints under my/, each a suspend function declared to
 * return a Result. Every method carries a @Zone level: most are PROTECTED, resendConfirmationEmail
 * is PERSONALIZED and requestPasswordReset is ANONYMOUS. The name, address, phone, imprint and
 * VAT-id patches return the updated AccountData. The email, password and privacy updates return
 * Unit, so their callers get no updated account back.
 */
package de.fenvomex.android.account.remote

import de.fenvomex.android.account.remote.model.AccountAddressData
import de.fenvomex.android.account.remote.model.AccountData
import de.fenvomex.android.account.remote.model.AccountPrimaryPhoneNumberData
import de.fenvomex.android.account.remote.model.CompanyImprintRequestData
import de.fenvomex.android.account.remote.model.CompanyVatIdRequestData
import de.fenvomex.android.account.remote.model.DeletePasswordRequestData
import de.fenvomex.android.account.remote.model.EmailRequestData
import de.fenvomex.android.account.remote.model.InvoicesCountData
import de.fenvomex.android.account.remote.model.NameCompositeRequestData
import de.fenvomex.android.account.remote.model.PasswordRequestData
import de.fenvomex.android.account.remote.model.PrivacySettingsRequestData
import de.fenvomex.android.account.remote.model.ResetPasswordRequestData
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface AccountApiService {

    @Zone(zone = AnnotationZone.PROTECTED)
    @GET("my/account")
    suspend fun getAccount(): Result<AccountData>

    @Zone(zone = AnnotationZone.PERSONALIZED)
    @POST("my/confirmation-mail")
    suspend fun resendConfirmationEmail(): Result<Unit>

    /**
     * This is the only ANONYMOUS call in this interface.
     */
    @Zone(zone = AnnotationZone.ANONYMOUS)
    @POST("my/password-reset-mail")
    suspend fun requestPasswordReset(
        @Body data: ResetPasswordRequestData
    ): Result<Unit>

    @Zone(zone = AnnotationZone.PROTECTED)
    @Headers("X-HTTP-Method-Override: PATCH")
    @PATCH("my/email")
    suspend fun updateEmail(
        @Body data: EmailRequestData
    ): Result<Unit>

    @Zone(zone = AnnotationZone.PROTECTED)
    @PATCH("my/password")
    suspend fun updatePassword(
        @Body passwords: PasswordRequestData
    ): Result<Unit>

    /**
     * The body is the two-part name request built by AccountNameEntityToDataMapper. The response
     * carries the whole account, not just the name.
     */
    @Zone(zone = AnnotationZone.PROTECTED)
    @PATCH("my/account/patch")
    suspend fun updateName(@Body data: NameCompositeRequestData): Result<AccountData>

    @Zone(zone = AnnotationZone.PROTECTED)
    @PATCH("my/account/patch/address")
    suspend fun updateAddress(@Body address: AccountAddressData): Result<AccountData>

    @Zone(zone = AnnotationZone.PROTECTED)
    @PATCH("my/account/patch/full-number")
    suspend fun updatePhoneNumber(@Body phoneNumber: AccountPrimaryPhoneNumberData): Result<AccountData>

    @Zone(zone = AnnotationZone.PROTECTED)
    @PATCH("my/account/patch/privacy")
    suspend fun updatePrivacy(@Body privacySettings: PrivacySettingsRequestData): Result<Unit>

    /**
     * The response is turned into the domain type by InvoicesCountDataToEntityMapper.
     */
    @Zone(zone = AnnotationZone.PROTECTED)
    @GET("my/customer/invoices/count")
    suspend fun getInvoicesCount(): Result<InvoicesCountData>

    @Zone(zone = AnnotationZone.PROTECTED)
    @PATCH("my/account/patch/company-imprint")
    suspend fun updateCompanyImprint(@Body vatId: CompanyImprintRequestData): Result<AccountData>

    @Zone(zone = AnnotationZone.PROTECTED)
    @PATCH("my/account/patch/company-vat-id")
    suspend fun updateCompanyVatId(@Body vatId: CompanyVatIdRequestData): Result<AccountData>

    /**
     * The request is a POST with an X-HTTP-Method-Override: DELETE header, which lets the password
     * travel in a request body. The customer id fills {id}, and Retrofit URL-encodes it by
     * default.
     */
    @Zone(zone = AnnotationZone.PROTECTED)
    @Headers("X-HTTP-Method-Override: DELETE")
    @POST("my/account/{id}")
    suspend fun deleteAccount(
        @Path("id") customerId: String,
        @Body password: DeletePasswordRequestData
    ): Result<Unit>
}
