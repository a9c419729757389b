/*
 * Marks a service method for which RetryCallAdapter.Factory builds an adapter with zero retries.
 */
package de.fenvomex.android.app.network2

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

/**
 * Runtime retention keeps it in the annotations Retrofit hands to the factory.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class DoNotRetry
