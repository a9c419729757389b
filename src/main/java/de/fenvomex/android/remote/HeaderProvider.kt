/*
 * Holds the header names and the contract for the default header list that
 * MobileDeApiHeaderInterceptor applies to non-consent requests.
 */
package de.fenvomex.android.remote

interface HeaderProvider {
    companion object {
        const val ACCEPT_HEADER = "Accept"
        const val HEADER_KEY_X_MOBILE_VERSION = "X-Mobile-Client"
        const val HEADER_KEY_VISITOR_INFORMATION = "X-Mobile-VI"
        const val HEADER_KEY_ACCEPT_LANGUAGE = "Accept-Language"
        const val HEADER_KEY_AUTHORIZATION = "Authorization"
        const val HEADER_KEY_AUTHORIZATION_TYPE = "Bearer"
        const val HEADER_KEY_DMH_PARAMS = "x-mobile-dmh-tracking"
    }

    fun getDefaultHeaders(): List<Header>
}
