package de.fenvomex.android.quicksearch.ui;

import android.content.Context;

import de.fenvomex.android.formatter.Formatter;

import unnamed.DaggerProvider;

/**
 * Builds QuickSearchLabelsHelper from a context and a string number formatter. Both are obtained
 * again from their providers on each get().
 */
public final class QuickSearchLabelsHelper_Factory implements DaggerProvider<QuickSearchLabelsHelper> {
  private final DaggerProvider<Context> contextProvider;

  private final DaggerProvider<Formatter<String>> numberFormatterProvider;

  private QuickSearchLabelsHelper_Factory(DaggerProvider<Context> contextProvider,
      DaggerProvider<Formatter<String>> numberFormatterProvider) {
    this.contextProvider = contextProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public QuickSearchLabelsHelper get() {
    return newInstance(contextProvider.get(), numberFormatterProvider.get());
  }

  public static QuickSearchLabelsHelper_Factory create(DaggerProvider<Context> contextProvider,
      DaggerProvider<Formatter<String>> numberFormatterProvider) {
    return new QuickSearchLabelsHelper_Factory(contextProvider, numberFormatterProvider);
  }

  /**
   * The arguments are passed through unchanged, in constructor order.
   */
  public static QuickSearchLabelsHelper newInstance(Context context,
      Formatter<String> numberFormatter) {
    return new QuickSearchLabelsHelper(context, numberFormatter);
  }
}
