/*
 * Supplies BackendABTestingHeaderInterceptor instances for dependency injection, each built around
 * a BackendABTestingHeaderParser taken from the stored provider.
 */
package de.fenvomex.android.app.network2;

import de.fenvomex.android.app.core.experiments.BackendABTestingHeaderParser;

import javax.inject.Provider;

public final class BackendABTestingHeaderInterceptor_Factory implements Provider {
  private final Provider headerParserProvider;

  private BackendABTestingHeaderInterceptor_Factory(Provider headerParserProvider) {
    this.headerParserProvider = headerParserProvider;
  }

  @Override
  public BackendABTestingHeaderInterceptor get() {
    // A new interceptor is built on each get() call. Whether the parser is shared depends on how
    // its provider is bound.
    return newInstance((BackendABTestingHeaderParser) headerParserProvider.get());
  }

  public static BackendABTestingHeaderInterceptor_Factory create(Provider headerParserProvider) {
    return new BackendABTestingHeaderInterceptor_Factory(headerParserProvider);
  }

  /**
   * Builds an interceptor directly from a parser, without going through any provider.
   */
  public static BackendABTestingHeaderInterceptor newInstance(
      BackendABTestingHeaderParser headerParser) {
    return new BackendABTestingHeaderInterceptor(headerParser);
  }
}
