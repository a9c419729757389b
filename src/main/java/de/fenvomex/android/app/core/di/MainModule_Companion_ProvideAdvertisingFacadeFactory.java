/*
 * Supplies the AdvertisingFacade binding, combining an AdvertisingLoaderImplementationFactory, an
 * ITracker and PersistentData. The three dependencies are held as Providers and resolved only
 * inside get(). They are then handed, in declared order, to provideAdvertisingFacade, which
 * delegates to MainModule.Companion. The static provide method can also be called directly with
 * ready values; that skips the providers but keeps the same null check.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.advertisement.AdvertisingLoaderImplementationFactory;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.contract.AdvertisingFacade;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideAdvertisingFacadeFactory implements Factory<AdvertisingFacade> {
  /**
   * Looked up again on each get(), not stored as a value.
   */
  private final Provider<AdvertisingLoaderImplementationFactory> advertisingLoaderImplementationFactoryProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<PersistentData> persistentDataProvider;

  /**
   * Providers are stored without null checks, so a null provider fails only later, when get()
   * dereferences it.
   */
  public MainModule_Companion_ProvideAdvertisingFacadeFactory(
      Provider<AdvertisingLoaderImplementationFactory> advertisingLoaderImplementationFactoryProvider,
      Provider<ITracker> trackerProvider, Provider<PersistentData> persistentDataProvider) {
    this.advertisingLoaderImplementationFactoryProvider = advertisingLoaderImplementationFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public AdvertisingFacade get() {
    return provideAdvertisingFacade(advertisingLoaderImplementationFactoryProvider.get(), trackerProvider.get(), persistentDataProvider.get());
  }

  public static MainModule_Companion_ProvideAdvertisingFacadeFactory create(
      Provider<AdvertisingLoaderImplementationFactory> advertisingLoaderImplementationFactoryProvider,
      Provider<ITracker> trackerProvider, Provider<PersistentData> persistentDataProvider) {
    return new MainModule_Companion_ProvideAdvertisingFacadeFactory(advertisingLoaderImplementationFactoryProvider, trackerProvider, persistentDataProvider);
  }

  public static AdvertisingFacade provideAdvertisingFacade(
      AdvertisingLoaderImplementationFactory advertisingLoaderImplementationFactory,
      ITracker tracker, PersistentData persistentData) {
    // Throws NullPointerException if MainModule.Companion.provideAdvertisingFacade returns null,
    // so get() never returns null.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideAdvertisingFacade(advertisingLoaderImplementationFactory, tracker, persistentData));
  }
}
