/*
 * Keeps the InAppMessageViewModel class name as a string key, next to a typed field that starts as
 * null.
 */
package de.fenvomex.android.notificationcenter.inappmessage;

public final class InAppMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InAppMessageViewModel keepFieldType = null;

  public static String lazyClassKeyName = "de.fenvomex.android.notificationcenter.inappmessage.InAppMessageViewModel";

}
