/*
 * Checks which token DefaultTokenRetrieveService.retrieveViToken returns, using in-memory fakes: a
 * TokenRepository holding one stored token under the key "vi", a TokenService whose four calls
 * each succeed with a distinct string, and consent that reports tracking as enabled. The returned
 * string shows the source: "stored-token" for the repository, "new-token" for
 * TokenService.retrieve.
 */
package de.fenvomex.android.authentication.token

import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The visitor token: a stored one is used until it expires, then the service gives a new one. */
@Suppress("DEPRECATION")
class DefaultTokenRetrieveServiceTest {

    private fun serviceWithStored(expirationDate: Date): DefaultTokenRetrieveService {
        // Only the expiration date varies between the tests; all other fields are fixed.
        val stored = Token("vi", "stored-token", expirationDate, Date(0), "uuid-1", "")
        val tokenRepository = object : TokenRepository {
            // A lookup under any key other than "vi" finds nothing.
            override fun getToken(key: String) = stored.takeIf { key == "vi" }
            override fun removeToken(key: String) {}
            override fun updateToken(token: String) {}
            override fun trackTokenData(token: Token) {}
            override fun updateToken(requestPayload: String, requestHeader: Map<String, String>) {}
        }
        val tokenService = object : TokenService {
            // Each call answers with its own string, so the assertion tells which call served the
            // token.
            override suspend fun retrieve(isTrackingOptOut: Boolean) = Result.success(TokenResponse("new-token"))
            override suspend fun requestUpdate(isTrackingOptOut: Boolean) = Result.success(TokenResponse("updated-token"))
            override suspend fun requestViLogin() = Result.success(TokenResponse("login-token"))
            override suspend fun requestViLogout() = Result.success(TokenResponse("logout-token"))
        }
        val consentCheck = object : ConsentCheckProvider {
            override fun isCustomTrackingPurposeEnabled() = true
        }
        return DefaultTokenRetrieveService(tokenService, tokenRepository, consentCheck)
    }

    @Test
    fun storedTokenIsUsedUntilItExpires() {
        // 3_600_000 ms is one hour, counted from the current clock, so the stored token is still
        // valid when the service is called.
        val inOneHour = Date(System.currentTimeMillis() + 3_600_000)
        assertEquals("stored-token", runBlocking { serviceWithStored(inOneHour).retrieveViToken() }.getOrThrow())
    }

    @Test
    fun expiredStoredTokenIsReplacedByANewOne() {
        // An expiry one hour in the past makes the stored token stale.
        val anHourAgo = Date(System.currentTimeMillis() - 3_600_000)
        assertEquals("new-token", runBlocking { serviceWithStored(anHourAgo).retrieveViToken() }.getOrThrow())
    }
}
