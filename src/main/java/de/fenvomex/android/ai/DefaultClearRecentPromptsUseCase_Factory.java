/*
 * Supplies DefaultClearRecentPromptsUseCase objects, each wrapping a
 * SearchPromptToSearchParametersRepository that is read from the injected provider on each get
 * call.
 */
package de.fenvomex.android.ai;

import javax.inject.Provider;

public final class DefaultClearRecentPromptsUseCase_Factory implements Provider {
    private final Provider repositoryProvider;

    private DefaultClearRecentPromptsUseCase_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DefaultClearRecentPromptsUseCase_Factory create(Provider repositoryProvider) {
        return new DefaultClearRecentPromptsUseCase_Factory(repositoryProvider);
    }

    /**
     * Lets a caller that already holds a repository build the use case directly, without going
     * through a provider.
     */
    public static DefaultClearRecentPromptsUseCase newInstance(SearchPromptToSearchParametersRepository searchPromptToSearchParametersRepository) {
        return new DefaultClearRecentPromptsUseCase(searchPromptToSearchParametersRepository);
    }

    @Override
    public DefaultClearRecentPromptsUseCase get() {
        // A provider that yields anything other than the repository type fails here with
        // ClassCastException.
        return newInstance((SearchPromptToSearchParametersRepository) repositoryProvider.get());
    }
}
