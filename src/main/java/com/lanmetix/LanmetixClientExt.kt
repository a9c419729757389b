package com.lanmetix

import com.lanmetix.data.CustomData
import com.lanmetix.data.Data
import com.lanmetix.types.RemoteVisitorDataFilter
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import org.json.JSONObject

/**
 * Retrieves data stored on the remote backend under the given key.
 *
 * @param key Key of the remote data.
 *
 * @return Result with response as a JSONObject, or a failure if an error occurred during processing.
 * */
suspend fun LanmetixClient.getRemoteData(
    key: String? = null,
): Result<JSONObject> = handleResult<JSONObject, Exception> { this.getRemoteData(key, it) }

/**
 * Retrieves the visitor's data from the remote backend.
 *
 * @param filter Filter selecting which remote visitor data to retrieve.
 * @param shouldAddData Whether the retrieved data should be added to the visitor.
 *
 * @return Result with the list of retrieved data, or a failure if an error occurred during processing.
 * */
suspend fun LanmetixClient.getRemoteVisitorData(
    filter: RemoteVisitorDataFilter? = null,
    shouldAddData: Boolean = true,
): Result<List<Data>> = handleResult<List<Data>, Exception> { this.getRemoteVisitorData(filter, shouldAddData, it) }

/**
 * Retrieves the visitor's warehouse audience.
 *
 * @param warehouseKey Key of the warehouse.
 * @param customDataIndex Index of the custom data holding the audience.
 *
 * @return Result with the CustomData, or a failure if an error occurred during processing.
 * */
suspend fun LanmetixClient.getVisitorWarehouseAudience(
    warehouseKey: String? = null,
    customDataIndex: Int,
): Result<CustomData> = handleResult<CustomData, Exception> {
    this.getVisitorWarehouseAudience(warehouseKey, customDataIndex, it)
}

/**
 * Waits until the client is ready.
 *
 * @param timeoutMilliseconds Timeout in milliseconds; 0 uses the client's default.
 *
 * @return Success when the client is ready, or a failure (TimeoutException if it did not become ready).
 * */
suspend fun LanmetixClient.runWhenReady(
    timeoutMilliseconds: Int = 0,
): Result<Unit> {
    // A zero timeout picks the overload without a timeout argument, letting the client apply its
    // own default.
    val result = handleResult<Boolean, TimeoutException> { callback ->
        if (timeoutMilliseconds == 0) {
            this.runWhenReady(callback)
        } else {
            this.runWhenReady(timeoutMilliseconds, callback)
        }
    }
    // Errors passed through the callback are returned unchanged rather than wrapped.
    val error = result.exceptionOrNull()
    return if (error == null) {
        // The callback can succeed with false, meaning the client did not become ready in time;
        // that case is turned into a TimeoutException failure so callers only need to check the
        // Result.
        if (result.getOrThrow()) Result.success(Unit) else Result.failure(TimeoutException())
    } else {
        Result.failure(error)
    }
}

/**
 * Bridges a callback-style client call into a suspend call. The coroutine resumes at most once; a
 * completion that arrives after cancellation is dropped by the isActive check.
 */
private suspend fun <T, U : Throwable> handleResult(
    callback: (ResultCompletion<T, U>) -> Unit,
): Result<T> = suspendCancellableCoroutine { continuation ->
    callback(ResultCompletion { result ->
        if (continuation.isActive) {
            // A result that reports neither success nor failure never resumes the coroutine,
            // leaving the caller suspended until cancelled.
            when {
                result.isSuccess -> continuation.resume(Result.success(result.success()))
                result.isFailure -> continuation.resume(Result.failure(result.failure()))
            }
        }
    })
}
