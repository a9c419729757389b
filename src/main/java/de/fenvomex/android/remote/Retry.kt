/*
 * Function annotation, readable at runtime, carrying optional overrides for backoff multiplier,
 * initial timeout and maximum retries.
 */
package de.fenvomex.android.remote

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class Retry(
    val overrideBackoffMultiplier: Float = Float.NaN,
    val overrideInitialTimeoutMillis: Long = DEFAULT_LONG,
    val overrideMaxNumberOfRetries: Int = DEFAULT_INT
) {
    companion object {
        const val DEFAULT_LONG = -1L
        const val DEFAULT_INT = -1
    }
}
