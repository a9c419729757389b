package de.fenvomex.android.host;

// Keeps the view model class name available for lazy class-key map lookups.
public final class HostViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   /**
    * The field's type keeps HostViewModel referenced, so the class name below matches an existing
    * class.
    */
   static HostViewModel keepFieldType;
   public static String lazyClassKeyName = "de.fenvomex.android.host.HostViewModel";
}
