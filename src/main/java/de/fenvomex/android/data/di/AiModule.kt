/*
 * Hilt module in the singleton component that supplies DefaultTextToParametersRepository whenever
 * TextToParametersRepository is injected.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.ai.DefaultTextToParametersRepository
import de.fenvomex.android.ai.TextToParametersRepository

@Module
@InstallIn(SingletonComponent::class)
interface AiModule {
    /**
     * Hilt must be able to construct the parameter type.
     */
    @Binds
    fun bindTextToParametersRepository(textToParametersRepository: DefaultTextToParametersRepository): TextToParametersRepository
}
