/*
 * Keeps the view model's class name as a string map key for the binding.
 */
package de.fenvomex.android.homefeed.ui;

public final class HomeFeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "de.fenvomex.android.homefeed.ui.HomeFeedViewModel";

  static HomeFeedViewModel keepFieldType;
}
