/*
 * Supplies a ResultsCountDataCollector that depends on nothing, so create() returns one shared
 * factory from InstanceHolder. Each get() still calls SearchModule.INSTANCE again and checks that
 * the result is non-null.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.tracking.collector.ResultsCountDataCollector;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideResultsCountDataCollectorFactory implements Provider<ResultsCountDataCollector> {
    @Override
    public ResultsCountDataCollector get() {
        return provideResultsCountDataCollector();
    }

    public static SearchModule_ProvideResultsCountDataCollectorFactory create() {
        // Returns the same factory object on every call.
        return InstanceHolder.INSTANCE;
    }

    public static ResultsCountDataCollector provideResultsCountDataCollector() {
        ResultsCountDataCollector collector = SearchModule.INSTANCE.provideResultsCountDataCollector();
        Preconditions.checkNotNull(collector);
        return collector;
    }

    /**
     * The nested holder puts off creating the factory until InstanceHolder is first used.
     */
    public static final class InstanceHolder {
        static final SearchModule_ProvideResultsCountDataCollectorFactory INSTANCE = new SearchModule_ProvideResultsCountDataCollectorFactory();

        private InstanceHolder() {}
    }
}
