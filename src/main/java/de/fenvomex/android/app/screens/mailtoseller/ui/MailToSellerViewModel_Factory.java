/*
 * Assembles MailToSellerViewModel instances that need both injected services and values known only
 * at the call site. The nine Providers supply services such as Resources, PersistentData, the
 * login status service and the ad repository. The get method receives listingId, sellerType,
 * recipient and two flags from the caller. The class implements no Factory interface and has no
 * no-argument get(), since those runtime values must come from the caller.
 * MailToSellerViewModel_Factory_Impl exposes it through the MailToSellerViewModel.Factory
 * interface.
 */
package de.fenvomex.android.app.screens.mailtoseller.ui;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.model.Person;
import de.fenvomex.android.app.services.api.AdRepository;
import de.fenvomex.android.app.services.api.CountriesLocalSource;
import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.tracking.wrapper.adjust.AdjustWrapper;
import de.fenvomex.android.util.provider.StringValueProvider;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class MailToSellerViewModel_Factory {
  private final Provider<Resources> resourcesProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<CountriesLocalSource> countriesLocalSourceProvider;

  private final Provider<StringValueProvider> stringProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<ILoginStatusService> loginStatusServiceProvider;

  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<ABTestingClient> abTestingClientProvider;

  /**
   * The constructor only stores the Providers, and none is resolved until get. Building the
   * factory therefore creates no Resources, repositories or other services.
   */
  public MailToSellerViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<CountriesLocalSource> countriesLocalSourceProvider,
      Provider<StringValueProvider> stringProvider, Provider<LocaleService> localeServiceProvider,
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<ABTestingClient> abTestingClientProvider) {
    this.resourcesProvider = resourcesProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.countriesLocalSourceProvider = countriesLocalSourceProvider;
    this.stringProvider = stringProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.loginStatusServiceProvider = loginStatusServiceProvider;
    this.adRepositoryProvider = adRepositoryProvider;
    this.abTestingClientProvider = abTestingClientProvider;
  }

  public static MailToSellerViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<CountriesLocalSource> countriesLocalSourceProvider,
      Provider<StringValueProvider> stringProvider, Provider<LocaleService> localeServiceProvider,
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<ABTestingClient> abTestingClientProvider) {
    return new MailToSellerViewModel_Factory(resourcesProvider, persistentDataProvider, countriesLocalSourceProvider, stringProvider, localeServiceProvider, adjustWrapperProvider, loginStatusServiceProvider, adRepositoryProvider, abTestingClientProvider);
  }

  /**
   * Static so a caller that already holds every dependency can build a view model without
   * Providers. It does no checks, so a null listingId, sellerType or recipient reaches the view
   * model constructor as is, after the nine services.
   */
  public static MailToSellerViewModel newInstance(Resources resources,
      PersistentData persistentData, CountriesLocalSource countriesLocalSource,
      StringValueProvider stringProvider, LocaleService localeService,
      AdjustWrapper adjustWrapper, ILoginStatusService loginStatusService,
      AdRepository adRepository, ABTestingClient abTestingClient, String listingId,
      String sellerType, Person recipient, boolean trackLastShownTab, boolean isDealerLead) {
    return new MailToSellerViewModel(resources, persistentData, countriesLocalSource, stringProvider, localeService, adjustWrapper, loginStatusService, adRepository, abTestingClient, listingId, sellerType, recipient, trackLastShownTab, isDealerLead);
  }

  /**
   * Every call resolves all nine Providers and builds a new view model, so two calls with
   * identical arguments give two distinct objects. For example, get("42", sellerType, recipient,
   * true, false) forwards the nine resolved services followed by "42", sellerType, recipient, true
   * and false. The constructor call then receives trackLastShownTab as true and isDealerLead as
   * false.
   */
  public MailToSellerViewModel get(String listingId, String sellerType, Person recipient,
      boolean trackLastShownTab, boolean isDealerLead) {
    return newInstance(resourcesProvider.get(), persistentDataProvider.get(), countriesLocalSourceProvider.get(), stringProvider.get(), localeServiceProvider.get(), adjustWrapperProvider.get(), loginStatusServiceProvider.get(), adRepositoryProvider.get(), abTestingClientProvider.get(), listingId, sellerType, recipient, trackLastShownTab, isDealerLead);
  }
}
