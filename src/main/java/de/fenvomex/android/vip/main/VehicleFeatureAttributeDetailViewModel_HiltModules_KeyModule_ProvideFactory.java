/*
 * Dagger provider for the KeyModule value of VehicleFeatureAttributeDetailViewModel. create()
 * returns one shared instance from the holder class, and get() boxes the boolean from
 * KeyModule.provide(), which the module shown returns as true on every call.
 */
package de.fenvomex.android.vip.main;

import javax.inject.Provider;

public final class VehicleFeatureAttributeDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static VehicleFeatureAttributeDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return VehicleFeatureAttributeDetailViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return VehicleFeatureAttributeDetailViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * Class initialisation builds INSTANCE once, on first use, with no extra locking.
     */
    public static final class InstanceHolder {
        static final VehicleFeatureAttributeDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleFeatureAttributeDetailViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
