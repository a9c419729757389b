/*
 * Builds DefaultApiKeyProvider objects from an Android Context obtained from the provider given to
 * create.
 */
package de.fenvomex.android.app.core;

import android.content.Context;

import javax.inject.Provider;

public final class DefaultApiKeyProvider_Factory implements Provider {
  private final Provider appContextProvider;

  private DefaultApiKeyProvider_Factory(Provider appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  public static DefaultApiKeyProvider_Factory create(Provider appContextProvider) {
    return new DefaultApiKeyProvider_Factory(appContextProvider);
  }

  public static DefaultApiKeyProvider newInstance(Context appContext) {
    return new DefaultApiKeyProvider(appContext);
  }

  /**
   * The Context is fetched again on every get call, and each call yields a new
   * DefaultApiKeyProvider. Nothing is kept between calls.
   */
  @Override
  public DefaultApiKeyProvider get() {
    return newInstance((Context) appContextProvider.get());
  }
}
