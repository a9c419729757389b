/*
 * Builds AppResumeMigrationsAndServiceInitStep instances for assisted injection. Three
 * dependencies, the messaging service, push subscription update handler and migrations, come from
 * providers, while the next init step is supplied by the caller at creation time. get combines
 * both by reading each provider and passing everything to newInstance.
 */
package de.fenvomex.android.app.splash.initsteps;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.migrations.IMigrations;
import de.fenvomex.android.app.services.api.IMessagingService;
import de.fenvomex.android.app.splash.IPushSubscriptionUpdateHandler;

import javax.inject.Provider;

import kotlin.Unit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppResumeMigrationsAndServiceInitStep_Factory {
  /**
   * Providers are held rather than values, so the three dependencies are fetched anew on every get
   * call, not when this factory is built.
   */
  private final Provider<IMessagingService> messagingServiceProvider;

  private final Provider<IPushSubscriptionUpdateHandler> pushSubscriptionUpdateHandlerProvider;

  private final Provider<IMigrations> migrationsProvider;

  public AppResumeMigrationsAndServiceInitStep_Factory(
      Provider<IMessagingService> messagingServiceProvider,
      Provider<IPushSubscriptionUpdateHandler> pushSubscriptionUpdateHandlerProvider,
      Provider<IMigrations> migrationsProvider) {
    this.messagingServiceProvider = messagingServiceProvider;
    this.pushSubscriptionUpdateHandlerProvider = pushSubscriptionUpdateHandlerProvider;
    this.migrationsProvider = migrationsProvider;
  }

  public static AppResumeMigrationsAndServiceInitStep_Factory create(
      Provider<IMessagingService> messagingServiceProvider,
      Provider<IPushSubscriptionUpdateHandler> pushSubscriptionUpdateHandlerProvider,
      Provider<IMigrations> migrationsProvider) {
    return new AppResumeMigrationsAndServiceInitStep_Factory(messagingServiceProvider, pushSubscriptionUpdateHandlerProvider, migrationsProvider);
  }

  /**
   * Constructs the step directly from ready values without touching any provider, keeping the
   * argument order the step's constructor expects.
   */
  public static AppResumeMigrationsAndServiceInitStep newInstance(
      IMessagingService messagingService,
      IPushSubscriptionUpdateHandler pushSubscriptionUpdateHandler, IMigrations migrations,
      AppInitStep<Unit> nextStep) {
    return new AppResumeMigrationsAndServiceInitStep(messagingService, pushSubscriptionUpdateHandler, migrations, nextStep);
  }

  /**
   * Each call builds a new step instance; nextStep is passed through unchanged, so one chain link
   * per call.
   */
  public AppResumeMigrationsAndServiceInitStep get(AppInitStep<Unit> nextStep) {
    return newInstance(messagingServiceProvider.get(), pushSubscriptionUpdateHandlerProvider.get(), migrationsProvider.get(), nextStep);
  }
}
