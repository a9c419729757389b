/*
 * Pairs a string key naming the view-model class with an unassigned static field of that type.
 */
package de.fenvomex.android.savedsearches;

public final class SavedSearchesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SavedSearchesViewModel keepFieldType;

    public static String lazyClassKeyName = "de.fenvomex.android.savedsearches.SavedSearchesViewModel";
}
