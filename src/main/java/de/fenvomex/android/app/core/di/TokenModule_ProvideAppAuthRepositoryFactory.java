/*
 * Supplies an AppAuthRepository on demand by delegating to TokenModule.provideAppAuthRepository.
 * The constructor only stores the module and three dependency providers, and nothing is resolved
 * at that point. When get() runs, it pulls a PersistentData, an AuthorizationServiceFacade and an
 * OpenIdConfig from the providers and hands them, with the module, to the static helper, which
 * rejects a null result.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.OpenIdConfig;
import de.fenvomex.android.authentication.api.AppAuthRepository;
import de.fenvomex.android.authentication.api.AuthorizationServiceFacade;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded here as metadata only. get() in this class keeps no instance, so
 * every call runs the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TokenModule_ProvideAppAuthRepositoryFactory implements Factory<AppAuthRepository> {
  private final TokenModule module;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<AuthorizationServiceFacade> authorizationServiceFacadeProvider;

  private final Provider<OpenIdConfig> openIdConfigProvider;

  public TokenModule_ProvideAppAuthRepositoryFactory(TokenModule module,
      Provider<PersistentData> persistentDataProvider,
      Provider<AuthorizationServiceFacade> authorizationServiceFacadeProvider,
      Provider<OpenIdConfig> openIdConfigProvider) {
    this.module = module;
    this.persistentDataProvider = persistentDataProvider;
    this.authorizationServiceFacadeProvider = authorizationServiceFacadeProvider;
    this.openIdConfigProvider = openIdConfigProvider;
  }

  @Override
  public AppAuthRepository get() {
    // Java evaluates the arguments left to right, so the providers are read in parameter order at
    // call time. An exception from one provider skips the providers after it.
    return provideAppAuthRepository(module, persistentDataProvider.get(), authorizationServiceFacadeProvider.get(), openIdConfigProvider.get());
  }

  // Static counterpart to the constructor that takes the same arguments and adds no checks of its
  // own.
  public static TokenModule_ProvideAppAuthRepositoryFactory create(TokenModule module,
      Provider<PersistentData> persistentDataProvider,
      Provider<AuthorizationServiceFacade> authorizationServiceFacadeProvider,
      Provider<OpenIdConfig> openIdConfigProvider) {
    return new TokenModule_ProvideAppAuthRepositoryFactory(module, persistentDataProvider, authorizationServiceFacadeProvider, openIdConfigProvider);
  }

  // Public and static so a caller that already holds the three resolved dependencies can build the
  // repository without going through provider objects.
  public static AppAuthRepository provideAppAuthRepository(TokenModule module,
      PersistentData persistentData, AuthorizationServiceFacade authorizationServiceFacade,
      OpenIdConfig openIdConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(module.provideAppAuthRepository(persistentData, authorizationServiceFacade, openIdConfig));
  }
}
