/*
 * Pairs the fully qualified name of ConsentDetailViewModel, stored as a string key, with a static
 * field of that type.
 */
package de.fenvomex.android.consent.ui;

@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ConsentDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ConsentDetailViewModel keepFieldType;

    public static String lazyClassKeyName = "de.fenvomex.android.consent.ui.ConsentDetailViewModel";
}
