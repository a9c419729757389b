/*
 * Creates DefaultFinancingFlowFeatureNavigator instances. create() returns one shared factory,
 * held in a lazily initialised holder class, and get() builds a new navigator from the given
 * activity on every call, with no caching.
 */
package de.fenvomex.android.financing.ui.navigation;

import androidx.fragment.app.FragmentActivity;

public final class DefaultFinancingFlowFeatureNavigator_Factory {
    public static DefaultFinancingFlowFeatureNavigator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultFinancingFlowFeatureNavigator newInstance(FragmentActivity fragmentManager) {
        return new DefaultFinancingFlowFeatureNavigator(fragmentManager);
    }

    public DefaultFinancingFlowFeatureNavigator get(FragmentActivity fragmentManager) {
        return newInstance(fragmentManager);
    }

    public static final class InstanceHolder {
        static final DefaultFinancingFlowFeatureNavigator_Factory INSTANCE = new DefaultFinancingFlowFeatureNavigator_Factory();

        private InstanceHolder() {}
    }
}
