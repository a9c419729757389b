package de.fenvomex.android.srp.mapper;

import android.content.Context;

import unnamed.DaggerProvider;

/**
 * Each get() resolves the Context again, so the mapper sees whatever Context that provider
 * supplies at that moment.
 */
public final class LeasingRatesPlanToRequestMapper_Factory implements DaggerProvider {
  private final DaggerProvider contextProvider;

  private LeasingRatesPlanToRequestMapper_Factory(DaggerProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LeasingRatesPlanToRequestMapper get() {
    // The cast fails at runtime if the provider yields something other than a Context.
    return newInstance((Context) contextProvider.get());
  }

  public static LeasingRatesPlanToRequestMapper_Factory create(DaggerProvider contextProvider) {
    return new LeasingRatesPlanToRequestMapper_Factory(contextProvider);
  }

  public static LeasingRatesPlanToRequestMapper newInstance(Context context) {
    return new LeasingRatesPlanToRequestMapper(context);
  }
}
