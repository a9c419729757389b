/*
 * Holds a response's headers, its send and receive times in milliseconds, and whether it had a
 * handshake, built either from a live Response or by reading back a stored record. writeTo emits
 * the fields in the same order the reader constructor consumes them: sent time, received time,
 * handshake flag as 1 or 0, header count, then one line per header. Cache-Control and Content-Type
 * are parsed only on first access and then kept.
 */
package unnamed

import java.io.IOException
import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response

/**
 * Cached metadata about a response: when it was sent and received, whether it had a handshake,
 * and its headers.
 */
public class CacheEntry {
    public val responseHeaders: Headers
    public val sentRequestAtMillis: Long
    public val receivedResponseAtMillis: Long
    public val hasHandshake: Boolean

    /**
     * The lazy is not synchronized, so the first read should happen on a single thread.
     */
    private val cacheControlLazy: Lazy<CacheControl> = lazy(mode = LazyThreadSafetyMode.NONE) {
        parseCacheControl(this)
    }
    public val cacheControl: CacheControl by cacheControlLazy

    private val mediaTypeLazy: Lazy<MediaType?> = lazy(mode = LazyThreadSafetyMode.NONE) {
        parseContentType(this)
    }
    public val mediaType: MediaType? by mediaTypeLazy

    public constructor(response: Response) {
        responseHeaders = response.headers
        sentRequestAtMillis = response.sentRequestAtMillis
        receivedResponseAtMillis = response.receivedResponseAtMillis
        hasHandshake = response.handshake != null
    }

    /**
     * Reads fields in exactly the order writeTo writes them, so changing the order on either side
     * corrupts every later field.
     */
    public constructor(reader: BufferedByteSource) {
        sentRequestAtMillis = reader.readByteString().toLong()
        receivedResponseAtMillis = reader.readByteString().toLong()
        // Any value above zero counts as a handshake, though writeTo only ever writes 1 or 0.
        hasHandshake = reader.readByteString().toInt() > 0
        val responseHeadersLen = reader.readByteString().toInt()
        val responseHeadersBuilder = Headers.Builder()
        // Reads exactly the number of header records given by the count before them.
        repeat(responseHeadersLen) {
            responseHeadersBuilder.internalInvoke(reader.readByteString())
        }
        responseHeaders = responseHeadersBuilder.build()
    }

    /** Writes the entry as newline-terminated lines, followed by one line per header. */
    @Throws(
        IOException::class,
    )
    public fun writeTo(writer: BufferedByteSink) {
        writer
            .writeDecimal(
                sentRequestAtMillis,
            ).writeByte('\n'.code)
        writer
            .writeDecimal(
                receivedResponseAtMillis,
            ).writeByte('\n'.code)
        writer
            .writeDecimal(
                if (hasHandshake) 1L else 0L,
            ).writeByte('\n'.code)
        // The count comes before the headers so the reader knows how many lines to consume, and a
        // count of zero writes no header lines.
        writer
            .writeDecimal(
                responseHeaders.size.toLong(),
            ).writeByte('\n'.code)
        val size = responseHeaders.size
        for (index in 0 until size) {
            writer
                .writeText(
                    responseHeaders.name(index),
                ).writeText(": ")
                .writeText(
                    responseHeaders.value(index),
                ).writeByte('\n'.code)
        }
    }

    /** Parses the cache-control headers. */
    private fun parseCacheControl(headers: CacheEntry): CacheControl =
        CacheControl.parse(headers = headers.responseHeaders)

    /**
     * Yields null when there is no Content-Type header or its value does not parse as a media
     * type.
     */
    private fun parseContentType(headers: CacheEntry): MediaType? =
        headers.responseHeaders["Content-Type"]?.toMediaTypeOrNull()
}
