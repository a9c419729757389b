/*
 * Qualifier keyed by a Screen value, so same-type bindings stay distinct.
 */
package de.fenvomex.android.app.core.di

@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@javax.inject.Qualifier
annotation class HighlightFeatureQualifier(val value: Screen)
