/*
 * Tags a function with an AnnotationZone that stays readable through reflection at runtime.
 */
package de.fenvomex.android.remote

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class Zone(val zone: AnnotationZone)
