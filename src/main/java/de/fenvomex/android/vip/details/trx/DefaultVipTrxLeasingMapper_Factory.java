package de.fenvomex.android.vip.details.trx;

import android.content.res.Resources;

import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;

import unnamed.DaggerProvider;

/**
 * Each get() builds a new leasing mapper.
 */
public final class DefaultVipTrxLeasingMapper_Factory implements DaggerProvider {
  private final DaggerProvider resourcesProvider;

  private final DaggerProvider moneyFormatterProvider;

  private DefaultVipTrxLeasingMapper_Factory(DaggerProvider resourcesProvider,
      DaggerProvider moneyFormatterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public DefaultVipTrxLeasingMapper get() {
    // The raw Formatter is cast without its type argument; a formatter configured for another type
    // passes this cast and fails only when used.
    return newInstance((Resources) resourcesProvider.get(), (Formatter) moneyFormatterProvider.get());
  }

  public static DefaultVipTrxLeasingMapper_Factory create(DaggerProvider resourcesProvider,
      DaggerProvider moneyFormatterProvider) {
    return new DefaultVipTrxLeasingMapper_Factory(resourcesProvider, moneyFormatterProvider);
  }

  public static DefaultVipTrxLeasingMapper newInstance(Resources resources,
      Formatter<MoneyFormatterConfig> moneyFormatter) {
    return new DefaultVipTrxLeasingMapper(resources, moneyFormatter);
  }
}
