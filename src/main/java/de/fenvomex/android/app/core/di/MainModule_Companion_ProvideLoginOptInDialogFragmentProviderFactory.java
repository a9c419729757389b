/*
 * Passes a Provider handle, not a resolved value, to MainModule.Companion, which turns it into a
 * LoginOptInDialogFragmentProvider. The module gets something it can query later rather than an
 * object built now.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.splash.LoginOptInDialogFragmentProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MainModule_Companion_ProvideLoginOptInDialogFragmentProviderFactory implements Provider {
  private final Provider loginOptInDialogFragmentProvider;

  private MainModule_Companion_ProvideLoginOptInDialogFragmentProviderFactory(
      Provider loginOptInDialogFragmentProvider) {
    this.loginOptInDialogFragmentProvider = loginOptInDialogFragmentProvider;
  }

  @Override
  public LoginOptInDialogFragmentProvider get() {
    // The provider itself is passed on, not its value
    return provideLoginOptInDialogFragmentProvider(loginOptInDialogFragmentProvider);
  }

  public static MainModule_Companion_ProvideLoginOptInDialogFragmentProviderFactory create(
      Provider loginOptInDialogFragmentProvider) {
    return new MainModule_Companion_ProvideLoginOptInDialogFragmentProviderFactory(loginOptInDialogFragmentProvider);
  }

  /**
   * This method never calls get() on the Provider it is given; any resolution is left to the
   * module. A null result from the module raises NullPointerException.
   */
  public static LoginOptInDialogFragmentProvider provideLoginOptInDialogFragmentProvider(
      Provider loginOptInDialogFragmentProvider) {
    LoginOptInDialogFragmentProvider provider = MainModule.Companion.provideLoginOptInDialogFragmentProvider(loginOptInDialogFragmentProvider);
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
