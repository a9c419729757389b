/*
 * Contract for the same four requests without Retrofit types, reporting through GdprCallback
 * instead. Every callback is typed as nullable, so a caller must handle a response that arrives as
 * null.
 */
package dk.dallatec.androidutil.gdpr.service

import dk.dallatec.androidutil.gdpr.model.ConsentStringRequest
import dk.dallatec.androidutil.gdpr.model.ConsentStringResponse
import dk.dallatec.androidutil.gdpr.model.ConsentVersion
import dk.dallatec.androidutil.gdpr.model.DefaultConsentStringRequest
import dk.dallatec.androidutil.gdpr.model.VendorListForUser
import dk.dallatec.androidutil.gdpr.model.VendorListRequest

interface GdprServiceWrapper {

    fun getConsentString(request: ConsentStringRequest, callback: GdprCallback<ConsentStringResponse?>): Unit

    fun getDefaultConsentString(request: DefaultConsentStringRequest, callback: GdprCallback<ConsentStringResponse?>): Unit

    fun getVendorList(request: VendorListRequest, callback: GdprCallback<VendorListForUser?>): Unit

    fun getRequiredVersion(callback: GdprCallback<ConsentVersion?>): Unit

}
