package de.fenvomex.android.app.utils.core

import timber.log.Timber

/**
 * Runs the given [block] within a try-catch to intentionally ignore all possible exceptions it may throw and instead
 * return [null]. This should only be used when the return value of the block isn't being relied upon or if
 * the source of the exception isn't relevant in the given context.
 **/
inline fun <T> runIgnoring(block: () -> T): T? {
    // Also catches cancellation and errors, since runCatching catches every Throwable.
    return runCatching { block() }.getOrNull()
}

/**
 * Runs the given [block] and if it returns with a [Throwable] the [Timber] logging framework will log this error.
 * Any given [Throwable] will also be silently ignored and [null] will be returned.
 **/
inline fun <T> runLogging(block: () -> T): T? {
    // Logs the failure before discarding it; a block returning null is indistinguishable from a
    // failure.
    return runCatching { block() }
        .onFailure { Timber.e(it) }
        .getOrNull()
}
