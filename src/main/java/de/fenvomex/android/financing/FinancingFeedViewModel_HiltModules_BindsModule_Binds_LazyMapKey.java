/*
 * Records FinancingFeedViewModel's class name as a string key, with keepFieldType referencing the
 * type.
 */
package de.fenvomex.android.financing;

public final class FinancingFeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static FinancingFeedViewModel keepFieldType;

    public static String lazyClassKeyName = "de.fenvomex.android.financing.FinancingFeedViewModel";
}
