/*
 * Lets Retrofit interface methods return Call<Result<T>>. The Factory accepts only that shape, and
 * the adapter tells Retrofit to convert bodies to T. ResultCall wraps the real call, and every
 * response or failure reaches the caller through onResponse as a successful Retrofit Response
 * holding a Result built by the ResultMapper. Only enqueue works, because execute throws.
 */
package de.fenvomex.android.app.network2

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Generic call adapter for wrapping responses in Result<T>. */
class ResultCallAdapter<T, E : Exception>(
    private val successType: Type,
    private val mapper: ResultMapper<E>
) : CallAdapter<T, Call<Result<T>>> {
    override fun responseType(): Type = successType

    override fun adapt(call: Call<T>): Call<Result<T>> = ResultCall(call, successType, mapper)

    class Factory<E : Exception>(
        private val mapper: ResultMapper<E>
    ) : CallAdapter.Factory() {
        // Keeps the text after the last dot, so "interface retrofit2.Call" becomes "Call".
        private fun getName(type: Type): String = type.toString().split(".").last()

        override fun get(
            returnType: Type,
            annotations: Array<Annotation>,
            retrofit: Retrofit
        ): CallAdapter<*, *>? {
            // Returning null lets Retrofit try other factories for return types that are not Call.
            if (Call::class.java != getRawType(returnType)) {
                return null
            } else if (returnType !is ParameterizedType) {
                val name = getName(returnType)
                throw IllegalStateException("Return type must be parameterized as $name<Foo> or $name<out Foo>")
            }

            // For Call<Result<User>>, this gives Result<User>, and the upper bound taken below
            // gives User, which becomes the success type.
            val responseType = getParameterUpperBound(0, returnType)
            if (Result::class.java != getRawType(responseType)) {
                return null
            } else if (responseType !is ParameterizedType) {
                val name = getName(responseType)
                throw IllegalStateException("Container type must be parameterized as $name<Foo> or $name<out Foo>")
            }
            val successBodyType = getParameterUpperBound(0, responseType)
            return ResultCallAdapter<Any, E>(successBodyType, mapper)
        }
    }

    private class ResultCall<T, E : Exception>(
        private val delegate: Call<T>,
        private val type: Type,
        private val mapper: ResultMapper<E>
    ) : Call<Result<T>> {
        override fun cancel() = delegate.cancel()

        override fun enqueue(callback: Callback<Result<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // HTTP errors also arrive as Response.success, with the error held inside the
                    // Result.
                    callback.onResponse(this@ResultCall, Response.success(mapper.getResult(response, type)))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // Transport failures go to onResponse as well, turned into an error Result by
                    // the mapper, so the callback's onFailure is never called.
                    callback.onResponse(
                        this@ResultCall,
                        Response.success(Result.failure(mapper.getNetworkLayerError(t)))
                    )
                }
            })
        }

        override fun execute(): Response<Result<T>> = throw UnsupportedOperationException("ResultCall doesn't support execute")

        override fun isCanceled() = delegate.isCanceled

        override fun isExecuted() = delegate.isExecuted

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()

        /**
         * Clones the delegate so the copy can be enqueued on its own, with the same type and
         * mapper.
         */
        override fun clone(): Call<Result<T>> = ResultCall(delegate.clone(), type, mapper)
    }
}
