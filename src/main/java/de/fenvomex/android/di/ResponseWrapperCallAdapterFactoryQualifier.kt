/*
 * Qualifier marking the response-wrapper call adapter factory that Retrofit registers last.
 */
package de.fenvomex.android.di

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ResponseWrapperCallAdapterFactoryQualifier
