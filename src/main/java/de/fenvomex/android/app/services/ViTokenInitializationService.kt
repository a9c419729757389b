/*
 * Delivers the vi token to an IVITokenCallback. It reads the token from the TokenRepository first
 * and asks the backend for it only when the repository has none. After a fetch, ViRequestCallback
 * ignores the response body and reads the repository again, so the caller gets a token only if the
 * repository holds one once the request completes. Failures reach the caller as a VolleyErrorType.
 */
package de.fenvomex.android.app.services

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred

import com.android.volley.VolleyError
import com.auth0.android.jwt.DecodeException

import de.fenvomex.android.app.network.TransportRequest
import de.fenvomex.android.app.network.api.IBackend
import de.fenvomex.android.app.network.api.TokenRepository
import de.fenvomex.android.app.network.callback.RequestCallback
import de.fenvomex.android.app.network.callback.VolleyErrorType
import de.fenvomex.android.app.services.api.IVITokenCallback
import de.fenvomex.android.app.services.api.IViTokenInitializationService

import org.json.JSONException

@StabilityInferred(parameters = 0)
class ViTokenInitializationService(
    val backend: IBackend,
    val tokenRepository: TokenRepository
) : IViTokenInitializationService {

    override fun requestViToken(tokenCallback: IVITokenCallback) {
        val viToken = tokenRepository.getToken("vi")
        if (viToken == null) {
            backend.retrieveVIToken(ViRequestCallback(tokenRepository, tokenCallback))
        } else {
            // The cached token is delivered before trackTokenData runs, so the caller already has
            // it if tracking throws.
            tokenCallback.onCompleted(viToken)
            tokenRepository.trackTokenData(viToken)
        }
    }

    @VisibleForTesting
    class ViRequestCallback(
        private val tokenRepository: TokenRepository,
        private val tokenCallback: IVITokenCallback
    ) : RequestCallback<String>() {

        override fun onError(transportRequest: TransportRequest<*>?, errorType: VolleyErrorType?, error: VolleyError?) {
            // The base class handles the error first, and then the caller receives only the error
            // type.
            super.onError(transportRequest, errorType, error)
            tokenCallback.onError(errorType)
        }

        override fun onRetrieved(
            transportRequest: TransportRequest<*>?,
            rawData: String,
            responseHeader: Map<String, MutableList<String>>
        ) {
            // rawData is not read. A null token after a successful response is reported as
            // NOT_FOUND.
            try {
                val viToken = tokenRepository.getToken("vi")
                if (viToken == null) {
                    tokenCallback.onError(VolleyErrorType.NOT_FOUND)
                } else {
                    tokenCallback.onCompleted(viToken)
                }
            } catch (e: JSONException) {
                // A JSON or JWT decode failure from getToken is reported twice: as UNKNOWN to the
                // caller, and as a wrapped VolleyError through onFailed.
                tokenCallback.onError(VolleyErrorType.UNKNOWN)
                onFailed(transportRequest, VolleyError(e))
            } catch (e: DecodeException) {
                tokenCallback.onError(VolleyErrorType.UNKNOWN)
                onFailed(transportRequest, VolleyError(e))
            }
        }
    }
}
