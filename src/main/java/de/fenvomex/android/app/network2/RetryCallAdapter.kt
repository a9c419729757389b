package de.fenvomex.android.app.network2

import androidx.annotation.VisibleForTesting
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
 * Wraps Retrofit methods to add timeout and automatic retries for timeout exceptions and some HTTP error codes
 */
class RetryCallAdapter<R, T : Any> private constructor(
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal val initialTimeout: Duration,
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal val maxNumberOfRetries: Int,
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal val backoffMultiplier: Float,
    private val delegatedCallAdapter: CallAdapter<R, T>
) : CallAdapter<R, T> {

    override fun responseType(): Type {
        return delegatedCallAdapter.responseType()
    }

    /**
     * Sets the first attempt's timeout before wrapping, so even a call that is never retried gets
     * it.
     */
    override fun adapt(call: Call<R>): T {
        call.timeout().timeout(initialTimeout.toMillis(), TimeUnit.MILLISECONDS)
        return delegatedCallAdapter.adapt(RetryingCall(call, initialTimeout, maxNumberOfRetries, backoffMultiplier))
    }

    /**
     * Defines a syntax wrapper [Call] that will be passed down our Retrofit call stack.
     */
    private class RetryingCall<T>(
        private val delegate: Call<T>,
        private val initialTimeout: Duration,
        private val maxNumberOfRetries: Int,
        private val backoffMultiplier: Float
    ) : Call<T> {
        /**
         * Keeps the retry settings on clones, so a cloned call still retries.
         */
        override fun clone(): Call<T> =
            RetryingCall(delegate.clone(), initialTimeout, maxNumberOfRetries, backoffMultiplier)

        /**
         * Synchronous execution is passed through without retries; only enqueue retries.
         */
        override fun execute(): Response<T> = delegate.execute()

        override fun enqueue(callback: Callback<T>) {
            // A retry re-enqueues with the same callback, so reusing it keeps one shared retry
            // budget and timeout instead of starting fresh per attempt.
            val retryingCallback = callback as? RetryingCallback<T> ?: RetryingCallback(
                initialTimeout,
                maxNumberOfRetries,
                backoffMultiplier,
                callback
            )

            delegate.enqueue(retryingCallback)
        }

        override fun isExecuted(): Boolean = delegate.isExecuted

        override fun cancel() {
            delegate.cancel()
        }

        override fun isCanceled(): Boolean = delegate.isCanceled

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }

    /**
     * A Retrofit call result of a [RetryingCall] calling [Call.enqueue]
     * This retries until the max number of retries is exceeded.
     *
     * If the failure is a SocketTimeoutException or an InterruptedIOException,
     * or if it was an HTTP response and the code is in a set [RETRYABLE_ERROR_CODES], clone and retry
     */
    private class RetryingCallback<T>(
        initialTimeout: Duration,
        maxNumberOfRetries: Int,
        private val backoffMultiplier: Float,
        private val delegate: Callback<T>
    ) : Callback<T> {

        /**
         * Shared across all attempts of one enqueue; atomics because callbacks may arrive on
         * different threads.
         */
        private val retriesLeft = AtomicInteger(maxNumberOfRetries)
        private val currentTimeout = AtomicLong(initialTimeout.toMillis())

        override fun onFailure(call: Call<T>, t: Throwable) {
            if (!isRetryable(t) || !attemptRetry(call)) {
                delegate.onFailure(call, t)
            }
        }

        override fun onResponse(call: Call<T>, response: Response<T>) {
            // Only failed responses with a retryable code are retried; if the budget is spent the
            // last response is delivered as is.
            if (response.isSuccessful || !isRetryable(response) || !attemptRetry(call)) {
                delegate.onResponse(call, response)
            }
        }

        /**
         * Try to retry a failed Retrofit call, if it return true and that fail again it will result in another call to this
         * method, the algorithm will keep going until there is a success or until the max number of retries is reached.
         */
        private fun attemptRetry(call: Call<T>): Boolean {
            // getAndDecrement checks the count before lowering it, so maxNumberOfRetries 2 allows
            // exactly two retries; zero or negative allows none.
            val retryMore = retriesLeft.getAndDecrement() > 0
            if (retryMore) {
                val clonedCall = call.clone()
                // Timeout grows per retry: 1000 ms with multiplier 2 gives 2000, then 4000. A
                // multiplier of 0 yields a 0 ms timeout, which okio treats as no timeout.
                val newTimeout = currentTimeout.updateAndGet { (it * backoffMultiplier).toLong() }
                clonedCall.timeout().timeout(newTimeout, TimeUnit.MILLISECONDS)
                // The clone is needed because a Retrofit call can be enqueued only once.
                clonedCall.enqueue(this)
            }
            return retryMore
        }

        companion object {
            /**
             * 401 and 403 are retried, presumably so a refreshed credential can be used on the
             * next attempt.
             */
            private val RETRYABLE_ERROR_CODES = setOf(
                HttpURLConnection.HTTP_UNAUTHORIZED,
                HttpURLConnection.HTTP_FORBIDDEN
            )

            private fun isRetryable(response: Response<*>) = RETRYABLE_ERROR_CODES.contains(response.code())
            /**
             * SocketTimeoutException is a subclass of InterruptedIOException, so the second check
             * alone already covers both.
             */
            private fun isRetryable(throwable: Throwable) =
                throwable is SocketTimeoutException || // timeout exceptions are retryable
                    throwable is InterruptedIOException
        }
    }

    class Factory(
        private val defaultInitialTimeout: Duration,
        private val defaultMaxNumberOfRetries: Int,
        private val defaultBackoffMultiplier: Float
    ) : CallAdapter.Factory() {
        override fun get(
            returnType: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): CallAdapter<*, *> {
            val adapter = retrofit.nextCallAdapter(this, returnType, annotations)

            // DoNotRetry wins over any Retry annotation on the same method: zero retries, default
            // timeout.
            if (annotations.filterIsInstance<DoNotRetry>().firstOrNull() != null) {
                return RetryCallAdapter(defaultInitialTimeout, 0, 0f, adapter)
            }

            val overrideInitialTimeout: Duration
            val overrideMaxNumberOfRetries: Int
            val overrideBackoffMultiplier: Float
            // Each Retry field overrides its default independently; unset fields keep the factory
            // default.
            with(annotations.filterIsInstance<Retry>().firstOrNull()) {
                overrideInitialTimeout =
                    this?.overrideInitialTimeoutMillis?.takeIf { it != Retry.DEFAULT_LONG }?.let(Duration::ofMillis)
                        ?: defaultInitialTimeout
                overrideMaxNumberOfRetries =
                    this?.overrideMaxNumberOfRetries?.takeIf { it != Retry.DEFAULT_INT } ?: defaultMaxNumberOfRetries
                overrideBackoffMultiplier =
                    this?.overrideBackoffMultiplier?.takeIf { !it.isNaN() } ?: defaultBackoffMultiplier
            }

            return RetryCallAdapter(
                overrideInitialTimeout,
                overrideMaxNumberOfRetries,
                overrideBackoffMultiplier,
                adapter
            )
        }
    }
}
