package de.fenvomex.android.financing.ui.navigation;

import androidx.fragment.app.q;

import unnamed.AssistedFactory;
import unnamed.DaggerProvider;
import unnamed.DelegateFactory;

/**
 * Adapts the assisted factory interface onto the plain factory, forwarding the fragment manager.
 */
public final class DefaultFinancingFlowFeatureNavigator_Factory_Impl implements DefaultFinancingFlowFeatureNavigator.Factory {
    private final DefaultFinancingFlowFeatureNavigator_Factory delegateFactory;

    public DefaultFinancingFlowFeatureNavigator_Factory_Impl(
            DefaultFinancingFlowFeatureNavigator_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public DefaultFinancingFlowFeatureNavigator create(q fragmentManager) {
        return delegateFactory.get(fragmentManager);
    }

    /**
     * Both static creators return the same wrapping; they differ only in the declared return type.
     */
    public static AssistedFactory create(
            DefaultFinancingFlowFeatureNavigator_Factory delegateFactory) {
        return new DelegateFactory(new DefaultFinancingFlowFeatureNavigator_Factory_Impl(delegateFactory));
    }

    public static DaggerProvider createFactoryProvider(
            DefaultFinancingFlowFeatureNavigator_Factory delegateFactory) {
        return new DelegateFactory(new DefaultFinancingFlowFeatureNavigator_Factory_Impl(delegateFactory));
    }
}
