/*
 * Adapts a TransportRequest to a Volley Request, taking its body, content type, headers, method,
 * URL and tag from the transport request and installing a MobileRetryPolicy at construction. Each
 * response is parsed into one of three things: the raw status code, the body as a String, or a
 * Gson-decoded object of the requested type. Parsing also stores the server's response date and
 * passes the body and headers to the token repository. A parsed result goes to the explicit
 * listener if one was given, and otherwise to the transport request's callback unless that
 * callback is canceled. Errors pass through VolleyErrorListener, which reports selected errors to
 * crash reporting before notifying the callback.
 */
package de.fenvomex.android.app.network

import com.android.volley.Cache
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.core.api.CrashReporting
import de.fenvomex.android.app.network.callback.VolleyErrorType
import de.fenvomex.android.app.services.monitoring.ServiceError
import de.fenvomex.android.app.ui.callbacks.OutputProgressListener
import de.fenvomex.android.app.utils.VolleyUtils
import de.fenvomex.android.authentication.token.TokenRepository
import de.fenvomex.android.persistence.PersistentData
import timber.log.Timber
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.Locale
import java.util.TreeMap

@Mockable
@Deprecated("no more Volley in future")
open class VolleyRequest<T> @JvmOverloads internal constructor(
    val transportRequest: TransportRequest<T>,
    private val gson: Gson,
    private val persistentData: PersistentData,
    private val crashReporting: CrashReporting,
    private val tokenRepository: TokenRepository,
    private val listener: Response.Listener<T>? = null,
    errorListener: Response.ErrorListener = VolleyErrorListener(transportRequest, crashReporting)
) : Request<T>(transportRequest.requestMethod.volleyMethod, transportRequest.url, errorListener) {

    /**
     * Filled in parseNetworkResponse and read in deliverResponse to build the headers handed to
     * the callback; putAll adds to whatever is already stored.
     */
    private val responseHeaders: TreeMap<String, String> = TreeMap()

    init {
        setRetryPolicy(
            MobileRetryPolicy(
                DEFAULT_TIMEOUT_MS,
                DEFAULT_RETRY_COUNT,
                DEFAULT_BACKOFF_MULTIPLIER
            )
        )
        // parseNetworkResponse later casts this tag to String before its try block, so the tag
        // must be a String.
        super.setTag(transportRequest.tag)
    }

    internal fun cancelCallback() {
        transportRequest.callback?.cancel()
    }

    override fun getBody(): ByteArray? = transportRequest.body

    override fun getBodyContentType(): String = transportRequest.contentType ?: "application/json; charset=utf-8"

    override fun getHeaders(): Map<String, String> = transportRequest.headers

    /**
     * When the request ignores the cache, an entry with zero ttl and softTtl is built so it counts
     * as expired at once; otherwise Volley's standard header parsing decides freshness.
     */
    private fun getCacheEntry(response: NetworkResponse): Cache.Entry? =
        if (transportRequest.ignoreCache()) parseIgnoreCacheHeaders(response)
        else HttpHeaderParser.parseCacheHeaders(response)

    /**
     * Turns the single-valued header map into the multi-valued shape callbacks expect, with
     * case-insensitive keys so "content-type" and "Content-Type" find the same entry; each value
     * becomes a one-element list.
     */
    private fun getResponseHeaders(): Map<String, List<String>> =
        TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER).apply {
            for ((key, value) in responseHeaders) {
                put(key, listOf(value))
            }
        }

    override fun parseNetworkResponse(response: NetworkResponse): Response<T> {
        val requestTag = tag as String
        Timber.d("Response: %s", VolleyUtils.getResponseData(response))
        // This runs outside the try block, so the response date is stored even when parsing later
        // fails.
        persistLastResponseDate(response)
        val networkResponseHeaders = response.headers ?: emptyMap()
        return try {
            responseHeaders.putAll(networkResponseHeaders)
            val entry = getCacheEntry(response)
            val type = transportRequest.responseType
            val rawType = type.rawType

            // Status-only requests skip body decoding and token updates, and the status code is
            // cast to the response type's raw class.
            if (transportRequest.justStatusCode()) {
                return Response.success(rawType.cast(response.statusCode) as T, entry)
            }

            // The charset comes from the Content-Type header and falls back to UTF-8 when none is
            // given.
            val backendResponseText = String(
                response.data, Charset.forName(
                    HttpHeaderParser.parseCharset(
                        networkResponseHeaders,
                        "utf-8"
                    )
                )
            )
            // Every response except the push-registration one is offered to the token repository
            // together with its headers.
            if (requestTag != "request_id_register_for_push") {
                tokenRepository.updateToken(backendResponseText, networkResponseHeaders)
            }

            // String responses are returned as they are, and any other type is decoded by Gson
            // against the full generic type rather than only the raw class.
            if (rawType == String::class.java) {
                Response.success(rawType.cast(backendResponseText) as T, entry)
            } else {
                Response.success(gson.fromJson(backendResponseText, type.type), entry)
            }
        } catch (t: Throwable) {
            // Every throwable becomes a ParseError, which Volley routes to the error listener.
            // Encoding and JSON errors are only logged locally, linkage and timeout errors go to
            // crash reporting with the tag as a breadcrumb, and all others are converted silently.
            when (t) {
                is UnsupportedEncodingException,
                is JsonSyntaxException -> Timber.e(t, "parseNetworkResponse")

                is LinkageError,
                is TimeoutError -> {
                    crashReporting.breadcrumb("executed request tag: $requestTag")
                    crashReporting.logHandledException(t)
                }
            }
            return Response.error(ParseError(t))
        }
    }

    private fun persistLastResponseDate(response: NetworkResponse?) {
        var responseDateParsed = parseResponseDate(response?.headers)
        // A missing Date header, or a parse result of 0 or below, falls back to the device clock.
        if (responseDateParsed <= 0) {
            responseDateParsed = System.currentTimeMillis()
        }
        persistentData.put("last_server_response_date_epoch", responseDateParsed)
    }

    override fun deliverResponse(response: T) {
        // An explicit listener takes precedence and skips both the callback and its canceled
        // check.
        if (listener != null) {
            listener.onResponse(response)
            return
        }

        val callback = transportRequest.callback ?: return

        if (!callback.isCanceled) {
            callback.onRetrieved(transportRequest, response, getResponseHeaders())
        }
    }

    internal val outputProgressListener: OutputProgressListener?
        get() = transportRequest.outputProgressListener

    internal val isMultipartFileRequest: Boolean
        get() = transportRequest.isMultipartFileRequest

    @Deprecated("no more Volley in future")
    class VolleyErrorListener<T>(
        private val transportRequest: TransportRequest<T>,
        private val crashReporting: CrashReporting
    ) : Response.ErrorListener {

        override fun onErrorResponse(error: VolleyError) {
            val requestTag = transportRequest.tag
            val format = "Status code: %d; Cause: %s; for request tag: %s"
            val message = String.format(
                Locale.GERMANY,
                format,
                VolleyUtils.getStatusCode(error),
                VolleyUtils.getResponseData(error),
                requestTag
            )
            Timber.e(error, "An error occurred: %s", message)
            val builtInMonitorType = VolleyErrorType.from(error)
            // && binds tighter than ||, so timeouts are always reported. Other errors are reported
            // only when the request asks for logging and their type is not in IRRELEVANT_ERRORS.
            if (builtInMonitorType == VolleyErrorType.TIMEOUT
                || transportRequest.logException() && isErrorOfInterest(builtInMonitorType)
            ) {
                val exception = ServiceError.getException(requestTag, message, error)
                crashReporting.logHandledException(exception)
            }
            // The callback is notified after logging, and this is skipped when there is no
            // callback or it is canceled.
            val callback = transportRequest.callback ?: return
            if (!callback.isCanceled) {
                callback.onFailed(transportRequest, error)
            }
        }

        private fun isErrorOfInterest(errorType: VolleyErrorType) = !IRRELEVANT_ERRORS.contains(errorType)
    }

    companion object {

        /**
         * Keeps the body, ETag, server date and headers for later revalidation, while the zero
         * TTLs mark the entry as stale immediately.
         */
        private fun parseIgnoreCacheHeaders(response: NetworkResponse): Cache.Entry {
            return Cache.Entry().apply {
                data = response.data
                etag = response.headers?.get("ETag")
                softTtl = 0
                ttl = 0
                serverDate = parseResponseDate(response.headers)
                responseHeaders = response.headers
            }
        }

        /**
         * These three values are passed to MobileRetryPolicy in init.
         */
        private const val DEFAULT_TIMEOUT_MS = 10000
        private const val DEFAULT_RETRY_COUNT = 2
        private const val DEFAULT_BACKOFF_MULTIPLIER = 2f

        /**
         * These types are left out of crash reporting even when the request asks for logging;
         * TIMEOUT is not in the list and is reported regardless.
         */
        private val IRRELEVANT_ERRORS = listOf(
            VolleyErrorType.NO_CONNECTION,
            VolleyErrorType.NOT_FOUND,
            VolleyErrorType.UNKNOWN
        )

        private fun parseResponseDate(responseHeaders: Map<String, String>?): Long {
            // Returns 0 when the headers or the Date entry are absent, and the inner return exits
            // the function directly with the parsed epoch milliseconds.
            return responseHeaders?.get("Date")
                ?.let { dateAsString -> return HttpHeaderParser.parseDateAsEpoch(dateAsString) }
                ?: 0L
        }
    }
}
