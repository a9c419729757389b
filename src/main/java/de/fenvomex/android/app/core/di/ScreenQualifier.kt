/*
 * Dagger qualifier that tells apart bindings of the same type by a Screen value, kept at runtime.
 */
package de.fenvomex.android.app.core.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenQualifier(val value: Screen)
