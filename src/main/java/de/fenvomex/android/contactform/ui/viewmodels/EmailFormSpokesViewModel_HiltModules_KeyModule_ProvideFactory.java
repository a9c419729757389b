/*
 * Exposes EmailFormSpokesViewModel_HiltModules.KeyModule.provide as a Provider of Boolean. One
 * shared instance is held in a lazily loaded holder. The static provide forwards to KeyModule, and
 * get boxes that result, which is true on every call.
 */
package de.fenvomex.android.contactform.ui.viewmodels;

import javax.inject.Provider;

public final class EmailFormSpokesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    public static EmailFormSpokesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return EmailFormSpokesViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return EmailFormSpokesViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Because provide returns true, Boolean.valueOf returns the cached Boolean.TRUE, so no
        // object is allocated per call.
        return Boolean.valueOf(provide());
    }

    /**
     * The JVM initialises INSTANCE only when create first touches this holder, so no
     * synchronisation is needed.
     */
    public static final class InstanceHolder {
        static final EmailFormSpokesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailFormSpokesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
