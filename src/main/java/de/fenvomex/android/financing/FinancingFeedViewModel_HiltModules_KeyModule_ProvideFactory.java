/*
 * Supplies the Boolean from FinancingFeedViewModel_HiltModules.KeyModule.provide, which is always
 * true, through one shared factory instance.
 */
package de.fenvomex.android.financing;

import javax.inject.Provider;

public final class FinancingFeedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static FinancingFeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return FinancingFeedViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * INSTANCE is created when create first touches this holder, and JVM class initialization
     * makes that creation happen once across threads.
     */
    public static final class InstanceHolder {
        static final FinancingFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinancingFeedViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {

        }
    }
}
