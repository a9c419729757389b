/*
 * Holds HTTP header names as compile-time constants visible only within this module, so callers
 * share one spelling.
 */
package de.fenvomex.android.app.gdpr.backend

class HeaderFieldName {

    companion object {
        internal const val X_MOBILE_CLIENT = "X-Mobile-Client"
        internal const val USER_AGENT = "User-Agent"
        internal const val ACCEPT_LANGUAGE = "Accept-language"
        internal const val ACCEPT = "Accept"
    }
}
