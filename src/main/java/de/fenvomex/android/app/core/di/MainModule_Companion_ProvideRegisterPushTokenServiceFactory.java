/*
 * Produces the push-token registration service from five dependencies: the backend, the messaging
 * service, one further client, the push settings repository and the application context. The
 * stored providers are resolved only when get runs, once per call and in the listed order. The
 * resolved values go to MainModule.Companion.provideRegisterPushTokenService, and the static
 * provide method adds the null check. A second get call leads to a second module call rather than
 * a reused instance.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.IApptentiveClient;
import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.screens.settings.push.IPushSettingsRepository;
import de.fenvomex.android.app.services.api.IMessagingService;
import de.fenvomex.android.app.services.api.IRegisterPushTokenService;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideRegisterPushTokenServiceFactory implements Factory<IRegisterPushTokenService> {
  private final Provider<IBackend> backendProvider;

  private final Provider<IMessagingService> messagingServiceProvider;

  private final Provider<IApptentiveClient> apptentiveClientProvider;

  private final Provider<IPushSettingsRepository> pushSettingsRepositoryProvider;

  /**
   * Named appContext here, but its type is plain Provider<Context>, the same type the push handler
   * factory requests as context. The qualifier metadata is empty, so both resolve from the same
   * Context binding.
   */
  private final Provider<Context> appContextProvider;

  public MainModule_Companion_ProvideRegisterPushTokenServiceFactory(
      Provider<IBackend> backendProvider, Provider<IMessagingService> messagingServiceProvider,
      Provider<IApptentiveClient> apptentiveClientProvider,
      Provider<IPushSettingsRepository> pushSettingsRepositoryProvider,
      Provider<Context> appContextProvider) {
    this.backendProvider = backendProvider;
    this.messagingServiceProvider = messagingServiceProvider;
    this.apptentiveClientProvider = apptentiveClientProvider;
    this.pushSettingsRepositoryProvider = pushSettingsRepositoryProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public IRegisterPushTokenService get() {
    // Each provider is asked again on every call. Whether the same instance comes back depends on
    // that provider's own binding.
    return provideRegisterPushTokenService(backendProvider.get(), messagingServiceProvider.get(), apptentiveClientProvider.get(), pushSettingsRepositoryProvider.get(), appContextProvider.get());
  }

  public static MainModule_Companion_ProvideRegisterPushTokenServiceFactory create(
      Provider<IBackend> backendProvider, Provider<IMessagingService> messagingServiceProvider,
      Provider<IApptentiveClient> apptentiveClientProvider,
      Provider<IPushSettingsRepository> pushSettingsRepositoryProvider,
      Provider<Context> appContextProvider) {
    return new MainModule_Companion_ProvideRegisterPushTokenServiceFactory(backendProvider, messagingServiceProvider, apptentiveClientProvider, pushSettingsRepositoryProvider, appContextProvider);
  }

  public static IRegisterPushTokenService provideRegisterPushTokenService(IBackend backend,
      IMessagingService messagingService, IApptentiveClient apptentiveClient,
      IPushSettingsRepository pushSettingsRepository, Context appContext) {
    // A null module result is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideRegisterPushTokenService(backend, messagingService, apptentiveClient, pushSettingsRepository, appContext));
  }
}
