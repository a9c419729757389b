/*
 * Wraps a HeaderProvider provider so that each get builds a new MobileDeApiHeaderInterceptor
 * around the HeaderProvider returned at that call.
 */
package de.fenvomex.android.remote;

import javax.inject.Provider;

public final class MobileDeApiHeaderInterceptor_Factory implements Provider {
  private final Provider headerProvider;

  private MobileDeApiHeaderInterceptor_Factory(Provider headerProvider) {
    this.headerProvider = headerProvider;
  }

  public static MobileDeApiHeaderInterceptor_Factory create(Provider headerProvider) {
    return new MobileDeApiHeaderInterceptor_Factory(headerProvider);
  }

  public static MobileDeApiHeaderInterceptor newInstance(HeaderProvider headerProvider) {
    return new MobileDeApiHeaderInterceptor(headerProvider);
  }

  @Override
  public MobileDeApiHeaderInterceptor get() {
    // A new interceptor is made per call; sharing one depends on how the caller stores the result.
    return newInstance((HeaderProvider) headerProvider.get());
  }
}
