package de.fenvomex.android.contactform.ui.viewmodels;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.account.GetAccountUseCase;
import de.fenvomex.android.account.GetUserContactInfoUseCase;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.SaveUserContactInfoUseCase;
import de.fenvomex.android.contactform.SendEmailToSellerUseCase;
import de.fenvomex.android.contactform.ValidateInputsUseCase;
import de.fenvomex.android.contactform.tracking.EmailFormContactFlowTracker;
import de.fenvomex.android.country.GetCountriesUseCase;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.validation.TnsWarningValidator;
import de.fenvomex.android.validation.WebResourceValidator;

import unnamed.vd4;

/**
 * Builds a SellerEmailFormViewModel from fourteen providers, one per constructor argument.
 */
public final class SellerEmailFormViewModel_Factory implements vd4 {
  private final vd4 getCountriesUseCaseProvider;

  private final vd4 resourcesProvider;

  private final vd4 getUserContactInfoUseCaseProvider;

  private final vd4 saveUserContactInfoUseCaseProvider;

  private final vd4 localeServiceProvider;

  private final vd4 sendEmailToSellerUseCaseProvider;

  private final vd4 webResourceValidatorProvider;

  private final vd4 emailFormContactFlowTrackerProvider;

  private final vd4 validateInputsUseCaseProvider;

  private final vd4 getUserUseCaseProvider;

  private final vd4 abTestingClientProvider;

  private final vd4 savedStateHandleProvider;

  private final vd4 getAccountUseCaseProvider;

  private final vd4 tnsWarningValidatorProvider;

  /**
   * Parameter order must match create(), newInstance() and the view model constructor exactly; all
   * fourteen are vd4, so a swap compiles and only fails as a ClassCastException in get().
   */
  private SellerEmailFormViewModel_Factory(vd4 getCountriesUseCaseProvider,
      vd4 resourcesProvider, vd4 getUserContactInfoUseCaseProvider,
      vd4 saveUserContactInfoUseCaseProvider,
      vd4 localeServiceProvider,
      vd4 sendEmailToSellerUseCaseProvider,
      vd4 webResourceValidatorProvider,
      vd4 emailFormContactFlowTrackerProvider,
      vd4 validateInputsUseCaseProvider,
      vd4 getUserUseCaseProvider,
      vd4 abTestingClientProvider,
      vd4 savedStateHandleProvider,
      vd4 getAccountUseCaseProvider,
      vd4 tnsWarningValidatorProvider) {
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.getUserContactInfoUseCaseProvider = getUserContactInfoUseCaseProvider;
    this.saveUserContactInfoUseCaseProvider = saveUserContactInfoUseCaseProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.sendEmailToSellerUseCaseProvider = sendEmailToSellerUseCaseProvider;
    this.webResourceValidatorProvider = webResourceValidatorProvider;
    this.emailFormContactFlowTrackerProvider = emailFormContactFlowTrackerProvider;
    this.validateInputsUseCaseProvider = validateInputsUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.tnsWarningValidatorProvider = tnsWarningValidatorProvider;
  }

  /**
   * Only way to obtain a factory; it stores the providers without calling them, so no dependency
   * is resolved here.
   */
  public static SellerEmailFormViewModel_Factory create(
      vd4 getCountriesUseCaseProvider,
      vd4 resourcesProvider, vd4 getUserContactInfoUseCaseProvider,
      vd4 saveUserContactInfoUseCaseProvider,
      vd4 localeServiceProvider,
      vd4 sendEmailToSellerUseCaseProvider,
      vd4 webResourceValidatorProvider,
      vd4 emailFormContactFlowTrackerProvider,
      vd4 validateInputsUseCaseProvider,
      vd4 getUserUseCaseProvider,
      vd4 abTestingClientProvider,
      vd4 savedStateHandleProvider,
      vd4 getAccountUseCaseProvider,
      vd4 tnsWarningValidatorProvider) {
    return new SellerEmailFormViewModel_Factory(getCountriesUseCaseProvider, resourcesProvider, getUserContactInfoUseCaseProvider, saveUserContactInfoUseCaseProvider, localeServiceProvider, sendEmailToSellerUseCaseProvider, webResourceValidatorProvider, emailFormContactFlowTrackerProvider, validateInputsUseCaseProvider, getUserUseCaseProvider, abTestingClientProvider, savedStateHandleProvider, getAccountUseCaseProvider, tnsWarningValidatorProvider);
  }

  /**
   * Takes resolved dependencies directly, letting callers build the view model without providers.
   */
  public static SellerEmailFormViewModel newInstance(GetCountriesUseCase getCountriesUseCase,
      Resources resources, GetUserContactInfoUseCase getUserContactInfoUseCase,
      SaveUserContactInfoUseCase saveUserContactInfoUseCase, LocaleService localeService,
      SendEmailToSellerUseCase sendEmailToSellerUseCase,
      WebResourceValidator webResourceValidator,
      EmailFormContactFlowTracker emailFormContactFlowTracker,
      ValidateInputsUseCase validateInputsUseCase, GetUserUseCase getUserUseCase,
      ABTestingClient abTestingClient, SavedStateHandle savedStateHandle,
      GetAccountUseCase getAccountUseCase, TnsWarningValidator tnsWarningValidator) {
    return new SellerEmailFormViewModel(getCountriesUseCase, resources, getUserContactInfoUseCase, saveUserContactInfoUseCase, localeService, sendEmailToSellerUseCase, webResourceValidator, emailFormContactFlowTracker, validateInputsUseCase, getUserUseCase, abTestingClient, savedStateHandle, getAccountUseCase, tnsWarningValidator);
  }

  /**
   * Calls every provider anew on each invocation, so each view model gets whatever instances those
   * providers hand out, and each call returns a new view model.
   */
  @Override
  public SellerEmailFormViewModel get() {
    // Casts are needed because vd4.get() is untyped; a provider wired to the wrong type fails here
    // at runtime rather than at compile time.
    return newInstance((GetCountriesUseCase) getCountriesUseCaseProvider.get(), (Resources) resourcesProvider.get(), (GetUserContactInfoUseCase) getUserContactInfoUseCaseProvider.get(), (SaveUserContactInfoUseCase) saveUserContactInfoUseCaseProvider.get(), (LocaleService) localeServiceProvider.get(), (SendEmailToSellerUseCase) sendEmailToSellerUseCaseProvider.get(), (WebResourceValidator) webResourceValidatorProvider.get(), (EmailFormContactFlowTracker) emailFormContactFlowTrackerProvider.get(), (ValidateInputsUseCase) validateInputsUseCaseProvider.get(), (GetUserUseCase) getUserUseCaseProvider.get(), (ABTestingClient) abTestingClientProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (GetAccountUseCase) getAccountUseCaseProvider.get(), (TnsWarningValidator) tnsWarningValidatorProvider.get());
  }
}
