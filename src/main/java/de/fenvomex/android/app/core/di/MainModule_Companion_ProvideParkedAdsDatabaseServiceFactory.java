/*
 * Supplies the IParkedAdsDatabaseService by fetching a ParkedAdsDao and an IEventBus from their
 * providers and passing both to MainModule.Companion.provideParkedAdsDatabaseService. The factory
 * holds only those two providers and builds a fresh service each time get() is called.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.arch.persistence.dao.ParkedAdsDao;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.services.api.IParkedAdsDatabaseService;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideParkedAdsDatabaseServiceFactory implements Factory<IParkedAdsDatabaseService> {
  private final Provider<ParkedAdsDao> parkedAdsDaoProvider;

  private final Provider<IEventBus> eventBusProvider;

  public MainModule_Companion_ProvideParkedAdsDatabaseServiceFactory(
      Provider<ParkedAdsDao> parkedAdsDaoProvider, Provider<IEventBus> eventBusProvider) {
    this.parkedAdsDaoProvider = parkedAdsDaoProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public IParkedAdsDatabaseService get() {
    // The DAO is requested before the event bus; if the DAO provider fails, the event bus provider
    // is never called.
    return provideParkedAdsDatabaseService(parkedAdsDaoProvider.get(), eventBusProvider.get());
  }

  public static MainModule_Companion_ProvideParkedAdsDatabaseServiceFactory create(
      Provider<ParkedAdsDao> parkedAdsDaoProvider, Provider<IEventBus> eventBusProvider) {
    // Only wraps the providers; neither is called until get().
    return new MainModule_Companion_ProvideParkedAdsDatabaseServiceFactory(parkedAdsDaoProvider, eventBusProvider);
  }

  public static IParkedAdsDatabaseService provideParkedAdsDatabaseService(ParkedAdsDao parkedAdsDao,
      IEventBus eventBus) {
    // Rejects a null service from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideParkedAdsDatabaseService(parkedAdsDao, eventBus));
  }
}
