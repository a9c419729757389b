/*
 * Produces VipListingToRecommendationListingItemMapper objects. On every get call it fetches
 * Android Resources and a money formatter from two stored providers and hands them to the
 * constructor through newInstance. Callers that already hold both values can call newInstance
 * directly.
 */
package de.fenvomex.android.recommendation.mapper;

import android.content.res.Resources;

import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;

import javax.inject.Provider;

public final class VipListingToRecommendationListingItemMapper_Factory implements Provider {
  private final Provider resourcesProvider;

  private final Provider moneyFormatterProvider;

  private VipListingToRecommendationListingItemMapper_Factory(Provider resourcesProvider,
      Provider moneyFormatterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  public static VipListingToRecommendationListingItemMapper_Factory create(
      Provider resourcesProvider, Provider moneyFormatterProvider) {
    return new VipListingToRecommendationListingItemMapper_Factory(resourcesProvider, moneyFormatterProvider);
  }

  public static VipListingToRecommendationListingItemMapper newInstance(Resources resources,
      Formatter<MoneyFormatterConfig> moneyFormatter) {
    return new VipListingToRecommendationListingItemMapper(resources, moneyFormatter);
  }

  @Override
  public VipListingToRecommendationListingItemMapper get() {
    // The formatter is cast to the raw Formatter type, so its MoneyFormatterConfig type argument
    // is not checked at runtime and is accepted here without a check.
    return newInstance((Resources) resourcesProvider.get(), (Formatter) moneyFormatterProvider.get());
  }
}
