/*
 * Tags a function with a single AnnotationZone value that reflection can read at runtime.
 */
package de.fenvomex.android.app.network2

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class Zone(val zone: AnnotationZone)
