/*
 * Assembles a DefaultMyDealersDataCollector from a push-permission data collector and a
 * results-count data collector, each drawn from its own provider. create() stores the two
 * providers without calling them. get() resolves both on every call and constructs a new
 * collector, while newInstance() does the same from objects already resolved.
 */
package de.fenvomex.android.app.tracking2.mydealers;

import de.fenvomex.android.tracking.collector.PushPermissionDataCollector;
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector;

import javax.inject.Provider;

public final class DefaultMyDealersDataCollector_Factory implements Provider {
    /**
     * Held for the factory's lifetime and called anew on each get(), so successive collectors
     * receive the same or different push-permission collectors depending on this provider.
     */
    private final Provider pushPermissionDataCollectorProvider;
    private final Provider resultsCountDataCollectorProvider;

    /**
     * Both parameters are typed Provider, so keep this order in step with create() and get(); swapping
     * them compiles but fails at runtime.
     */
    private DefaultMyDealersDataCollector_Factory(
            Provider pushPermissionDataCollectorProvider,
            Provider resultsCountDataCollectorProvider
    ) {
        this.pushPermissionDataCollectorProvider = pushPermissionDataCollectorProvider;
        this.resultsCountDataCollectorProvider = resultsCountDataCollectorProvider;
    }

    public static DefaultMyDealersDataCollector_Factory create(
            Provider pushPermissionDataCollectorProvider,
            Provider resultsCountDataCollectorProvider
    ) {
        return new DefaultMyDealersDataCollector_Factory(
                pushPermissionDataCollectorProvider,
                resultsCountDataCollectorProvider);
    }

    public static DefaultMyDealersDataCollector newInstance(
            PushPermissionDataCollector pushPermissionDataCollector,
            ResultsCountDataCollector resultsCountDataCollector) {
        return new DefaultMyDealersDataCollector(
                pushPermissionDataCollector,
                resultsCountDataCollector);
    }

    @Override
    public DefaultMyDealersDataCollector get() {
        // The push-permission collector is resolved before the results-count collector, because
        // Java evaluates arguments from left to right.
        return newInstance(
                (PushPermissionDataCollector) pushPermissionDataCollectorProvider.get(),
                (ResultsCountDataCollector) resultsCountDataCollectorProvider.get());
    }
}
