package de.fenvomex.android.remote.adapter

/**
 * Overrides the retry configuration for a single API method.
 * Parameters left at their default values fall back to the handler's configuration.
 *
 * @param overrideBackoffMultiplier: override the backoff multiplier default value (NaN means not set)
 * @param overrideInitialTimeoutMillis: override the backoff initial timeout default value ([DEFAULT_LONG] means not set)
 * @param overrideMaxNumberOfRetries: override the max number of retries ([DEFAULT_INT] means not set)
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Retry(
        val overrideBackoffMultiplier: Float = Float.NaN,
        val overrideInitialTimeoutMillis: Long = DEFAULT_LONG,
        val overrideMaxNumberOfRetries: Int = DEFAULT_INT
) {

    companion object {

        /**
         * The sentinels are negative because valid retry counts and timeouts are zero or positive,
         * so -1 cannot clash with a real override.
         */
        const val DEFAULT_INT = -1
        const val DEFAULT_LONG = -1L

    }

}
