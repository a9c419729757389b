/*
 * Supplies DeliverySpokeUiMapper instances to Dagger. Each get() pulls a Context and a money
 * Formatter<String> from their providers and passes them to the mapper constructor. The providers
 * are only stored at construction, so nothing is resolved until get() runs.
 */
package de.fenvomex.android.vip.contactform.ui.state;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.fenvomex.android.formatter.Formatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliverySpokeUiMapper_Factory implements Factory<DeliverySpokeUiMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<Formatter<String>> moneyFormatterProvider;

  // The constructor is private, so instances come only through create(). The two providers are
  // fixed for the factory's lifetime.
  private DeliverySpokeUiMapper_Factory(Provider<Context> contextProvider,
      Provider<Formatter<String>> moneyFormatterProvider) {
    this.contextProvider = contextProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public DeliverySpokeUiMapper get() {
    // Both providers are queried on every call. Whether successive mappers share one Context or
    // formatter depends on how those providers are scoped.
    return newInstance(contextProvider.get(), moneyFormatterProvider.get());
  }

  public static DeliverySpokeUiMapper_Factory create(Provider<Context> contextProvider,
      Provider<Formatter<String>> moneyFormatterProvider) {
    return new DeliverySpokeUiMapper_Factory(contextProvider, moneyFormatterProvider);
  }

  // Builds a mapper straight from values that are already resolved, skipping the providers. The
  // argument order matches the mapper constructor.
  public static DeliverySpokeUiMapper newInstance(Context context,
      Formatter<String> moneyFormatter) {
    return new DeliverySpokeUiMapper(context, moneyFormatter);
  }
}
