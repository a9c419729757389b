/*
 * Builds LeadUiMapper from a Resources provider and a DateTimeFormatter provider. create stores
 * the providers, and get resolves both and passes the results to newInstance, which calls the
 * constructor.
 */
package de.fenvomex.android.messagecenter.ui.lead;

import android.content.res.Resources;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class LeadUiMapper_Factory implements Provider<LeadUiMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DateTimeFormatter> isoDateTimeFormatterProvider;

  private LeadUiMapper_Factory(Provider<Resources> resourcesProvider,
      Provider<DateTimeFormatter> isoDateTimeFormatterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.isoDateTimeFormatterProvider = isoDateTimeFormatterProvider;
  }

  @Override
  public LeadUiMapper get() {
    // Resolves both providers on every call, so each mapper gets whatever instances the providers
    // return at that moment.
    return newInstance(resourcesProvider.get(), isoDateTimeFormatterProvider.get());
  }

  public static LeadUiMapper_Factory create(Provider<Resources> resourcesProvider,
      Provider<DateTimeFormatter> isoDateTimeFormatterProvider) {
    return new LeadUiMapper_Factory(resourcesProvider, isoDateTimeFormatterProvider);
  }

  /**
   * Creates a mapper directly from instances the caller already holds, without going through the
   * providers.
   */
  public static LeadUiMapper newInstance(Resources resources, DateTimeFormatter isoDateTimeFormatter) {
    return new LeadUiMapper(resources, isoDateTimeFormatter);
  }
}
