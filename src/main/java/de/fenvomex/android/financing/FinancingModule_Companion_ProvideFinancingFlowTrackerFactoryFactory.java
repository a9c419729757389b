/*
 * Supplies the FinancingFlowTracker.Factory binding. get takes a
 * DefaultFinancingFlowTracker.Factory from the stored provider and passes it to
 * FinancingModule.Companion.provideFinancingFlowTrackerFactory, which returns the interface-typed
 * factory.
 */
package de.fenvomex.android.financing;

import de.fenvomex.android.app.tracking2.financing.DefaultFinancingFlowTracker;
import de.fenvomex.android.financing.tracking.FinancingFlowTracker;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FinancingModule_Companion_ProvideFinancingFlowTrackerFactoryFactory implements Provider {
    private final Provider factoryProvider;

    private FinancingModule_Companion_ProvideFinancingFlowTrackerFactoryFactory(
            Provider factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static FinancingModule_Companion_ProvideFinancingFlowTrackerFactoryFactory create(
            Provider factoryProvider) {
        return new FinancingModule_Companion_ProvideFinancingFlowTrackerFactoryFactory(factoryProvider);
    }

    public static FinancingFlowTracker.Factory provideFinancingFlowTrackerFactory(
            DefaultFinancingFlowTracker.Factory factory) {
        FinancingFlowTracker.Factory provided = FinancingModule.Companion.provideFinancingFlowTrackerFactory(factory);
        // Throws a NullPointerException if the module method returns null, so a null never passes
        // into the graph as this binding.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public FinancingFlowTracker.Factory get() {
        return provideFinancingFlowTrackerFactory((DefaultFinancingFlowTracker.Factory) factoryProvider.get());
    }
}
