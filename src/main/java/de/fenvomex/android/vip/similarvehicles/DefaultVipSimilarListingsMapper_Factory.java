/*
 * Builds DefaultVipSimilarListingsMapper instances for Dagger. create keeps six providers, and
 * each get call asks every provider for its value and passes the results to the mapper's
 * constructor through newInstance. Nothing is cached here, so every get returns a new mapper and
 * queries every provider again. Whether a dependency is shared or new is up to its own provider.
 * newInstance can also be called directly when all six dependencies are already at hand.
 */
package de.fenvomex.android.vip.similarvehicles;

import android.content.Context;
import android.content.res.Resources;

import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.util.DeviceUtilsProvider;
import de.fenvomex.android.vip.mapper.VipAdMapper;

import javax.inject.Provider;

public final class DefaultVipSimilarListingsMapper_Factory implements Provider<DefaultVipSimilarListingsMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<VipAdMapper> vipAdMapperProvider;

  private final Provider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider;

  private final Provider<DeviceUtilsProvider> deviceUtilsProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create.
   */
  private DefaultVipSimilarListingsMapper_Factory(Provider<Resources> resourcesProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<VipAdMapper> vipAdMapperProvider,
      Provider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider,
      Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<Context> contextProvider) {
    this.resourcesProvider = resourcesProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.vipAdMapperProvider = vipAdMapperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.contextProvider = contextProvider;
  }

  public static DefaultVipSimilarListingsMapper_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<VipAdMapper> vipAdMapperProvider,
      Provider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider,
      Provider<DeviceUtilsProvider> deviceUtilsProvider,
      Provider<Context> contextProvider) {
    return new DefaultVipSimilarListingsMapper_Factory(resourcesProvider, localeServiceProvider, vipAdMapperProvider, moneyFormatterProvider, deviceUtilsProvider, contextProvider);
  }

  /**
   * The argument order matches the constructor's parameter order: resources, locale service, ad
   * mapper, money formatter, device utils, then context. Swapping two arguments of different types
   * would not compile, but the order must stay in step with the constructor.
   */
  public static DefaultVipSimilarListingsMapper newInstance(Resources resources,
      LocaleService localeService, VipAdMapper vipAdMapper,
      Formatter<MoneyFormatterConfig> moneyFormatter, DeviceUtilsProvider deviceUtilsProvider,
      Context context) {
    return new DefaultVipSimilarListingsMapper(resources, localeService, vipAdMapper, moneyFormatter, deviceUtilsProvider, context);
  }

  @Override
  public DefaultVipSimilarListingsMapper get() {
    // Each provider is queried exactly once per call, in parameter order, so providers that build
    // new objects produce fresh ones for every mapper.
    return newInstance(resourcesProvider.get(), localeServiceProvider.get(), vipAdMapperProvider.get(), moneyFormatterProvider.get(), deviceUtilsProvider.get(), contextProvider.get());
  }
}
