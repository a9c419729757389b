/*
 * Wraps Retrofit calls so that asynchronous requests are sent again with a growing timeout after a
 * socket timeout, an interrupted I/O error, or an HTTP 401 or 403 response. The factory resolves
 * the settings for each method from its annotations. adapt sets the first timeout and hands a
 * RetryingCall to the next adapter. On enqueue, RetryingCall installs a RetryingCallback, which
 * clones and re-enqueues the failed call until its retry count runs out, then reports the last
 * outcome.
 */
package de.fenvomex.android.remote.adapter

import java.io.InterruptedIOException
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.time.Duration
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

import okhttp3.Request

import okio.Timeout

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Retries network calls that fail with recoverable errors.
 * The [Retry] annotation can be used to interrupt or overwrite the retry logic.
 *
 * @param initialTimeout the initial timeout for the first call.
 * @param maxNumberOfRetries the maximum number of times a call will be retried.
 * @param backoffMultiplier the multiplier for the timeout (i.e. selected value: `2` -> `1s`, `2s`, `4s`).
 * @param delegatedCallAdapter the call adapter which is used under the hood for the retryable calls
 */
class RetryCallAdapter<R, T> private constructor(
    val initialTimeout: Duration,
    val maxNumberOfRetries: Int,
    val backoffMultiplier: Float,
    private val delegatedCallAdapter: CallAdapter<R, T>,
) : CallAdapter<R, T> {

    override fun adapt(call: Call<R?>): T {
        // The first attempt uses initialTimeout unchanged; the backoff only applies to the clones
        // that RetryingCallback creates.
        call.timeout().timeout(initialTimeout.toMillis(), TimeUnit.MILLISECONDS)
        return delegatedCallAdapter.adapt(
            RetryingCall(
                call,
                initialTimeout,
                maxNumberOfRetries,
                backoffMultiplier
            )
        )
    }

    override fun responseType(): Type {
        return delegatedCallAdapter.responseType()
    }

    class Factory(
        private val defaultInitialTimeout: Duration,
        private val defaultMaxNumberOfRetries: Int,
        private val defaultBackoffMultiplier: Float,
    ) : CallAdapter.Factory() {
        /**
         * Always returns a RetryCallAdapter, so every return type that a later factory can adapt
         * gets wrapped; nextCallAdapter searches only the factories after this one.
         */
        override fun get(
            returnType: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): CallAdapter<*, *> {
            val delegatedCallAdapter = retrofit.nextCallAdapter(this, returnType, annotations)
            // DoNotRetry is checked before Retry, so it wins when both are present; with zero
            // retries the callback never clones, so the 0f multiplier is never applied.
            val doNotRetryConfig = annotations.filterIsInstance<DoNotRetry>().firstOrNull()
            if (doNotRetryConfig != null) {
                return RetryCallAdapter(
                    defaultInitialTimeout,
                    0,
                    0f,
                    delegatedCallAdapter
                )
            }
            val retryConfig = annotations.filterIsInstance<Retry>().firstOrNull()
            // Each Retry field has an unset sentinel, -1 for the timeout and retries and NaN for
            // the multiplier, and each falls back to its own factory default independently.
            return RetryCallAdapter(
                retryConfig
                    ?.overrideInitialTimeoutMillis
                    ?.takeUnless { it == -1L }
                    ?.let { Duration.ofMillis(it) }
                    ?: defaultInitialTimeout,
                retryConfig?.overrideMaxNumberOfRetries?.takeUnless { it == -1 }
                    ?: defaultMaxNumberOfRetries,
                retryConfig?.overrideBackoffMultiplier?.takeUnless { it.isNaN() }
                    ?: defaultBackoffMultiplier,
                delegatedCallAdapter
            )
        }
    }

    class RetryingCall<T>(
        private val delegate: Call<T>,
        private val initialTimeout: Duration,
        private val maxNumberOfRetries: Int,
        private val backoffMultiplier: Float,
    ) : Call<T> {
        override fun cancel() {
            delegate.cancel()
        }

        override fun clone(): Call<T> {
            return RetryingCall(
                delegate.clone(),
                initialTimeout,
                maxNumberOfRetries,
                backoffMultiplier
            )
        }

        /**
         * Only this path retries; a callback that is already a RetryingCallback is passed on
         * unchanged, so its remaining count and current timeout carry over instead of being reset.
         */
        override fun enqueue(callback: Callback<T>) {
            delegate.enqueue(
                (callback as? RetryingCallback<T>) ?: RetryingCallback(
                    initialTimeout,
                    maxNumberOfRetries,
                    backoffMultiplier,
                    callback,
                )
            )
        }

        /**
         * Synchronous execution goes straight to the delegate without any retry.
         */
        override fun execute(): Response<T> {
            return delegate.execute()
        }

        override fun isCanceled(): Boolean {
            return delegate.isCanceled
        }

        override fun isExecuted(): Boolean {
            return delegate.isExecuted
        }

        override fun request(): Request {
            return delegate.request()
        }

        override fun timeout(): Timeout {
            return delegate.timeout()
        }
    }

    class RetryingCallback<T>(
        initialTimeout: Duration,
        maxNumberOfRetries: Int,
        private val backoffMultiplier: Float,
        private val delegate: Callback<T>,
    ) : Callback<T> {
        /**
         * Both values are shared by every attempt of one enqueue, because the same callback
         * instance is re-enqueued on each clone.
         */
        private val retriesLeft = AtomicInteger(maxNumberOfRetries)
        private val currentTimeout = AtomicLong(initialTimeout.toMillis())

        private fun attemptRetry(call: Call<T>): Boolean {
            // getAndDecrement tests the old value, so with maxNumberOfRetries 3 the checks see 3,
            // 2, 1 and then 0, which gives three retries; with 1000 ms initially and a multiplier
            // of 2, the clones get 2000, 4000 and 8000 ms.
            return if (retriesLeft.getAndDecrement() > 0) {
                // A clone is needed because a Retrofit Call can be executed only once.
                call.clone().run {
                    this.timeout().timeout(
                        currentTimeout.updateAndGet { (it * backoffMultiplier).toLong() },
                        TimeUnit.MILLISECONDS
                    )
                    this.enqueue(this@RetryingCallback)
                }
                true
            } else {
                false
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            // Non-retryable errors, and retryable ones with no retries left, reach the wrapped
            // callback; a failure that is retried is never reported.
            if (!t.isRetryable() || !attemptRetry(call)) {
                delegate.onFailure(call, t)
            }
        }

        override fun onResponse(call: Call<T>, response: Response<T>) {
            // A success, any status other than 401 or 403, or an exhausted count delivers the
            // response; otherwise this attempt's response is dropped in favour of the retry.
            if (response.isSuccessful || !response.isRetryable() || !attemptRetry(call)) {
                delegate.onResponse(call, response)
            }
        }

        companion object {
            private val RETRYABLE_ERROR_CODES = setOf(
                HttpURLConnection.HTTP_UNAUTHORIZED,
                HttpURLConnection.HTTP_FORBIDDEN
            )

            private fun Response<*>.isRetryable() = code() in RETRYABLE_ERROR_CODES

            private fun Throwable.isRetryable(): Boolean =
                this is SocketTimeoutException || this is InterruptedIOException
        }
    }
}
