/*
 * Dagger Factory for SearchFragmentAdapter_AssistedFactory that keeps two Providers and passes the
 * Providers themselves, not their values, into each new assisted factory. The settings and Context
 * are therefore looked up only when an adapter is created. get() and the static newInstance()
 * share one construction path, and create() builds this Factory.
 */
package de.fenvomex.android.app.ui.adapters;

import android.content.Context;

import dagger.internal.Factory;

import de.fenvomex.android.app.core.api.IApplicationSettings;

import javax.inject.Provider;

public final class SearchFragmentAdapter_AssistedFactory_Factory implements Factory<SearchFragmentAdapter_AssistedFactory> {
  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<Context> contextProvider;

  public SearchFragmentAdapter_AssistedFactory_Factory(
      Provider<IApplicationSettings> applicationSettingsProvider, Provider<Context> contextProvider
  ) {
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchFragmentAdapter_AssistedFactory get() {
    // Returns a new assisted factory on each call; none is cached.
    return newInstance(applicationSettingsProvider, contextProvider);
  }

  public static SearchFragmentAdapter_AssistedFactory_Factory create(
      Provider<IApplicationSettings> applicationSettingsProvider, Provider<Context> contextProvider
  ) {
    return new SearchFragmentAdapter_AssistedFactory_Factory(applicationSettingsProvider, contextProvider);
  }

  public static SearchFragmentAdapter_AssistedFactory newInstance(
      Provider<IApplicationSettings> applicationSettingsProvider, Provider<Context> contextProvider
  ) {
    return new SearchFragmentAdapter_AssistedFactory(applicationSettingsProvider, contextProvider);
  }
}
