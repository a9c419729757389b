package de.fenvomex.android.app.network2

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

/**
 * Allows a service method to override different aspects of retries.
 *
 * @property [overrideBackoffMultiplier] override retry backoff multiplier for this call
 * @property [overrideInitialTimeoutMillis] override initial timeout in milliseconds for this call
 * @property [overrideMaxNumberOfRetries] override max number of retries allowed for this call
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class Retry(
    val overrideBackoffMultiplier: Float = Float.NaN,
    val overrideInitialTimeoutMillis: Long = DEFAULT_LONG,
    val overrideMaxNumberOfRetries: Int = DEFAULT_INT
) {
    /**
     * Sentinels meaning "not overridden", so the factory falls back to its defaults; NaN plays the
     * same role for the multiplier.
     */
    companion object {
        const val DEFAULT_INT = -1
        const val DEFAULT_LONG = -1L
    }
}
