/*
 * Supplies a PerformanceMonitoringHandler that needs no inputs, leaving construction to
 * PerformanceMonitoringModule.INSTANCE. Because there are no dependencies, create() returns one
 * shared factory object from InstanceHolder instead of allocating a new one.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.performance.PerformanceMonitoringHandler;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PerformanceMonitoringModule_ProvidePerformanceMonitoringHandlerFactory implements Provider<PerformanceMonitoringHandler> {
    @Override
    public PerformanceMonitoringHandler get() {
        return providePerformanceMonitoringHandler();
    }

    public static PerformanceMonitoringModule_ProvidePerformanceMonitoringHandlerFactory create(
            ) {
        // Every call returns the same factory object, created when InstanceHolder is first
        // initialised.
        return InstanceHolder.INSTANCE;
    }

    public static PerformanceMonitoringHandler providePerformanceMonitoringHandler() {
        PerformanceMonitoringHandler handler = PerformanceMonitoringModule.INSTANCE.providePerformanceMonitoringHandler();
        // A null from the module throws NullPointerException.
        Preconditions.checkNotNull(handler);
        return handler;
    }

    /**
     * Holding the instance in a nested class puts off creating it until InstanceHolder is first
     * used.
     */
    public static final class InstanceHolder {
        static final PerformanceMonitoringModule_ProvidePerformanceMonitoringHandlerFactory INSTANCE = new PerformanceMonitoringModule_ProvidePerformanceMonitoringHandlerFactory();

        private InstanceHolder() {}
    }
}
