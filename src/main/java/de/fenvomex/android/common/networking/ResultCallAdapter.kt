/*
 * Adapts Retrofit service methods declared as returning Call<Result<Foo>> so that the HTTP request
 * is made for Foo and every outcome is turned into a Result by a ResultMapper. The Factory checks
 * the declared return type and builds an adapter only for the Call<Result<...>> shape. That
 * adapter reports the inner body type as its responseType. adapt wraps the original call in
 * ResultCall, which forwards cancel, state, request, timeout and clone to the delegate. On
 * enqueue, ResultCall passes both responses and transport failures through the mapper before
 * reporting them. Only asynchronous enqueue is supported.
 */
package de.fenvomex.android.common.networking

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

internal class ResultCallAdapter<T : Any, E : Exception> private constructor(
    private val successType: Type,
    private val mapper: ResultMapper<E>,
) : CallAdapter<T, Call<Result<T>>> {
    override fun responseType() = successType

    override fun adapt(call: Call<T>): Call<Result<T>> = ResultCall(call, successType, mapper)

    class Factory<E : Exception> internal constructor(
        private val mapper: ResultMapper<E>,
    ) : CallAdapter.Factory() {
        override fun get(
            returnType: Type,
            annotations: Array<Annotation>,
            retrofit: Retrofit,
        ): CallAdapter<*, *>? {
            // Returning null lets Retrofit ask the next registered factory, so plain non-Call
            // return types are left to other adapters.
            if (Call::class.java != getRawType(returnType)) {
                return null
            }

            if (returnType !is ParameterizedType) {
                val name = getName(returnType)
                throw IllegalStateException(
                    "Return type must be parameterized as $name<Foo> or $name<out Foo>",
                )
            }

            val c = Result::class.java
            val containerType = getParameterUpperBound(0, returnType)

            // For example, Call<List<Foo>> has the raw container List, so this factory declines
            // it.
            if (c != getRawType(containerType)) {
                return null
            }

            if (containerType !is ParameterizedType) {
                val name = getName(containerType)
                throw IllegalStateException(
                    "Container type must be parameterized as $name<Foo> or $name<out Foo>",
                )
            }

            // For Call<Result<User>> the body type is User, which Retrofit then uses through
            // responseType to choose a converter.
            val bodyType = getParameterUpperBound(0, containerType)
            return ResultCallAdapter<Any, E>(bodyType, mapper)
        }

        // Keeps only the text after the last dot, so "retrofit2.Call" becomes "Call" in the error
        // message.
        private fun getName(type: Type) = type.toString().split(".").last()
    }

    // Wraps a call so that its outcome is always delivered as a successful response carrying a Result.
    private class ResultCall<T : Any, E : Exception>(
        private val delegate: Call<T>,
        val type: Type,
        val mapper: ResultMapper<E>,
    ) : Call<Result<T>> {
        override fun cancel() = delegate.cancel()

        override fun enqueue(callback: Callback<Result<T>>) {
            delegate.enqueue(
                object : Callback<T> {
                    // A transport error, where there is no HTTP response, becomes Result.failure
                    // carrying the mapper's error type. It is still reported through onResponse,
                    // so this class never calls the outer callback's onFailure.
                    override fun onFailure(
                        call: Call<T>,
                        t: Throwable,
                    ) = callback.onResponse(
                        this@ResultCall,
                        Response.success(Result.failure(with(mapper) { t.networkLayerError })),
                    )

                    // Every HTTP response, including error statuses, goes to the mapper together
                    // with the body type. Whether it becomes success or failure is up to the
                    // mapper.
                    override fun onResponse(
                        call: Call<T>,
                        response: Response<T>,
                    ) = callback.onResponse(
                        this@ResultCall,
                        Response.success(with(mapper) { response.getResult(type) }),
                    )
                },
            )
        }

        /**
         * Synchronous execution is rejected, so callers must use enqueue.
         */
        override fun execute(): Response<Result<T>> = throw UnsupportedOperationException(
            "ResultCall doesn't support execute",
        )

        override fun isCanceled() = delegate.isCanceled

        override fun isExecuted() = delegate.isExecuted

        override fun request() = delegate.request()

        override fun timeout() = delegate.timeout()

        /**
         * The clone wraps a fresh clone of the delegate, so it can be enqueued again with the same
         * type and mapper.
         */
        override fun clone(): Call<Result<T>> = ResultCall(delegate.clone(), type, mapper)
    }
}
