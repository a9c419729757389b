/*
 * Wires CountryRepository to DefaultCountryRepository so classes asking for the interface get the
 * default implementation from Hilt.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.country.CountryRepository
import de.fenvomex.android.country.DefaultCountryRepository

@Module
@InstallIn(SingletonComponent::class)
interface CountryModule {
    @Binds
    fun bindCountryRepository(defaultCountryRepository: DefaultCountryRepository): CountryRepository
}
