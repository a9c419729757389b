/*
 * Creates NullLeasingContactViewModel objects from seven dependencies supplied by providers and
 * three values that the caller passes for each view model: adId, message and leasingRatesPlan. The
 * class implements no factory interface, because its get method needs those per-call values.
 * NullLeasingContactViewModel_Factory_Impl holds an instance of this class and forwards to it.
 * Each get resolves every provider again and then hands everything to newInstance, which calls the
 * view model constructor.
 */
package de.fenvomex.android.app.screens.nullleasing.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.IAdjustWrapper;
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan;
import de.fenvomex.android.app.screens.nullleasing.data.NullLeasingContactRepository;
import de.fenvomex.android.app.services.api.ICountriesService;
import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.utils.provider.StringValueProvider;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NullLeasingContactViewModel_Factory {
  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<ICountriesService> countriesServiceProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<StringValueProvider> stringProvider;

  private final Provider<IAdjustWrapper> adjustWrapperProvider;

  private final Provider<ILoginStatusService> loginStatusServiceProvider;

  private final Provider<NullLeasingContactRepository> contactRepoProvider;

  // Only stores the providers, so creating this object does not create any dependency.
  public NullLeasingContactViewModel_Factory(Provider<PersistentData> persistentDataProvider,
      Provider<ICountriesService> countriesServiceProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<StringValueProvider> stringProvider,
      Provider<IAdjustWrapper> adjustWrapperProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<NullLeasingContactRepository> contactRepoProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.countriesServiceProvider = countriesServiceProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.stringProvider = stringProvider;
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.loginStatusServiceProvider = loginStatusServiceProvider;
    this.contactRepoProvider = contactRepoProvider;
  }

  public static NullLeasingContactViewModel_Factory create(
      Provider<PersistentData> persistentDataProvider,
      Provider<ICountriesService> countriesServiceProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<StringValueProvider> stringProvider,
      Provider<IAdjustWrapper> adjustWrapperProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<NullLeasingContactRepository> contactRepoProvider) {
    return new NullLeasingContactViewModel_Factory(persistentDataProvider, countriesServiceProvider, localeServiceProvider, stringProvider, adjustWrapperProvider, loginStatusServiceProvider, contactRepoProvider);
  }

  // The arguments must follow the constructor's order, with the seven services first and then
  // adId, message and leasingRatesPlan. adId and message are both String, so swapping them would
  // still compile and the values would be stored in the wrong places.
  public static NullLeasingContactViewModel newInstance(PersistentData persistentData,
      ICountriesService countriesService, LocaleService localeService,
      StringValueProvider stringProvider, IAdjustWrapper adjustWrapper,
      ILoginStatusService loginStatusService, NullLeasingContactRepository contactRepo, String adId,
      String message, LeasingRatesPlan leasingRatesPlan) {
    return new NullLeasingContactViewModel(persistentData, countriesService, localeService, stringProvider, adjustWrapper, loginStatusService, contactRepo, adId, message, leasingRatesPlan);
  }

  // For example, get("123", "Hi", plan) calls all seven providers and then newInstance(..., "123",
  // "Hi", plan). The result is a new view model each time, built from whatever objects the
  // providers return at that moment.
  public NullLeasingContactViewModel get(String adId, String message,
      LeasingRatesPlan leasingRatesPlan) {
    return newInstance(persistentDataProvider.get(), countriesServiceProvider.get(), localeServiceProvider.get(), stringProvider.get(), adjustWrapperProvider.get(), loginStatusServiceProvider.get(), contactRepoProvider.get(), adId, message, leasingRatesPlan);
  }
}
