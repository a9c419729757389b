package de.fenvomex.android.app.startup;

import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.localisation.LocaleService;

import unnamed.DaggerProvider;

/**
 * Builds the initializer from config and locale services taken from the providers on each get.
 */
public final class DefaultNotificationChannelsInitializer_Factory implements DaggerProvider {
  private final DaggerProvider getConfigUseCaseProvider;

  private final DaggerProvider localeServiceProvider;

  private DefaultNotificationChannelsInitializer_Factory(
      DaggerProvider getConfigUseCaseProvider,
      DaggerProvider localeServiceProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public DefaultNotificationChannelsInitializer get() {
    return newInstance((GetConfigUseCase) getConfigUseCaseProvider.get(), (LocaleService) localeServiceProvider.get());
  }

  /**
   * The two providers share a type, so the argument order must match the constructor.
   */
  public static DefaultNotificationChannelsInitializer_Factory create(
      DaggerProvider getConfigUseCaseProvider,
      DaggerProvider localeServiceProvider) {
    return new DefaultNotificationChannelsInitializer_Factory(getConfigUseCaseProvider, localeServiceProvider);
  }

  /**
   * Direct construction path that skips the providers.
   */
  public static DefaultNotificationChannelsInitializer newInstance(
      GetConfigUseCase getConfigUseCase, LocaleService localeService) {
    return new DefaultNotificationChannelsInitializer(getConfigUseCase, localeService);
  }
}
