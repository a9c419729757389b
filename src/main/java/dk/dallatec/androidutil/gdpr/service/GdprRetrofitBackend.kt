/*
 * Contract for issuing the four GDPR requests asynchronously. Each method returns nothing and
 * delivers its result or error through the given Retrofit callback.
 */
package dk.dallatec.androidutil.gdpr.service

import dk.dallatec.androidutil.gdpr.model.ConsentStringRequest
import dk.dallatec.androidutil.gdpr.model.ConsentStringResponse
import dk.dallatec.androidutil.gdpr.model.ConsentVersion
import dk.dallatec.androidutil.gdpr.model.DefaultConsentStringRequest
import dk.dallatec.androidutil.gdpr.model.VendorListForUser
import dk.dallatec.androidutil.gdpr.model.VendorListRequest
import retrofit2.Callback

interface GdprRetrofitBackend {

    fun getConsentString(
            request: ConsentStringRequest,
            callback: Callback<ConsentStringResponse>)

    fun getDefaultConsentString(
            request: DefaultConsentStringRequest,
            callback: Callback<ConsentStringResponse>)

    fun getVendorList(
            request: VendorListRequest,
            callback: Callback<VendorListForUser>)

    /**
     * This method takes no request object, only the callback for the version result.
     */
    fun getRequiredVersion(
            callback: Callback<ConsentVersion>)
}
