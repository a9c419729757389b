/*
 * Answers OkHttp requests that carry a mock header with a 200 JSON response read from an app
 * asset, without touching the network. Every other request continues down the chain.
 */
package de.fenvomex.android.dealer.remote

import android.content.Context

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class DealerMockRequestInterceptor(
    private val context: Context,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        return if (request.header(MOCK) != null) {
            // Only the last path segment picks the asset, so a request to /api/v1/inbox reads
            // mocks/inbox.json. If that asset is missing, opening it throws.
            val path = request.url.pathSegments.last()
            Response
                .Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .message("")
                .code(200)
                .body(context.readFileFromAssets("mocks/$path.json").toResponseBody(JSON_MEDIA_TYPE))
                .build()
        } else {
            chain.proceed(request.newBuilder().removeHeader(MOCK).build())
        }
    }

    companion object {
        private val JSON_MEDIA_TYPE = "application/json".toMediaType()

        /**
         * Only the presence of this header is checked; its value is ignored.
         */
        private const val MOCK = "mock"
    }
}
