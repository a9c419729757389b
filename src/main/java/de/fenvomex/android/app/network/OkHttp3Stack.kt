/*
 * Adapts Volley requests to OkHttp. executeRequest builds a client with the request's timeout and
 * the given interceptors, copies headers, and sets the method and body. It then runs the call
 * through the Firebase Performance wrapper and hands status, headers and the unread body stream
 * back to Volley. createRequestBody turns the Volley body into an OkHttp body. Multipart file
 * bodies from a VolleyRequest report upload progress while they are written.
 */
package de.fenvomex.android.app.network

import com.android.volley.AuthFailureError
import com.android.volley.Header
import com.android.volley.Request
import com.android.volley.toolbox.BaseHttpStack
import com.android.volley.toolbox.HttpResponse
import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import de.fenvomex.android.app.network.ContentType.TEXT_HTML
import de.fenvomex.android.app.services.api.ISvcHeaderService
import de.fenvomex.android.app.ui.callbacks.OutputProgressListener

import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request.Builder
import okhttp3.RequestBody
import okhttp3.internal.closeQuietly

import okio.BufferedSink
import okio.Source
import okio.source

/**
 * An [HttpStack] based on  [OkHttp].
 */
class OkHttp3Stack(
        private val svcHeaderService: ISvcHeaderService,
        private val interceptors: List<Interceptor>
) : BaseHttpStack() {

    @Throws(IOException::class, AuthFailureError::class)
    override fun executeRequest(request: Request<*>, additionalHeaders: Map<String, String>):
            HttpResponse {
        // A new client is built for every request so each one carries its own timeout, used alike
        // for connect, read and write.
        val okHttpClientBuilder = OkHttpClient.Builder().apply {
            connectTimeout(request.timeoutMs.toLong(), TimeUnit.MILLISECONDS)
            readTimeout(request.timeoutMs.toLong(), TimeUnit.MILLISECONDS)
            writeTimeout(request.timeoutMs.toLong(), TimeUnit.MILLISECONDS)
            interceptors.forEach { addInterceptor(it) }
        }

        val requestBuilder = Builder().apply {
            url(request.url)
            // Headers with empty values are skipped. addHeader appends rather than replaces, so a
            // name present in several sources is sent once per source.
            request.headers.filter { it.value.isNotEmpty() }.forEach { addHeader(it.key, it.value) }
            additionalHeaders.filter { it.value.isNotEmpty() }.forEach { addHeader(it.key, it.value) }
            // Default and URL-specific service headers are added after the request's own headers,
            // without the empty-value filter.
            svcHeaderService.defaultHeaders.forEach { addHeader(it.key, it.value) }
            svcHeaderService.getUrlSpecificHeaders(request.url).forEach { addHeader(it.key, it.value) }
            // Setup the data to send
            setConnectionParametersForRequest(this, request)
        }

        val okHttpCall = okHttpClientBuilder.build().newCall(requestBuilder.build())
        // Blocks until the response headers arrive; the body is not read here.
        val response = FirebasePerfOkHttpClient.execute(okHttpCall)

        val responseCode = response.code
        val responseBody = response.body

        // The body stream is handed over unread and the response is not closed here, so whoever
        // reads the HttpResponse consumes it.
        val inputStream = responseBody?.byteStream()
        // An unknown length stays -1. Only a missing body gives 0.
        val contentLength = responseBody?.contentLength()?.toInt() ?: 0

        // Makes one Header per distinct name. headers[it] returns the last value for that name, so
        // only that value is kept for a repeated header.
        val headerList = response.headers.names()
                .map { Header(it, response.headers[it]) }

        return HttpResponse(
                responseCode,
                headerList,
                contentLength,
                inputStream
        )
    }

    @Throws(AuthFailureError::class)
    private fun setConnectionParametersForRequest(builder: Builder, request: Request<*>) {
        // Maps Volley's method constants onto the OkHttp builder. Only PATCH, PUT and POST carry a
        // body.
        when (request.method) {
            Request.Method.DELETE -> builder.delete()
            Request.Method.GET -> builder.get()
            Request.Method.HEAD -> builder.head()
            Request.Method.OPTIONS -> builder.method("OPTIONS", null)
            Request.Method.TRACE -> builder.method("TRACE", null)
            Request.Method.PATCH -> {
                // if method is PATCH, call builder.patch instead of builder.method
                val requestBody = createRequestBody(request)
                builder.patch(requestBody)
            }
            Request.Method.PUT -> builder.put(createRequestBody(request))
            // -1 equals Method.DEPRECATED_GET_OR_POST
            -1, Request.Method.POST -> {
                builder.post(createRequestBody(request))
            }
            else -> throw IllegalStateException("Unknown method type.")
        }
    }

    @Throws(AuthFailureError::class)
    private fun createRequestBody(request: Request<*>): RequestBody {
        val body: ByteArray? = request.body
        // toMediaType throws IllegalArgumentException for a malformed content type, even on the
        // paths that then send text/html instead.
        val mediaType = request.bodyContentType.toMediaType()
        // Only a VolleyRequest with a non-null body sends its bytes. Any other Request type, or a
        // null body, sends an empty text/html body.
        return if (request is VolleyRequest<*>) {
            if (body != null) {
                if (request.isMultipartFileRequest) {
                    // Wraps the bytes in a stream so the upload can be written in chunks while
                    // reporting progress.
                    createMultipartFileRequest(mediaType, ByteArrayInputStream(body),
                            request.outputProgressListener)
                } else {
                    RequestBody.create(mediaType, body)
                }
            } else {
                RequestBody.create(TEXT_HTML.toMediaType(), EMPTY_BODY)
            }
        } else {
            RequestBody.create(TEXT_HTML.toMediaType(), EMPTY_BODY)
        }
    }

    private fun createMultipartFileRequest(mediaType: MediaType, inputStream: InputStream,
                                           listener: OutputProgressListener?): RequestBody {

        return object : RequestBody() {
            override fun contentType(): MediaType {
                return mediaType
            }

            override fun contentLength(): Long {
                // available() on the byte stream is the unread byte count, so it equals the full
                // size only before writeTo starts reading.
                return inputStream.available().toLong()
            }

            override fun writeTo(sink: BufferedSink) {
                var source: Source? = null
                try {
                    if (listener == null) {
                        source = inputStream.source()
                        // Without a listener, the whole stream is copied in one writeAll call.
                        sink.writeAll(source)
                    } else {
                        source = BufferedInputStream(inputStream, SOCKET_BUFFER_SIZE).source()
                        // Taken before any read, while available() still reports the full size.
                        val fullFileSize = contentLength().toFloat()

                        var progressBytes = 0L
                        var result: Long
                        do {
                            // Reads up to 8192 bytes into the sink's buffer and flushes each
                            // chunk. For example, a 20000-byte file reports 40, 81 and 100 percent
                            // after its three chunks.
                            result = source.read(sink.buffer(), SOCKET_BUFFER_SIZE.toLong())
                            progressBytes += result
                            sink.flush()
                            listener.transferredPercent(((progressBytes / fullFileSize) * 100)
                                    .toInt())
                        } while (result != -1L)
                    }
                } finally {
                    if (source != null) {
                        // Closing the okio source also closes the wrapped input stream.
                        source.closeQuietly()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Shared zero-length body for requests that send no content.
         */
        private val EMPTY_BODY = ByteArray(0)
        /**
         * Chunk size for the buffered reads and progress steps of multipart uploads.
         */
        private const val SOCKET_BUFFER_SIZE = 8192
    }
}
