/*
 * Declares a runtime-retained marker annotation that reflection can read while the app runs.
 */
package de.fenvomex.android.app.annotations

@Retention(AnnotationRetention.RUNTIME)
annotation class Mockable
