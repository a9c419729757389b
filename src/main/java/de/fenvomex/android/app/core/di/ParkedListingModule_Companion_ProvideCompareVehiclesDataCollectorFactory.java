/*
 * Supplies a CompareVehiclesDataCollector built from a ResultsCountDataCollector, with
 * ParkedListingModule.Companion doing the construction. get() resolves the dependency from its
 * provider and passes it to the static method, which rejects a null result. Callers that already
 * hold a ResultsCountDataCollector can call provideCompareVehiclesDataCollector directly.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.vehiclepark.CompareVehiclesDataCollector;
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ParkedListingModule_Companion_ProvideCompareVehiclesDataCollectorFactory implements Provider<CompareVehiclesDataCollector> {
    /**
     * Stored as a provider so the collector is looked up on each get() rather than once at
     * construction.
     */
    private final Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider;

    private ParkedListingModule_Companion_ProvideCompareVehiclesDataCollectorFactory(
            Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider) {
        this.resultsCountDataCollectorProvider = resultsCountDataCollectorProvider;
    }

    @Override
    public CompareVehiclesDataCollector get() {
        return provideCompareVehiclesDataCollector(resultsCountDataCollectorProvider.get());
    }

    public static ParkedListingModule_Companion_ProvideCompareVehiclesDataCollectorFactory create(
            Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider) {
        return new ParkedListingModule_Companion_ProvideCompareVehiclesDataCollectorFactory(resultsCountDataCollectorProvider);
    }

    public static CompareVehiclesDataCollector provideCompareVehiclesDataCollector(
            ResultsCountDataCollector resultsCountDataCollector) {
        // The module is reached through its Companion rather than an INSTANCE field, unlike the
        // NetworkingModule factories.
        CompareVehiclesDataCollector collector = ParkedListingModule.Companion.provideCompareVehiclesDataCollector(resultsCountDataCollector);
        // A null from the companion throws NullPointerException.
        Preconditions.checkNotNull(collector);
        return collector;
    }
}
