/*
 * Marker annotation for functions, kept at runtime for reflective lookup; it holds no parameters.
 */
package de.fenvomex.android.remote

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class DoNotRetry
