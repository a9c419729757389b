/*
 * Tells apart injected bindings of one type by a Screen value, retained at runtime.
 */
package de.fenvomex.android.srp.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class HighlightFeatureQualifier(val value: Screen)
