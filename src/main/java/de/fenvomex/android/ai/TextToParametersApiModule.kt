/*
 * Binds the text-to-parameters use case, network data source and repository interfaces to their
 * Default implementations, each as a singleton so every consumer shares one instance of each
 * layer.
 */
package de.fenvomex.android.ai

import dagger.Binds
import dagger.Module
import de.fenvomex.android.ai.remote.DefaultTextToParametersNetworkDataSource
import de.fenvomex.android.ai.remote.TextToParametersNetworkDataSource
import javax.inject.Singleton

@Module
interface TextToParametersApiModule {

    @Singleton
    @Binds
    fun bindGetTextToParametersUsecase(
        getTextToParametersUsecase: DefaultGetTextToParametersUseCase,
    ): GetTextToParametersUseCase

    @Singleton
    @Binds
    fun bindTextToParametersNetworkDatasource(
        textToParametersNetworkDatasource: DefaultTextToParametersNetworkDataSource,
    ): TextToParametersNetworkDataSource

    @Binds
    @Singleton
    fun bindTextToParametersRepository(
        textToParametersRepository: DefaultTextToParametersRepository,
    ): TextToParametersRepository
}
