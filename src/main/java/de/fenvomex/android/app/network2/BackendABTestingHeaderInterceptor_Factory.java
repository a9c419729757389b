package de.fenvomex.android.app.network2;

import de.fenvomex.android.app.core.experiments.BackendABTestingHeaderParser;

import unnamed.DaggerProvider;

/**
 * Factory for BackendABTestingHeaderInterceptor. Each get() builds a new interceptor around
 * whatever parser the provider returns.
 */
public final class BackendABTestingHeaderInterceptor_Factory implements DaggerProvider {
  private final DaggerProvider headerParserProvider;

  private BackendABTestingHeaderInterceptor_Factory(DaggerProvider headerParserProvider) {
    this.headerParserProvider = headerParserProvider;
  }

  @Override
  public BackendABTestingHeaderInterceptor get() {
    return newInstance((BackendABTestingHeaderParser) headerParserProvider.get());
  }

  public static BackendABTestingHeaderInterceptor_Factory create(DaggerProvider headerParserProvider) {
    return new BackendABTestingHeaderInterceptor_Factory(headerParserProvider);
  }

  /**
   * Lets callers build the interceptor with an explicit parser, bypassing the provider.
   */
  public static BackendABTestingHeaderInterceptor newInstance(
      BackendABTestingHeaderParser headerParser) {
    return new BackendABTestingHeaderInterceptor(headerParser);
  }
}
