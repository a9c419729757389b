/*
 * Runtime-retained javax.inject qualifier that tells apart bindings of the same type at injection.
 */
package de.fenvomex.android.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseUrlQualifier
