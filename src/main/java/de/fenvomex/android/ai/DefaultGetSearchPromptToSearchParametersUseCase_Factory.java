package de.fenvomex.android.ai;

import unnamed.DaggerProvider;

/**
 * Each get() builds a new use case; the repository instance comes from the provider on every call.
 */
public final class DefaultGetSearchPromptToSearchParametersUseCase_Factory implements DaggerProvider {
    private final DaggerProvider repositoryProvider;

    private DefaultGetSearchPromptToSearchParametersUseCase_Factory(DaggerProvider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DefaultGetSearchPromptToSearchParametersUseCase_Factory create(DaggerProvider repositoryProvider) {
        return new DefaultGetSearchPromptToSearchParametersUseCase_Factory(repositoryProvider);
    }

    public static DefaultGetSearchPromptToSearchParametersUseCase newInstance(SearchPromptToSearchParametersRepository searchPromptToSearchParametersRepository) {
        return new DefaultGetSearchPromptToSearchParametersUseCase(searchPromptToSearchParametersRepository);
    }

    @Override
    public DefaultGetSearchPromptToSearchParametersUseCase get() {
        // The cast fails at runtime if the provider yields a type other than
        // SearchPromptToSearchParametersRepository.
        return newInstance((SearchPromptToSearchParametersRepository) repositoryProvider.get());
    }
}
