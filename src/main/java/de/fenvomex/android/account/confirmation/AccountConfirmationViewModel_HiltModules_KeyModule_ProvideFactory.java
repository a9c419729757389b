/*
 * Exposes KeyModule.provide as a Provider of Boolean: create returns the single instance kept in
 * InstanceHolder, and get boxes the value of provide, which is true.
 */
package de.fenvomex.android.account.confirmation;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder delays building the shared instance until create first touches it, and JVM
  // class initialization makes that one-time construction thread-safe.
  public static final class InstanceHolder {
    static final AccountConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
