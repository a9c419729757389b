/*
 * Adapts DefaultSrpNavigator_Factory to the DefaultSrpNavigator.Factory interface and exposes it
 * as a Provider; create forwards its three call-time arguments to the delegate's get.
 */
package de.fenvomex.android.app.screens.srp;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.srp.navigation.SrpNavigator;

import kotlin.jvm.functions.Function0;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.Unit;

public final class DefaultSrpNavigator_Factory_Impl implements DefaultSrpNavigator.Factory {
    private final DefaultSrpNavigator_Factory delegateFactory;

    public DefaultSrpNavigator_Factory_Impl(DefaultSrpNavigator_Factory defaultSrpNavigator_Factory) {
        this.delegateFactory = defaultSrpNavigator_Factory;
    }

    /**
     * Both static creators wrap one new Impl in an InstanceFactory, whose get returns that same
     * Impl every time.
     */
    public static Provider create(DefaultSrpNavigator_Factory defaultSrpNavigator_Factory) {
        return InstanceFactory.create(new DefaultSrpNavigator_Factory_Impl(defaultSrpNavigator_Factory));
    }

    /**
     * Gives the same result as create.
     */
    public static Provider createFactoryProvider(DefaultSrpNavigator_Factory defaultSrpNavigator_Factory) {
        return InstanceFactory.create(new DefaultSrpNavigator_Factory_Impl(defaultSrpNavigator_Factory));
    }

    @Override
    public DefaultSrpNavigator create(Fragment fragment, SrpNavigator.OnEditFilterChanged onEditFilterChanged, Function0<Unit> actionCallback) {
        return this.delegateFactory.get(fragment, onEditFilterChanged, actionCallback);
    }
}
