/*
 * Records the fully qualified name of VehicleTechnicalAttributeDetailViewModel as a string key for
 * its BindsModule binding.
 */
package de.fenvomex.android.vip.main;

public final class VehicleTechnicalAttributeDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static VehicleTechnicalAttributeDetailViewModel keepFieldType;
    public static String lazyClassKeyName = "de.fenvomex.android.vip.main.VehicleTechnicalAttributeDetailViewModel";
}
