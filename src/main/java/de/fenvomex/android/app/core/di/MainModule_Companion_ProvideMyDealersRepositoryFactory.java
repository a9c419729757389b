/*
 * Builds the singleton-scoped MyDealersRepository binding from a DealerMapper, a MyDealersService
 * and a TimeProvider by calling MainModule's Companion. get resolves the three providers in that
 * order and passes them to provideMyDealersRepository, the same static method used when the values
 * are already at hand. The mapper provider can be the input-free DealerMapper factory. The factory
 * caches no repository, so keeping a single one is left to the graph's scoping.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network2.services.MyDealersService;
import de.fenvomex.android.app.screens.mydealers.data.DealerMapper;
import de.fenvomex.android.app.screens.mydealers.data.MyDealersRepository;
import de.fenvomex.android.datetime.TimeProvider;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModule_Companion_ProvideMyDealersRepositoryFactory implements Factory<MyDealersRepository> {
  private final Provider<DealerMapper> mapperProvider;

  private final Provider<MyDealersService> serviceProvider;

  // This field is a javax Provider of TimeProvider, so calling get on it yields a TimeProvider
  // object, not a time value.
  private final Provider<TimeProvider> timeProvider;

  public MainModule_Companion_ProvideMyDealersRepositoryFactory(Provider<DealerMapper> mapperProvider,
      Provider<MyDealersService> serviceProvider, Provider<TimeProvider> timeProvider) {
    this.mapperProvider = mapperProvider;
    this.serviceProvider = serviceProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public MyDealersRepository get() {
    // The order of resolution is mapper, then service, then time provider, fixed by Java's
    // left-to-right argument evaluation rather than by any dependency between them.
    return provideMyDealersRepository(mapperProvider.get(), serviceProvider.get(), timeProvider.get());
  }

  public static MainModule_Companion_ProvideMyDealersRepositoryFactory create(
      Provider<DealerMapper> mapperProvider, Provider<MyDealersService> serviceProvider,
      Provider<TimeProvider> timeProvider) {
    return new MainModule_Companion_ProvideMyDealersRepositoryFactory(mapperProvider, serviceProvider, timeProvider);
  }

  public static MyDealersRepository provideMyDealersRepository(DealerMapper mapper,
      MyDealersService service, TimeProvider timeProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so a
    // repository from this method is never null.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideMyDealersRepository(mapper, service, timeProvider));
  }
}
