/*
 * Builds DefaultSendFinancingRequestUseCase objects. create keeps a provider of
 * FinancingFlowRepository, and each get takes a repository from it and passes it through
 * newInstance to the use case constructor.
 */
package de.fenvomex.android.financing;

import javax.inject.Provider;

public final class DefaultSendFinancingRequestUseCase_Factory implements Provider {
    private final Provider financingFlowRepositoryProvider;

    private DefaultSendFinancingRequestUseCase_Factory(
            Provider financingFlowRepositoryProvider) {
        this.financingFlowRepositoryProvider = financingFlowRepositoryProvider;
    }

    public static DefaultSendFinancingRequestUseCase_Factory create(
            Provider financingFlowRepositoryProvider) {
        return new DefaultSendFinancingRequestUseCase_Factory(financingFlowRepositoryProvider);
    }

    public static DefaultSendFinancingRequestUseCase newInstance(
            FinancingFlowRepository financingFlowRepository) {
        return new DefaultSendFinancingRequestUseCase(financingFlowRepository);
    }

    @Override
    public DefaultSendFinancingRequestUseCase get() {
        // A provider returning something other than a FinancingFlowRepository fails at this cast
        // with a ClassCastException.
        return newInstance((FinancingFlowRepository) financingFlowRepositoryProvider.get());
    }
}
