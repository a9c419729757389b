/*
 * Supplies MessagingRegistrationService, a concrete type rather than an interface, from the
 * application settings alone. get resolves the settings provider and forwards it to
 * MainModule.Companion.provideRegistrationService. The non-null result is returned without
 * caching.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.services.api.MessagingRegistrationService;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideRegistrationServiceFactory implements Factory<MessagingRegistrationService> {
  private final Provider<IApplicationSettings> applicationSettingsProvider;

  public MainModule_Companion_ProvideRegistrationServiceFactory(
      Provider<IApplicationSettings> applicationSettingsProvider) {
    this.applicationSettingsProvider = applicationSettingsProvider;
  }

  @Override
  public MessagingRegistrationService get() {
    return provideRegistrationService(applicationSettingsProvider.get());
  }

  public static MainModule_Companion_ProvideRegistrationServiceFactory create(
      Provider<IApplicationSettings> applicationSettingsProvider) {
    // No shared instance is kept; each create call builds a new factory around the given provider.
    return new MainModule_Companion_ProvideRegistrationServiceFactory(applicationSettingsProvider);
  }

  public static MessagingRegistrationService provideRegistrationService(
      IApplicationSettings applicationSettings) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideRegistrationService(applicationSettings));
  }
}
