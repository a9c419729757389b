/*
 * Holds ten dependency providers for EmailFormPostLeadViewModel and combines them with a
 * SavedStateHandle that arrives at creation time. create() captures the providers once.
 * get(handle) resolves every provider again and passes the values, plus the handle, to
 * newInstance, which calls the view model constructor. The handle cannot come from a provider
 * here, so get takes it as a parameter instead of implementing Dagger's no-argument Factory.
 * EmailFormPostLeadViewModel_Factory_Impl exposes get through the view model's own Factory
 * interface.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import de.fenvomex.android.account.GetUserContactInfoUseCase;
import de.fenvomex.android.contactform.SendAoLeadUseCase;
import de.fenvomex.android.contactform.ValidateInputsUseCase;
import de.fenvomex.android.country.GetCountriesUseCase;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.vehiclepark.LoadParkedListingsUseCase;
import de.fenvomex.android.vip.GetVipListingUseCase;
import de.fenvomex.android.vip.contactform.tracking.EmailFormContactFlowTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailFormPostLeadViewModel_Factory {
  // Each field holds a provider, not a value, so every call to get asks it again for the
  // dependency.
  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<LocaleService> localeServiceProvider;

  // This field lacks the Provider suffix the other fields use, but it is still a
  // Provider<TimeProvider>. Only the result of its get() reaches the view model.
  private final Provider<TimeProvider> timeProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetUserContactInfoUseCase> getUserContactInfoUseCaseProvider;

  private final Provider<GetVipListingUseCase> getVipListingUseCaseProvider;

  private final Provider<ValidateInputsUseCase> validateInputsUseCaseProvider;

  private final Provider<SendAoLeadUseCase> sendAoLeadUseCaseProvider;

  private final Provider<LoadParkedListingsUseCase> loadParkedListingsUseCaseProvider;

  private final Provider<EmailFormContactFlowTracker> emailFormContactFlowTrackerProvider;

  // The constructor is private, so the static create is the only way to build the factory. Each
  // provider reference is stored as given and never reassigned.
  private EmailFormPostLeadViewModel_Factory(
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<LocaleService> localeServiceProvider, Provider<TimeProvider> timeProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetUserContactInfoUseCase> getUserContactInfoUseCaseProvider,
      Provider<GetVipListingUseCase> getVipListingUseCaseProvider,
      Provider<ValidateInputsUseCase> validateInputsUseCaseProvider,
      Provider<SendAoLeadUseCase> sendAoLeadUseCaseProvider,
      Provider<LoadParkedListingsUseCase> loadParkedListingsUseCaseProvider,
      Provider<EmailFormContactFlowTracker> emailFormContactFlowTrackerProvider) {
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.timeProvider = timeProvider;
    this.resourcesProvider = resourcesProvider;
    this.getUserContactInfoUseCaseProvider = getUserContactInfoUseCaseProvider;
    this.getVipListingUseCaseProvider = getVipListingUseCaseProvider;
    this.validateInputsUseCaseProvider = validateInputsUseCaseProvider;
    this.sendAoLeadUseCaseProvider = sendAoLeadUseCaseProvider;
    this.loadParkedListingsUseCaseProvider = loadParkedListingsUseCaseProvider;
    this.emailFormContactFlowTrackerProvider = emailFormContactFlowTrackerProvider;
  }

  // Resolution happens here, not at construction, so a provider that throws does so only when a
  // view model is requested. The providers are read in constructor-parameter order,
  // GetCountriesUseCase first and EmailFormContactFlowTracker tenth. savedStateHandle is added as
  // the eleventh and last argument.
  public EmailFormPostLeadViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(getCountriesUseCaseProvider.get(), localeServiceProvider.get(), timeProvider.get(), resourcesProvider.get(), getUserContactInfoUseCaseProvider.get(), getVipListingUseCaseProvider.get(), validateInputsUseCaseProvider.get(), sendAoLeadUseCaseProvider.get(), loadParkedListingsUseCaseProvider.get(), emailFormContactFlowTrackerProvider.get(), savedStateHandle);
  }

  // This static entry point wires a factory from the ten providers without resolving any of them.
  // Its parameter order matches the private constructor one to one.
  public static EmailFormPostLeadViewModel_Factory create(
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<LocaleService> localeServiceProvider, Provider<TimeProvider> timeProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetUserContactInfoUseCase> getUserContactInfoUseCaseProvider,
      Provider<GetVipListingUseCase> getVipListingUseCaseProvider,
      Provider<ValidateInputsUseCase> validateInputsUseCaseProvider,
      Provider<SendAoLeadUseCase> sendAoLeadUseCaseProvider,
      Provider<LoadParkedListingsUseCase> loadParkedListingsUseCaseProvider,
      Provider<EmailFormContactFlowTracker> emailFormContactFlowTrackerProvider) {
    return new EmailFormPostLeadViewModel_Factory(getCountriesUseCaseProvider, localeServiceProvider, timeProvider, resourcesProvider, getUserContactInfoUseCaseProvider, getVipListingUseCaseProvider, validateInputsUseCaseProvider, sendAoLeadUseCaseProvider, loadParkedListingsUseCaseProvider, emailFormContactFlowTrackerProvider);
  }

  // Accepts values that are already resolved, for callers that bypass the providers. Its parameter
  // list copies the view model constructor's list in the same order. Adding or reordering a
  // constructor dependency therefore needs matching changes here, in get, in create, in the
  // constructor and in the fields.
  public static EmailFormPostLeadViewModel newInstance(GetCountriesUseCase getCountriesUseCase,
      LocaleService localeService, TimeProvider timeProvider, Resources resources,
      GetUserContactInfoUseCase getUserContactInfoUseCase, GetVipListingUseCase getVipListingUseCase,
      ValidateInputsUseCase validateInputsUseCase, SendAoLeadUseCase sendAoLeadUseCase,
      LoadParkedListingsUseCase loadParkedListingsUseCase,
      EmailFormContactFlowTracker emailFormContactFlowTracker, SavedStateHandle savedStateHandle) {
    return new EmailFormPostLeadViewModel(getCountriesUseCase, localeService, timeProvider, resources, getUserContactInfoUseCase, getVipListingUseCase, validateInputsUseCase, sendAoLeadUseCase, loadParkedListingsUseCase, emailFormContactFlowTracker, savedStateHandle);
  }
}
