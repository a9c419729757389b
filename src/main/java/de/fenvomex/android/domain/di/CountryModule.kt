/*
 * Exposes GetCountriesUseCase for injection anywhere in the app, with Hilt supplying
 * DefaultGetCountriesUseCase wherever the interface is requested.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.country.DefaultGetCountriesUseCase
import de.fenvomex.android.country.GetCountriesUseCase

@Module
@InstallIn(SingletonComponent::class)
interface CountryModule {

    @Binds
    fun bindGetCountriesUseCase(useCase: DefaultGetCountriesUseCase): GetCountriesUseCase
}
