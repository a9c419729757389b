/*
 * Supplies DefaultGetRecentPromptsAndSuggestionsUseCase objects. Each one wraps a
 * SearchPromptToSearchParametersRepository that is read from the injected provider when get is
 * called.
 */
package de.fenvomex.android.ai;

import javax.inject.Provider;

public final class DefaultGetRecentPromptsAndSuggestionsUseCase_Factory implements Provider {
    private final Provider repositoryProvider;

    private DefaultGetRecentPromptsAndSuggestionsUseCase_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DefaultGetRecentPromptsAndSuggestionsUseCase_Factory create(Provider repositoryProvider) {
        return new DefaultGetRecentPromptsAndSuggestionsUseCase_Factory(repositoryProvider);
    }

    /**
     * Builds the use case straight from a repository the caller already has, skipping the
     * provider.
     */
    public static DefaultGetRecentPromptsAndSuggestionsUseCase newInstance(SearchPromptToSearchParametersRepository searchPromptToSearchParametersRepository) {
        return new DefaultGetRecentPromptsAndSuggestionsUseCase(searchPromptToSearchParametersRepository);
    }

    @Override
    public DefaultGetRecentPromptsAndSuggestionsUseCase get() {
        // A new use case is made on every call. A provider of the wrong type fails at this cast.
        return newInstance((SearchPromptToSearchParametersRepository) repositoryProvider.get());
    }
}
