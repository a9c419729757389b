/*
 * Supplies DefaultGetSearchPromptToSearchParametersUseCase objects. Each one wraps a
 * SearchPromptToSearchParametersRepository that the injected provider supplies on every get call.
 */
package de.fenvomex.android.ai;

import javax.inject.Provider;

public final class DefaultGetSearchPromptToSearchParametersUseCase_Factory implements Provider {
    private final Provider repositoryProvider;

    private DefaultGetSearchPromptToSearchParametersUseCase_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DefaultGetSearchPromptToSearchParametersUseCase_Factory create(Provider repositoryProvider) {
        return new DefaultGetSearchPromptToSearchParametersUseCase_Factory(repositoryProvider);
    }

    /**
     * Direct construction path for callers that already hold a repository; get also routes through
     * here.
     */
    public static DefaultGetSearchPromptToSearchParametersUseCase newInstance(SearchPromptToSearchParametersRepository searchPromptToSearchParametersRepository) {
        return new DefaultGetSearchPromptToSearchParametersUseCase(searchPromptToSearchParametersRepository);
    }

    @Override
    public DefaultGetSearchPromptToSearchParametersUseCase get() {
        // Yields a fresh use case on each call. The raw provider is cast, so a wrong type throws
        // ClassCastException.
        return newInstance((SearchPromptToSearchParametersRepository) repositoryProvider.get());
    }
}
