/*
 * Supplies the MyDealersDataCollector from MyDealersModule.provideFollowDealerDataCollector, which
 * combines a PushPermissionDataCollector and a ResultsCountDataCollector. get() resolves both
 * providers in that order and passes the values to the module's INSTANCE, and the result is
 * checked for null before it is handed out.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.mydealers.MyDealersDataCollector;
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector;
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MyDealersModule_ProvideFollowDealerDataCollectorFactory implements Provider<MyDealersDataCollector> {
    private final Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider;

    /**
     * Second constructor argument; create() and the constructor take the two providers in the same
     * order as the module method's parameters.
     */
    private final Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider;

    private MyDealersModule_ProvideFollowDealerDataCollectorFactory(
            Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider,
            Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider) {
        this.pushPermissionDataCollectorProvider = pushPermissionDataCollectorProvider;
        this.resultsCountDataCollectorProvider = resultsCountDataCollectorProvider;
    }

    public static MyDealersModule_ProvideFollowDealerDataCollectorFactory create(
            Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider,
            Provider<ResultsCountDataCollector> resultsCountDataCollectorProvider) {
        return new MyDealersModule_ProvideFollowDealerDataCollectorFactory(pushPermissionDataCollectorProvider, resultsCountDataCollectorProvider);
    }

    public static MyDealersDataCollector provideFollowDealerDataCollector(
            PushPermissionDataCollector pushPermissionDataCollector,
            ResultsCountDataCollector resultsCountDataCollector) {
        // The module is reached through its INSTANCE field, so no module object is stored here; a
        // null result from it raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(MyDealersModule.INSTANCE.provideFollowDealerDataCollector(pushPermissionDataCollector, resultsCountDataCollector));
    }

    @Override
    public MyDealersDataCollector get() {
        return provideFollowDealerDataCollector(pushPermissionDataCollectorProvider.get(), resultsCountDataCollectorProvider.get());
    }
}
