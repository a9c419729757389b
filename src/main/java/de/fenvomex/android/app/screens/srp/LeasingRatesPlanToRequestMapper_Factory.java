/*
 * Builds a LeasingRatesPlanToRequestMapper from an Android Context. get asks the context provider
 * on each call and passes the result to newInstance, which calls the constructor.
 */
package de.fenvomex.android.app.screens.srp;

import android.content.Context;

import javax.inject.Provider;

public final class LeasingRatesPlanToRequestMapper_Factory implements Provider<LeasingRatesPlanToRequestMapper> {
  private final Provider<Context> contextProvider;

  private LeasingRatesPlanToRequestMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LeasingRatesPlanToRequestMapper get() {
    return newInstance(contextProvider.get());
  }

  public static LeasingRatesPlanToRequestMapper_Factory create(Provider<Context> contextProvider) {
    return new LeasingRatesPlanToRequestMapper_Factory(contextProvider);
  }

  /**
   * newInstance takes the Context directly, for callers that already hold one.
   */
  public static LeasingRatesPlanToRequestMapper newInstance(Context context) {
    return new LeasingRatesPlanToRequestMapper(context);
  }
}
