/*
 * Supplies DutchmanPresenter_AssistedFactory objects to the dependency graph through the Dagger
 * Factory interface. It holds providers for the context, event bus, crash reporting and search
 * option provider, and passes those providers on unresolved, so no dependency is fetched until a
 * presenter is created. The static create builds this factory, while newInstance builds the
 * assisted factory directly.
 */
package de.fenvomex.android.app.ui.presenters.srp;

import android.content.Context;

import dagger.internal.Factory;

import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.utils.core.SearchOptionProvider;

import javax.inject.Provider;

public final class DutchmanPresenter_AssistedFactory_Factory implements Factory<DutchmanPresenter_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<ICrashReporting> crashReportingProvider;

  private final Provider<SearchOptionProvider> searchOptionProvider;

  public DutchmanPresenter_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<IEventBus> eventBusProvider, Provider<ICrashReporting> crashReportingProvider,
      Provider<SearchOptionProvider> searchOptionProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.searchOptionProvider = searchOptionProvider;
  }

  public static DutchmanPresenter_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<IEventBus> eventBusProvider, Provider<ICrashReporting> crashReportingProvider,
      Provider<SearchOptionProvider> searchOptionProvider) {
    return new DutchmanPresenter_AssistedFactory_Factory(contextProvider, eventBusProvider, crashReportingProvider, searchOptionProvider);
  }

  public static DutchmanPresenter_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<IEventBus> eventBusProvider, Provider<ICrashReporting> crashReportingProvider,
      Provider<SearchOptionProvider> searchOptionProvider) {
    return new DutchmanPresenter_AssistedFactory(contextProvider, eventBusProvider, crashReportingProvider, searchOptionProvider);
  }

  /**
   * Each call returns a new assisted factory, not a shared one; the presenters it creates still
   * fetch their dependencies from the same providers.
   */
  @Override
  public DutchmanPresenter_AssistedFactory get() {
    return newInstance(contextProvider, eventBusProvider, crashReportingProvider, searchOptionProvider);
  }
}
