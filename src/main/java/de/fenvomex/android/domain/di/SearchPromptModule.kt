/*
 * Three abstract @Binds methods expose recent-prompt clearing, recent prompts and suggestions, and
 * prompt-to-search-parameter conversion from the ai package. Because the module is internal, only
 * a component in the same Kotlin module can list it.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.ai.ClearRecentPromptsUseCase
import de.fenvomex.android.ai.DefaultClearRecentPromptsUseCase
import de.fenvomex.android.ai.DefaultGetRecentPromptsAndSuggestionsUseCase
import de.fenvomex.android.ai.DefaultGetSearchPromptToSearchParametersUseCase
import de.fenvomex.android.ai.GetRecentPromptsAndSuggestionsUseCase
import de.fenvomex.android.ai.GetSearchPromptToSearchParametersUseCase

/**
 * Binds the prompt use cases in de.fenvomex.android.ai to their Default implementations, so
 * injection sites never refer to the concrete classes.
 */
@Module
internal interface SearchPromptModule {

    @Binds
    fun bindClearRecentPromptsUseCase(clearRecentPromptsUseCase: DefaultClearRecentPromptsUseCase): ClearRecentPromptsUseCase

    @Binds
    fun bindGetRecentPromptsAndSuggestionsUseCase(getRecentPromptsAndSuggestionsUseCase: DefaultGetRecentPromptsAndSuggestionsUseCase): GetRecentPromptsAndSuggestionsUseCase

    /**
     * Callers inject GetSearchPromptToSearchParametersUseCase. Swapping the implementation only
     * requires changing this parameter's type to another subtype that Dagger can construct.
     */
    @Binds
    fun bindGetSearchPromptToSearchParametersUseCase(getSearchPromptToSearchParametersUseCase: DefaultGetSearchPromptToSearchParametersUseCase): GetSearchPromptToSearchParametersUseCase
}
