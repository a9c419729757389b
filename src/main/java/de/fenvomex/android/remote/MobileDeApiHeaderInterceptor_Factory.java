package de.fenvomex.android.remote;

import unnamed.DaggerProvider;

/**
 * Factory for the header interceptor, which takes a single header provider.
 */
public final class MobileDeApiHeaderInterceptor_Factory implements DaggerProvider {
  private final DaggerProvider headerProvider;

  private MobileDeApiHeaderInterceptor_Factory(DaggerProvider headerProvider) {
    this.headerProvider = headerProvider;
  }

  public static MobileDeApiHeaderInterceptor_Factory create(DaggerProvider headerProvider) {
    return new MobileDeApiHeaderInterceptor_Factory(headerProvider);
  }

  public static MobileDeApiHeaderInterceptor newInstance(HeaderProvider headerProvider) {
    return new MobileDeApiHeaderInterceptor(headerProvider);
  }

  @Override
  public MobileDeApiHeaderInterceptor get() {
    // The header provider is resolved on every get(), not once at construction.
    return newInstance((HeaderProvider) headerProvider.get());
  }
}
