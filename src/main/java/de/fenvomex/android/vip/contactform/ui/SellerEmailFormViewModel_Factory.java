/*
 * Builds SellerEmailFormViewModel objects from nine provider-supplied dependencies plus a
 * SavedStateHandle that the caller gives at creation time. The constructor and create only store
 * the providers. get resolves them, appends the handle, and passes all ten values to newInstance,
 * which calls the view model constructor. Because get needs that handle, this class is not a
 * Dagger Factory itself, and every request must come with a handle.
 */
package de.fenvomex.android.vip.contactform.ui;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.GetUserContactInfoUseCase;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.SaveUserContactInfoUseCase;
import de.fenvomex.android.filter.GetCountriesUseCase;
import de.fenvomex.android.listing.SendEmailToSellerUseCase;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.tracking.wrapper.adjust.AdjustWrapper;
import de.fenvomex.android.validation.EmailValidator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellerEmailFormViewModel_Factory {
  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetUserContactInfoUseCase> getUserContactInfoUseCaseProvider;

  private final Provider<SaveUserContactInfoUseCase> saveUserContactInfoUseCaseProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<SendEmailToSellerUseCase> sendEmailToSellerUseCaseProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  // Unlike LeasingEmailFormViewModel_Factory, the locale service comes seventh, after the
  // contact-info use cases. The eighth slot takes the use case that sends email to the seller
  // instead of a leasing request. Keep this order when calling the constructor or create.
  public SellerEmailFormViewModel_Factory(Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetUserContactInfoUseCase> getUserContactInfoUseCaseProvider,
      Provider<SaveUserContactInfoUseCase> saveUserContactInfoUseCaseProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<SendEmailToSellerUseCase> sendEmailToSellerUseCaseProvider,
      Provider<EmailValidator> emailValidatorProvider) {
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getUserContactInfoUseCaseProvider = getUserContactInfoUseCaseProvider;
    this.saveUserContactInfoUseCaseProvider = saveUserContactInfoUseCaseProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.sendEmailToSellerUseCaseProvider = sendEmailToSellerUseCaseProvider;
    this.emailValidatorProvider = emailValidatorProvider;
  }

  // Every call resolves all nine providers again, in constructor order, and builds a new view
  // model around the given handle. If any provider throws, no view model is built.
  public SellerEmailFormViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(getCountriesUseCaseProvider.get(), resourcesProvider.get(), adjustWrapperProvider.get(), getUserUseCaseProvider.get(), getUserContactInfoUseCaseProvider.get(), saveUserContactInfoUseCaseProvider.get(), localeServiceProvider.get(), sendEmailToSellerUseCaseProvider.get(), emailValidatorProvider.get(), savedStateHandle);
  }

  // Static counterpart of the constructor with the identical parameter order.
  public static SellerEmailFormViewModel_Factory create(
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider, Provider<Resources> resourcesProvider,
      Provider<AdjustWrapper> adjustWrapperProvider, Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetUserContactInfoUseCase> getUserContactInfoUseCaseProvider,
      Provider<SaveUserContactInfoUseCase> saveUserContactInfoUseCaseProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<SendEmailToSellerUseCase> sendEmailToSellerUseCaseProvider,
      Provider<EmailValidator> emailValidatorProvider) {
    return new SellerEmailFormViewModel_Factory(getCountriesUseCaseProvider, resourcesProvider, adjustWrapperProvider, getUserUseCaseProvider, getUserContactInfoUseCaseProvider, saveUserContactInfoUseCaseProvider, localeServiceProvider, sendEmailToSellerUseCaseProvider, emailValidatorProvider);
  }

  // Builds from ready values with no provider involved; as in get, the handle is the last
  // argument.
  public static SellerEmailFormViewModel newInstance(GetCountriesUseCase getCountriesUseCase,
      Resources resources, AdjustWrapper adjustWrapper, GetUserUseCase getUserUseCase,
      GetUserContactInfoUseCase getUserContactInfoUseCase,
      SaveUserContactInfoUseCase saveUserContactInfoUseCase, LocaleService localeService,
      SendEmailToSellerUseCase sendEmailToSellerUseCase, EmailValidator emailValidator,
      SavedStateHandle savedStateHandle) {
    // Each of the ten parameter types is distinct, so passing arguments in the wrong order fails
    // to compile rather than wiring a dependency into the wrong constructor slot.
    return new SellerEmailFormViewModel(getCountriesUseCase, resources, adjustWrapper, getUserUseCase, getUserContactInfoUseCase, saveUserContactInfoUseCase, localeService, sendEmailToSellerUseCase, emailValidator, savedStateHandle);
  }
}
