package de.fenvomex.android.financing;

import unnamed.DaggerProvider;

/**
 * Supplies a new DefaultSendFinancingLeadCrmUseCase per get(), backed by whatever repository the
 * provider returns.
 */
public final class DefaultSendFinancingLeadCrmUseCase_Factory implements DaggerProvider {
    private final DaggerProvider financingFlowRepositoryProvider;

    private DefaultSendFinancingLeadCrmUseCase_Factory(
            DaggerProvider financingFlowRepositoryProvider) {
        this.financingFlowRepositoryProvider = financingFlowRepositoryProvider;
    }

    public static DefaultSendFinancingLeadCrmUseCase_Factory create(
            DaggerProvider financingFlowRepositoryProvider) {
        return new DefaultSendFinancingLeadCrmUseCase_Factory(financingFlowRepositoryProvider);
    }

    public static DefaultSendFinancingLeadCrmUseCase newInstance(
            FinancingFlowRepository financingFlowRepository) {
        return new DefaultSendFinancingLeadCrmUseCase(financingFlowRepository);
    }

    @Override
    public DefaultSendFinancingLeadCrmUseCase get() {
        return newInstance((FinancingFlowRepository) financingFlowRepositoryProvider.get());
    }
}
