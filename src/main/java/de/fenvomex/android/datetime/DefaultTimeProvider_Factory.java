/*
 * Builds DefaultTimeProvider objects from a Clock drawn from a wrapped Provider: create stores
 * that Provider, and each get asks it for a Clock and passes it to newInstance, yielding a new
 * object per call.
 */
package de.fenvomex.android.datetime;

import java.time.Clock;

import javax.inject.Provider;

public final class DefaultTimeProvider_Factory implements Provider {
  private final Provider clockProvider;

  private DefaultTimeProvider_Factory(Provider clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public DefaultTimeProvider get() {
    return newInstance((Clock) clockProvider.get());
  }

  public static DefaultTimeProvider_Factory create(Provider clockProvider) {
    return new DefaultTimeProvider_Factory(clockProvider);
  }

  public static DefaultTimeProvider newInstance(Clock clock) {
    return new DefaultTimeProvider(clock);
  }
}
