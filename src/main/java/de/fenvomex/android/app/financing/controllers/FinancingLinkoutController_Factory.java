/*
 * Builds FinancingLinkoutController instances from one caller-supplied FinancingFlowTracker plus
 * eight dependencies held as providers. The providers are only stored at construction and are
 * resolved in get, once per call, so each controller receives whatever they yield at that moment.
 * The class implements no factory interface itself; FinancingLinkoutController_Factory_Impl wraps
 * it to expose FinancingLinkoutController.Factory. newInstance is the single call to the
 * controller constructor, so its parameter list must stay in step with that constructor.
 */
package de.fenvomex.android.app.financing.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.local.TemporaryVITokenInfoProvider;
import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase;
import de.fenvomex.android.consentlibrary.interactor.ConsentCheck;
import de.fenvomex.android.financing.tracking.FinancingFlowTracker;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.util.UUIDProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FinancingLinkoutController_Factory {
  // The eight provider fields cover every controller constructor argument except the tracker,
  // which varies per call and is therefore not stored.
  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<ABTesting> abTestingProvider;

  private final Provider<ConsentCheck> consentCheckProvider;

  // This holds a Provider of UUIDProvider, so uuidProvider.get() yields the UUIDProvider object
  // itself, not a UUID.
  private final Provider<UUIDProvider> uuidProvider;

  private final Provider<TemporaryVITokenInfoProvider> temporaryVITokenInfoProvider;

  private final Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider;

  private final Provider<PersistentData> persistentDataProvider;

  public FinancingLinkoutController_Factory(Provider<IUserInterface> userInterfaceProvider,
      Provider<ITracker> trackerProvider, Provider<ABTesting> abTestingProvider,
      Provider<ConsentCheck> consentCheckProvider, Provider<UUIDProvider> uuidProvider,
      Provider<TemporaryVITokenInfoProvider> temporaryVITokenInfoProvider,
      Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider,
      Provider<PersistentData> persistentDataProvider) {
    this.userInterfaceProvider = userInterfaceProvider;
    this.trackerProvider = trackerProvider;
    this.abTestingProvider = abTestingProvider;
    this.consentCheckProvider = consentCheckProvider;
    this.uuidProvider = uuidProvider;
    this.temporaryVITokenInfoProvider = temporaryVITokenInfoProvider;
    this.isConsentForServiceEnabledUseCaseProvider = isConsentForServiceEnabledUseCaseProvider;
    this.persistentDataProvider = persistentDataProvider;
  }

  // Equivalent to calling the constructor; no argument is checked, so a null provider only fails
  // later, when get calls it.
  public static FinancingLinkoutController_Factory create(
      Provider<IUserInterface> userInterfaceProvider, Provider<ITracker> trackerProvider,
      Provider<ABTesting> abTestingProvider, Provider<ConsentCheck> consentCheckProvider,
      Provider<UUIDProvider> uuidProvider,
      Provider<TemporaryVITokenInfoProvider> temporaryVITokenInfoProvider,
      Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider,
      Provider<PersistentData> persistentDataProvider) {
    return new FinancingLinkoutController_Factory(userInterfaceProvider, trackerProvider, abTestingProvider, consentCheckProvider, uuidProvider, temporaryVITokenInfoProvider, isConsentForServiceEnabledUseCaseProvider, persistentDataProvider);
  }

  // Takes already-resolved values, so it can build a controller without any providers, with the
  // tracker first and the rest in field order.
  public static FinancingLinkoutController newInstance(FinancingFlowTracker tracker,
      IUserInterface userInterface, ITracker iTracker, ABTesting abTesting,
      ConsentCheck consentCheck, UUIDProvider uuidProvider,
      TemporaryVITokenInfoProvider temporaryVITokenInfoProvider,
      IsConsentForServiceEnabledUseCase isConsentForServiceEnabledUseCase,
      PersistentData persistentData) {
    return new FinancingLinkoutController(tracker, userInterface, iTracker, abTesting, consentCheck, uuidProvider, temporaryVITokenInfoProvider, isConsentForServiceEnabledUseCase, persistentData);
  }

  public FinancingLinkoutController get(FinancingFlowTracker tracker) {
    // All eight providers are resolved in field order before construction; if one throws, no
    // controller is created and the exception reaches the caller of get.
    return newInstance(tracker, userInterfaceProvider.get(), trackerProvider.get(), abTestingProvider.get(), consentCheckProvider.get(), uuidProvider.get(), temporaryVITokenInfoProvider.get(), isConsentForServiceEnabledUseCaseProvider.get(), persistentDataProvider.get());
  }
}
