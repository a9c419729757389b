package de.fenvomex.android.authentication.token

import java.util.Date

class DefaultTokenRetrieveService(
    private val tokenService: TokenService,
    private val tokenRepository: TokenRepository,
    private val consentCheck: ConsentCheckProvider
) : TokenRetrieveService {

    private val isTrackingOptOut: Boolean
        get() = !consentCheck.isCustomTrackingPurposeEnabled()

    override suspend fun retrieveViToken(): Result<String> {
        // A stored token that has not expired short-circuits the network call and is re-tracked on
        // every read; an expired one is replaced by a new token from the service.
        tokenRepository.getToken("vi")?.takeIf { it.expirationDate.after(Date()) }?.let { token ->
            tokenRepository.trackTokenData(token)
            return runCatching { token.encodedValue }
        }

        // Consent is read at call time, so each request reflects the current tracking choice.
        return tokenService
            .retrieve(isTrackingOptOut = isTrackingOptOut)
            .map { it.token }
    }

    override suspend fun retrieveViTokenOnLogin(): Result<String> {
        // Login and logout always hit the service, bypassing the stored token.
        return tokenService.requestViLogin().map { it.token }
    }

    override suspend fun retrieveViTokenOnLogout(): Result<String> {
        return tokenService.requestViLogout().map { it.token }
    }

}
