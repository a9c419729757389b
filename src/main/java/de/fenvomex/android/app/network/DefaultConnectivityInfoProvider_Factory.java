/*
 * Builds DefaultConnectivityInfoProvider instances for dependency injection, taking the
 * application Context from a stored Provider each time get() is called.
 */
package de.fenvomex.android.app.network;

import android.content.Context;

import javax.inject.Provider;

public final class DefaultConnectivityInfoProvider_Factory implements Provider {
  private final Provider appContextProvider;

  private DefaultConnectivityInfoProvider_Factory(Provider appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DefaultConnectivityInfoProvider get() {
    // Each call asks the context provider again and builds a new instance; nothing is cached here.
    return newInstance((Context) appContextProvider.get());
  }

  public static DefaultConnectivityInfoProvider_Factory create(Provider appContextProvider) {
    return new DefaultConnectivityInfoProvider_Factory(appContextProvider);
  }

  public static DefaultConnectivityInfoProvider newInstance(Context appContext) {
    return new DefaultConnectivityInfoProvider(appContext);
  }
}
