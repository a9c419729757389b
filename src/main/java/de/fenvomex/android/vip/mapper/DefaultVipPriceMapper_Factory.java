/*
 * Dagger factory for DefaultVipPriceMapper with three inputs: Android Resources, a LocaleService
 * and a money formatter of type Formatter<MoneyFormatterConfig>. create() wraps the providers in a
 * new factory, and get() resolves them in that order on each call.
 */
package de.fenvomex.android.vip.mapper;

import android.content.res.Resources;

import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;
import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

public final class DefaultVipPriceMapper_Factory implements Provider<DefaultVipPriceMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LocaleService> localeServiceProvider;

  /**
   * The generic type argument is part of the binding key, so Dagger supplies the formatter bound
   * for MoneyFormatterConfig specifically.
   */
  private final Provider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider;

  private DefaultVipPriceMapper_Factory(
      Provider<Resources> resourcesProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public DefaultVipPriceMapper get() {
    return newInstance(resourcesProvider.get(), localeServiceProvider.get(), moneyFormatterProvider.get());
  }

  public static DefaultVipPriceMapper_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider) {
    return new DefaultVipPriceMapper_Factory(resourcesProvider, localeServiceProvider, moneyFormatterProvider);
  }

  /**
   * Direct construction for callers that already hold all three values; get() uses it after
   * reading the providers, and each call yields a new mapper.
   */
  public static DefaultVipPriceMapper newInstance(Resources resources,
      LocaleService localeService, Formatter<MoneyFormatterConfig> moneyFormatter) {
    return new DefaultVipPriceMapper(resources, localeService, moneyFormatter);
  }
}
