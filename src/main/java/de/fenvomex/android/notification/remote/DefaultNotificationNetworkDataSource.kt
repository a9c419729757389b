/*
 * Fetches notification counts and notifications from NotificationApiService and marks
 * notifications as old or read, returning each outcome as a Kotlin Result. Each method switches to
 * the context returned by coroutineContextProvider.defaultDispatcher() and calls one service
 * method. It then folds that Result, unwrapping the success value or passing it through
 * NotificationDataToEntityMapper, and turning any failure into one of the app's own exception
 * types. The error translation is written out identically in all seven methods, so changing how
 * one error is mapped means repeating the change in each of them.
 */
package de.fenvomex.android.notification.remote

import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.notification.Notification
import de.fenvomex.android.notification.NotificationNetworkDataSource
import de.fenvomex.android.notification.mapper.NotificationDataToEntityMapper
import java.net.SocketTimeoutException
import kotlinx.coroutines.withContext

/**
 * Implements NotificationNetworkDataSource on top of the remote API service. Only getNotification
 * and getNotifications use the mapper, while the context provider is used by every method.
 */
class DefaultNotificationNetworkDataSource(
    private val notificationDataMapper: NotificationDataToEntityMapper,
    private val notificationApiService: NotificationApiService,
    private val coroutineContextProvider: CoroutineContextProvider
) : NotificationNetworkDataSource {

    /**
     * Fetches the badge count from the remote API.
     */
    override suspend fun getBadgeCount(): Result<Int> {
        // The service call and the error mapping both run inside this context, and withContext
        // returns to the caller's context once the Result is built. Cancelling the caller also
        // cancels this block.
        return withContext(coroutineContextProvider.defaultDispatcher()) {
            // The service returns a Result instead of throwing, and fold turns it into a new
            // Result. On success the count is lifted out of the DTO, and on failure a freshly
            // built exception replaces the service's own error. An exception thrown inside either
            // lambda is not caught by fold and escapes this function.
            notificationApiService.getBadgeCount().fold(
                onSuccess = { dto ->
                    Result.success(dto.count)
                },
                onFailure = { throwable ->
                    Result.failure(
                        when (throwable) {
                            is NetworkLayerError -> when (throwable) {
                                is NetworkLayerError.Network -> {
                                    // Map SocketTimeoutException to our TimeoutException
                                    if (throwable.error is SocketTimeoutException) {
                                        // A timeout is told apart from other connection failures
                                        // only by the type of the wrapped error. This branch takes
                                        // the wrapper's message, whereas the connection branch
                                        // below takes the wrapped error's message.
                                        TimeoutException(message = throwable.message, cause = throwable.error)
                                    } else {
                                        // Map other network errors to NoConnectionException
                                        NoConnectionException(message = throwable.error.message, cause = throwable.error)
                                    }
                                }

                                is NetworkLayerError.Remote -> {
                                    // Map server response codes to specific exceptions
                                    when (throwable.code) {
                                        // Codes are matched exactly. A Remote error with code 404
                                        // becomes NotFoundException with the whole Remote error as
                                        // cause, while a null code matches none of these branches
                                        // and falls through to the else below.
                                        404 -> NotFoundException(message = throwable.message, cause = throwable)
                                        // This constructor takes only a message, so a missing
                                        // message becomes an empty string and the Remote error is
                                        // not attached as cause.
                                        401 -> AuthenticationException.AuthenticationFailedException(throwable.message ?: "")
                                        // Like 401, a 403 keeps only the message, or an empty
                                        // string when there is none, and drops the cause.
                                        403 -> AuthenticationException.ForbiddenException(throwable.message ?: "")
                                        // Only these three server codes become ServerException,
                                        // which is built without arguments, so message, code and
                                        // body are not carried on. A 501 or 504, for example,
                                        // reaches the else and becomes RequestFailedException with
                                        // that code.
                                        500, 502, 503 -> ServerException()
                                        else -> RequestFailedException(
                                            message = throwable.message,
                                            cause = throwable,
                                            code = throwable.code ?: -1,
                                            errorBody = throwable.body,
                                            headers = throwable.headers
                                        )
                                    }
                                }
                                else -> RequestFailedException(cause = throwable, code = -1, errorBody = null)
                            }
                            else -> RequestFailedException(
                                message = throwable.message,
                                cause = throwable,
                                code = -1,
                                errorBody = null
                            )
                        }
                    )
                }
            )
        }
    }

    /**
     * Fetches the count of new notifications from the remote API.
     */
    override suspend fun getNewCount(): Result<Int> {
        // Works like getBadgeCount except for the service call. The count is taken from the DTO as
        // is, so zero or any other value the server sends is passed on unchecked.
        return withContext(coroutineContextProvider.defaultDispatcher()) {
            // A failure that is not a NetworkLayerError at all, such as any other Throwable the
            // service wraps, ends in the outer else. It becomes RequestFailedException with the
            // original message, the throwable as cause, code -1 and no error body.
            notificationApiService.getNewNotificationsCount().fold(
                onSuccess = { dto ->
                    Result.success(dto.count)
                },
                onFailure = { throwable ->
                    Result.failure(
                        when (throwable) {
                            is NetworkLayerError -> when (throwable) {
                                is NetworkLayerError.Network -> {
                                    // Map SocketTimeoutException to our TimeoutException
                                    if (throwable.error is SocketTimeoutException) {
                                        // SocketTimeoutException is the only wrapped error treated
                                        // specially. Every other wrapped error, such as a failed
                                        // connection attempt, becomes NoConnectionException.
                                        TimeoutException(message = throwable.message, cause = throwable.error)
                                    } else {
                                        // Map other network errors to NoConnectionException
                                        NoConnectionException(message = throwable.error.message, cause = throwable.error)
                                    }
                                }

                                is NetworkLayerError.Remote -> {
                                    // Map server response codes to specific exceptions
                                    when (throwable.code) {
                                        // Remote carries an optional status code together with a
                                        // body and headers, but only the else branch passes the
                                        // body and headers on.
                                        404 -> NotFoundException(message = throwable.message, cause = throwable)
                                        // A 401 becomes AuthenticationFailedException, which is
                                        // kept separate from the 403 case on the next line so
                                        // callers can react to each differently.
                                        401 -> AuthenticationException.AuthenticationFailedException(throwable.message ?: "")
                                        403 -> AuthenticationException.ForbiddenException(throwable.message ?: "")
                                        // Worked case for the else branch: a Remote error with
                                        // code 429 gives RequestFailedException with code 429 plus
                                        // the response body and headers, and the same error with a
                                        // null code gives code -1.
                                        500, 502, 503 -> ServerException()
                                        else -> RequestFailedException(
                                            message = throwable.message,
                                            cause = throwable,
                                            code = throwable.code ?: -1,
                                            errorBody = throwable.body,
                                            headers = throwable.headers
                                        )
                                    }
                                }
                                else -> RequestFailedException(cause = throwable, code = -1, errorBody = null)
                            }
                            else -> RequestFailedException(
                                message = throwable.message,
                                cause = throwable,
                                code = -1,
                                errorBody = null
                            )
                        }
                    )
                }
            )
        }
    }

    /**
     * Fetches a specific notification by its ID from the remote API.
     */
    override suspend fun getNotification(id: String): Result<Notification> {
        // The id goes to the service as given. An empty or unknown id is not checked here, so any
        // rejection can only come back through the failure branch.
        return withContext(coroutineContextProvider.defaultDispatcher()) {
            // On success the DTO is converted by notificationDataMapper.map. If the mapper throws,
            // fold does not catch it, so the exception propagates out of withContext instead of
            // becoming a failed Result.
            notificationApiService.getNotification(id).fold(
                onSuccess = { dto ->
                    Result.success(notificationDataMapper.map(dto))
                },
                onFailure = { throwable ->
                    Result.failure(
                        when (throwable) {
                            is NetworkLayerError -> when (throwable) {
                                is NetworkLayerError.Network -> {
                                    // Map SocketTimeoutException to our TimeoutException
                                    if (throwable.error is SocketTimeoutException) {
                                        // Both Network branches keep the wrapped error as cause,
                                        // so the original socket exception stays reachable through
                                        // the cause chain.
                                        TimeoutException(message = throwable.message, cause = throwable.error)
                                    } else {
                                        // Map other network errors to NoConnectionException
                                        NoConnectionException(message = throwable.error.message, cause = throwable.error)
                                    }
                                }

                                is NetworkLayerError.Remote -> {
                                    // Map server response codes to specific exceptions
                                    when (throwable.code) {
                                        // For this single lookup by id, a 404 reaches callers as
                                        // NotFoundException, and the Remote error with its code
                                        // stays available as the cause.
                                        404 -> NotFoundException(message = throwable.message, cause = throwable)
                                        401 -> AuthenticationException.AuthenticationFailedException(throwable.message ?: "")
                                        403 -> AuthenticationException.ForbiddenException(throwable.message ?: "")
                                        // A 500, 502 or 503 here yields the same argument-free
                                        // ServerException as in every other method, so the exact
                                        // code is not available past this point.
                                        500, 502, 503 -> ServerException()
                                        else -> RequestFailedException(
                                            message = throwable.message,
                                            cause = throwable,
                                            code = throwable.code ?: -1,
                                            errorBody = throwable.body,
                                            headers = throwable.headers
                                        )
                                    }
                                }
                                else -> RequestFailedException(cause = throwable, code = -1, errorBody = null)
                            }
                            else -> RequestFailedException(
                                message = throwable.message,
                                cause = throwable,
                                code = -1,
                                errorBody = null
                            )
                        }
                    )
                }
            )
        }
    }

    /**
     * Fetches a list of notifications with pagination from the remote API.
     */
    override suspend fun getNotifications(limit: Int, lastSeenId: String?): Result<List<Notification>> {
        // limit and lastSeenId go to the service unchanged. lastSeenId may be null, and a zero or
        // negative limit is not rejected here.
        return withContext(coroutineContextProvider.defaultDispatcher()) {
            // Each DTO in the page is mapped in order by the same mapper, so the list keeps the
            // server's order and an empty page gives an empty list. If one entry fails to map, the
            // exception escapes the whole call instead of that entry being skipped.
            notificationApiService.getNotifications(limit, lastSeenId).fold(
                onSuccess = { dto ->
                    Result.success(dto.notifications.map(notificationDataMapper::map))
                },
                onFailure = { throwable ->
                    Result.failure(
                        when (throwable) {
                            is NetworkLayerError -> when (throwable) {
                                is NetworkLayerError.Network -> {
                                    // Map SocketTimeoutException to our TimeoutException
                                    if (throwable.error is SocketTimeoutException) {
                                        // A timeout while loading a page is reported the same way
                                        // as for the single-item calls, so callers can retry on
                                        // TimeoutException alone.
                                        TimeoutException(message = throwable.message, cause = throwable.error)
                                    } else {
                                        // Map other network errors to NoConnectionException
                                        NoConnectionException(message = throwable.error.message, cause = throwable.error)
                                    }
                                }

                                is NetworkLayerError.Remote -> {
                                    // Map server response codes to specific exceptions
                                    when (throwable.code) {
                                        // A 404 on the page request is returned as a failure with
                                        // NotFoundException, not as an empty list, so callers must
                                        // handle it as an error.
                                        404 -> NotFoundException(message = throwable.message, cause = throwable)
                                        401 -> AuthenticationException.AuthenticationFailedException(throwable.message ?: "")
                                        403 -> AuthenticationException.ForbiddenException(throwable.message ?: "")
                                        // Server errors on a page request map to ServerException
                                        // exactly as elsewhere; any other code, including 4xx
                                        // codes not listed above, ends in RequestFailedException.
                                        500, 502, 503 -> ServerException()
                                        else -> RequestFailedException(
                                            message = throwable.message,
                                            cause = throwable,
                                            code = throwable.code ?: -1,
                                            errorBody = throwable.body,
                                            headers = throwable.headers
                                        )
                                    }
                                }
                                else -> RequestFailedException(cause = throwable, code = -1, errorBody = null)
                            }
                            else -> RequestFailedException(
                                message = throwable.message,
                                cause = throwable,
                                code = -1,
                                errorBody = null
                            )
                        }
                    )
                }
            )
        }
    }

    /**
     * Marks all notifications as "old" on the remote API.
     */
    override suspend fun markAllAsOld(): Result<Unit> {
        // Success carries no data here; whatever value the service returns is discarded and
        // replaced by Unit.
        return withContext(coroutineContextProvider.defaultDispatcher()) {
            // The success lambda ignores its argument, so the caller learns only whether the
            // request failed and, if it did, which mapped exception was produced.
            notificationApiService.markAllAsOld().fold(
                onSuccess = {
                    Result.success(Unit)
                },
                onFailure = { throwable ->
                    Result.failure(
                        when (throwable) {
                            is NetworkLayerError -> when (throwable) {
                                is NetworkLayerError.Network -> {
                                    // Map SocketTimeoutException to our TimeoutException
                                    if (throwable.error is SocketTimeoutException) {
                                        // Connection failures during this update are mapped
                                        // exactly as in the read methods, so callers cannot tell
                                        // from the exception alone which request timed out.
                                        TimeoutException(message = throwable.message, cause = throwable.error)
                                    } else {
                                        // Map other network errors to NoConnectionException
                                        NoConnectionException(message = throwable.error.message, cause = throwable.error)
                                    }
                                }

                                is NetworkLayerError.Remote -> {
                                    // Map server response codes to specific exceptions
                                    when (throwable.code) {
                                        // This update uses the same code table as the read
                                        // methods, so a 404 here also becomes NotFoundException.
                                        404 -> NotFoundException(message = throwable.message, cause = throwable)
                                        401 -> AuthenticationException.AuthenticationFailedException(throwable.message ?: "")
                                        403 -> AuthenticationException.ForbiddenException(throwable.message ?: "")
                                        // As in the other methods, only 500, 502 and 503 are
                                        // grouped as ServerException; other 5xx codes keep their
                                        // number inside RequestFailedException.
                                        500, 502, 503 -> ServerException()
                                        else -> RequestFailedException(
                                            message = throwable.message,
                                            cause = throwable,
                                            code = throwable.code ?: -1,
                                            errorBody = throwable.body,
                                            headers = throwable.headers
                                        )
                                    }
                                }
                                else -> RequestFailedException(cause = throwable, code = -1, errorBody = null)
                            }
                            else -> RequestFailedException(
                                message = throwable.message,
                                cause = throwable,
                                code = -1,
                                errorBody = null
                            )
                        }
                    )
                }
            )
        }
    }

    /**
     * Marks a specific notification as "old" on the remote API.
     */
    override suspend fun markAsOld(id: String): Result<Unit> {
        // The id is passed to the service unchanged, and a success result holds only Unit.
        return withContext(coroutineContextProvider.defaultDispatcher()) {
            // Apart from Network and Remote, any other NetworkLayerError subtype becomes
            // RequestFailedException with code -1, no body, no message of its own and the error as
            // cause.
            notificationApiService.markAsOld(id).fold(
                onSuccess = {
                    Result.success(Unit)
                },
                onFailure = { throwable ->
                    Result.failure(
                        when (throwable) {
                            is NetworkLayerError -> when (throwable) {
                                is NetworkLayerError.Network -> {
                                    // Map SocketTimeoutException to our TimeoutException
                                    if (throwable.error is SocketTimeoutException) {
                                        // For a timeout the message comes from the
                                        // NetworkLayerError wrapper, while the cause is the
                                        // wrapped socket exception.
                                        TimeoutException(message = throwable.message, cause = throwable.error)
                                    } else {
                                        // Map other network errors to NoConnectionException
                                        NoConnectionException(message = throwable.error.message, cause = throwable.error)
                                    }
                                }

                                is NetworkLayerError.Remote -> {
                                    // Map server response codes to specific exceptions
                                    when (throwable.code) {
                                        // A 404 for this id becomes NotFoundException and, as in
                                        // the other methods, the Remote error is kept as cause.
                                        404 -> NotFoundException(message = throwable.message, cause = throwable)
                                        401 -> AuthenticationException.AuthenticationFailedException(throwable.message ?: "")
                                        403 -> AuthenticationException.ForbiddenException(throwable.message ?: "")
                                        // Worked case: a 502 from this update becomes
                                        // ServerException(), and a 504 becomes
                                        // RequestFailedException carrying code 504, the body and
                                        // the headers.
                                        500, 502, 503 -> ServerException()
                                        else -> RequestFailedException(
                                            message = throwable.message,
                                            cause = throwable,
                                            code = throwable.code ?: -1,
                                            errorBody = throwable.body,
                                            headers = throwable.headers
                                        )
                                    }
                                }
                                else -> RequestFailedException(cause = throwable, code = -1, errorBody = null)
                            }
                            else -> RequestFailedException(
                                message = throwable.message,
                                cause = throwable,
                                code = -1,
                                errorBody = null
                            )
                        }
                    )
                }
            )
        }
    }

    /**
     * Marks a specific notification as "read" on the remote API.
     */
    override suspend fun markAsRead(id: String): Result<Unit> {
        // Same structure as markAsOld, differing only in the service call. The id is not checked
        // here, and a success result holds only Unit.
        return withContext(coroutineContextProvider.defaultDispatcher()) {
            // The failure is always replaced by a newly built exception. Callers see only the
            // types mapped below, never the service's NetworkLayerError as the top-level failure.
            notificationApiService.markAsRead(id).fold(
                onSuccess = {
                    Result.success(Unit)
                },
                onFailure = { throwable ->
                    Result.failure(
                        when (throwable) {
                            is NetworkLayerError -> when (throwable) {
                                is NetworkLayerError.Network -> {
                                    // Map SocketTimeoutException to our TimeoutException
                                    if (throwable.error is SocketTimeoutException) {
                                        // Any wrapped error other than SocketTimeoutException,
                                        // whatever its type, is reported as NoConnectionException
                                        // with that error as cause.
                                        TimeoutException(message = throwable.message, cause = throwable.error)
                                    } else {
                                        // Map other network errors to NoConnectionException
                                        NoConnectionException(message = throwable.error.message, cause = throwable.error)
                                    }
                                }

                                is NetworkLayerError.Remote -> {
                                    // Map server response codes to specific exceptions
                                    when (throwable.code) {
                                        // Code matching does not depend on the body or headers.
                                        // Only the numeric code chooses the branch, and a null
                                        // code always ends in the else with -1.
                                        404 -> NotFoundException(message = throwable.message, cause = throwable)
                                        401 -> AuthenticationException.AuthenticationFailedException(throwable.message ?: "")
                                        403 -> AuthenticationException.ForbiddenException(throwable.message ?: "")
                                        // A 503 while marking the notification as read yields an
                                        // argument-free ServerException, while codes outside this
                                        // list keep their value, body and headers in
                                        // RequestFailedException.
                                        500, 502, 503 -> ServerException()
                                        else -> RequestFailedException(
                                            message = throwable.message,
                                            cause = throwable,
                                            code = throwable.code ?: -1,
                                            errorBody = throwable.body,
                                            headers = throwable.headers
                                        )
                                    }
                                }
                                else -> RequestFailedException(cause = throwable, code = -1, errorBody = null)
                            }
                            else -> RequestFailedException(
                                message = throwable.message,
                                cause = throwable,
                                code = -1,
                                errorBody = null
                            )
                        }
                    )
                }
            )
        }
    }
}
