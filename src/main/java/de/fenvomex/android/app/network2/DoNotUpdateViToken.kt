/*
 * Marker for functions, kept at runtime so reflection can see it.
 */
package de.fenvomex.android.app.network2

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class DoNotUpdateViToken
