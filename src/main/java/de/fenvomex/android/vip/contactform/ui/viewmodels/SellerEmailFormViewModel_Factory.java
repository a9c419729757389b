/*
 * Builds SellerEmailFormViewModel instances by pairing ten dependency providers with a
 * SavedStateHandle that arrives at call time. The static create method stores the providers once.
 * Each get call then asks every provider for a value and hands those values, plus the handle, to
 * newInstance, which calls the view model constructor. Because the handle is not one of the
 * providers, this class cannot produce a view model without a caller-supplied handle.
 * SellerEmailFormViewModel_Factory_Impl wraps it to supply that handle through the
 * SellerEmailFormViewModel.Factory interface.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import de.fenvomex.android.account.GetUserContactInfoUseCase;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.SaveUserContactInfoUseCase;
import de.fenvomex.android.contactform.SendEmailToSellerUseCase;
import de.fenvomex.android.contactform.ValidateInputsUseCase;
import de.fenvomex.android.country.GetCountriesUseCase;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.validation.WebResourceValidator;
import de.fenvomex.android.vip.contactform.tracking.EmailFormContactFlowTracker;

/**
 * Holds providers rather than resolved objects, so nothing is obtained from them until get runs.
 * Whether each get receives a new object or a shared one depends on how each provider behaves, not
 * on this class.
 */
public final class SellerEmailFormViewModel_Factory {
  /**
   * The ten provider fields are assigned once in the constructor and never changed. Their order
   * matches the order in which newInstance passes values to the SellerEmailFormViewModel
   * constructor.
   */
  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetUserContactInfoUseCase> getUserContactInfoUseCaseProvider;

  private final Provider<SaveUserContactInfoUseCase> saveUserContactInfoUseCaseProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<SendEmailToSellerUseCase> sendEmailToSellerUseCaseProvider;

  private final Provider<WebResourceValidator> webResourceValidatorProvider;

  private final Provider<EmailFormContactFlowTracker> emailFormContactFlowTrackerProvider;

  private final Provider<ValidateInputsUseCase> validateInputsUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  /**
   * Private, so instances come only from create. No provider is checked for null here, so a null
   * provider fails only later, with a NullPointerException when get calls it.
   */
  private SellerEmailFormViewModel_Factory(Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetUserContactInfoUseCase> getUserContactInfoUseCaseProvider,
      Provider<SaveUserContactInfoUseCase> saveUserContactInfoUseCaseProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<SendEmailToSellerUseCase> sendEmailToSellerUseCaseProvider,
      Provider<WebResourceValidator> webResourceValidatorProvider,
      Provider<EmailFormContactFlowTracker> emailFormContactFlowTrackerProvider,
      Provider<ValidateInputsUseCase> validateInputsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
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
  }

  /**
   * Only way to obtain a factory from outside. It does no work beyond construction, and no
   * provider is queried until get is called.
   */
  public static SellerEmailFormViewModel_Factory create(
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetUserContactInfoUseCase> getUserContactInfoUseCaseProvider,
      Provider<SaveUserContactInfoUseCase> saveUserContactInfoUseCaseProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<SendEmailToSellerUseCase> sendEmailToSellerUseCaseProvider,
      Provider<WebResourceValidator> webResourceValidatorProvider,
      Provider<EmailFormContactFlowTracker> emailFormContactFlowTrackerProvider,
      Provider<ValidateInputsUseCase> validateInputsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new SellerEmailFormViewModel_Factory(getCountriesUseCaseProvider, resourcesProvider, getUserContactInfoUseCaseProvider, saveUserContactInfoUseCaseProvider, localeServiceProvider, sendEmailToSellerUseCaseProvider, webResourceValidatorProvider, emailFormContactFlowTrackerProvider, validateInputsUseCaseProvider, getUserUseCaseProvider);
  }

  /**
   * Builds the view model from concrete values instead of providers. The tracker argument
   * corresponds to emailFormContactFlowTrackerProvider, and savedStateHandle is passed through
   * unchanged as the last constructor argument.
   */
  public static SellerEmailFormViewModel newInstance(GetCountriesUseCase getCountriesUseCase,
      Resources resources, GetUserContactInfoUseCase getUserContactInfoUseCase,
      SaveUserContactInfoUseCase saveUserContactInfoUseCase, LocaleService localeService,
      SendEmailToSellerUseCase sendEmailToSellerUseCase, WebResourceValidator webResourceValidator,
      EmailFormContactFlowTracker tracker, ValidateInputsUseCase validateInputsUseCase,
      GetUserUseCase getUserUseCase, SavedStateHandle savedStateHandle) {
    return new SellerEmailFormViewModel(getCountriesUseCase, resources, getUserContactInfoUseCase, saveUserContactInfoUseCase, localeService, sendEmailToSellerUseCase, webResourceValidator, tracker, validateInputsUseCase, getUserUseCase, savedStateHandle);
  }

  /**
   * Resolves every provider afresh on each call, in field order, so two calls yield two separate
   * view models. The handle comes from the caller; for example,
   * SellerEmailFormViewModel_Factory_Impl.create(handle) calls get(handle), which ends in
   * newInstance(..., handle).
   */
  public SellerEmailFormViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(getCountriesUseCaseProvider.get(), resourcesProvider.get(), getUserContactInfoUseCaseProvider.get(), saveUserContactInfoUseCaseProvider.get(), localeServiceProvider.get(), sendEmailToSellerUseCaseProvider.get(), webResourceValidatorProvider.get(), emailFormContactFlowTrackerProvider.get(), validateInputsUseCaseProvider.get(), getUserUseCaseProvider.get(), savedStateHandle);
  }
}
