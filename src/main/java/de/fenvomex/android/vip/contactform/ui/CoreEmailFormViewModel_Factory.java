/*
 * Produces CoreEmailFormViewModel instances from two kinds of input: seven dependencies taken from
 * providers, and six values known only at the call site (listing id, title, contact person and
 * three display flags). The providers are fixed when create builds the factory. get then reads
 * each provider once, appends the caller's values and delegates to newInstance, which calls the
 * view model constructor with all thirteen arguments. CoreEmailFormViewModel_Factory_Impl wraps
 * this class to expose it through the view model's Factory interface.
 */
package de.fenvomex.android.vip.contactform.ui;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.contact.ContactPerson;
import de.fenvomex.android.filter.GetCountriesUseCase;
import de.fenvomex.android.listing.SendEmailToSellerUseCase;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.tracking.wrapper.adjust.AdjustWrapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreEmailFormViewModel_Factory {
  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<SendEmailToSellerUseCase> sendEmailToSellerUseCaseProvider;

  public CoreEmailFormViewModel_Factory(Provider<PersistentData> persistentDataProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<LocaleService> localeServiceProvider,
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SendEmailToSellerUseCase> sendEmailToSellerUseCaseProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.sendEmailToSellerUseCaseProvider = sendEmailToSellerUseCaseProvider;
  }

  /**
   * Every call builds a fresh view model. The six caller arguments are forwarded unchanged, so a
   * null listingId or person reaches the constructor as it is. For example, get("42", "Sedan",
   * person, true, false, true) yields a model with collectAddress true, showCallbackInfoText false
   * and showAddress true.
   */
  public CoreEmailFormViewModel get(String listingId, String listingTitle,
      ContactPerson person, boolean collectAddress, boolean showCallbackInfoText,
      boolean showAddress) {
    return newInstance(persistentDataProvider.get(), getCountriesUseCaseProvider.get(), resourcesProvider.get(), localeServiceProvider.get(), adjustWrapperProvider.get(), getUserUseCaseProvider.get(), sendEmailToSellerUseCaseProvider.get(), listingId, listingTitle, person, collectAddress, showCallbackInfoText, showAddress);
  }

  public static CoreEmailFormViewModel_Factory create(
      Provider<PersistentData> persistentDataProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<Resources> resourcesProvider, Provider<LocaleService> localeServiceProvider,
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SendEmailToSellerUseCase> sendEmailToSellerUseCaseProvider) {
    return new CoreEmailFormViewModel_Factory(persistentDataProvider, getCountriesUseCaseProvider, resourcesProvider, localeServiceProvider, adjustWrapperProvider, getUserUseCaseProvider, sendEmailToSellerUseCaseProvider);
  }

  /**
   * Argument order matters here. The last three parameters are all boolean, so swapping any two of
   * them would still compile but would silently change which form options are enabled.
   */
  public static CoreEmailFormViewModel newInstance(PersistentData persistentData,
      GetCountriesUseCase getCountriesUseCase, Resources resources,
      LocaleService localeService, AdjustWrapper adjustWrapper,
      GetUserUseCase getUserUseCase, SendEmailToSellerUseCase sendEmailToSellerUseCase,
      String listingId, String listingTitle, ContactPerson person,
      boolean collectAddress, boolean showCallbackInfoText, boolean showAddress) {
    return new CoreEmailFormViewModel(persistentData, getCountriesUseCase, resources, localeService, adjustWrapper, getUserUseCase, sendEmailToSellerUseCase, listingId, listingTitle, person, collectAddress, showCallbackInfoText, showAddress);
  }
}
