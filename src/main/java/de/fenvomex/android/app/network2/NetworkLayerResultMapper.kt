package de.fenvomex.android.app.network2

import okhttp3.Headers
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.lang.reflect.Type

object NetworkLayerResultMapper : ResultMapper<NetworkLayerError> {
    private fun getErrorFromErrorBody(
        errorBody: ResponseBody?,
        code: Int?,
        headers: Headers?
    ): NetworkLayerError {
        // A zero length is treated as having no body, giving a Remote error with a null
        // body.
        val nonEmptyBody = errorBody?.takeIf { it.contentLength() != 0L }
        // Decoding an error body can throw its own exception
        return runCatching {
            nonEmptyBody?.string()
        }.fold(
            onSuccess = { body -> NetworkLayerError.Remote(body, code, headers) },
            onFailure = { error -> NetworkLayerError.Unknown(error, code, headers) }
        )
    }

    /**
     * A successful response with a null body for a non-Unit type becomes a Remote failure with no
     * body.
     */
    override fun <T> getResult(response: Response<T>, type: Type): Result<T> {
        // can happen for Retrofit functions returning Unit, so we must expose it as success
        // explicitly for this special case
        val isSuccessUnit = response.isSuccessful && type == Unit::class.java
        if (isSuccessUnit) {
            @Suppress("UNCHECKED_CAST")
            return Result.success(Unit as T)
        }

        return when {
            response.isSuccessful -> response.body()?.let { Result.success(it) }
                ?: Result.failure(NetworkLayerError.Remote(null, response.code(), response.headers()))
            else -> Result.failure(getErrorFromErrorBody(
                response.errorBody(),
                response.code(),
                response.headers()
            ))
        }
    }

    /**
     * IOException means transport failure; an HttpException is mapped through its error response
     * like a failed status.
     */
    override fun getNetworkLayerError(throwable: Throwable): NetworkLayerError {
        return when (throwable) {
            is IOException -> NetworkLayerError.Network(throwable)
            is HttpException -> throwable.response().let { getErrorFromErrorBody(it?.errorBody(), it?.code(), it?.headers()) }
            else -> NetworkLayerError.Unknown(throwable)
        }
    }
}
