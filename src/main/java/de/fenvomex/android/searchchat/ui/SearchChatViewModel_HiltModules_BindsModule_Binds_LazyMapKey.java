/*
 * Holds the fully qualified SearchChatViewModel class name as a string key. keepFieldType only
 * references the type.
 */
package de.fenvomex.android.searchchat.ui;

public final class SearchChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "de.fenvomex.android.searchchat.ui.SearchChatViewModel";
    static SearchChatViewModel keepFieldType;
}
