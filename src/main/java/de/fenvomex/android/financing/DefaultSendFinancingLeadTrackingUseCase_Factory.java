/*
 * Builds DefaultSendFinancingLeadTrackingUseCase objects. create keeps a provider of
 * FinancingFlowRepository, and each get takes a repository from it and passes it through
 * newInstance to the use case constructor.
 */
package de.fenvomex.android.financing;

import javax.inject.Provider;

public final class DefaultSendFinancingLeadTrackingUseCase_Factory implements Provider {
    private final Provider financingFlowRepositoryProvider;

    private DefaultSendFinancingLeadTrackingUseCase_Factory(
            Provider financingFlowRepositoryProvider) {
        this.financingFlowRepositoryProvider = financingFlowRepositoryProvider;
    }

    public static DefaultSendFinancingLeadTrackingUseCase_Factory create(
            Provider financingFlowRepositoryProvider) {
        return new DefaultSendFinancingLeadTrackingUseCase_Factory(financingFlowRepositoryProvider);
    }

    public static DefaultSendFinancingLeadTrackingUseCase newInstance(
            FinancingFlowRepository financingFlowRepository) {
        return new DefaultSendFinancingLeadTrackingUseCase(financingFlowRepository);
    }

    @Override
    public DefaultSendFinancingLeadTrackingUseCase get() {
        // Each call makes a new use case. Use cases share one repository only if its provider
        // returns the same instance every time.
        return newInstance((FinancingFlowRepository) financingFlowRepositoryProvider.get());
    }
}
