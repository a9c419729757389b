package de.fenvomex.android.account.remote

/**
 * Replaces the exception of a failed Result with the one transform returns; a success passes
 * through unchanged.
 */
internal inline fun <T> Result<T>.mapFailure(transform: (Throwable) -> Throwable): Result<T> =
    exceptionOrNull()?.let { Result.failure(transform(it)) } ?: this
