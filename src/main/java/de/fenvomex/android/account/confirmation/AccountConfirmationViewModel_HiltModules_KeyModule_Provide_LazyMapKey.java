/*
 * Holds the view model's class name as a string key; keepFieldType is a static field typed as
 * AccountConfirmationViewModel that nothing here assigns.
 */
package de.fenvomex.android.account.confirmation;

public final class AccountConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "de.fenvomex.android.account.confirmation.AccountConfirmationViewModel";

  static AccountConfirmationViewModel keepFieldType;
}
