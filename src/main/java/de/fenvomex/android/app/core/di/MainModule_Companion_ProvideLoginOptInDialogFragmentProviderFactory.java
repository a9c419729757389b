package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.splash.LoginOptInDialogFragmentProvider;

import unnamed.AssistedFactory;
import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Builds the login opt-in dialog fragment provider from an assisted factory.
 */
public final class MainModule_Companion_ProvideLoginOptInDialogFragmentProviderFactory implements DaggerProvider {
  private final DaggerProvider loginOptInDialogFragmentProvider;

  private MainModule_Companion_ProvideLoginOptInDialogFragmentProviderFactory(
      DaggerProvider loginOptInDialogFragmentProvider) {
    this.loginOptInDialogFragmentProvider = loginOptInDialogFragmentProvider;
  }

  @Override
  public LoginOptInDialogFragmentProvider get() {
    // The provider itself is passed on, not its value
    return provideLoginOptInDialogFragmentProvider(loginOptInDialogFragmentProvider);
  }

  public static MainModule_Companion_ProvideLoginOptInDialogFragmentProviderFactory create(
      DaggerProvider loginOptInDialogFragmentProvider) {
    return new MainModule_Companion_ProvideLoginOptInDialogFragmentProviderFactory(loginOptInDialogFragmentProvider);
  }

  /**
   * The parameter is typed as an assisted factory while get() passes the raw provider, so that
   * provider must itself implement AssistedFactory. A null result is rejected.
   */
  public static LoginOptInDialogFragmentProvider provideLoginOptInDialogFragmentProvider(
      AssistedFactory loginOptInDialogFragmentProvider) {
    LoginOptInDialogFragmentProvider provider = MainModule.Companion.provideLoginOptInDialogFragmentProvider(loginOptInDialogFragmentProvider);
    GeneralUtils.requireNonNullProvided(provider);
    return provider;
  }
}
