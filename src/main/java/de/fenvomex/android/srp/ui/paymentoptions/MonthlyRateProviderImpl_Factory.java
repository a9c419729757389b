/*
 * Builds MonthlyRateProviderImpl objects from three injected providers: an Android Context and two
 * money formatters. Each get call resolves all three providers and passes the results to
 * newInstance, which calls the constructor. Both formatter providers have the same type,
 * Formatter<MoneyFormatterConfig>, so only their position keeps them apart.
 */
package de.fenvomex.android.srp.ui.paymentoptions;

import android.content.Context;

import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MonthlyRateProviderImpl_Factory implements Provider<MonthlyRateProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider;

  // This field has the same type as moneyFormatterProvider. If the two constructor arguments are
  // swapped, the code still compiles, and the monthly-rate formatter is silently used as the money
  // formatter.
  private final Provider<Formatter<MoneyFormatterConfig>> monthlyRateFormatterProvider;

  private MonthlyRateProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider,
      Provider<Formatter<MoneyFormatterConfig>> monthlyRateFormatterProvider) {
    this.contextProvider = contextProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.monthlyRateFormatterProvider = monthlyRateFormatterProvider;
  }

  @Override
  public MonthlyRateProviderImpl get() {
    // The providers are queried in declaration order on every call. Context comes first, then the
    // money formatter, then the monthly-rate formatter, matching the parameter order of
    // newInstance.
    return newInstance(contextProvider.get(), moneyFormatterProvider.get(), monthlyRateFormatterProvider.get());
  }

  public static MonthlyRateProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider,
      Provider<Formatter<MoneyFormatterConfig>> monthlyRateFormatterProvider) {
    return new MonthlyRateProviderImpl_Factory(contextProvider, moneyFormatterProvider, monthlyRateFormatterProvider);
  }

  // This static path takes ready-made dependencies and skips the providers entirely. The argument
  // order must stay money formatter first, then monthly-rate formatter, because the types cannot
  // catch a mix-up.
  public static MonthlyRateProviderImpl newInstance(Context context,
      Formatter<MoneyFormatterConfig> moneyFormatter,
      Formatter<MoneyFormatterConfig> monthlyRateFormatter) {
    return new MonthlyRateProviderImpl(context, moneyFormatter, monthlyRateFormatter);
  }
}
