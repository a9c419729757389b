/*
 * Exposes EmailFormPostLeadViewModel_HiltModules.KeyModule.provide as a Provider of Boolean. One
 * shared instance is held in a lazily loaded holder. The static provide forwards to KeyModule, and
 * get boxes that result, which is true on every call.
 */
package de.fenvomex.android.contactform.ui.viewmodels;

import javax.inject.Provider;

public final class EmailFormPostLeadViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    public static EmailFormPostLeadViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return EmailFormPostLeadViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return EmailFormPostLeadViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Because provide returns true, Boolean.valueOf hands back the cached Boolean.TRUE, so no
        // object is allocated per call.
        return Boolean.valueOf(provide());
    }

    /**
     * The JVM loads this holder, and creates INSTANCE, only when create first reads it.
     */
    public static final class InstanceHolder {
        static final EmailFormPostLeadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailFormPostLeadViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
