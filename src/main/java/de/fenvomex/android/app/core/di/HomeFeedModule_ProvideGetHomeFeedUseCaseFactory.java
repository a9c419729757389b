/*
 * Exposes HomeFeedModule's GetHomeFeedUseCase binding as a Factory. get() resolves a
 * HomeFeedRepository from its Provider, then provideGetHomeFeedUseCase forwards it to the module's
 * shared INSTANCE and checks that the returned use case is not null.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.homefeed.GetHomeFeedUseCase;
import de.fenvomex.android.homefeed.HomeFeedRepository;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded here as metadata only; get() itself keeps nothing and calls the
 * module method every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeFeedModule_ProvideGetHomeFeedUseCaseFactory implements Factory<GetHomeFeedUseCase> {
  private final Provider<HomeFeedRepository> homeFeedRepositoryProvider;

  public HomeFeedModule_ProvideGetHomeFeedUseCaseFactory(
      Provider<HomeFeedRepository> homeFeedRepositoryProvider) {
    this.homeFeedRepositoryProvider = homeFeedRepositoryProvider;
  }

  @Override
  public GetHomeFeedUseCase get() {
    return provideGetHomeFeedUseCase(homeFeedRepositoryProvider.get());
  }

  public static HomeFeedModule_ProvideGetHomeFeedUseCaseFactory create(
      Provider<HomeFeedRepository> homeFeedRepositoryProvider) {
    return new HomeFeedModule_ProvideGetHomeFeedUseCaseFactory(homeFeedRepositoryProvider);
  }

  public static GetHomeFeedUseCase provideGetHomeFeedUseCase(
      HomeFeedRepository homeFeedRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing use case fails at injection rather than on first use.
    return Preconditions.checkNotNullFromProvides(HomeFeedModule.INSTANCE.provideGetHomeFeedUseCase(homeFeedRepository));
  }
}
