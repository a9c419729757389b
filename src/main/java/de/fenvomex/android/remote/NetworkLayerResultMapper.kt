/*
 * Turns Retrofit responses and thrown exceptions into Kotlin Result values that carry
 * NetworkLayerError failures. IO failures become Network, HTTP failures become Remote built from
 * the error body, code and headers, and anything else becomes Unknown. A successful response
 * yields its body, or Unit when the expected type is Unit. A success with no body is reported as a
 * Remote failure with a null body.
 */
package de.fenvomex.android.remote

import de.fenvomex.android.exception.NetworkLayerError
import okhttp3.Headers
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.lang.reflect.Type
import java.util.Objects

object NetworkLayerResultMapper : ResultMapper<NetworkLayerError> {

    override val Throwable.networkLayerError: NetworkLayerError
        get() = when (this) {
            is IOException -> {
                NetworkLayerError.Network(this)
            }
            is HttpException -> {
                // If response() is null, Remote gets an empty body string and a null code and
                // headers.
                val errorBody: ResponseBody? = this.response()?.errorBody()
                val code: Int? = this.response()?.code()
                getErrorFromErrorBody(errorBody, code, this.response()?.headers())
            }
            else -> {
                NetworkLayerError.Unknown(this)
            }
        }

    override fun <T> Response<T>.getResult(type: Type): Result<*> {
        return if (isSuccessful) {
            // For Unit the body is never read, so an empty success such as a 204 still succeeds.
            // For any other type, a 204 with no body becomes Remote(body = null, code = 204).
            if (type == Unit::class.java) {
                Result.success(Unit)
            } else {
                val body: T? = this.body()
                body?.let {
                    Result.success(body)
                } ?: Result.failure(
                NetworkLayerError.Remote(body = null, code = code(), headers = headers().toMultimap())
            )
            }
        } else {
            Result.failure(
                getErrorFromErrorBody(errorBody(), code(), headers())
            )
        }
    }

    override fun <T> Response<T>.getResponseWrapperResult(type: Type): Result<ResponseWrapper<*>?> {
        return if (isSuccessful) {
            if (type == Unit::class.java) {
                // Objects.requireNonNull throws if headers() is null, instead of producing a
                // failed Result.
                Result.success(ResponseWrapper(Unit, code(), Objects.requireNonNull(headers())))
            } else {
                body()?.let {
                    Result.success(ResponseWrapper(it, code(), Objects.requireNonNull(headers())))
                } ?: Result.failure(
                    NetworkLayerError.Remote(body = null, code = code(), headers = headers().toMultimap())
                )
            }
        } else {
            Result.failure(
                getErrorFromErrorBody(errorBody(), code(), headers())
            )
        }
    }

    /**
     * string() reads the error body to its end, so it can be consumed only once. A missing error
     * body becomes "", unlike the null body used for empty successes.
     */
    private fun getErrorFromErrorBody(errorBody: ResponseBody?, code: Int?, headers: Headers?) = NetworkLayerError.Remote(
        body = errorBody?.string() ?: "",
        code = code,
        headers = headers?.toMultimap()
    )
}
