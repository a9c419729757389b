/*
 * Records the same LoginViewModel class-name key for the KeyModule side, and keepFieldType
 * references the type.
 */
package de.fenvomex.android.account.login;

public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "de.fenvomex.android.account.login.LoginViewModel";

  static LoginViewModel keepFieldType;
}
