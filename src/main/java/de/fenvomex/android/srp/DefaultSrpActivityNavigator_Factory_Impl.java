/*
 * Adapts DefaultSrpActivityNavigator_Factory to the DefaultSrpActivityNavigator.Factory interface.
 * Callers pass an Activity to create and get a navigator built by the delegate.
 */
package de.fenvomex.android.srp;

import android.app.Activity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultSrpActivityNavigator_Factory_Impl implements DefaultSrpActivityNavigator.Factory {
    private final DefaultSrpActivityNavigator_Factory delegateFactory;

    public DefaultSrpActivityNavigator_Factory_Impl(DefaultSrpActivityNavigator_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public DefaultSrpActivityNavigator create(Activity activity) {
        return delegateFactory.get(activity);
    }

    /**
     * This method and createFactoryProvider do the same work. Each wraps a new adapter in an
     * InstanceFactory, whose Provider returns that same adapter on every get.
     */
    public static Provider create(DefaultSrpActivityNavigator_Factory delegateFactory) {
        return InstanceFactory.create(new DefaultSrpActivityNavigator_Factory_Impl(delegateFactory));
    }

    public static Provider createFactoryProvider(
            DefaultSrpActivityNavigator_Factory delegateFactory) {
        return InstanceFactory.create(new DefaultSrpActivityNavigator_Factory_Impl(delegateFactory));
    }
}
