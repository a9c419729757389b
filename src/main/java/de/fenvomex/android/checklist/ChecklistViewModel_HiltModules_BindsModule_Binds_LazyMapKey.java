package de.fenvomex.android.checklist;

// Holds the class name used as the lazy map key for the view model binding.
public final class ChecklistViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This field keeps the ChecklistViewModel type referenced. The string below must match that
   * class's fully qualified name.
   */
  static ChecklistViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.checklist.ChecklistViewModel";
}
