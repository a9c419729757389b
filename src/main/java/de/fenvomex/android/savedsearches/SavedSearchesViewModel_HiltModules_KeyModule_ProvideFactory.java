/*
 * Exposes the key module's boolean through the Provider interface. The holder class builds one
 * shared factory the first time create is called, and every get call simply delegates to provide.
 */
package de.fenvomex.android.savedsearches;

import javax.inject.Provider;

public final class SavedSearchesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        static final SavedSearchesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedSearchesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        // The primitive result is autoboxed to match the Boolean return type.
        return provide();
    }

    public static SavedSearchesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SavedSearchesViewModel_HiltModules.KeyModule.provide();
    }
}
