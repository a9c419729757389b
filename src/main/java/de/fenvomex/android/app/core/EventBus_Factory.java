/*
 * Supplies an EventBus built from a crash reporter and an Android Handler. Both are fetched from
 * providers when get runs and passed through newInstance to the constructor.
 */
package de.fenvomex.android.app.core;

import android.os.Handler;

import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

public final class EventBus_Factory implements Provider {
  private final Provider crashReportingProvider;

  private final Provider handlerProvider;

  private EventBus_Factory(Provider crashReportingProvider,
      Provider handlerProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.handlerProvider = handlerProvider;
  }

  public static EventBus_Factory create(Provider crashReportingProvider,
      Provider handlerProvider) {
    return new EventBus_Factory(crashReportingProvider, handlerProvider);
  }

  public static EventBus newInstance(CrashReporting crashReporting, Handler handler) {
    return new EventBus(crashReporting, handler);
  }

  @Override
  public EventBus get() {
    // Every call resolves both providers and constructs a new EventBus, so nothing is cached by
    // this factory.
    return newInstance((CrashReporting)crashReportingProvider.get(), (Handler)handlerProvider.get());
  }
}
