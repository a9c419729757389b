/*
 * Dagger provider for the KeyModule value of VehicleTechnicalAttributeDetailViewModel. create()
 * returns one shared instance from the holder class, and get() boxes the boolean from
 * KeyModule.provide(), which the module shown returns as true on every call.
 */
package de.fenvomex.android.vip.main;

import javax.inject.Provider;

public final class VehicleTechnicalAttributeDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static VehicleTechnicalAttributeDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return VehicleTechnicalAttributeDetailViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return VehicleTechnicalAttributeDetailViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * Class initialisation builds INSTANCE once, on first use, with no extra locking.
     */
    public static final class InstanceHolder {
        static final VehicleTechnicalAttributeDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleTechnicalAttributeDetailViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
