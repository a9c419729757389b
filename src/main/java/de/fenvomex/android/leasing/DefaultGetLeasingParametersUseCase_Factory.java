package de.fenvomex.android.leasing;

import de.fenvomex.android.search.AppliedFilterRepository;

import unnamed.DaggerProvider;

/**
 * Supplies DefaultGetLeasingParametersUseCase instances; holds only the provider of the filter
 * repository and resolves it on each get, not at construction.
 */
public final class DefaultGetLeasingParametersUseCase_Factory
        implements DaggerProvider {
    private final DaggerProvider appliedFiltersRepositoryProvider;

    private DefaultGetLeasingParametersUseCase_Factory(
            final DaggerProvider appliedFiltersRepositoryProvider) {
        this.appliedFiltersRepositoryProvider = appliedFiltersRepositoryProvider;
    }

    public static DefaultGetLeasingParametersUseCase_Factory create(
            final DaggerProvider appliedFiltersRepositoryProvider) {
        return new DefaultGetLeasingParametersUseCase_Factory(appliedFiltersRepositoryProvider);
    }

    /**
     * Builds the use case directly from an already resolved repository, bypassing any provider.
     */
    public static DefaultGetLeasingParametersUseCase newInstance(
            final AppliedFilterRepository appliedFilterRepository) {
        return new DefaultGetLeasingParametersUseCase(appliedFilterRepository);
    }

    @Override
    public DefaultGetLeasingParametersUseCase get() {
        // The cast relies on the provider yielding an AppliedFilterRepository; anything else fails
        // with ClassCastException here.
        return newInstance((AppliedFilterRepository) appliedFiltersRepositoryProvider.get());
    }
}
