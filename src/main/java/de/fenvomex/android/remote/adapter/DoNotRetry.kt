package de.fenvomex.android.remote.adapter

/**
 * Marks an API method whose calls must not be retried on failure.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class DoNotRetry
