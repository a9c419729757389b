/*
 * Implements CisRequestService by passing url, token and client id unchanged to CisService and
 * returning its Result as is.
 */
package de.fenvomex.android.authentication.cis

class DefaultCisRequestService(
    private val cisService: CisService,
) : CisRequestService {

    override suspend fun cisLogout(url: String, idToken: String, clientId: String): Result<Unit> =
        cisService.requestCisLogout(url, idToken, clientId)

}
