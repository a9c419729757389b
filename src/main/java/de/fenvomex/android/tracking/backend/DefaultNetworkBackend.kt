package de.fenvomex.android.tracking.backend

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

/**
 * Simple network backend using [OkHttpClient].
 *
 * An [OkHttpClient.Builder] is used to build the [OkHttpClient] internally.
 *
 * The [dispatcher] is used to dispatch all network requests.
 *
 * The http requests run in [callTimeout] time window
 * (including call start, resolving DNS, connecting, write, read, settle)
 */
internal class DefaultNetworkBackend(
    okHttpClientBuilder: OkHttpClient.Builder,
    private val dispatcher: CoroutineDispatcher
) : NetworkBackend {

    /**
     * Timeout covers the whole call, so a stalled request ends after 5 seconds.
     */
    private val httpClient = okHttpClientBuilder.callTimeout(callTimeout).build()

    override fun sendPostRequest(queryParameters: List<Pair<String, String>>, requestUrl: String) {
        // An unparsable URL is dropped silently and no request is sent.
        requestUrl.toHttpUrlOrNull()?.let { httpUrl ->
            val urlBuilder = httpUrl.newBuilder()
            // Parameters go into the URL query, not the body; duplicate names are all added.
            queryParameters.forEach { queryParameter ->
                urlBuilder.addQueryParameter(queryParameter.first, queryParameter.second)
            }
            val finalUrl = urlBuilder.build()
            val postRequest = Request.Builder()
                .url(finalUrl)
                .post(FormBody.Builder().build())
                .build()

            // Fire-and-forget: the caller does not wait and no result is returned.
            GlobalScope.launch(context = dispatcher) {
                try {
                    // The response is closed right away to free the connection; its content is
                    // ignored.
                    httpClient.newCall(postRequest)
                        .let(FirebasePerfOkHttpClient::execute)
                        .close()
                } catch (throwable: Throwable) {
                    // Any failure, timeouts included, is only logged so tracking never crashes the
                    // app.
                    Timber.e(throwable, "the adex tracking backend error")
                }
            }
        }
    }

    companion object {
        private val callTimeout = Duration.ofMillis(5000)
    }
}
