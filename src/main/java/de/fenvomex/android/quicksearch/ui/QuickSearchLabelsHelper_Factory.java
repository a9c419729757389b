/*
 * Builds QuickSearchLabelsHelper from a Context and a String number formatter. create captures
 * both providers, and each get pulls one value from each provider and passes them to newInstance,
 * which calls the constructor. No helper is cached here, so each get builds a new one.
 */
package de.fenvomex.android.quicksearch.ui;

import android.content.Context;

import de.fenvomex.android.formatter.Formatter;

import javax.inject.Provider;

public final class QuickSearchLabelsHelper_Factory implements Provider<QuickSearchLabelsHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<Formatter<String>> numberFormatterProvider;

  private QuickSearchLabelsHelper_Factory(Provider<Context> contextProvider,
      Provider<Formatter<String>> numberFormatterProvider) {
    this.contextProvider = contextProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public QuickSearchLabelsHelper get() {
    // The context is fetched before the formatter, matching the constructor's argument order; an
    // exception from either provider ends get early.
    return newInstance(contextProvider.get(), numberFormatterProvider.get());
  }

  public static QuickSearchLabelsHelper_Factory create(Provider<Context> contextProvider,
      Provider<Formatter<String>> numberFormatterProvider) {
    return new QuickSearchLabelsHelper_Factory(contextProvider, numberFormatterProvider);
  }

  /**
   * Static, so a caller that already has both values can build a helper without providers.
   */
  public static QuickSearchLabelsHelper newInstance(Context context,
      Formatter<String> numberFormatter) {
    return new QuickSearchLabelsHelper(context, numberFormatter);
  }
}
