/*
 * Creates DefaultVipTrxLeasingMapper instances from a resources provider and a money-formatter
 * provider. Each get resolves and casts both and calls newInstance, which takes a formatter typed
 * for MoneyFormatterConfig.
 */
package de.fenvomex.android.vip.details.trx;

import android.content.res.Resources;

import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;

import javax.inject.Provider;

public final class DefaultVipTrxLeasingMapper_Factory implements Provider {
  private final Provider resourcesProvider;

  private final Provider moneyFormatterProvider;

  private DefaultVipTrxLeasingMapper_Factory(Provider resourcesProvider,
      Provider moneyFormatterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public DefaultVipTrxLeasingMapper get() {
    // The cast is to the raw Formatter type, so the MoneyFormatterConfig type argument is not
    // checked at this point.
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
