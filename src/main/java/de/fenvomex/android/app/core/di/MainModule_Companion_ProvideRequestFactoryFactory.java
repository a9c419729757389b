/*
 * Builds the request factory from persisted data, the token repository, a Gson instance and crash
 * reporting, and delegates to MainModule.Companion.provideRequestFactory. IRequestFactory is also
 * a parameter of the request dispatcher factory in this package, so this factory sits upstream of
 * it. Each get resolves the four providers afresh. The static provide method turns a null module
 * result into a NullPointerException.
 */
package de.fenvomex.android.app.core.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.network.api.IRequestFactory;
import de.fenvomex.android.authentication.token.TokenRepository;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideRequestFactoryFactory implements Factory<IRequestFactory> {
  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Gson comes from the graph rather than being created here, so its configuration is decided by
   * its binding.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  public MainModule_Companion_ProvideRequestFactoryFactory(
      Provider<PersistentData> persistentDataProvider,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public IRequestFactory get() {
    return provideRequestFactory(persistentDataProvider.get(), tokenRepositoryProvider.get(), gsonProvider.get(), crashReportingProvider.get());
  }

  public static MainModule_Companion_ProvideRequestFactoryFactory create(
      Provider<PersistentData> persistentDataProvider,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new MainModule_Companion_ProvideRequestFactoryFactory(persistentDataProvider, tokenRepositoryProvider, gsonProvider, crashReportingProvider);
  }

  public static IRequestFactory provideRequestFactory(PersistentData persistentData,
      TokenRepository tokenRepository, Gson gson, CrashReporting crashReporting) {
    // Direct callers can pass instances themselves, and the null check still applies.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideRequestFactory(persistentData, tokenRepository, gson, crashReporting));
  }
}
