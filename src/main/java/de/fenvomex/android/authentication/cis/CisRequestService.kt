/*
 * Contract for asking for a CIS logout; the outcome comes back as a Result.
 */
package de.fenvomex.android.authentication.cis

interface CisRequestService {

    suspend fun cisLogout(url: String, idToken: String, clientId: String): Result<Unit>

}
