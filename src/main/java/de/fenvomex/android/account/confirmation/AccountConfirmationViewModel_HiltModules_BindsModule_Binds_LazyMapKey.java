/*
 * Holds the view model's class name as a string key; keepFieldType is a static reference typed as
 * AccountConfirmationViewModel that is never assigned here.
 */
package de.fenvomex.android.account.confirmation;

public final class AccountConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "de.fenvomex.android.account.confirmation.AccountConfirmationViewModel";

  static AccountConfirmationViewModel keepFieldType;
}
