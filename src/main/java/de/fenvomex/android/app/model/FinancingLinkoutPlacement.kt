/*
 * Declares a marker annotation with no members, kept only in source.
 */
package de.fenvomex.android.app.model

@Retention(AnnotationRetention.SOURCE)
annotation class FinancingLinkoutPlacement
