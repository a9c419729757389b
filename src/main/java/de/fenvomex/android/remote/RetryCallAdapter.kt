/*
 * Wraps Retrofit call adapters so that asynchronous calls start with a set timeout and are retried
 * with a growing one. The Factory reads the DoNotRetry or Retry annotation on each service method
 * and falls back to its own defaults for missing values. adapt sets the first timeout on the raw
 * call and hands a RetryingCall to the next adapter, so enqueue goes through a RetryingCallback.
 * That callback keeps the retry count and timeout for one enqueue, re-enqueues clones of the call
 * with itself, and passes only the final outcome to the caller's callback.
 */
package de.fenvomex.android.remote

import java.io.InterruptedIOException
import java.lang.reflect.Type
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import java.net.SocketTimeoutException
import java.time.Duration
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class RetryCallAdapter<R, T: Any> private constructor(
    internal val initialTimeout: Duration,
    internal val maxNumberOfRetries: Int,
    internal val backoffMultiplier: Float,
    private val delegatedCallAdapter: CallAdapter<R, T>
) : CallAdapter<R, T> by delegatedCallAdapter {
    @Suppress("UNCHECKED_CAST")
    class Factory(
        private val defaultInitialTimeout: Duration,
        private val defaultMaxNumberOfRetries: Int,
        private val defaultBackoffMultiplier: Float
    ) : CallAdapter.Factory() {
        override fun get(
            returnType: Type,
            annotations: Array<Annotation>,
            retrofit: Retrofit
        ): CallAdapter<*, *> {
            // Asks Retrofit for the adapter after this factory, which does the real return-type
            // conversion; the wrapper only changes the Call it receives.
            val adapter = retrofit
                .nextCallAdapter(this, returnType, annotations) as CallAdapter<Any, Any>

            val noRetriesAnnotation = annotations
                .filterIsInstance<DoNotRetry>()
                .firstOrNull()

            // DoNotRetry wins over any Retry annotation on the same method; with zero retries
            // every outcome passes straight through, so the multiplier of 0 is never applied.
            if (noRetriesAnnotation != null) {
                return RetryCallAdapter(
                    initialTimeout = defaultInitialTimeout,
                    maxNumberOfRetries = 0,
                    backoffMultiplier = 0f,
                    delegatedCallAdapter = adapter
                )
            }

            val retryAnnotation = annotations
                .filterIsInstance<Retry>()
                .firstOrNull()

            // -1 and NaN in the annotation mean "use the factory default"
            val initialTimeout = retryAnnotation
                ?.overrideInitialTimeoutMillis
                ?.takeUnless { it == -1L }
                ?.let(Duration::ofMillis)
                ?: defaultInitialTimeout
            val maxNumberOfRetries = retryAnnotation
                ?.overrideMaxNumberOfRetries
                ?.takeUnless { it == -1 }
                ?: defaultMaxNumberOfRetries
            val backoffMultiplier = retryAnnotation
                ?.overrideBackoffMultiplier
                ?.takeUnless { it.isNaN() }
                ?: defaultBackoffMultiplier

            return RetryCallAdapter(
                initialTimeout,
                maxNumberOfRetries,
                backoffMultiplier,
                adapter
            )
        }
    }

    override fun adapt(call: Call<R>): T {
        return delegatedCallAdapter.adapt(
            RetryingCall(
                delegate = call.also {
                    // Sets the first attempt's timeout on the original call before wrapping it;
                    // retries set their own larger values on clones.
                    it.timeout().timeout(initialTimeout.toMillis(), TimeUnit.MILLISECONDS)
                },
                initialTimeout = initialTimeout,
                maxNumberOfRetries = maxNumberOfRetries,
                backoffMultiplier = backoffMultiplier
            )
        )
    }

    /**
     * Only enqueue and clone are overridden; execute and the rest go straight to the delegate, so
     * synchronous calls are not retried.
     */
    class RetryingCall<T>(
        private val delegate: Call<T>,
        private val initialTimeout: Duration,
        private val maxNumberOfRetries: Int,
        private val backoffMultiplier: Float
    ) : Call<T> by delegate {
        /**
         * A callback that already is a RetryingCallback is used as it is, so wrapping it again
         * cannot reset its retry count or timeout.
         */
        override fun enqueue(callback: Callback<T>) {
            (callback as? RetryingCallback ?: RetryingCallback(
                initialTimeout = initialTimeout,
                maxNumberOfRetries = maxNumberOfRetries,
                backoffMultiplier = backoffMultiplier,
                delegate = callback
            )).let(delegate::enqueue)
        }

        override fun clone(): Call<T> = RetryingCall(
            delegate = delegate.clone(),
            initialTimeout = initialTimeout,
            maxNumberOfRetries = maxNumberOfRetries,
            backoffMultiplier = backoffMultiplier
        )
    }

    class RetryingCallback<T>(
        initialTimeout: Duration,
        maxNumberOfRetries: Int,
        private val backoffMultiplier: Float,
        private val delegate: Callback<T>
    ) : Callback<T> {
        /**
         * Shared by every attempt of one enqueue, since each retry re-enqueues this same callback.
         */
        private val retriesLeft: AtomicInteger = AtomicInteger(maxNumberOfRetries)
        private val currentTimeout: AtomicLong = AtomicLong(initialTimeout.toMillis())

        private fun attemptRetry(call: Call<T>): Boolean {
            // The check sees the value before the decrement: with 2 retries it sees 2 and 1 and
            // retries, then sees 0 and stops; a negative start never retries.
            if (retriesLeft.getAndDecrement() <= 0) {
                return false
            }
            call
                .clone()
                .apply {
                    // The timeout grows before it is used, so the first retry already gets the
                    // multiplied value: 1000 ms with multiplier 1.5 gives 1500, then 2250 ms.
                    timeout()
                        .timeout(
                            currentTimeout.updateAndGet {
                                (it * backoffMultiplier).toLong()
                            },
                            TimeUnit.MILLISECONDS
                        )
                }
                .enqueue(this)
            return true
        }

        /**
         * Only socket timeouts and interrupted I/O are retried; other failures, and any failure
         * once the count is used up, go to the caller's callback.
         */
        override fun onFailure(call: Call<T>, t: Throwable) {
            if (!t.isRetryable() || !attemptRetry(call)) {
                delegate.onFailure(call, t)
            }
        }

        /**
         * Successful responses pass straight through; an unsuccessful one is retried only for
         * codes in RETRYABLE_ERROR_CODES while retries remain.
         */
        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.isSuccessful || !response.isRetryable() || !attemptRetry(call)) {
                delegate.onResponse(call, response)
            }
        }

        companion object {
            private fun Throwable.isRetryable(): Boolean =
                this is SocketTimeoutException || this is InterruptedIOException

            private val RETRYABLE_ERROR_CODES = setOf(
                HTTP_UNAUTHORIZED,
                HTTP_FORBIDDEN,
            )
            private fun Response<*>.isRetryable(): Boolean {
                return code() in RETRYABLE_ERROR_CODES
            }
        }
    }
}
