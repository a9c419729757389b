/*
 * Builds DefaultLocaleService objects for dependency injection: create keeps a provider for the
 * Application, and each get() reads it, casts it to Application and constructs a new service
 * through newInstance.
 */
package de.fenvomex.android.localisation;

import android.app.Application;

import javax.inject.Provider;

public final class DefaultLocaleService_Factory implements Provider {
  private final Provider contextProvider;

  private DefaultLocaleService_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DefaultLocaleService_Factory create(Provider contextProvider) {
    return new DefaultLocaleService_Factory(contextProvider);
  }

  public static DefaultLocaleService newInstance(Application context) {
    return new DefaultLocaleService(context);
  }

  @Override
  public DefaultLocaleService get() {
    return newInstance((Application) contextProvider.get());
  }
}
