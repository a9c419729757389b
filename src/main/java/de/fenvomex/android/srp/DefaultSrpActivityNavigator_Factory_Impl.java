package de.fenvomex.android.srp;

import android.app.Activity;

import unnamed.AssistedFactory;
import unnamed.DaggerProvider;
import unnamed.DelegateFactory;

/**
 * Implements DefaultSrpActivityNavigator.Factory by forwarding the Activity to the stateless
 * factory, so each create call builds a new navigator.
 */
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
     * Both static methods build the same wrapped instance; one is typed as AssistedFactory and the
     * other as DaggerProvider, for callers that expect either type.
     */
    public static AssistedFactory create(DefaultSrpActivityNavigator_Factory delegateFactory) {
        return new DelegateFactory(new DefaultSrpActivityNavigator_Factory_Impl(delegateFactory));
    }

    public static DaggerProvider createFactoryProvider(
            DefaultSrpActivityNavigator_Factory delegateFactory) {
        return new DelegateFactory(new DefaultSrpActivityNavigator_Factory_Impl(delegateFactory));
    }
}
