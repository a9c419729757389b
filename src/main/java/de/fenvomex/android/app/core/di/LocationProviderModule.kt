package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module

import de.fenvomex.android.app.services.location.DefaultLocationProvider
import de.fenvomex.android.location.LocationProvider

@Module
interface LocationProviderModule {

    @Binds
    fun bindLocationProvider(defaultLocationProvider: DefaultLocationProvider): LocationProvider
}
