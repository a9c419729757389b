/*
 * Builds DefaultVipTrxObsMapper objects for Dagger from a Context provider; get reads the provider
 * on each call and hands the Context to newInstance.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultVipTrxObsMapper_Factory implements Factory<DefaultVipTrxObsMapper> {
  private final Provider<Context> appContextProvider;

  private DefaultVipTrxObsMapper_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DefaultVipTrxObsMapper get() {
    return newInstance(appContextProvider.get());
  }

  public static DefaultVipTrxObsMapper_Factory create(Provider<Context> appContextProvider) {
    return new DefaultVipTrxObsMapper_Factory(appContextProvider);
  }

  /**
   * Can be called directly when a Context is already at hand, and returns a new mapper on every
   * call.
   */
  public static DefaultVipTrxObsMapper newInstance(Context appContext) {
    return new DefaultVipTrxObsMapper(appContext);
  }
}
