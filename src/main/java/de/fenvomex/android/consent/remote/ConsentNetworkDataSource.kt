/*
 * Offers the consent backend calls as suspend functions that take plain values and return Results
 * of domain types, one for each ConsentApiService endpoint.
 */
package de.fenvomex.android.consent.remote

import de.fenvomex.android.consent.ConsentDecodedSettings
import de.fenvomex.android.consent.ConsentDetail
import de.fenvomex.android.consent.ConsentSettings
import de.fenvomex.android.consent.ConsentVersion
import de.fenvomex.android.consent.History

interface ConsentNetworkDataSource {

    suspend fun getVersion(): Result<ConsentVersion>

    suspend fun prefetchDefaultConsent(): Result<ConsentSettings>

    suspend fun acceptDefault(consentString: String): Result<History>

    suspend fun encode(consentDecodedSettings: ConsentDecodedSettings): Result<ConsentSettings>

    /**
     * Besides the consent string, the caller passes whether Google consent was given.
     */
    suspend fun vendorList(
        consentString: String,
        googleConsentGiven: Boolean
    ): Result<ConsentDetail>

}
