/*
 * Authenticates a dealer through OpenIdService, builds a DealerUser from the claims of the
 * returned JWT, and supplies an authorization header for requests. authenticate parses the token
 * response with Gson and decodes it with JwtDecoder. Any exception becomes a failed Result instead
 * of being thrown. getAccessToken runs the token refresh on the IO dispatcher.
 */
package de.fenvomex.android.dealer.account.remote

import com.google.gson.Gson
import de.fenvomex.android.account.Claim
import de.fenvomex.android.account.DealerUser
import de.fenvomex.android.account.JwtDecoder
import de.fenvomex.android.account.JwtToken
import de.fenvomex.android.account.OpenIdResponseData
import de.fenvomex.android.account.OpenIdService
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.messaging.DealerMessagingSdkPreferences
import kotlinx.coroutines.withContext

class DefaultDealerUserNetworkSource(
    private val openIdService: OpenIdService,
    private val jwtDecoder: JwtDecoder,
    private val gson: Gson,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val messagingSDKPreferences: DealerMessagingSdkPreferences
) : DealerUserNetworkSource {

    override suspend fun authenticate(authorisationState: String): Result<DealerUser> {
        return try {
            val tokenRequest = openIdService.performAccessTokenRequest(authorisationState)
            val openIdResponseData = gson.fromJson(
                tokenRequest,
                OpenIdResponseData::class.java
            )
            val jwtToken = jwtDecoder.apply(JwtToken(openIdResponseData.token))
            // Claims are passed in the DealerUser constructor's positional order: account id,
            // account number, email, username, name, sub.
            Result.success(
                DealerUser(
                    jwtToken.getClaim(Claim.ACCOUNT_ID),
                    jwtToken.getClaim(Claim.ACCOUNT_NUMBER),
                    jwtToken.getClaim(Claim.EMAIL),
                    jwtToken.getClaim(Claim.USERNAME),
                    jwtToken.getClaim(Claim.NAME),
                    jwtToken.getClaim(Claim.SUB)
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun logout() {
        openIdService.revoke()
        // Revocation runs first, so if it throws, the messaging identifier is not removed.
        messagingSDKPreferences.removeIdentifier()
    }

    override suspend fun getAccessToken(): Pair<String, String> = withContext(coroutineContextProvider.ioDispatcher()) {
        try {
            val accessToken = openIdService.performRefreshRequest()
            // With a refreshed token abc, this yields the pair (Authorization, Bearer abc).
            Pair(AUTHORIZATION_HEADER_KEY, "$AUTHORIZATION_TYPE $accessToken")
        } catch (e: Throwable) {
            // Any Throwable, not just an Exception, yields a pair of empty strings, which callers
            // receive instead of an error.
            Pair("", "")
        }
    }

    companion object {
        private const val AUTHORIZATION_HEADER_KEY = "Authorization"
        private const val AUTHORIZATION_TYPE = "Bearer"
    }
}
