package de.fenvomex.android.checklist;

// Holds the class name used as the lazy map key for the key module.
public final class ChecklistViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This field keeps the ChecklistViewModel type referenced. The string must equal the class's
   * fully qualified name.
   */
  static ChecklistViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.checklist.ChecklistViewModel";
}
