/*
 * Builds LeasingRatesPlanToRequestMapper objects that need an Android Context. create keeps the
 * context provider. Each get() fetches a Context from it and passes it to newInstance, so every
 * call returns a new mapper.
 */
package de.fenvomex.android.srp.mapper;

import android.content.Context;

import javax.inject.Provider;

public final class LeasingRatesPlanToRequestMapper_Factory implements Provider {
  private final Provider contextProvider;

  private LeasingRatesPlanToRequestMapper_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LeasingRatesPlanToRequestMapper get() {
    return newInstance((Context) contextProvider.get());
  }

  public static LeasingRatesPlanToRequestMapper_Factory create(Provider contextProvider) {
    return new LeasingRatesPlanToRequestMapper_Factory(contextProvider);
  }

  public static LeasingRatesPlanToRequestMapper newInstance(Context context) {
    return new LeasingRatesPlanToRequestMapper(context);
  }
}
