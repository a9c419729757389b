/*
 * Provides the IMessagingService by reading an IApplicationSettings, a SavedSearchPushService and
 * a Gson from their providers and handing them to MainModule.Companion.provideMessagingService.
 * Each get() call asks every provider afresh and runs the module method again, so this class by
 * itself shares no service between callers.
 */
package de.fenvomex.android.app.core.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.services.api.IMessagingService;
import de.fenvomex.android.app.services.api.SavedSearchPushService;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideMessagingServiceFactory implements Factory<IMessagingService> {
  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<SavedSearchPushService> savedSearchPushServiceProvider;

  private final Provider<Gson> gsonProvider;

  public MainModule_Companion_ProvideMessagingServiceFactory(
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<SavedSearchPushService> savedSearchPushServiceProvider,
      Provider<Gson> gsonProvider) {
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.savedSearchPushServiceProvider = savedSearchPushServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IMessagingService get() {
    // Arguments are evaluated left to right: settings first, then the saved-search push service,
    // then Gson. An exception from any provider aborts get() before the module method is reached
    // and before the later providers are asked.
    return provideMessagingService(applicationSettingsProvider.get(), savedSearchPushServiceProvider.get(), gsonProvider.get());
  }

  public static MainModule_Companion_ProvideMessagingServiceFactory create(
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<SavedSearchPushService> savedSearchPushServiceProvider,
      Provider<Gson> gsonProvider) {
    return new MainModule_Companion_ProvideMessagingServiceFactory(applicationSettingsProvider, savedSearchPushServiceProvider, gsonProvider);
  }

  public static IMessagingService provideMessagingService(
      IApplicationSettings applicationSettings, SavedSearchPushService savedSearchPushService,
      Gson gson) {
    // The null check wraps the module call, so a null from
    // MainModule.Companion.provideMessagingService throws NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideMessagingService(applicationSettings, savedSearchPushService, gson));
  }
}
