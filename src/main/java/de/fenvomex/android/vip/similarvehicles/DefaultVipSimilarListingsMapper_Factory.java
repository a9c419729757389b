package de.fenvomex.android.vip.similarvehicles;

import android.content.Context;
import android.content.res.Resources;

import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.util.DeviceUtilsProvider;
import de.fenvomex.android.vip.mapper.VipAdMapper;

import unnamed.DaggerProvider;

/**
 * Builds a mapper per call from six providers; each dependency is resolved anew on every get,
 * never cached here.
 */
public final class DefaultVipSimilarListingsMapper_Factory implements DaggerProvider<DefaultVipSimilarListingsMapper> {
  private final DaggerProvider<Resources> resourcesProvider;

  private final DaggerProvider<LocaleService> localeServiceProvider;

  private final DaggerProvider<VipAdMapper> vipAdMapperProvider;

  private final DaggerProvider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider;

  private final DaggerProvider<DeviceUtilsProvider> deviceUtilsProvider;

  private final DaggerProvider<Context> contextProvider;

  private DefaultVipSimilarListingsMapper_Factory(DaggerProvider<Resources> resourcesProvider,
      DaggerProvider<LocaleService> localeServiceProvider,
      DaggerProvider<VipAdMapper> vipAdMapperProvider,
      DaggerProvider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider,
      DaggerProvider<DeviceUtilsProvider> deviceUtilsProvider,
      DaggerProvider<Context> contextProvider) {
    this.resourcesProvider = resourcesProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.vipAdMapperProvider = vipAdMapperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Providers are stored unresolved, so nothing is fetched until get is called.
   */
  public static DefaultVipSimilarListingsMapper_Factory create(
      DaggerProvider<Resources> resourcesProvider,
      DaggerProvider<LocaleService> localeServiceProvider,
      DaggerProvider<VipAdMapper> vipAdMapperProvider,
      DaggerProvider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider,
      DaggerProvider<DeviceUtilsProvider> deviceUtilsProvider,
      DaggerProvider<Context> contextProvider) {
    return new DefaultVipSimilarListingsMapper_Factory(resourcesProvider, localeServiceProvider, vipAdMapperProvider, moneyFormatterProvider, deviceUtilsProvider, contextProvider);
  }

  /**
   * Argument order must match the mapper constructor; the types differ, so a swap fails to
   * compile.
   */
  public static DefaultVipSimilarListingsMapper newInstance(Resources resources,
      LocaleService localeService, VipAdMapper vipAdMapper,
      Formatter<MoneyFormatterConfig> moneyFormatter, DeviceUtilsProvider deviceUtilsProvider,
      Context context) {
    return new DefaultVipSimilarListingsMapper(resources, localeService, vipAdMapper, moneyFormatter, deviceUtilsProvider, context);
  }

  @Override
  public DefaultVipSimilarListingsMapper get() {
    // Calls each provider once per get, in constructor order, so scoping decides whether instances
    // are shared.
    return newInstance(resourcesProvider.get(), localeServiceProvider.get(), vipAdMapperProvider.get(), moneyFormatterProvider.get(), deviceUtilsProvider.get(), contextProvider.get());
  }
}
