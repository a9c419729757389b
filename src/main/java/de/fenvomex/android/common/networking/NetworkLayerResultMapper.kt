/*
 * Converts Retrofit outcomes into Result values whose failures are NetworkLayerError. Thrown
 * exceptions are mapped by type through networkLayerError, while getResult checks a completed
 * Response. Both paths send HTTP error bodies through getErrorFromErrorBody, where a body that can
 * be read gives Remote and a failed read gives Unknown.
 */
package de.fenvomex.android.common.networking

import java.io.IOException
import java.lang.reflect.Type

import okhttp3.Headers
import okhttp3.ResponseBody

import retrofit2.HttpException
import retrofit2.Response

object NetworkLayerResultMapper : ResultMapper<NetworkLayerError> {
  override val Throwable.networkLayerError: NetworkLayerError
    get() = when (this) {
      is IOException -> NetworkLayerError.Network(this)
      is HttpException -> {
        // If response() is null, code, headers and body are all null, and the result is
        // Remote(null, null, null).
        val errorBody = response()?.errorBody()
        val code = response()?.code()
        val headers = response()?.headers()
        getErrorFromErrorBody(errorBody, code, headers)
      }
      else -> NetworkLayerError.Unknown(this)
    }

  // A zero-length or missing body yields a Remote error with a null body
  private fun getErrorFromErrorBody(
    responseBody: ResponseBody?,
    code: Int?,
    headers: Headers?
  ): NetworkLayerError = (responseBody
      ?.takeIf { it.contentLength() != 0L }
      ?.let { runCatching { it.string() } }
      ?: Result.success(null))
      .fold(
        onSuccess = { NetworkLayerError.Remote(it, code, headers) },
        onFailure = { NetworkLayerError.Unknown(it, code, headers) }
      )

  @Suppress("UNCHECKED_CAST")
  override fun <T> Response<T>.getResult(type: Type): Result<T> =
    when {
      // Unit calls succeed without reading the body, so an empty success body does not fail them.
      isSuccessful && type == Unit::class.java -> Result.success(Unit as T)
      isSuccessful -> {
        val body = body()
        when (body) {
          // Any other successful response with a null body fails as Remote and keeps its status
          // code and headers.
          null -> Result.failure(
            NetworkLayerError.Remote(
              body = null,
              code = code(),
              headers = headers()
            )
          )
          else -> Result.success(body)
        }
      }
      else -> Result.failure(getErrorFromErrorBody(errorBody(), code(), headers()))
    }

}
