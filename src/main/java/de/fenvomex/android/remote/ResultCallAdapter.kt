/*
 * Lets Retrofit service methods return Call<Result<T>>. The Factory checks each method's return
 * type, and the adapter wraps the real call in ResultCall. ResultCall supports only enqueue, and
 * it reports every outcome through the callback's onResponse as a successful Retrofit Response.
 * The body of that Response is a Kotlin Result that the mapper builds from either the HTTP
 * response or the transport failure, so the callback's onFailure is never called.
 */
package de.fenvomex.android.remote

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.Result
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class ResultCallAdapter<T, E : Exception> private constructor(
    private val successType: Type,
    private val mapper: ResultMapper<E>
) : CallAdapter<T, Call<Result<T>>> {

    class Factory<E : Exception>(
        private val mapper: ResultMapper<E>
    ) : CallAdapter.Factory() {

        /**
         * Returning null tells Retrofit to try another factory, while throwing rejects a raw Call
         * or a raw Result outright. For example, Call<Result<User>> yields an adapter whose
         * success type is User.
         */
        override fun get(
            returnType: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): CallAdapter<*, *>? {
            // Return type must be a Call.
            if (Call::class.java != getRawType(returnType)) {
                return null
            }
            if (returnType !is ParameterizedType) {
                val name = getName(returnType)
                throw IllegalStateException(
                    "Return type must be parameterized" +
                        " as $name<Foo> or $name<out Foo>"
                )
            }

            // Parameter of the call must be a Result
            val containerType = getParameterUpperBound(0, returnType)
            if (Result::class.java != getRawType(containerType)) {
                return null
            }
            if (containerType !is ParameterizedType) {
                val name = getName(containerType)
                throw IllegalStateException(
                    "Container type must be parameterized" +
                        " as $name<Foo> or $name<out Foo>"
                )
            }

            // Parameter of the Result is the success type
            val successResponseBodyType = getParameterUpperBound(0, containerType)
            // The adapter is typed with Any because the real body type is known only at runtime,
            // through successResponseBodyType.
            return ResultCallAdapter<Any, E>(successResponseBodyType, mapper)
        }

        /**
         * Keeps only the text after the last dot for the error message, so "interface
         * retrofit2.Call" becomes "Call".
         */
        private fun getName(type: Type) = type.toString().split(".").last()
    }

    /**
     * Retrofit picks the body converter from this, so the body is parsed as the inner success type
     * rather than as Result.
     */
    override fun responseType() = successType

    override fun adapt(call: Call<T>): Call<Result<T>> =
        ResultCall(
            delegate = call,
            type = successType,
            mapper = mapper
        )

    class ResultCall<T, E : Exception>(
        private val delegate: Call<T>,
        internal val type: Type,
        internal val mapper: ResultMapper<E>
    ) : Call<Result<T>> {
        // Cloning the delegate gives a fresh call that can be enqueued again, with the same type
        // and mapper.
        override fun clone() = ResultCall(delegate.clone(), type, mapper)

        override fun cancel() = delegate.cancel()

        override fun execute(): Response<Result<T>> =
            throw UnsupportedOperationException("ResultCall doesn't support execute")

        override fun isCanceled() = delegate.isCanceled

        override fun isExecuted() = delegate.isExecuted

        override fun enqueue(callback: Callback<Result<T>>) {
            delegate.enqueue(
                object : Callback<T> {
                    // Network or conversion failures become a Result.failure from the mapper,
                    // wrapped in a successful Response.
                    override fun onFailure(call: Call<T>, t: Throwable) {
                        callback.onResponse(
                            this@ResultCall,
                            Response.success(Result.failure(mapper.getNetworkLayerError(t)))
                        )
                    }

                    // Every HTTP response, whatever its status code, goes to the mapper together
                    // with the success type, and the Result it returns is delivered as the body.
                    override fun onResponse(call: Call<T>, response: Response<T>) {
                        callback.onResponse(
                            this@ResultCall,
                            Response.success(mapper.getResult(response, type))
                        )
                    }
                }
            )
        }

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }
}
