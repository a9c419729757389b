/*
 * Makes sure a token exists under the "vi" key of the token provider, calling the backend only
 * when none is stored. requestViToken either posts a success event at once or hands the backend a
 * ViRequestCallback. That callback reads the "token" field of the response body, stores it and
 * posts success, while errors post a failure event carrying the error type.
 */
package de.fenvomex.android.app.services

import com.android.volley.VolleyError
import com.auth0.android.jwt.DecodeException

import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.TokenRetrievalFailureEvent
import de.fenvomex.android.app.events.TokenRetrievalSuccessEvent
import de.fenvomex.android.app.network.TransportRequest
import de.fenvomex.android.app.network.api.IBackend
import de.fenvomex.android.app.network.api.ITokenProvider
import de.fenvomex.android.app.network.callback.RequestCallback
import de.fenvomex.android.app.network.callback.VolleyErrorType
import de.fenvomex.android.app.services.api.IViTokenService

import org.json.JSONException
import org.json.JSONObject

class ViTokenService (val backend: IBackend, private val eventBus: IEventBus, val tokenProvider: ITokenProvider) : IViTokenService {

    /**
     * Retrieves a vi token from the service endpoint if there is no present token
     */
    override fun requestViToken() {
        val viToken = tokenProvider.getToken("vi")
        if (viToken == null) {
            backend.retrieveVIToken(ViRequestCallback(tokenProvider, eventBus))
        } else {
            eventBus.post(TokenRetrievalSuccessEvent())
        }
    }

    class ViRequestCallback(private val tokenProvider: ITokenProvider, private val eventBus: IEventBus): RequestCallback<String>() {

        override fun onRetrieved(transportRequest: TransportRequest<*>?, rawData: String, responseHeader: Map<String, List<String>>) {
            try {
                var token = tokenProvider.getToken("vi")
                // The provider is checked again when the response arrives, so a token stored after
                // the request was sent is kept and not overwritten by this response.
                if (token == null) {
                    token = extractToken(rawData)
                    tokenProvider.setToken("vi", token)
                }
                eventBus.post(TokenRetrievalSuccessEvent())
            } catch (e: JSONException) {
                onFailed(transportRequest, VolleyError(e))
            } catch (e: DecodeException) {
                onFailed(transportRequest, VolleyError(e))
            }
        }

        @Throws(JSONException::class)
        private fun extractToken(json: String): String {
            val jsonObject = JSONObject(json)
            return jsonObject.getString("token")
        }

        override fun onError(transportRequest: TransportRequest<*>?, errorType: VolleyErrorType?, error: VolleyError?) {
            super.onError(transportRequest, errorType, error)

            // Posted after the base handling, so subscribers get the errorType, which may be null.
            eventBus.post(
                    TokenRetrievalFailureEvent(errorType))
        }

    }
}
