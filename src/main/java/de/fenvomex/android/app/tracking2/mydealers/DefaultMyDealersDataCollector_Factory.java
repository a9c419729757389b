package de.fenvomex.android.app.tracking2.mydealers;

import de.fenvomex.android.tracking.collector.PushPermissionDataCollector;
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector;

import unnamed.vd4;

/**
 * Combines two collector providers into a new DefaultMyDealersDataCollector on each get().
 */
public final class DefaultMyDealersDataCollector_Factory implements vd4 {
    private final vd4 pushPermissionDataCollectorProvider;
    private final vd4 resultsCountDataCollectorProvider;

    /**
     * Both parameters are typed vd4, so keep this order in step with create() and get(); swapping
     * them compiles but fails at runtime.
     */
    private DefaultMyDealersDataCollector_Factory(
            vd4 pushPermissionDataCollectorProvider,
            vd4 resultsCountDataCollectorProvider
    ) {
        this.pushPermissionDataCollectorProvider = pushPermissionDataCollectorProvider;
        this.resultsCountDataCollectorProvider = resultsCountDataCollectorProvider;
    }

    public static DefaultMyDealersDataCollector_Factory create(
            vd4 pushPermissionDataCollectorProvider,
            vd4 resultsCountDataCollectorProvider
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
        // Push-permission comes first and results-count second, matching the constructor; the
        // casts throw if the bindings are swapped.
        return newInstance(
                (PushPermissionDataCollector) pushPermissionDataCollectorProvider.get(),
                (ResultsCountDataCollector) resultsCountDataCollectorProvider.get());
    }
}
