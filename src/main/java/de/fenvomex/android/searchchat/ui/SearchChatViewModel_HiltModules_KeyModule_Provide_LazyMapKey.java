/*
 * Holds the same class-name key as the binds-module key class, here for KeyModule's provide
 * method.
 */
package de.fenvomex.android.searchchat.ui;

public final class SearchChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "de.fenvomex.android.searchchat.ui.SearchChatViewModel";
    static SearchChatViewModel keepFieldType;
}
