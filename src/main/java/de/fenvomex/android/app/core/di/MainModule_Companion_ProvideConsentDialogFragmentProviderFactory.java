/*
 * Supplies a ConsentDialogFragmentProvider by passing a stored Provider to MainModule.Companion
 * without resolving it. This class never calls get() on that stored provider, so any resolution
 * happens inside the module method. The module's result is null-checked before it is returned.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.splash.ConsentDialogFragmentProvider;



import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideConsentDialogFragmentProviderFactory implements Provider {
  /**
   * Has the raw Provider type, so the compiler checks no element type here. It is stored and
   * passed on as is.
   */
  private final Provider consentBannerDialogFragmentProvider;

  private MainModule_Companion_ProvideConsentDialogFragmentProviderFactory(
      Provider consentBannerDialogFragmentProvider) {
    this.consentBannerDialogFragmentProvider = consentBannerDialogFragmentProvider;
  }

  public static MainModule_Companion_ProvideConsentDialogFragmentProviderFactory create(
      Provider consentBannerDialogFragmentProvider) {
    return new MainModule_Companion_ProvideConsentDialogFragmentProviderFactory(consentBannerDialogFragmentProvider);
  }

  public static ConsentDialogFragmentProvider provideConsentDialogFragmentProvider(
      Provider consentBannerDialogFragmentProvider) {
    ConsentDialogFragmentProvider provider = MainModule.Companion.provideConsentDialogFragmentProvider(consentBannerDialogFragmentProvider);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNull(provider);
    return provider;
  }

  @Override
  public ConsentDialogFragmentProvider get() {
    // The provider itself is handed over, not its value
    return provideConsentDialogFragmentProvider(consentBannerDialogFragmentProvider);
  }
}
