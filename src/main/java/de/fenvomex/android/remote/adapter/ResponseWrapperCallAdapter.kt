/*
 * Turns Retrofit service methods declared as Call<Result<ResponseWrapper<Foo>>> into asynchronous
 * calls that report every outcome through the callback's onResponse. The Factory checks the
 * declared return type one layer at a time and builds an adapter only when Call, Result and
 * ResponseWrapper all match, passing Foo on as the body type Retrofit should convert. The adapter
 * wraps each underlying call in a ResponseCall, which enqueues it and turns either the received
 * Response or a transport failure into a Result. Each failure path hands the error to
 * crashReporting before the callback runs.
 */
package de.fenvomex.android.remote.adapter

import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.remote.NetworkLayerResultMapper.networkLayerError
import de.fenvomex.android.remote.NetworkLayerResultMapper.getResponseWrapperResult
import de.fenvomex.android.remote.ResponseWrapper
import de.fenvomex.android.remote.ResultMapper
import kotlin.Result.Companion.failure
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Response.success
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Specific [CallAdapter] that provides Retrofit with the ability to fetch the response code and the
 * response headers.
 * See: [de.fenvomex.android.remote.NetworkLayerResultMapper.getResponseWrapperResult]
 *
 * NOTE: When wrapping an existing API client with [ResponseWrapper], if its [CallAdapter.Factory] is
 *       not being picked up by retrofit after being registered, check whether this
 *       [ResponseWrapperCallAdapter.Factory] is being placed before the target one
 */
class ResponseWrapperCallAdapter<T, E : Throwable>(
        private val responseType: Type,
        private val resultMapper: ResultMapper<E>,
        private val crashReporting: CrashReporting
) : CallAdapter<T, Call<Result<ResponseWrapper<T>>>> {

    /**
     * A new ResponseCall is made for each Retrofit call, while the adapter itself keeps no
     * per-call state.
     */
    override fun adapt(call: Call<T>): Call<Result<ResponseWrapper<T>>> =
            ResponseCall(call, responseType, resultMapper, crashReporting)

    /**
     * Retrofit converts the HTTP body to this inner Foo type, not to the declared
     * Result<ResponseWrapper<Foo>>.
     */
    override fun responseType(): Type = responseType

    class Factory<E : Throwable>(
            private val resultMapper: ResultMapper<E>,
            private val crashReporting: CrashReporting
    ) : CallAdapter.Factory() {

        /**
         * Returning null tells Retrofit this factory does not handle the method, so it moves on to
         * the next registered factory, while a failed check throws IllegalStateException. Example:
         * Call<Result<ResponseWrapper<User>>> passes all three tests and yields an adapter for
         * User, whereas Call<Result<User>> stops at the ResponseWrapper test and returns null.
         */
        @Suppress("ReturnCount")
        override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // Our API must return a Call<T> type.
            if (Call::class.java != getRawType(returnType)) {
                return null
            }

            // This is reached only once the raw type is Call, so an unparameterized Call fails
            // loudly instead of being skipped.
            check(returnType is ParameterizedType) { "(ResponseWrapperCallAdapter) Return type must be parameterized as Call<Foo>" }

            // The container type must be Result<T: ResponseWrapper<T>> type.
            val result = getParameterUpperBound(0, returnType)
            if (Result::class.java != getRawType(result)) {
                return null
            }

            check(result is ParameterizedType) { "(ResponseWrapperCallAdapter) Container type must be parameterized as Result<Foo>" }

            // The container's type must be ResponseWrapper<T: Any> type.
            val response = getParameterUpperBound(0, result)
            if (ResponseWrapper::class.java != getRawType(response)) {
                return null
            }

            check(response is ParameterizedType) { "Nested type must be parameterized as ResponseWrapper<Foo> or ResponseWrapper<out Foo>" }

            // getParameterUpperBound resolves a wildcard such as ResponseWrapper<out Foo> to Foo.
            val responseType = getParameterUpperBound(0, response)
            // The Any type argument is erased at runtime, and the real body type travels in
            // responseType.
            return ResponseWrapperCallAdapter<Any, E>(responseType, resultMapper, crashReporting)
        }

    }

    /**
     * Wraps retrofit's Call to provide a Result instead of throwing Throwable.
     * @see ResultCallAdapter
     */
    @Suppress("NestedBlockDepth")
    class ResponseCall<T, E : Throwable>(
            private val origin: Call<T>,
            private val type: Type,
            private val resultMapper: ResultMapper<E>,
            private val crashReporting: CrashReporting
    ) : Call<Result<ResponseWrapper<T>>> {

        /**
         * The underlying call is cloned as well, so the copy can be enqueued on its own, because a
         * Retrofit call can run only once.
         */
        override fun clone(): Call<Result<ResponseWrapper<T>>> =
                ResponseCall(origin.clone(), type, resultMapper, crashReporting)

        /**
         * Only the asynchronous enqueue path is supported, and synchronous callers get an
         * exception.
         */
        override fun execute(): Response<Result<ResponseWrapper<T>>> =
                throw UnsupportedOperationException("ResponseCall doesn't support execute")

        /**
         * Both outcomes are delivered through callback.onResponse inside a successful Retrofit
         * Response, so callers inspect the Result rather than rely on onFailure.
         */
        override fun enqueue(callback: Callback<Result<ResponseWrapper<T>>>) {
            try {
                origin.enqueue(object : Callback<T> {
                    override fun onResponse(call: Call<T>, response: Response<T>) {
                        @Suppress("UNCHECKED_CAST")
                        val result = response.getResponseWrapperResult(type) as Result<ResponseWrapper<T>>
                        // A failed Result is logged as handled before the caller sees it, and a
                        // successful one logs nothing.
                        result.exceptionOrNull()?.let { crashReporting.logHandledException(it) }
                        callback.onResponse(this@ResponseCall, success(result))
                    }

                    override fun onFailure(call: Call<T>, t: Throwable) {
                        // This path runs when no HTTP response was obtained, and the throwable is
                        // converted through networkLayerError before it reaches the caller.
                        crashReporting.logHandledException(t)
                        callback.onResponse(this@ResponseCall, success(failure(t.networkLayerError)))
                    }
                })
            } catch (t: Exception) {
                // This catches an exception thrown synchronously by origin.enqueue, such as
                // enqueueing an already executed call, and reports it the same way so the callback
                // still fires.
                crashReporting.logHandledException(t)
                callback.onResponse(this@ResponseCall, success(failure(t.networkLayerError)))
            }
        }

        /**
         * State queries, cancel, request and timeout all go straight to the wrapped call, so
         * cancelling a ResponseCall cancels the underlying request.
         */
        override fun isExecuted() = origin.isExecuted

        override fun cancel() = origin.cancel()

        override fun isCanceled() = origin.isCanceled

        override fun request(): Request = origin.request()

        override fun timeout(): Timeout = origin.timeout()

    }

}
