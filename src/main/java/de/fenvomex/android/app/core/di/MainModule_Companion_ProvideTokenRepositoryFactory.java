/*
 * Builds the TokenRepository binding from persistent storage, a Gson instance and a
 * UserDataTracker, which is the type MainModule_Companion_ProvideUserDataTrackerFactory makes from
 * a TrackingBackend. get() resolves all three dependencies and calls
 * MainModule.Companion.provideTokenRepository. The resulting repository type is one of the inputs
 * of MainModule_Companion_ProvideViTokenInitializationServiceFactory.
 */
package de.fenvomex.android.app.core.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.network.api.TokenRepository;
import de.fenvomex.android.app.tracking2.token.UserDataTracker;
import de.fenvomex.android.common.storage.PersistentData;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_Companion_ProvideTokenRepositoryFactory implements Factory<TokenRepository> {
  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserDataTracker> userDataTrackerProvider;

  public MainModule_Companion_ProvideTokenRepositoryFactory(
      Provider<PersistentData> persistentDataProvider, Provider<Gson> gsonProvider,
      Provider<UserDataTracker> userDataTrackerProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.gsonProvider = gsonProvider;
    this.userDataTrackerProvider = userDataTrackerProvider;
  }

  @Override
  public TokenRepository get() {
    // Dependencies are fetched left to right on every call and no instance is kept here. Any
    // single-instance behaviour must therefore come from the providers themselves.
    return provideTokenRepository(persistentDataProvider.get(), gsonProvider.get(), userDataTrackerProvider.get());
  }

  public static MainModule_Companion_ProvideTokenRepositoryFactory create(
      Provider<PersistentData> persistentDataProvider, Provider<Gson> gsonProvider,
      Provider<UserDataTracker> userDataTrackerProvider) {
    return new MainModule_Companion_ProvideTokenRepositoryFactory(persistentDataProvider, gsonProvider, userDataTrackerProvider);
  }

  public static TokenRepository provideTokenRepository(PersistentData persistentData, Gson gson,
      UserDataTracker userDataTracker) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideTokenRepository(persistentData, gson, userDataTracker));
  }
}
