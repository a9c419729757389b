/*
 * Builds a DefaultVipTrxLeasingMapper from Resources and a money formatter, each drawn from its
 * own injected Provider when get runs, or passed straight to newInstance.
 */
package de.fenvomex.android.vip.trx;

import android.content.res.Resources;

import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;

import javax.inject.Provider;

public final class DefaultVipTrxLeasingMapper_Factory implements Provider {
  private final Provider resourcesProvider;

  /**
   * Must yield a Formatter<MoneyFormatterConfig>, the type newInstance takes.
   */
  private final Provider moneyFormatterProvider;

  private DefaultVipTrxLeasingMapper_Factory(Provider resourcesProvider,
      Provider moneyFormatterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public DefaultVipTrxLeasingMapper get() {
    // Resources is fetched before the formatter; both are fetched anew on every call, so every
    // call returns a new mapper.
    return newInstance((Resources) resourcesProvider.get(), (Formatter) moneyFormatterProvider.get());
  }

  public static DefaultVipTrxLeasingMapper_Factory create(Provider resourcesProvider,
      Provider moneyFormatterProvider) {
    return new DefaultVipTrxLeasingMapper_Factory(resourcesProvider, moneyFormatterProvider);
  }

  public static DefaultVipTrxLeasingMapper newInstance(Resources resources,
      Formatter<MoneyFormatterConfig> moneyFormatter) {
    return new DefaultVipTrxLeasingMapper(resources, moneyFormatter);
  }
}
