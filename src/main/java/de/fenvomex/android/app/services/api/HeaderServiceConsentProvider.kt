package de.fenvomex.android.app.services.api

/** Provides the value of the encoded consent string (used for making requests to the backend) */
interface HeaderServiceConsentProvider {
    /** Get the encoded consent string for adding to Http headers */
    val encodedConsentString: String?
}
