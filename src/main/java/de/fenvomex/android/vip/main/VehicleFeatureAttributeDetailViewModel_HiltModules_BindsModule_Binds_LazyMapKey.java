/*
 * Records the fully qualified name of VehicleFeatureAttributeDetailViewModel as a string key for
 * its BindsModule binding.
 */
package de.fenvomex.android.vip.main;

public final class VehicleFeatureAttributeDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static VehicleFeatureAttributeDetailViewModel keepFieldType;
    public static String lazyClassKeyName = "de.fenvomex.android.vip.main.VehicleFeatureAttributeDetailViewModel";
}
