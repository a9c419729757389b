/*
 * Fills the localeService and moneyFormatter fields of a LeasingDetailsFragment from two
 * providers. Each static inject method assigns a single field, so it can be called on its own;
 * injectMembers runs both in order.
 */
package de.fenvomex.android.app.screens.leasing;

import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;
import de.fenvomex.android.localisation.LocaleService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LeasingDetailsFragment_MembersInjector implements MembersInjector {
  private final Provider localeServiceProvider;

  private final Provider moneyFormatterProvider;

  private LeasingDetailsFragment_MembersInjector(Provider localeServiceProvider,
      Provider moneyFormatterProvider) {
    this.localeServiceProvider = localeServiceProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  public void injectMembers(LeasingDetailsFragment instance) {
    // Each injection fetches a fresh value from its provider. Binding scope decides whether that
    // value is shared.
    injectLocaleService(instance, (LocaleService) localeServiceProvider.get());
    injectMoneyFormatter(instance, (Formatter) moneyFormatterProvider.get());
  }

  /**
   * Untyped overload required by the raw MembersInjector interface. Passing anything that is not a
   * LeasingDetailsFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((LeasingDetailsFragment) instance);
  }

  public static MembersInjector create(Provider localeServiceProvider,
      Provider moneyFormatterProvider) {
    return new LeasingDetailsFragment_MembersInjector(localeServiceProvider, moneyFormatterProvider);
  }

  public static void injectLocaleService(LeasingDetailsFragment instance, LocaleService localeService) {
    // The field is assigned directly from this class, so it must not be private.
    instance.localeService = localeService;
  }

  public static void injectMoneyFormatter(LeasingDetailsFragment instance,
      Formatter<MoneyFormatterConfig> moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}
