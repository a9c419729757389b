/*
 * Builds DefaultGetLeasingParametersUseCase objects for dependency injection. create stores the
 * provider of the applied-filter repository. Each get call pulls a repository from that provider
 * and passes it to newInstance, which calls the constructor, so every call returns a new use case.
 * Callers that already hold a repository can call newInstance directly and skip the provider.
 */
package de.fenvomex.android.leasing;

import de.fenvomex.android.search.AppliedFilterRepository;

import javax.inject.Provider;

public final class DefaultGetLeasingParametersUseCase_Factory
        implements Provider {
    /**
     * The provider is raw, so its get returns Object. The cast in get throws ClassCastException if
     * it yields anything other than an AppliedFilterRepository.
     */
    private final Provider appliedFiltersRepositoryProvider;

    private DefaultGetLeasingParametersUseCase_Factory(
            final Provider appliedFiltersRepositoryProvider) {
        this.appliedFiltersRepositoryProvider = appliedFiltersRepositoryProvider;
    }

    public static DefaultGetLeasingParametersUseCase_Factory create(
            final Provider appliedFiltersRepositoryProvider) {
        return new DefaultGetLeasingParametersUseCase_Factory(appliedFiltersRepositoryProvider);
    }

    public static DefaultGetLeasingParametersUseCase newInstance(
            final AppliedFilterRepository appliedFilterRepository) {
        return new DefaultGetLeasingParametersUseCase(appliedFilterRepository);
    }

    @Override
    public DefaultGetLeasingParametersUseCase get() {
        return newInstance((AppliedFilterRepository) appliedFiltersRepositoryProvider.get());
    }
}
