/*
 * Contract for fetching consent detail, with success or failure wrapped in a Result.
 */
package de.fenvomex.android.consent

internal interface DetailConsentRepository {
    suspend fun getConsentDetail(): Result<ConsentDetail>
}
