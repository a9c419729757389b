/*
 * Supplies a MobileTrackingConsentProvider to a Dagger graph by forwarding three dependencies to
 * SearchChatModule's singleton instance: a consent check, a service-consent use case and
 * persistent data. create stores the three providers. get resolves all three again on each call,
 * in constructor order, and hands them to the static method, which also serves callers that
 * already hold the dependencies. The result is checked against null before it is returned.
 */
package de.fenvomex.android.searchchat;

import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase;
import de.fenvomex.android.consentlibrary.interactor.ConsentCheck;
import de.fenvomex.android.persistence.PersistentData;

import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class SearchChatModule_ProvideDefaultMobileTrackingConsentProviderFactory implements Provider<MobileTrackingConsentProvider> {

  private final Provider<ConsentCheck> consentCheckProvider;

  private final Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private SearchChatModule_ProvideDefaultMobileTrackingConsentProviderFactory(
      final Provider<ConsentCheck> consentCheckProvider,
      final Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider,
      final Provider<PersistentData> persistentDataProvider) {
    this.consentCheckProvider = consentCheckProvider;
    this.isConsentForServiceEnabledUseCaseProvider = isConsentForServiceEnabledUseCaseProvider;
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public MobileTrackingConsentProvider get() {
    // All three providers are queried on every call, so any scoping or reuse comes from those
    // providers, not from this factory.
    return provideDefaultMobileTrackingConsentProvider(consentCheckProvider.get(), isConsentForServiceEnabledUseCaseProvider.get(), persistentDataProvider.get());
  }

  public static SearchChatModule_ProvideDefaultMobileTrackingConsentProviderFactory create(
      final Provider<ConsentCheck> consentCheckProvider,
      final Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider,
      final Provider<PersistentData> persistentDataProvider) {
    return new SearchChatModule_ProvideDefaultMobileTrackingConsentProviderFactory(consentCheckProvider, isConsentForServiceEnabledUseCaseProvider, persistentDataProvider);
  }

  public static MobileTrackingConsentProvider provideDefaultMobileTrackingConsentProvider(
      final ConsentCheck consentCheck,
      final IsConsentForServiceEnabledUseCase isConsentForServiceEnabledUseCase,
      final PersistentData persistentData) {
    final MobileTrackingConsentProvider provider = SearchChatModule.INSTANCE.provideDefaultMobileTrackingConsentProvider(consentCheck, isConsentForServiceEnabledUseCase, persistentData);
    // A null from the module method raises a NullPointerException here instead of passing null
    // into the graph.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
