/*
 * Runs a block, logs any thrown exception via Timber and then returns null instead of the block's
 * value.
 */
package de.fenvomex.android.extension

import timber.log.Timber

/**
 * Catches an exception and logs it.
 */
fun <T> runLogging(block: () -> T?): T? {
    val result = runCatching { block() }
    val exception = result.exceptionOrNull()
    if (exception != null) {
        Timber.e(exception)
        return null
    }

    return result.getOrNull()
}
