/*
 * Marker annotation for functions, kept at runtime so reflection can read it; it carries no
 * values.
 */
package de.fenvomex.android.remote

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class DoNotLogOutOnAuthError
