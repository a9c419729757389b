/*
 * Internal module that lets Hilt inject SearchPromptToSearchParametersRepository by supplying
 * DefaultSearchPromptToSearchParametersRepository, so callers depend only on the interface for
 * turning a search prompt into search parameters.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.ai.DefaultSearchPromptToSearchParametersRepository
import de.fenvomex.android.ai.SearchPromptToSearchParametersRepository

@Module
@InstallIn(SingletonComponent::class)
internal interface SearchPromptModule {
    @Binds
    fun bindSearchPromptToSearchParametersRepository(
        searchPromptToSearchParametersRepository: DefaultSearchPromptToSearchParametersRepository,
    ): SearchPromptToSearchParametersRepository
}
