/*
 * Builds SellerEmailFormViewModel objects from fourteen javax.inject Providers, one per
 * constructor dependency. create stores the providers. Each get call asks every provider for a
 * value, casts it to the dependency's type, and passes all fourteen to newInstance, which calls
 * the view model constructor in the same fixed order. Because get calls newInstance every time,
 * each get returns a new view model; whether the dependencies inside are shared depends on the
 * providers supplied. newInstance can also be called directly with ready-made dependencies,
 * without any providers.
 */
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

import javax.inject.Provider;

/**
 * Holds no state beyond the fourteen final provider references, so one factory can serve many get
 * calls; it never caches a built view model.
 */
public final class SellerEmailFormViewModel_Factory implements Provider {
  /**
   * Each field is read only in get(), once per call. Java evaluates arguments left to right, so
   * the providers are queried in the order listed here, from the countries use case first to the
   * TnsWarningValidator last.
   */
  private final Provider getCountriesUseCaseProvider;

  private final Provider resourcesProvider;

  private final Provider getUserContactInfoUseCaseProvider;

  private final Provider saveUserContactInfoUseCaseProvider;

  private final Provider localeServiceProvider;

  private final Provider sendEmailToSellerUseCaseProvider;

  private final Provider webResourceValidatorProvider;

  private final Provider emailFormContactFlowTrackerProvider;

  private final Provider validateInputsUseCaseProvider;

  private final Provider getUserUseCaseProvider;

  private final Provider abTestingClientProvider;

  private final Provider savedStateHandleProvider;

  private final Provider getAccountUseCaseProvider;

  private final Provider tnsWarningValidatorProvider;

  /**
   * Parameter order must match create(), newInstance() and the view model constructor exactly; all
   * fourteen are Provider, so a swap compiles and only fails as a ClassCastException in get().
   */
  private SellerEmailFormViewModel_Factory(Provider getCountriesUseCaseProvider,
      Provider resourcesProvider, Provider getUserContactInfoUseCaseProvider,
      Provider saveUserContactInfoUseCaseProvider,
      Provider localeServiceProvider,
      Provider sendEmailToSellerUseCaseProvider,
      Provider webResourceValidatorProvider,
      Provider emailFormContactFlowTrackerProvider,
      Provider validateInputsUseCaseProvider,
      Provider getUserUseCaseProvider,
      Provider abTestingClientProvider,
      Provider savedStateHandleProvider,
      Provider getAccountUseCaseProvider,
      Provider tnsWarningValidatorProvider) {
    // Stores each argument as given with no null check, so a null provider only surfaces as a
    // NullPointerException when get() calls it.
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
   * The only way to obtain a factory from outside, since the constructor is private; it forwards
   * the fourteen providers in the same order.
   */
  public static SellerEmailFormViewModel_Factory create(
      Provider getCountriesUseCaseProvider,
      Provider resourcesProvider, Provider getUserContactInfoUseCaseProvider,
      Provider saveUserContactInfoUseCaseProvider,
      Provider localeServiceProvider,
      Provider sendEmailToSellerUseCaseProvider,
      Provider webResourceValidatorProvider,
      Provider emailFormContactFlowTrackerProvider,
      Provider validateInputsUseCaseProvider,
      Provider getUserUseCaseProvider,
      Provider abTestingClientProvider,
      Provider savedStateHandleProvider,
      Provider getAccountUseCaseProvider,
      Provider tnsWarningValidatorProvider) {
    // Returns a new factory on every call; unlike the key-module factories, no shared instance is
    // kept.
    return new SellerEmailFormViewModel_Factory(getCountriesUseCaseProvider, resourcesProvider, getUserContactInfoUseCaseProvider, saveUserContactInfoUseCaseProvider, localeServiceProvider, sendEmailToSellerUseCaseProvider, webResourceValidatorProvider, emailFormContactFlowTrackerProvider, validateInputsUseCaseProvider, getUserUseCaseProvider, abTestingClientProvider, savedStateHandleProvider, getAccountUseCaseProvider, tnsWarningValidatorProvider);
  }

  /**
   * Typed counterpart of get: the compiler checks each argument's type here, because all fourteen
   * parameter types differ, so a swapped argument fails at compile time rather than at a runtime
   * cast.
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
    // Passes the arguments through unchanged, nulls included, so the constructor receives exactly
    // what the caller or get supplied.
    return new SellerEmailFormViewModel(getCountriesUseCase, resources, getUserContactInfoUseCase, saveUserContactInfoUseCase, localeService, sendEmailToSellerUseCase, webResourceValidator, emailFormContactFlowTracker, validateInputsUseCase, getUserUseCase, abTestingClient, savedStateHandle, getAccountUseCase, tnsWarningValidator);
  }

  /**
   * Each call builds a separate view model, and nothing here keeps the result, so any reuse must
   * happen in whatever holds the returned object.
   */
  @Override
  public SellerEmailFormViewModel get() {
    // Casts are needed because Provider.get() is untyped; a provider wired to the wrong type fails here
    // at runtime rather than at compile time.
    return newInstance((GetCountriesUseCase) getCountriesUseCaseProvider.get(), (Resources) resourcesProvider.get(), (GetUserContactInfoUseCase) getUserContactInfoUseCaseProvider.get(), (SaveUserContactInfoUseCase) saveUserContactInfoUseCaseProvider.get(), (LocaleService) localeServiceProvider.get(), (SendEmailToSellerUseCase) sendEmailToSellerUseCaseProvider.get(), (WebResourceValidator) webResourceValidatorProvider.get(), (EmailFormContactFlowTracker) emailFormContactFlowTrackerProvider.get(), (ValidateInputsUseCase) validateInputsUseCaseProvider.get(), (GetUserUseCase) getUserUseCaseProvider.get(), (ABTestingClient) abTestingClientProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (GetAccountUseCase) getAccountUseCaseProvider.get(), (TnsWarningValidator) tnsWarningValidatorProvider.get());
  }
}
