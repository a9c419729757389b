/*
 * Adapts DefaultFinancingFlowFeatureNavigator_Factory to the
 * DefaultFinancingFlowFeatureNavigator.Factory interface, forwarding create(activity) to the
 * delegate so that each call yields a new navigator.
 */
package de.fenvomex.android.financing.ui.navigation;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultFinancingFlowFeatureNavigator_Factory_Impl implements DefaultFinancingFlowFeatureNavigator.Factory {
    private final DefaultFinancingFlowFeatureNavigator_Factory delegateFactory;

    public DefaultFinancingFlowFeatureNavigator_Factory_Impl(
            DefaultFinancingFlowFeatureNavigator_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public DefaultFinancingFlowFeatureNavigator create(FragmentActivity fragmentManager) {
        return delegateFactory.get(fragmentManager);
    }

    /**
     * Both static methods do the same thing: they wrap one new adapter in an InstanceFactory, a
     * Provider that returns that same adapter on every get().
     */
    public static Provider create(
            DefaultFinancingFlowFeatureNavigator_Factory delegateFactory) {
        return InstanceFactory.create(new DefaultFinancingFlowFeatureNavigator_Factory_Impl(delegateFactory));
    }

    public static Provider createFactoryProvider(
            DefaultFinancingFlowFeatureNavigator_Factory delegateFactory) {
        return InstanceFactory.create(new DefaultFinancingFlowFeatureNavigator_Factory_Impl(delegateFactory));
    }
}
