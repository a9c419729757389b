/*
 * Builds LeasingEmailFormViewModel objects from nine provider-supplied dependencies plus a
 * SavedStateHandle that the caller passes when the view model is created. The constructor and
 * create only store providers. get resolves all nine in a fixed order, appends the handle, and
 * forwards everything to newInstance, which calls the view model constructor. Because get needs
 * that runtime handle, the class does not implement Dagger's Factory.
 * LeasingEmailFormViewModel_Factory_Impl wraps it behind the view model's own Factory interface.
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
import de.fenvomex.android.listing.SendLeasingEmailUseCase;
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
public final class LeasingEmailFormViewModel_Factory {
  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetUserContactInfoUseCase> getUserContactInfoUseCaseProvider;

  private final Provider<SaveUserContactInfoUseCase> saveUserContactInfoUseCaseProvider;

  private final Provider<SendLeasingEmailUseCase> sendLeasingEmailUseCaseProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  // The parameter order here differs from SellerEmailFormViewModel_Factory: the locale service
  // comes third, before AdjustWrapper. Code that builds one of these factories must be reordered,
  // not copied as is, when used for the other.
  public LeasingEmailFormViewModel_Factory(Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<LocaleService> localeServiceProvider,
      Provider<AdjustWrapper> adjustWrapperProvider, Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetUserContactInfoUseCase> getUserContactInfoUseCaseProvider,
      Provider<SaveUserContactInfoUseCase> saveUserContactInfoUseCaseProvider,
      Provider<SendLeasingEmailUseCase> sendLeasingEmailUseCaseProvider,
      Provider<EmailValidator> emailValidatorProvider) {
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getUserContactInfoUseCaseProvider = getUserContactInfoUseCaseProvider;
    this.saveUserContactInfoUseCaseProvider = saveUserContactInfoUseCaseProvider;
    this.sendLeasingEmailUseCaseProvider = sendLeasingEmailUseCaseProvider;
    this.emailValidatorProvider = emailValidatorProvider;
  }

  // Each call resolves every provider again, in constructor order, and builds a new view model
  // around the given handle. If any provider throws, creation stops before the view model
  // constructor runs.
  public LeasingEmailFormViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(getCountriesUseCaseProvider.get(), resourcesProvider.get(), localeServiceProvider.get(), adjustWrapperProvider.get(), getUserUseCaseProvider.get(), getUserContactInfoUseCaseProvider.get(), saveUserContactInfoUseCaseProvider.get(), sendLeasingEmailUseCaseProvider.get(), emailValidatorProvider.get(), savedStateHandle);
  }

  // Static counterpart of the constructor with the identical parameter order; it yields the same
  // factory as calling the constructor directly.
  public static LeasingEmailFormViewModel_Factory create(
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider, Provider<Resources> resourcesProvider,
      Provider<LocaleService> localeServiceProvider, Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetUserContactInfoUseCase> getUserContactInfoUseCaseProvider,
      Provider<SaveUserContactInfoUseCase> saveUserContactInfoUseCaseProvider,
      Provider<SendLeasingEmailUseCase> sendLeasingEmailUseCaseProvider,
      Provider<EmailValidator> emailValidatorProvider) {
    return new LeasingEmailFormViewModel_Factory(getCountriesUseCaseProvider, resourcesProvider, localeServiceProvider, adjustWrapperProvider, getUserUseCaseProvider, getUserContactInfoUseCaseProvider, saveUserContactInfoUseCaseProvider, sendLeasingEmailUseCaseProvider, emailValidatorProvider);
  }

  // Bypasses providers entirely: callers supply ready objects and the handle in the view model
  // constructor's order, with the handle last.
  public static LeasingEmailFormViewModel newInstance(GetCountriesUseCase getCountriesUseCase,
      Resources resources, LocaleService localeService, AdjustWrapper adjustWrapper,
      GetUserUseCase getUserUseCase, GetUserContactInfoUseCase getUserContactInfoUseCase,
      SaveUserContactInfoUseCase saveUserContactInfoUseCase,
      SendLeasingEmailUseCase sendLeasingEmailUseCase, EmailValidator emailValidator,
      SavedStateHandle savedStateHandle) {
    // All ten parameter types differ, so a wrong argument order here fails to compile instead of
    // passing a dependency into the wrong constructor slot.
    return new LeasingEmailFormViewModel(getCountriesUseCase, resources, localeService, adjustWrapper, getUserUseCase, getUserContactInfoUseCase, saveUserContactInfoUseCase, sendLeasingEmailUseCase, emailValidator, savedStateHandle);
  }
}
