/*
 * Holds ten dependency providers for LeasingEmailFormViewModel and combines them with a
 * SavedStateHandle that arrives at creation time. create() captures the providers once. Each
 * get(handle) resolves all ten again and passes them, with the handle last, to newInstance, which
 * calls the view model constructor. LeasingEmailFormViewModel_Factory_Impl exposes get through the
 * view model's Factory interface, because the handle is supplied by the caller rather than
 * injected.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import de.fenvomex.android.account.GetUserContactInfoUseCase;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.SaveUserContactInfoUseCase;
import de.fenvomex.android.contactform.GetLeasingAcquisitionChannelUseCase;
import de.fenvomex.android.contactform.SendLeasingEmailUseCase;
import de.fenvomex.android.country.GetCountriesUseCase;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.validation.WebResourceValidator;
import de.fenvomex.android.vip.contactform.tracking.EmailFormContactFlowTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeasingEmailFormViewModel_Factory {
  // Every field holds a provider, so the dependency it yields is fetched again on each get call.
  // Whether that produces a new object or a shared one depends on the provider.
  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LocaleService> localeServiceProvider;

  // The read and save use cases for user contact info come from separate providers, and both go to
  // the constructor as separate arguments in positions four and five.
  private final Provider<GetUserContactInfoUseCase> getUserContactInfoUseCaseProvider;

  private final Provider<SaveUserContactInfoUseCase> saveUserContactInfoUseCaseProvider;

  private final Provider<SendLeasingEmailUseCase> sendLeasingEmailUseCaseProvider;

  // The WebResourceValidator value is passed to the constructor in seventh position, between the
  // leasing email sender and the tracker.
  private final Provider<WebResourceValidator> webResourceValidatorProvider;

  private final Provider<EmailFormContactFlowTracker> emailFormContactFlowTrackerProvider;

  private final Provider<GetLeasingAcquisitionChannelUseCase> getLeasingAcquisitionChannelUseCaseProvider;

  // This is the last injected dependency. It comes immediately before savedStateHandle in the
  // constructor call.
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  // The constructor is private, so the static create is the only way to build a factory. It stores
  // each provider as given and never reassigns it.
  private LeasingEmailFormViewModel_Factory(
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<LocaleService> localeServiceProvider,
      Provider<GetUserContactInfoUseCase> getUserContactInfoUseCaseProvider,
      Provider<SaveUserContactInfoUseCase> saveUserContactInfoUseCaseProvider,
      Provider<SendLeasingEmailUseCase> sendLeasingEmailUseCaseProvider,
      Provider<WebResourceValidator> webResourceValidatorProvider,
      Provider<EmailFormContactFlowTracker> emailFormContactFlowTrackerProvider,
      Provider<GetLeasingAcquisitionChannelUseCase> getLeasingAcquisitionChannelUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.getUserContactInfoUseCaseProvider = getUserContactInfoUseCaseProvider;
    this.saveUserContactInfoUseCaseProvider = saveUserContactInfoUseCaseProvider;
    this.sendLeasingEmailUseCaseProvider = sendLeasingEmailUseCaseProvider;
    this.webResourceValidatorProvider = webResourceValidatorProvider;
    this.emailFormContactFlowTrackerProvider = emailFormContactFlowTrackerProvider;
    this.getLeasingAcquisitionChannelUseCaseProvider = getLeasingAcquisitionChannelUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  // The providers are read in constructor-parameter order, GetCountriesUseCase first and
  // GetUserUseCase tenth, followed by savedStateHandle as the eleventh argument. Because
  // resolution happens here, any provider failure appears when a view model is requested, not when
  // the factory is built.
  public LeasingEmailFormViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(getCountriesUseCaseProvider.get(), resourcesProvider.get(), localeServiceProvider.get(), getUserContactInfoUseCaseProvider.get(), saveUserContactInfoUseCaseProvider.get(), sendLeasingEmailUseCaseProvider.get(), webResourceValidatorProvider.get(), emailFormContactFlowTrackerProvider.get(), getLeasingAcquisitionChannelUseCaseProvider.get(), getUserUseCaseProvider.get(), savedStateHandle);
  }

  // This static entry point wires a factory from the ten providers without resolving any of them.
  // Its parameters follow the private constructor's order.
  public static LeasingEmailFormViewModel_Factory create(
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<LocaleService> localeServiceProvider,
      Provider<GetUserContactInfoUseCase> getUserContactInfoUseCaseProvider,
      Provider<SaveUserContactInfoUseCase> saveUserContactInfoUseCaseProvider,
      Provider<SendLeasingEmailUseCase> sendLeasingEmailUseCaseProvider,
      Provider<WebResourceValidator> webResourceValidatorProvider,
      Provider<EmailFormContactFlowTracker> emailFormContactFlowTrackerProvider,
      Provider<GetLeasingAcquisitionChannelUseCase> getLeasingAcquisitionChannelUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new LeasingEmailFormViewModel_Factory(getCountriesUseCaseProvider, resourcesProvider, localeServiceProvider, getUserContactInfoUseCaseProvider, saveUserContactInfoUseCaseProvider, sendLeasingEmailUseCaseProvider, webResourceValidatorProvider, emailFormContactFlowTrackerProvider, getLeasingAcquisitionChannelUseCaseProvider, getUserUseCaseProvider);
  }

  // Accepts values that are already resolved, for callers that bypass the providers. It copies the
  // view model constructor's parameter list exactly. A change to that constructor needs matching
  // edits here, in get, in create, in the private constructor and in the field list.
  public static LeasingEmailFormViewModel newInstance(GetCountriesUseCase getCountriesUseCase,
      Resources resources, LocaleService localeService,
      GetUserContactInfoUseCase getUserContactInfoUseCase,
      SaveUserContactInfoUseCase saveUserContactInfoUseCase,
      SendLeasingEmailUseCase sendLeasingEmailUseCase, WebResourceValidator webResourceValidator,
      EmailFormContactFlowTracker emailFormContactFlowTracker,
      GetLeasingAcquisitionChannelUseCase getLeasingAcquisitionChannelUseCase,
      GetUserUseCase getUserUseCase, SavedStateHandle savedStateHandle) {
    return new LeasingEmailFormViewModel(getCountriesUseCase, resources, localeService, getUserContactInfoUseCase, saveUserContactInfoUseCase, sendLeasingEmailUseCase, webResourceValidator, emailFormContactFlowTracker, getLeasingAcquisitionChannelUseCase, getUserUseCase, savedStateHandle);
  }
}
