package de.fenvomex.android.financing;

import unnamed.DaggerProvider;

/**
 * Supplies a new DefaultSendFinancingLeadTrackingUseCase per get(), backed by the provided
 * repository.
 */
public final class DefaultSendFinancingLeadTrackingUseCase_Factory implements DaggerProvider {
    private final DaggerProvider financingFlowRepositoryProvider;

    private DefaultSendFinancingLeadTrackingUseCase_Factory(
            DaggerProvider financingFlowRepositoryProvider) {
        this.financingFlowRepositoryProvider = financingFlowRepositoryProvider;
    }

    public static DefaultSendFinancingLeadTrackingUseCase_Factory create(
            DaggerProvider financingFlowRepositoryProvider) {
        return new DefaultSendFinancingLeadTrackingUseCase_Factory(financingFlowRepositoryProvider);
    }

    public static DefaultSendFinancingLeadTrackingUseCase newInstance(
            FinancingFlowRepository financingFlowRepository) {
        return new DefaultSendFinancingLeadTrackingUseCase(financingFlowRepository);
    }

    @Override
    public DefaultSendFinancingLeadTrackingUseCase get() {
        return newInstance((FinancingFlowRepository) financingFlowRepositoryProvider.get());
    }
}
