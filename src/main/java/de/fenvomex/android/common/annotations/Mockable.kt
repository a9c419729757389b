/*
 * Declares a memberless annotation that is kept at runtime for reflection.
 */
package de.fenvomex.android.common.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class Mockable
