/*
 * Turns a successful null result into a failure, while earlier failures keep their own exception.
 */
package de.fenvomex.android.app.extensions

fun <T> Result<T?>.nonNull(
    exception: Throwable = NullPointerException(),
): Result<T> = when (val e = this.exceptionOrNull()) {
    null -> getOrNull()?.let { Result.success(it) } ?: Result.failure(exception)
    else -> Result.failure(e)
}
