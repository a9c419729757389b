package de.fenvomex.android.messagecenter.ui.inbox;

// Holds the view model's class name as a lazy map key.
public final class InboxViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The field is never set; only its declared type matters.
   */
  static InboxViewModel keepFieldType;

  /**
   * The fully qualified class name used as the key string.
   */
  public static String lazyClassKeyName = "de.fenvomex.android.messagecenter.ui.inbox.InboxViewModel";
}
