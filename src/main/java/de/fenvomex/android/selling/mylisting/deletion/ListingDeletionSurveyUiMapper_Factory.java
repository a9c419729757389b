/*
 * Builds ListingDeletionSurveyUiMapper instances. create stores a resources provider and a
 * money-formatter provider, and each get reads both and passes them to newInstance, which calls
 * the constructor. The casts in get assume the providers return Resources and a Formatter of
 * MoneyFormatterConfig; anything else raises a ClassCastException when get runs.
 */
package de.fenvomex.android.selling.mylisting.deletion;

import android.content.res.Resources;

import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;

import javax.inject.Provider;

public final class ListingDeletionSurveyUiMapper_Factory implements Provider {
  private final Provider resourcesProvider;

  private final Provider moneyFormatterProvider;

  private ListingDeletionSurveyUiMapper_Factory(Provider resourcesProvider,
      Provider moneyFormatterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public ListingDeletionSurveyUiMapper get() {
    return newInstance((Resources) resourcesProvider.get(), (Formatter<MoneyFormatterConfig>) moneyFormatterProvider.get());
  }

  public static ListingDeletionSurveyUiMapper_Factory create(Provider resourcesProvider,
      Provider moneyFormatterProvider) {
    return new ListingDeletionSurveyUiMapper_Factory(resourcesProvider, moneyFormatterProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand.
   */
  public static ListingDeletionSurveyUiMapper newInstance(Resources resources,
      Formatter<MoneyFormatterConfig> moneyFormatter) {
    return new ListingDeletionSurveyUiMapper(resources, moneyFormatter);
  }
}
