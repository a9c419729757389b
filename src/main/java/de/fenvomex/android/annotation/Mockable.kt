/*
 * Marker annotation kept at runtime; it declares no members or behaviour of its own.
 */
package de.fenvomex.android.annotation

@Retention(AnnotationRetention.RUNTIME)
annotation class Mockable
