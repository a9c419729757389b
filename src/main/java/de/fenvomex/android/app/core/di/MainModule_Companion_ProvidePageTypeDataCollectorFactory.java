/*
 * Supplies PageTypeDataCollector to Dagger without any dependencies. One factory instance is
 * therefore shared, and each get() calls MainModule.Companion.providePageTypeDataCollector anew.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.app.tracking2.PageTypeDataCollector;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvidePageTypeDataCollectorFactory implements Provider {
    /**
     * The JVM initialises this holder once, on first use, so create() returns the same factory
     * every time without building it eagerly.
     */
    public static final class InstanceHolder {
        static final MainModule_Companion_ProvidePageTypeDataCollectorFactory INSTANCE = new MainModule_Companion_ProvidePageTypeDataCollectorFactory();

        private InstanceHolder() {
        }
    }

    public static MainModule_Companion_ProvidePageTypeDataCollectorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PageTypeDataCollector providePageTypeDataCollector() {
        PageTypeDataCollector collector = MainModule.Companion.providePageTypeDataCollector();
        // Rejects a null collector with NullPointerException.
        Preconditions.checkNotNull(collector);
        return collector;
    }

    @Override
    public PageTypeDataCollector get() {
        return providePageTypeDataCollector();}

}
