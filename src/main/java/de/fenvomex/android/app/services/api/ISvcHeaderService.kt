/*
 * Declares the HTTP headers the service layer sends, each as a KeyValue pair, on top of the
 * HeaderProvider contract. The companion holds the header names and fixed values that
 * implementations use to build them.
 */
package de.fenvomex.android.app.services.api

import de.fenvomex.android.app.model.KeyValue
import de.fenvomex.android.remote.HeaderProvider

interface ISvcHeaderService : HeaderProvider {

    val userAgentHeader: KeyValue

    val acceptLanguageHeader: KeyValue

    val xMobileDeviceTypeHeader: KeyValue

    val xMobileApiVersionHeader: KeyValue

    val xMobileVersionHeader: KeyValue

    val abTestingHeader: KeyValue

    val overrideEmailChangeMethodHeader: KeyValue

    /**
     * This is the only nullable header here, so an implementation may leave consent data out.
     */
    val consentDataHeader: KeyValue?

    companion object {
        const val HEADER_KEY_USER_AGENT = "User-Agent"
        const val HEADER_KEY_ACCEPT_LANGUAGE = "Accept-language"
        // Paired with HEADER_VALUE_EMAIL_CHANGE_OVERRIDE, this header asks the server to handle
        // the request as a PATCH.
        const val HEADER_KEY_OVERRIDE_METHOD = "X-HTTP-Method-Override"
        const val HEADER_KEY_AUTHORIZATION = "Authorization"
        const val HEADER_KEY_X_MOBILE_DEVICE_TYPE = "X-Mobile-Device-Type"
        const val HEADER_KEY_X_MOBILE_API_VERSION = "X-Mobile-Api-Version"
        const val HEADER_KEY_X_MOBILE_VERSION = "X-Mobile-Client"
        const val HEADER_KEY_DMH_PARAMS = "x-mobile-dmh-tracking"
        const val HEADER_KEY_AB_TEST = "X-Mobile-Feature-Variant"

        const val HEADER_VALUE_EMAIL_CHANGE_OVERRIDE = "PATCH"
        // Sent as the value of the X-Mobile-Api-Version header.
        const val HEADER_VALUE_MOBILE_API = "12"
        const val HEADER_VALUE_DEVICE_TYPE_PHONE = "phone"
        const val HEADER_VALUE_DEVICE_TYPE_TABLET = "tablet"
        const val HEADER_KEY_CONSENT_DATA = "mde-consent-data"
    }
}
