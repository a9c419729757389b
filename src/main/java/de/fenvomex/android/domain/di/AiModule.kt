package de.fenvomex.android.domain.di

import de.fenvomex.android.ai.DefaultGetTextToParametersUseCase
import de.fenvomex.android.ai.GetTextToParametersUseCase

/**
 * Module providing AI-related dependencies.
 */
interface AiModule {
    /**
     * Binds [DefaultGetTextToParametersUseCase] implementation to [GetTextToParametersUseCase].
     */
    fun bindGetTextToParametersUseCase(
        getTextToParametersUseCase: DefaultGetTextToParametersUseCase
    ): GetTextToParametersUseCase
}
