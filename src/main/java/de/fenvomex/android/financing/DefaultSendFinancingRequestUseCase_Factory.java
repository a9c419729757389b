package de.fenvomex.android.financing;

import unnamed.DaggerProvider;

/**
 * Supplies a new DefaultSendFinancingRequestUseCase per get(), backed by the provided repository.
 */
public final class DefaultSendFinancingRequestUseCase_Factory implements DaggerProvider {
    private final DaggerProvider financingFlowRepositoryProvider;

    private DefaultSendFinancingRequestUseCase_Factory(
            DaggerProvider financingFlowRepositoryProvider) {
        this.financingFlowRepositoryProvider = financingFlowRepositoryProvider;
    }

    public static DefaultSendFinancingRequestUseCase_Factory create(
            DaggerProvider financingFlowRepositoryProvider) {
        return new DefaultSendFinancingRequestUseCase_Factory(financingFlowRepositoryProvider);
    }

    public static DefaultSendFinancingRequestUseCase newInstance(
            FinancingFlowRepository financingFlowRepository) {
        return new DefaultSendFinancingRequestUseCase(financingFlowRepository);
    }

    @Override
    public DefaultSendFinancingRequestUseCase get() {
        return newInstance((FinancingFlowRepository) financingFlowRepositoryProvider.get());
    }
}
