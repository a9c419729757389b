/*
 * Builds the BaseServiceStartupSequence by handing five dependencies to
 * SplashModule.INSTANCE.provideStartupSequence. These are a consent check, a user-information
 * initialiser, an InitializationService, a per-service consent check and persistent data. get()
 * resolves all five eagerly and in that order, so creating a startup sequence also creates
 * whatever InitializationService the component binds. The static provideStartupSequence can also
 * be called with ready instances and never returns null.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.InitializeUserInformationUseCase;
import de.fenvomex.android.app.core.startup.BaseServiceStartupSequence;
import de.fenvomex.android.app.services.api.InitializationService;
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase;
import de.fenvomex.android.consentlibrary.interactor.ConsentCheck;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

/**
 * Scope is metadata for the component; direct get() calls on this factory each build a new
 * sequence.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashModule_ProvideStartupSequenceFactory implements Factory<BaseServiceStartupSequence> {
  private final Provider<ConsentCheck> consentCheckProvider;

  private final Provider<InitializeUserInformationUseCase> initializeUserInformationUseCaseProvider;

  // Only the InitializationService type ties this field to a binding; its name plays no part in
  // which implementation the component supplies.
  private final Provider<InitializationService> aBTestingProvider;

  private final Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider;

  private final Provider<PersistentData> persistentDataProvider;

  public SplashModule_ProvideStartupSequenceFactory(Provider<ConsentCheck> consentCheckProvider,
      Provider<InitializeUserInformationUseCase> initializeUserInformationUseCaseProvider,
      Provider<InitializationService> aBTestingProvider,
      Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider,
      Provider<PersistentData> persistentDataProvider) {
    this.consentCheckProvider = consentCheckProvider;
    this.initializeUserInformationUseCaseProvider = initializeUserInformationUseCaseProvider;
    this.aBTestingProvider = aBTestingProvider;
    this.isConsentForServiceEnabledUseCaseProvider = isConsentForServiceEnabledUseCaseProvider;
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public BaseServiceStartupSequence get() {
    // If any provider throws, later providers are not called and the module method does not run,
    // because Java evaluates the arguments left to right before the call.
    return provideStartupSequence(consentCheckProvider.get(), initializeUserInformationUseCaseProvider.get(), aBTestingProvider.get(), isConsentForServiceEnabledUseCaseProvider.get(), persistentDataProvider.get());
  }

  public static SplashModule_ProvideStartupSequenceFactory create(
      Provider<ConsentCheck> consentCheckProvider,
      Provider<InitializeUserInformationUseCase> initializeUserInformationUseCaseProvider,
      Provider<InitializationService> aBTestingProvider,
      Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider,
      Provider<PersistentData> persistentDataProvider) {
    return new SplashModule_ProvideStartupSequenceFactory(consentCheckProvider, initializeUserInformationUseCaseProvider, aBTestingProvider, isConsentForServiceEnabledUseCaseProvider, persistentDataProvider);
  }

  public static BaseServiceStartupSequence provideStartupSequence(ConsentCheck consentCheck,
      InitializeUserInformationUseCase initializeUserInformationUseCase,
      InitializationService aBTesting,
      IsConsentForServiceEnabledUseCase isConsentForServiceEnabledUseCase,
      PersistentData persistentData) {
    // A null startup sequence from the module is turned into a NullPointerException at once.
    return Preconditions.checkNotNullFromProvides(SplashModule.INSTANCE.provideStartupSequence(consentCheck, initializeUserInformationUseCase, aBTesting, isConsentForServiceEnabledUseCase, persistentData));
  }
}
