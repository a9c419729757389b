/*
 * Builds DefaultSendFinancingLeadCrmUseCase objects. create keeps a provider of
 * FinancingFlowRepository, and each get takes a repository from it and passes it through
 * newInstance to the use case constructor.
 */
package de.fenvomex.android.financing;

import javax.inject.Provider;

public final class DefaultSendFinancingLeadCrmUseCase_Factory implements Provider {
    private final Provider financingFlowRepositoryProvider;

    private DefaultSendFinancingLeadCrmUseCase_Factory(
            Provider financingFlowRepositoryProvider) {
        this.financingFlowRepositoryProvider = financingFlowRepositoryProvider;
    }

    public static DefaultSendFinancingLeadCrmUseCase_Factory create(
            Provider financingFlowRepositoryProvider) {
        return new DefaultSendFinancingLeadCrmUseCase_Factory(financingFlowRepositoryProvider);
    }

    public static DefaultSendFinancingLeadCrmUseCase newInstance(
            FinancingFlowRepository financingFlowRepository) {
        return new DefaultSendFinancingLeadCrmUseCase(financingFlowRepository);
    }

    @Override
    public DefaultSendFinancingLeadCrmUseCase get() {
        // The repository is requested through its interface type, so the use case gets whatever
        // implementation the provider yields. A new use case is made on each call.
        return newInstance((FinancingFlowRepository) financingFlowRepositoryProvider.get());
    }
}
