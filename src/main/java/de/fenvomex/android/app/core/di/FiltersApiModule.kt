/*
 * Builds the country lookup chain by hand. A local source made from the mapper, the Android
 * Context and Gson feeds the repository, and the repository feeds GetCountriesUseCase. None of the
 * three methods has a scope, so each request for the use case builds a new repository and a new
 * local source.
 */
package de.fenvomex.android.app.core.di

import android.content.Context

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import de.fenvomex.android.country.CountryDataToEntityMapper
import de.fenvomex.android.country.CountryLocalSource
import de.fenvomex.android.country.CountryRepository
import de.fenvomex.android.country.DefaultCountryLocalSource
import de.fenvomex.android.country.DefaultCountryRepository
import de.fenvomex.android.country.DefaultGetCountriesUseCase
import de.fenvomex.android.country.GetCountriesUseCase

@Module
object FiltersApiModule {

    @Provides
    fun provideCountriesLocalSource(
        countryDataToEntityMapper: CountryDataToEntityMapper,
        context: Context,
        gson: Gson
    ): CountryLocalSource {
        return DefaultCountryLocalSource(countryDataToEntityMapper, context, gson)
    }

    @Provides
    fun provideFilterRepository(countryLocalSource: CountryLocalSource): CountryRepository {
        // Dagger matches bindings by return type only, so every CountryRepository request is
        // served here whatever the method is called.
        return DefaultCountryRepository(countryLocalSource)
    }

    @Provides
    fun provideGetCountriesUseCase(countryRepository: CountryRepository): GetCountriesUseCase {
        return DefaultGetCountriesUseCase(countryRepository)
    }
}
