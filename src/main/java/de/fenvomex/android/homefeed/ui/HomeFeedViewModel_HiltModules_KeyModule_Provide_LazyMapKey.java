/*
 * Stores the HomeFeedViewModel class name as the key module's string map key.
 */
package de.fenvomex.android.homefeed.ui;

public final class HomeFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "de.fenvomex.android.homefeed.ui.HomeFeedViewModel";

  static HomeFeedViewModel keepFieldType;
}
