/*
 * Dagger module that binds the eager Retrofit validation flag, under NetworkingModule's qualifier,
 * to a singleton false.
 */
package de.fenvomex.android.app.core.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object BuildTypeSpecificNetworkingModule {

    @Provides
    @NetworkingModule.EagerRetrofitValidationQualifier
    @Singleton
    fun provideIsEagerValidationRequested() = false
}
