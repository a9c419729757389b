/*
 * Creates DefaultVipTrxFinancingMapper instances from a single Context provider. get fetches and
 * casts the context on each call and passes it to newInstance, so every call yields a new mapper.
 */
package de.fenvomex.android.vip.details.trx;

import android.content.Context;

import javax.inject.Provider;

public final class DefaultVipTrxFinancingMapper_Factory implements Provider {
  private final Provider contextProvider;

  private DefaultVipTrxFinancingMapper_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultVipTrxFinancingMapper get() {
    return newInstance((Context) contextProvider.get());
  }

  public static DefaultVipTrxFinancingMapper_Factory create(Provider contextProvider) {
    return new DefaultVipTrxFinancingMapper_Factory(contextProvider);
  }

  public static DefaultVipTrxFinancingMapper newInstance(Context context) {
    return new DefaultVipTrxFinancingMapper(context);
  }
}
