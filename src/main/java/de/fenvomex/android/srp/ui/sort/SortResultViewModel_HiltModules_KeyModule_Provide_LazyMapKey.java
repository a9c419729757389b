/*
 * Holds SortResultViewModel's fully qualified class name as a string key, beside an always-null
 * field of that type.
 */
package de.fenvomex.android.srp.ui.sort;

public final class SortResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SortResultViewModel keepFieldType = null;
    public static String lazyClassKeyName = "de.fenvomex.android.srp.ui.sort.SortResultViewModel";
}
