/*
 * Provides DefaultVipTrxFinancingMapper objects built from a Context that get reads from the
 * stored provider on every call.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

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

  /**
   * Builds the mapper without the provider; get only adds the provider lookup and a cast before
   * calling this.
   */
  public static DefaultVipTrxFinancingMapper newInstance(Context context) {
    return new DefaultVipTrxFinancingMapper(context);
  }
}
