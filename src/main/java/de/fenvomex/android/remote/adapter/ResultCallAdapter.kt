/*
 * Lets Retrofit service methods declare Call<Result<Foo>> and receive failures as Result values
 * instead of through onFailure. The Factory accepts a return type only when it is a Call of a
 * Result whose content is not a ResponseWrapper, because those belong to
 * ResponseWrapperCallAdapter. For an accepted type it builds an adapter that tells Retrofit to
 * convert bodies to Foo. Each call is wrapped in a ResultCall, whose enqueue maps responses with
 * getResult and transport failures with networkLayerError. It logs each failure to crashReporting
 * and answers through onResponse.
 */
package de.fenvomex.android.remote.adapter

import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.remote.NetworkLayerResultMapper.networkLayerError
import de.fenvomex.android.remote.NetworkLayerResultMapper.getResult
import de.fenvomex.android.remote.ResponseWrapper
import de.fenvomex.android.remote.ResultMapper
import de.fenvomex.android.remote.name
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
 * A specific [CallAdapter] that allows Retrofit to return a Result instead of throwing an exception.
 *
 * NOTE: When wrapping an existing API client with [ResultCallAdapter], if its [CallAdapter.Factory]
 *       is not being picked up by retrofit after being registered, check whether this
 *       [ResultCallAdapter.Factory] is being placed before the target one
 */
class ResultCallAdapter<T, E : Throwable> private constructor(
        private val successType: Type,
        private val mapper: ResultMapper<E>,
        private val crashReporting: CrashReporting
) : CallAdapter<T, Call<Result<T>>> {

    /**
     * Each invocation gets its own ResultCall, which carries successType so getResult knows what
     * body type to map.
     */
    override fun adapt(call: Call<T>): Call<Result<T>> =
            ResultCall(call, successType, mapper, crashReporting)

    /**
     * Retrofit converts response bodies to this Foo type, not to the declared Result<Foo>.
     */
    override fun responseType(): Type = successType

    /**
     * The error type here is bounded by Exception, which is narrower than the adapter's Throwable
     * bound.
     */
    class Factory<E : Exception>(
            private val mapper: ResultMapper<E>,
            private val crashReporting: CrashReporting
    ) : CallAdapter.Factory() {

        /**
         * Example: Call<Result<User>> yields an adapter for User. Call<User>, Call<List<User>> and
         * Call<Result<ResponseWrapper<User>>> all return null, which leaves them to other
         * factories.
         */
        @Suppress("ReturnCount")
        override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (Call::class.java != getRawType(returnType)) return null
            check(returnType is ParameterizedType) { "(ResultCallAdapter) Return type must be parameterized as ${returnType.name}<Foo> or ${returnType.name}<out Foo>" }

            val result = getParameterUpperBound(0, returnType as ParameterizedType)
            if (Result::class.java != getRawType(result)) return null
            check(result is ParameterizedType) { "(ResultCallAdapter) Container type must be parameterized as ${result.name}<Foo> or ${result.name}<out Foo>" }

            // ResponseWrapper results are handled by ResponseWrapperCallAdapter.
            if (ResponseWrapper::class.java == getRawType(getParameterUpperBound(0, result))) return null

            // A wildcard such as Result<out Foo> resolves to Foo here.
            val productType = getParameterUpperBound(0, result)
            // The constructor is private, so adapters are created only through this Factory.
            return ResultCallAdapter<Any, E>(productType, mapper, crashReporting)
        }

    }

    /**
     * [retrofit2.Call] wrapper that converts [retrofit2.Response] into [Result] and notifies the caller.
     *
     * NOTE: The [Call] return type must be exactly: [Call]<[Result]<T>>
     */
    @Suppress("NestedBlockDepth")
    class ResultCall<T, E : Throwable>(
            private val delegate: Call<T>,
            private val type: Type,
            private val mapper: ResultMapper<E>,
            private val crashReporting: CrashReporting
    ) : Call<Result<T>> {

        /**
         * The delegate is cloned too, so the new ResultCall can be enqueued independently of this
         * one.
         */
        override fun clone(): Call<Result<T>> =
                ResultCall(delegate.clone(), type, mapper, crashReporting)

        /**
         * Synchronous execution is rejected, and only enqueue produces a Result.
         */
        override fun execute(): Response<Result<T>> =
                throw UnsupportedOperationException("ResultCall doesn't support execute")

        /**
         * Every branch answers through onResponse with a successful Retrofit Response, and a
         * failure is carried inside the Result.
         */
        override fun enqueue(callback: Callback<Result<T>>) {
            try {
                delegate.enqueue(object : Callback<T> {
                    override fun onResponse(call: Call<T>, response: Response<T>) {
                        @Suppress("UNCHECKED_CAST")
                        val result = response.getResult(type) as Result<T>
                        // Only a failed Result is reported to crashReporting, and successes pass
                        // through silently.
                        result.exceptionOrNull()?.let { crashReporting.logHandledException(it) }
                        callback.onResponse(this@ResultCall, success(result))
                    }

                    override fun onFailure(call: Call<T>, t: Throwable) {
                        // This path covers errors where no HTTP response arrived, and the
                        // throwable is converted through networkLayerError before it is delivered.
                        crashReporting.logHandledException(t)
                        callback.onResponse(this@ResultCall, success(failure(t.networkLayerError)))
                    }
                })
            } catch (t: Exception) {
                // A synchronous throw from delegate.enqueue, such as a second enqueue, is logged
                // and delivered as a failed Result instead of propagating.
                crashReporting.logHandledException(t)
                callback.onResponse(this@ResultCall, success(failure(t.networkLayerError)))
            }
        }

        /**
         * These members delegate to the wrapped call, so cancelling a ResultCall cancels the real
         * request.
         */
        override fun isExecuted() = delegate.isExecuted

        override fun cancel() = delegate.cancel()

        override fun isCanceled() = delegate.isCanceled

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }

}
