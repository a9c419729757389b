/*
 * Sets the five dependencies of DealerLoginActivity straight into its fields: create stores one
 * provider per dependency, and injectMembers asks each provider once per call and hands the result
 * to a static setter. The setters assign the fields directly, so those fields cannot be private,
 * and each setter can also be called on its own to set one dependency. Because the providers are
 * raw, each result is cast on the way in, and a provider of the wrong type fails at that cast.
 */
package de.fenvomex.android.account.dealer.login;

import de.fenvomex.android.account.OpenIdConfig;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.dealer.account.DoDealerUserLoginUseCase;
import de.fenvomex.android.localisation.LocaleService;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DealerLoginActivity_MembersInjector implements MembersInjector {
  private final Provider doDealerLoginUseCaseProvider;

  private final Provider openIdConfigProvider;

  private final Provider coroutineContextProvider;

  private final Provider localeServiceProvider;

  private final Provider dealerLoginTrackerProvider;

  private DealerLoginActivity_MembersInjector(
      Provider doDealerLoginUseCaseProvider,
      Provider openIdConfigProvider,
      Provider coroutineContextProvider,
      Provider localeServiceProvider,
      Provider dealerLoginTrackerProvider) {
    this.doDealerLoginUseCaseProvider = doDealerLoginUseCaseProvider;
    this.openIdConfigProvider = openIdConfigProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.dealerLoginTrackerProvider = dealerLoginTrackerProvider;
  }

  // The arguments are positional and all typed as raw Provider, so swapping two still compiles but
  // fails at the casts in injectMembers.
  public static MembersInjector create(
      Provider doDealerLoginUseCaseProvider,
      Provider openIdConfigProvider,
      Provider coroutineContextProvider,
      Provider localeServiceProvider,
      Provider dealerLoginTrackerProvider) {
    return new DealerLoginActivity_MembersInjector(doDealerLoginUseCaseProvider, openIdConfigProvider, coroutineContextProvider, localeServiceProvider, dealerLoginTrackerProvider);
  }

  // The order is fixed: login use case, OpenID config, coroutine context provider, locale service,
  // then tracker. A provider that throws leaves the fields after it unset.
  public void injectMembers(DealerLoginActivity instance) {
    injectDoDealerLoginUseCase(instance, (DoDealerUserLoginUseCase) doDealerLoginUseCaseProvider.get());
    injectOpenIdConfig(instance, (OpenIdConfig) openIdConfigProvider.get());
    injectCoroutineContextProvider(instance, (CoroutineContextProvider) coroutineContextProvider.get());
    injectLocaleService(instance, (LocaleService) localeServiceProvider.get());
    injectDealerLoginTracker(instance, (DealerLoginTracker) dealerLoginTrackerProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((DealerLoginActivity) instance);
  }

  // Each static setter overwrites its field, so calling one again replaces the earlier value.
  public static void injectDoDealerLoginUseCase(DealerLoginActivity instance,
      DoDealerUserLoginUseCase doDealerLoginUseCase) {
    instance.doDealerLoginUseCase = doDealerLoginUseCase;
  }

  public static void injectOpenIdConfig(DealerLoginActivity instance, OpenIdConfig openIdConfig) {
    instance.openIdConfig = openIdConfig;
  }

  public static void injectCoroutineContextProvider(DealerLoginActivity instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  public static void injectLocaleService(DealerLoginActivity instance,
      LocaleService localeService) {
    instance.localeService = localeService;
  }

  public static void injectDealerLoginTracker(DealerLoginActivity instance,
      DealerLoginTracker dealerLoginTracker) {
    instance.dealerLoginTracker = dealerLoginTracker;
  }
}
