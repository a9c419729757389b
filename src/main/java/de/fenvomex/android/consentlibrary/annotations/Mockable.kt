/*
 * Declares a marker annotation that is kept at runtime, so reflection can see it.
 */
package de.fenvomex.android.consentlibrary.annotations

@Retention(AnnotationRetention.RUNTIME)
annotation class Mockable
