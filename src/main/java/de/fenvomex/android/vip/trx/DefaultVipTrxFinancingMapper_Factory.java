/*
 * Builds a DefaultVipTrxFinancingMapper from a Context taken from an injected Provider.
 */
package de.fenvomex.android.vip.trx;

import android.content.Context;

import javax.inject.Provider;

public final class DefaultVipTrxFinancingMapper_Factory implements Provider {
  private final Provider contextProvider;

  private DefaultVipTrxFinancingMapper_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultVipTrxFinancingMapper get() {
    // Each get reads the Context anew and constructs a new mapper; newInstance does the same
    // construction without the provider, for callers that already hold a Context.
    return newInstance((Context) contextProvider.get());
  }

  public static DefaultVipTrxFinancingMapper_Factory create(Provider contextProvider) {
    return new DefaultVipTrxFinancingMapper_Factory(contextProvider);
  }

  public static DefaultVipTrxFinancingMapper newInstance(Context context) {
    return new DefaultVipTrxFinancingMapper(context);
  }
}
