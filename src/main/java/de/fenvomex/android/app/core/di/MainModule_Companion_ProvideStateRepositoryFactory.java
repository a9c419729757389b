/*
 * Supplies the tracking StateRepository to Dagger by reading IApplicationSettings from its
 * provider and handing it to MainModule.Companion.provideStateRepository. The factory keeps only
 * the provider and caches nothing, so every get() runs the module method again. The static
 * provideStateRepository offers that same call for a settings object that is already resolved.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.tracking.backend.BaseTrackingBackend.StateRepository;

import javax.inject.Provider;

public final class MainModule_Companion_ProvideStateRepositoryFactory implements Factory<StateRepository> {
  private final Provider<IApplicationSettings> applicationSettingsProvider;

  public MainModule_Companion_ProvideStateRepositoryFactory(
      Provider<IApplicationSettings> applicationSettingsProvider) {
    this.applicationSettingsProvider = applicationSettingsProvider;
  }

  @Override
  public StateRepository get() {
    return provideStateRepository(applicationSettingsProvider.get());
  }

  public static MainModule_Companion_ProvideStateRepositoryFactory create(
      Provider<IApplicationSettings> applicationSettingsProvider) {
    return new MainModule_Companion_ProvideStateRepositoryFactory(applicationSettingsProvider);
  }

  public static StateRepository provideStateRepository(IApplicationSettings applicationSettings) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(MainModule.Companion.provideStateRepository(applicationSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
