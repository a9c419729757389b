/*
 * Exposes the injected DaggerFactory as the singleton DefaultVehicleParkNavigator.Factory, so
 * consumers depend on the Factory type instead.
 */
package de.fenvomex.android.app.core.di

import dagger.Module
import dagger.Provides

import de.fenvomex.android.app.screens.vehiclepark.ui.DefaultVehicleParkNavigator

import javax.inject.Singleton

@Module
object VehicleParkModule {

    @Singleton
    @Provides
    fun provideVehicleParkNavigatorFactory(
        factory: DefaultVehicleParkNavigator.DaggerFactory,
    ): DefaultVehicleParkNavigator.Factory =
        factory

}
