/*
 * Wraps an InputStream as an OkHttp RequestBody that streams it to the request sink, with an
 * optional progress listener. Both variants report an unknown content length and close the stream
 * after writing, because closing the Okio.source also closes the stream it wraps. The progress
 * variant copies in chunks of up to 8192 bytes and flushes after each one, so the reported percent
 * follows the bytes handed to the sink. That percent is based on available(), read before the
 * first chunk.
 */
package de.fenvomex.android.app.utils.network;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import de.fenvomex.android.app.ui.callbacks.OutputProgressListener;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class OkHttpStackUtils {
    /**
     * 8 KiB, the same as the per-read chunk size used in writeTo.
     */
    private static final int SOCKET_BUFFER_SIZE = 8 * 1024;

    // request body streaming the input stream; the content length is left unknown
    public static RequestBody create(final MediaType mediaType, final InputStream inputStream) {
        return new RequestBody() {
            @Override
            @Nullable
            public final MediaType contentType() {
                return mediaType;
            }

            @Override
            public final void writeTo(@NonNull BufferedSink sink) throws IOException {
                Source source = null;
                try {
                    source = Okio.source(inputStream);
                    sink.writeAll(source);
                } finally {
                    Util.closeQuietly(source);
                }

            }

            @Override
            public final long contentLength() throws IOException {
                // available() only estimates the readable bytes, so the length is reported as unknown.
                return -1L;
            }
        };
    }

    public static RequestBody create(
            final MediaType mediaType,
            final InputStream inputStream,
            final OutputProgressListener progressListener) {
        return new RequestBody() {
            private final BufferedInputStream bInputStream =
                    new BufferedInputStream(inputStream, SOCKET_BUFFER_SIZE);

            @Override
            @Nullable
            public final MediaType contentType() {
                return mediaType;
            }

            @Override
            public final void writeTo(@NonNull BufferedSink sink) throws IOException {
                long offset = 0L;
                // available() only estimates the bytes readable without blocking, so total may be
                // below the true size, or zero.
                long total = this.bInputStream.available();
                Source source = null;

                try {
                    source = Okio.source(this.bInputStream);

                    long read;

                    while (true) {
                        // Returns -1 at end of stream; otherwise it returns the count moved into
                        // the sink's buffer, at most 8192.
                        read = source.read(sink.buffer(), 8192L);
                        if (read == -1) {
                            break;
                        }
                        offset += read;
                        sink.flush();

                        // calc progress here, in parts from 0 to 100
                        float totalFloat = (float) total;

                        // For a total of 20000, the first 8192-byte chunk gives 8192/20000*100 =
                        // 40.96, reported as 40. If total is 0, the division yields Infinity and
                        // min caps it at 100.
                        int percent = (int) Math.min(100f, ((offset / totalFloat) * 100));

                        progressListener.transferredPercent(percent);
                    }

                } finally {
                    Util.closeQuietly(source);
                }

            }

            @Override
            public final long contentLength() throws IOException {
                return -1L;
            }
        };
    }

    /**
     * The class holds only static factories, so no instances are made.
     */
    private OkHttpStackUtils() {
    }
}
