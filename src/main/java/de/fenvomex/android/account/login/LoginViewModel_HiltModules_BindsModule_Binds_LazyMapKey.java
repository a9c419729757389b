/*
 * Keeps LoginViewModel's fully qualified class name as a string key, and keepFieldType holds a
 * reference to that type.
 */
package de.fenvomex.android.account.login;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "de.fenvomex.android.account.login.LoginViewModel";

  static LoginViewModel keepFieldType;
}
