/*
 * Retrofit declaration of the four endpoints. The three POST methods send their request object as
 * the body, serialized by the converter the Retrofit instance was built with, and the GET sends no
 * body. The paths have no leading slash, so they are appended to the base URL's path instead of
 * replacing it.
 */
package dk.dallatec.androidutil.gdpr.service

import dk.dallatec.androidutil.gdpr.model.ConsentStringRequest
import dk.dallatec.androidutil.gdpr.model.ConsentStringResponse
import dk.dallatec.androidutil.gdpr.model.ConsentVersion
import dk.dallatec.androidutil.gdpr.model.DefaultConsentStringRequest
import dk.dallatec.androidutil.gdpr.model.VendorListForUser
import dk.dallatec.androidutil.gdpr.model.VendorListRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface GdprRetrofitService {
    @POST("consentstring")
    fun getConsentString(@Body request: ConsentStringRequest): Call<ConsentStringResponse>

    @POST("defaultconsentstring")
    fun getDefaultConsentString(@Body request: DefaultConsentStringRequest): Call<ConsentStringResponse>

    @POST("vendorlist")
    fun getVendorList(@Body request: VendorListRequest): Call<VendorListForUser>

    @GET("requiredversion")
    fun getRequiredVersion(): Call<ConsentVersion>
}
