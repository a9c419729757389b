package de.fenvomex.android.messagecenter.ui.inbox;

// Holds the view model's class name as a lazy map key.
public final class InboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The field is never set; only its declared type matters.
   */
  static InboxViewModel keepFieldType;

  /**
   * Must equal the class name string in the BindsModule key class.
   */
  public static String lazyClassKeyName = "de.fenvomex.android.messagecenter.ui.inbox.InboxViewModel";
}
