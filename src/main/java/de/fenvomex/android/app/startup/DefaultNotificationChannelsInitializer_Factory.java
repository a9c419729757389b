/*
 * Creates DefaultNotificationChannelsInitializer objects from a GetConfigUseCase and a
 * LocaleService. Both are held as providers and read each time get runs, then passed in that order
 * to newInstance, which calls the constructor. create builds the factory, because the constructor
 * is private.
 */
package de.fenvomex.android.app.startup;

import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

public final class DefaultNotificationChannelsInitializer_Factory implements Provider {
  private final Provider getConfigUseCaseProvider;

  private final Provider localeServiceProvider;

  private DefaultNotificationChannelsInitializer_Factory(
      Provider getConfigUseCaseProvider,
      Provider localeServiceProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public DefaultNotificationChannelsInitializer get() {
    // The config use case is fetched before the locale service, matching the constructor's
    // parameter order.
    return newInstance((GetConfigUseCase) getConfigUseCaseProvider.get(), (LocaleService) localeServiceProvider.get());
  }

  public static DefaultNotificationChannelsInitializer_Factory create(
      Provider getConfigUseCaseProvider,
      Provider localeServiceProvider) {
    return new DefaultNotificationChannelsInitializer_Factory(getConfigUseCaseProvider, localeServiceProvider);
  }

  public static DefaultNotificationChannelsInitializer newInstance(
      GetConfigUseCase getConfigUseCase, LocaleService localeService) {
    return new DefaultNotificationChannelsInitializer(getConfigUseCase, localeService);
  }
}
