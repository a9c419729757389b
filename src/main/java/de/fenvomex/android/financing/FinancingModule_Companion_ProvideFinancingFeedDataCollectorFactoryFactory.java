/*
 * Supplies the FinancingFeedDataCollector.Factory binding. get takes a
 * DefaultFinancingFeedDataCollector.Factory from the stored provider and passes it to
 * FinancingModule.Companion.provideFinancingFeedDataCollectorFactory. The result becomes the
 * interface-typed factory that the feed view model requires.
 */
package de.fenvomex.android.financing;

import de.fenvomex.android.app.tracking2.financing.DefaultFinancingFeedDataCollector;
import de.fenvomex.android.financing.tracking.FinancingFeedDataCollector;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FinancingModule_Companion_ProvideFinancingFeedDataCollectorFactoryFactory implements Provider {
    private final Provider factoryProvider;

    private FinancingModule_Companion_ProvideFinancingFeedDataCollectorFactoryFactory(
            Provider factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static FinancingModule_Companion_ProvideFinancingFeedDataCollectorFactoryFactory create(
            Provider factoryProvider) {
        return new FinancingModule_Companion_ProvideFinancingFeedDataCollectorFactoryFactory(factoryProvider);
    }

    public static FinancingFeedDataCollector.Factory provideFinancingFeedDataCollectorFactory(
            DefaultFinancingFeedDataCollector.Factory factory) {
        FinancingFeedDataCollector.Factory provided = FinancingModule.Companion.provideFinancingFeedDataCollectorFactory(factory);
        // Rejects a null from the module method by throwing a NullPointerException, so a null
        // never passes into the graph as this binding.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public FinancingFeedDataCollector.Factory get() {
        return provideFinancingFeedDataCollectorFactory((DefaultFinancingFeedDataCollector.Factory) factoryProvider.get());
    }
}
