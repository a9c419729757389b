/*
 * Builds VolleyRequest objects from TransportRequest descriptions, first rewriting each request
 * according to its zone so that zone tokens and a zone callback are attached. Both newRequest
 * overloads pass the decorated request along with the shared Gson, persistent data, crash
 * reporting and token repository. The user account service is held in a mutable field and handed
 * to the public and personalized zone callbacks at decoration time. setUserAccountService
 * therefore has to be called before those requests are built, or their callbacks receive null.
 */
package de.fenvomex.android.app.network

import androidx.annotation.VisibleForTesting
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import de.fenvomex.android.app.core.api.CrashReporting
import de.fenvomex.android.app.network.api.IRequestFactory
import de.fenvomex.android.app.network.callback.PersonalizedZoneRequestCallback
import de.fenvomex.android.app.network.callback.ProtectedZoneRequestCallback
import de.fenvomex.android.app.network.callback.PublicZoneRequestCallback
import de.fenvomex.android.app.services.api.UserAccountService
import de.fenvomex.android.authentication.token.TokenRepository
import de.fenvomex.android.persistence.PersistentData

class RequestFactory(
        private val persistentData: PersistentData,
        private val tokenRepository: TokenRepository,
        private val gson: Gson,
        private val crashReporting: CrashReporting
) : IRequestFactory {

    /**
     * Stays null until setUserAccountService runs; a request decorated before that keeps the null
     * passed into its zone callback.
     */
    private var userAccountService: UserAccountService? = null

    @VisibleForTesting
    fun <T> decorateZoneCallback(transportRequest: TransportRequest<T>): TransportRequest<T> {
        // Zone 0 returns the same instance untouched, while zones 1 to 3 build a new request
        // through toBuilder and pass the original callback into the zone callback. Any other zone
        // throws IllegalArgumentException, which propagates out of both newRequest overloads.
        return when (transportRequest.zone) {
            // request is sent without zone handling
            0 -> transportRequest

            // public zone
            1 ->
                transportRequest.toBuilder()
                        .withViToken(tokenRepository.getToken("vi"))
                        .withCallback(PublicZoneRequestCallback(userAccountService, transportRequest.callback))
                        .build()

            // personalized zone
            2 ->
                transportRequest.toBuilder()
                        .withViToken(tokenRepository.getToken("vi"))
                        .withCallback(PersonalizedZoneRequestCallback(userAccountService, transportRequest.callback))
                        .build()

            // protected zone, additionally carries the access token
            3 ->
                transportRequest.toBuilder()
                        .withViToken(tokenRepository.getToken("vi"))
                        .withAccessToken(authorizationRequestHeaderValue)
                        .withCallback(ProtectedZoneRequestCallback(transportRequest.callback))
                        .build()

            else -> throw IllegalArgumentException("Unknown zone: " + transportRequest.zone)
        }
    }

    /**
     * Without a listener, parsed responses reach the transport callback and errors reach the
     * default VolleyErrorListener.
     */
    override fun <T> newRequest(transportRequest: TransportRequest<T>): VolleyRequest<T> {
        return VolleyRequest(
                decorateZoneCallback(transportRequest),
                gson,
                persistentData,
                crashReporting,
                tokenRepository
        )
    }

    /**
     * The future is both the response listener and the error listener. deliverResponse therefore
     * hands results to the future instead of the transport callback, and the default
     * VolleyErrorListener is replaced.
     */
    override fun <T> newRequest(transportRequest: TransportRequest<T>, future: RequestFuture<T>): VolleyRequest<T> {
        return VolleyRequest(
                decorateZoneCallback(transportRequest),
                gson,
                persistentData,
                crashReporting,
                tokenRepository,
                future,
                future
        )
    }

    override fun setUserAccountService(userAccountService: UserAccountService) {
        this.userAccountService = userAccountService
    }

    private val authorizationRequestHeaderValue: String
        get() = "cis"
}
